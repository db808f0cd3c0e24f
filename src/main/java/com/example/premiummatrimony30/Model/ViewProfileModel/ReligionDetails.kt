/*
 * Pairs religion and caste text with their integer ids, plus subcaste and other-caste preference.
 */
package com.example.premiummatrimony30.Model.ViewProfileModel

data class ReligionDetails(
    val caste: String,
    val caste_id: Int,
    val religion: String,
    val religion_id: Int,
    val subcaste: String,
    val will_to_marry_other_caste: String
)
