/*
 * Pairs a message string with one Successstory page of stories.
 */
package com.example.premiummatrimony30.Model.SuccessStoryListModel

data class SuccessStoryList(
    val message: String,
    val successstory: Successstory
)
