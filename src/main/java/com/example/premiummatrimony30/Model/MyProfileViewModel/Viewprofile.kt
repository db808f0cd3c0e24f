/*
 * One profile view entry; every field, including expressintreststatus, is a String.
 */
package com.example.premiummatrimony30.Model.MyProfileViewModel

data class Viewprofile(
    val expressintreststatus: String,
    val matri_id: String,
    val profileimage: String,
    val user_detail: String,
    val username: String
)
