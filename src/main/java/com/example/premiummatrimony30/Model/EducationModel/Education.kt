/*
 * Wraps one mutable ArrayList of Edudetail records.
 */
package com.example.premiummatrimony30.Model.EducationModel

data class Education(
    val edudetails: ArrayList<Edudetail>
)
