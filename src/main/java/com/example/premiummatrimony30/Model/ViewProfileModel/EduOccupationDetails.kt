/*
 * Holds one profile's education and occupation values as an immutable, non-null data class with
 * value equality and copy.
 */
package com.example.premiummatrimony30.Model.ViewProfileModel

data class EduOccupationDetails(
    val add_id: String,
    val addi_edu: String,
    val company_name: String,
    val designation: String,
    val emp_in: String,
    val hig_edu: String,
    val high_id: String,
    val income: String,
    val income_id: Int,
    val occupation: String,
    val ocp_id: Int
)
