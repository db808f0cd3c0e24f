/*
 * Holds seven non-null strings; part_edu, part_occp and part_income each sit beside an _id field,
 * part_emp_in does not.
 */
package com.example.premiummatrimony30.Model.PartnerViewProfileModel

data class EduOccuPreference(
    val part_edu_id: String,
    val part_occp_id: String,
    val part_income_id: String,
    val part_edu: String,
    val part_occp: String,
    val part_emp_in: String,
    val part_income: String
)
