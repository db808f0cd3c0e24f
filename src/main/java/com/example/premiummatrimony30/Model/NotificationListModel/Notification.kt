/*
 * Holds a list of NotificationData entries in its single data field.
 */
package com.example.premiummatrimony30.Model.NotificationListModel

data class Notification(
    val `data`: ArrayList<NotificationData>
)
