/*
 * Holds one chat row; id and count are Int, while every other field, including isactive and the
 * times, is a String.
 */
package com.example.premiummatrimony30.Model.ChatListModel

data class ChatData(
    val id: Int,
    val count: Int,
    val isactive: String,
    val matri_id: String,
    val message: String,
    val messagetime: String,
    val online_time: String,
    val profileimage: String,
    val username: String
)
