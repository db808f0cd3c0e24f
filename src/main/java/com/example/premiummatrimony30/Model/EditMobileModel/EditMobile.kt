/*
 * Read-only holder for an edited mobile number, its country code, user id, message and numeric
 * otp.
 */
package com.example.premiummatrimony30.Model.EditMobileModel

data class EditMobile(
    val country_code: String,
    val message: String,
    val mobile_no: String,
    val otp: Int,
    val user_id: String
)
