/*
 * Holds one success story record, pairing a bride and a groom by id and name with dates, status
 * and message.
 */
package com.example.premiummatrimony30.Model.SuccessStoryListModel

/**
 * weddingphoto is typed Any, so callers must check its runtime type before using it.
 */
data class SuccessstoryDataList(
    val brideid: String,
    val bridename: String,
    val created_at: String,
    val engagement_date: String,
    val groomid: String,
    val groomname: String,
    val id: Int,
    val marriagedate: String,
    val status: String,
    val successmessage: String,
    val updated_at: String,
    val weddingphoto: Any
)
