/*
 * Immutable message and status strings, compared by value as a data class.
 */
package com.example.premiummatrimony30.Model.SendInterestModel

data class SendInterest(
    val message: String,
    val status: String
)
