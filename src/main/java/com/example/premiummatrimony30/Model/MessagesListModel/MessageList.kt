/*
 * Pairs one Chat page with a message string.
 */
package com.example.premiummatrimony30.Model.MessagesListModel

data class MessageList(
    val chat: Chat,
    val message: String
)
