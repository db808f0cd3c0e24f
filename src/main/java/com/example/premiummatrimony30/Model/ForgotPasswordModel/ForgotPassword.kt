/*
 * Carries one message string, with data class equality and copy.
 */
package com.example.premiummatrimony30.Model.ForgotPasswordModel

data class ForgotPassword(
    val message: String
)
