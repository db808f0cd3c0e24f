/*
 * One profile_by entry with an integer id and a string status.
 */
package com.example.premiummatrimony30.Model.ProfileByModel

data class ProfilebyData(
    val id: Int,
    val profile_by: String,
    val status: String
)
