/*
 * Holds a list of ChatData entries in its single data field.
 */
package com.example.premiummatrimony30.Model.ChatListModel

data class Messagelist(
    val `data`: ArrayList<ChatData>
)
