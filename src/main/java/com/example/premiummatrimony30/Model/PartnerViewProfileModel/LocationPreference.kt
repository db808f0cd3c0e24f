/*
 * Pairs each of country, state and city with an _id string and a text string, all non-null.
 */
package com.example.premiummatrimony30.Model.PartnerViewProfileModel

data class LocationPreference(
    val part_country_id: String,
    val part_country: String,
    val part_state_id: String,
    val part_state: String,
    val part_city_id: String,
    val part_city: String
)
