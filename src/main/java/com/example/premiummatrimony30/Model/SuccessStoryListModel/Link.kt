/*
 * Holds one link entry with label text, a url string and an active flag.
 */
package com.example.premiummatrimony30.Model.SuccessStoryListModel

data class Link(
    val active: Boolean,
    val label: String,
    val url: String
)
