/*
 * Pairs a message string with a list of Viewprofile entries.
 */
package com.example.premiummatrimony30.Model.MyProfileViewModel

data class MyProfileView(
    val message: String,
    val viewprofile: ArrayList<Viewprofile>
)
