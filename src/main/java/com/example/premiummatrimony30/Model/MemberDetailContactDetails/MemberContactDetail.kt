/*
 * Carries one member's contact details; every field except message may be null.
 */
package com.example.premiummatrimony30.Model.MemberDetailContactDetails

data class MemberContactDetail(
    val address: String?,
    val birthdate: String?,
    val email: String?,
    val mobile: String?,
    val matri_id: String?,
    val fullname: String?,
    val total_contact: String?,
    val remaning_contact_view: Int?,
    val message: String
)
