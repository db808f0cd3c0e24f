/*
 * Holds one entry's user_detail, matri_id, profileimage, username and expressintreststatus values,
 * all as strings.
 */
package com.example.premiummatrimony30.Model.RecentJoinModel

data class Join(
    val user_detail: String,
    val matri_id: String,
    val profileimage: String,
    val username: String,
    val expressintreststatus: String

)
