/*
 * Pairs a verification message with a user id, both kept as strings.
 */
package com.example.premiummatrimony30.Model.DocumentVerifyModel

data class DocumentVerify(
    val message: String,
    val user_id: String
)
