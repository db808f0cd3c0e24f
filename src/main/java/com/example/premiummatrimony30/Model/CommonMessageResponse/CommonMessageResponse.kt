/*
 * Carries a message string and a status string, both kept as text.
 */
package com.example.premiummatrimony30.Model.CommonMessageResponse

data class CommonMessageResponse(
    val message: String,
    val status: String
)
