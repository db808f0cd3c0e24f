/*
 * Pairs a Membershipplan with Remaningcontactno (a String), an Int remaningdays, exp_date and
 * message.
 */
package com.example.premiummatrimony30.Model.CurrentMembershipPlanModel

data class CurrentMembershipPlan(
    val Remaningcontactno: String,
    val membershipplan: Membershipplan,
    val message: String,
    val remaningdays: Int,
    val exp_date: String
)
