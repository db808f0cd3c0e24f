/*
 * Three non-null strings held as one value with data-class equality.
 */
package com.example.premiummatrimony30.Model.PartnerViewProfileModel

data class HabitPreference(
    val part_eat: String,
    val part_smoke: String,
    val part_drink: String
)
