/*
 * Holds a user's dashboard summary as immutable strings, including completeness, photo, status and
 * message, with data-class equality and copy.
 */
package com.example.premiummatrimony30.Model.DashboardModel

data class Dashboard(
    val last_login: String,
    val matriid: String,
    val profileCompleteness: String,
    val profile_photo: String,
    val status: String,
    val username: String,
    val message: String
)
