/*
 * One notification's text, date, read flag, profile image and receiver id, all as strings.
 */
package com.example.premiummatrimony30.Model.NotificationListModel

data class NotificationData(
    val date: String,
    val isread: String,
    val notification: String,
    val profileimage: String,
    val receiver_id: String
)
