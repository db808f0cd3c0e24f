/*
 * Combines profile details, per-attribute match values and a message into one object.
 */
package com.example.premiummatrimony30.Model.ViewProfileModel

data class ViewProfile(
    val details: Details,
    val percentage: Percentage,
    val message: String
)
