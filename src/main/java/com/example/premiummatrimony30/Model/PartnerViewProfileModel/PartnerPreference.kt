/*
 * Wraps the single non-null string part_expectation as a data-class value.
 */
package com.example.premiummatrimony30.Model.PartnerViewProfileModel

data class PartnerPreference(
    val part_expectation: String
)
