/*
 * Pairs a message with a Notification that may be null, so check it before reading the list.
 */
package com.example.premiummatrimony30.Model.NotificationListModel

data class NotificationList(
    val message: String,
    val notification: Notification?
)
