/*
 * Carries a message string and an otp string, both kept as text.
 */
package com.example.premiummatrimony30.Model.ResendOtpModel

data class ResendOtp(
    val message: String,
    val otp: String
)
