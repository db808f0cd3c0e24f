/*
 * Pairs a message with a status; neither may be null.
 */
package com.example.premiummatrimony30.Model.ManageProfileModel

data class ManageProfile (
    val message: String,
    val status: String
)
