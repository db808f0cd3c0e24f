/*
 * Groups account, token and verification details as read-only properties.
 */
package com.example.premiummatrimony30.Model.LoginModel

/**
 * All properties are non-null Strings, so ids, flags and codes such as otp are held as text.
 */
data class Login(
    val access_token: String,
    val email: String,
    val expires_at: String,
    val firstname: String,
    val gender: String,
    val lastname: String,
    val matri_id: String,
    val membership_status: String,
    val message: String,
    val profile_path: String,
    val reg_date: String,
    val token_type: String,
    val user_id: String,
    val isverify: String,
    val otp: String,
    val mobileno: String,
    val country_code: String
)
