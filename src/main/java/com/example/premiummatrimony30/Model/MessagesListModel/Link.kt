/*
 * Holds one link's url and label, and whether it is active.
 */
package com.example.premiummatrimony30.Model.MessagesListModel

data class Link(
    val active: Boolean,
    val label: String,
    val url: String
)
