/*
 * Groups a profile's family values into one immutable data class in which every field is a
 * non-null String.
 */
package com.example.premiummatrimony30.Model.ViewProfileModel

data class FamilyDetails(
    val family_status: String,
    val family_type: String,
    val family_value: String,
    val father_name: String,
    val father_occupation: String,
    val maternal_details: String,
    val mother_name: String,
    val mother_occupation: String,
    val no_brother: String,
    val no_married_brother: String,
    val no_married_sister: String,
    val no_sister: String,
    val paternal_details: String
)
