/*
 * Holds one document image string together with its status and message text.
 */
package com.example.premiummatrimony30.Model.DocumentListModel

data class DocumentList(
    val docimage: String,
    val message: String,
    val status: String
)
