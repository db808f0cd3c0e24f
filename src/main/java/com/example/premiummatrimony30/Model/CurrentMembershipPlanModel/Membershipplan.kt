/*
 * Holds one membership plan record as non-null, read-only properties; being a data class, its
 * equality, hashing, copy and toString use all nineteen fields.
 */
package com.example.premiummatrimony30.Model.CurrentMembershipPlanModel

/**
 * Dates and amounts are kept as strings, and the four Any fields accept any non-null value.
 */
data class Membershipplan(
    val chat: String,
    val created_at: String,
    val exp_date: String,
    val id: Int,
    val p_amount: String,
    val p_no_contacts: String,
    val p_plan: String,
    val pactive_dt: String,
    val pay_id: Any,
    val paymode: String,
    val pcontact: String,
    val pemail: String,
    val plan_duration: String,
    val pmatri_id: String,
    val pname: String,
    val profile: Any,
    val r_cnt: Any,
    val r_profile: Any,
    val updated_at: String
)
