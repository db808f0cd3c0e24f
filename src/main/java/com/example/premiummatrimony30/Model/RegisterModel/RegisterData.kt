/*
 * Carries registration details as strings: message, user_id, otp, mobileno and country_code.
 */
package com.example.premiummatrimony30.Model.RegisterModel

data class RegisterData(
   val message: String,
   val user_id: String,
   val otp: String,
   val mobileno: String,
   val country_code: String,
)
