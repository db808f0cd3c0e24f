/*
 * Holds one plan's values, with id, amount, contacts and duration as Int, other fields as String,
 * and profile typed Any.
 */
package com.example.premiummatrimony30.Model.MembershipListModel

data class Membershipplan(
    val chat: String,
    val created_at: String,
    val id: Int,
    val plan_amount: Int,
    val plan_contacts: Int,
    val plan_duration: Int,
    val plan_name: String,
    val plan_type: String,
    val profile: Any,
    val status: String,
    val updated_at: String
)
