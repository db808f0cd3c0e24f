/*
 * Pairs a message string with a Messagelist value held in messagelist.
 */
package com.example.premiummatrimony30.Model.ChatListModel

data class ChatList(
    val message: String,
    val messagelist: Messagelist
)
