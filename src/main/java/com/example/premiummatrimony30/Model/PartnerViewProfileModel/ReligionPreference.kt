/*
 * Holds a partner's religion preferences as non-null strings, each field such as part_caste paired
 * with a matching id field.
 */
package com.example.premiummatrimony30.Model.PartnerViewProfileModel

data class ReligionPreference(
    val part_caste: String,
    val part_dosh: String,
    val part_dosh_type: String,
    val part_rasi: String,
    val part_religion: String,
    val part_star: String,
    val part_religion_id: String,
    val part_caste_id: String,
    val part_star_id: String,
    val part_rasi_id: String,
    val part_dosh_type_id: String
)
