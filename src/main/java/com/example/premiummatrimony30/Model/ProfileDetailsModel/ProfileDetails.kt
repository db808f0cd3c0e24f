/*
 * Pairs a message string with a list of Profiledetail entries.
 */
package com.example.premiummatrimony30.Model.ProfileDetailsModel

data class ProfileDetails(
    val message: String,
    val profiledetails: ArrayList<Profiledetail>
)
