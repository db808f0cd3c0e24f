/*
 * Top-level value holding checkbox, part_details and a message string, all non-null.
 */
package com.example.premiummatrimony30.Model.PartnerViewProfileModel

data class PartnerViewProfile(
    val checkbox: Checkbox,
    val part_details: PartDetails,
    val message: String
)
