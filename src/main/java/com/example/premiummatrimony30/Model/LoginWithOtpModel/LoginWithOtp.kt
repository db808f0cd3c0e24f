/*
 * Immutable data class holding five non-null strings, with generated equality, hashing and copy.
 */
package com.example.premiummatrimony30.Model.LoginWithOtpModel

data class LoginWithOtp(
    val country_code: String,
    val message: String,
    val mobileno: String,
    val otp: String,
    val user_id: String
)
