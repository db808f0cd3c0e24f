/*
 * Holds one chat entry: an Int id plus image, message, senderid and username strings.
 */
package com.example.premiummatrimony30.Model.MessagesListModel

data class ChatData(
    val id: Int,
    val image: String,
    val message: String,
    val senderid: String,
    val username: String
)
