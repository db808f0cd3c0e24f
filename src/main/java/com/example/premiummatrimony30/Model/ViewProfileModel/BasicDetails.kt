/*
 * Holds a profile's basic fields, all as strings; no_of_child is text too, so callers must parse
 * it before counting.
 */
package com.example.premiummatrimony30.Model.ViewProfileModel

data class BasicDetails(
    val child_living_status: String,
    val firstname: String,
    val lastname: String,
    val marital_status: String,
    val mother_tongue: String,
    val no_of_child: String,
    val profileby: String,
    val username: String
)
