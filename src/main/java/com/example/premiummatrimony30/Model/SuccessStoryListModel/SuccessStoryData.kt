/*
 * Pairs an image string with one SuccessstoryDataList story record.
 */
package com.example.premiummatrimony30.Model.SuccessStoryListModel

data class SuccessStoryData(
    val image: String,
    val successstory: SuccessstoryDataList
)
