/*
 * Holds a contact count as Int; every field, message included, may be null.
 */
package com.example.premiummatrimony30.Model.MemberDetailContactDetails

data class RemaningContactDetail(
    val contact: Int?,
    val no_contact: String?,
    val message: String?
)
