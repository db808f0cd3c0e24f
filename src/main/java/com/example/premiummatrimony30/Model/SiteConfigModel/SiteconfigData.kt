/*
 * Flat immutable record of settings: birthyear, id and both legal ages are Int, and every other
 * field, even weight_first, weight_last and success_marriage_year, is a non-null String.
 */
package com.example.premiummatrimony30.Model.SiteConfigModel

data class SiteconfigData(
    val birthyear: Int,
    val contact_email: String,
    val contact_no: String,
    val female_legal_age: Int,
    val id: Int,
    val interest_setting: String,
    val male_legal_age: Int,
    val prefix: String,
    val profile_varification: String,
    val profile_view_setting: String,
    val success_marriage_year: String,
    val username_setting: String,
    val weight_first: String,
    val weight_last: String,
    val mobileVerification: String,
    val loginWithOTP: String

)
