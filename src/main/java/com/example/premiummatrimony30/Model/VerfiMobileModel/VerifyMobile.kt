/*
 * Pairs a message text with a user id, both kept as strings.
 */
package com.example.premiummatrimony30.Model.VerfiMobileModel

data class VerifyMobile(
    val message: String,
    val user_id: String
)
