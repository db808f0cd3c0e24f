/*
 * Carries the outcome of deleting a document as message, path and status strings.
 */
package com.example.premiummatrimony30.Model.DeleteManageDocuments

data class DeleteDocument(
    val message: String,
    val path: String,
    val status: String
)
