/*
 * Holds a label and a url string plus an active Boolean flag.
 */
package com.example.premiummatrimony30.Model.ChatListModel

data class Link(
    val active: Boolean,
    val label: String,
    val url: String
)
