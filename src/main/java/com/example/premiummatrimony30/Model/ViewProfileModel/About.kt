/*
 * Wraps a single about text so that Details keeps one object per profile section.
 */
package com.example.premiummatrimony30.Model.ViewProfileModel

data class About(
    val about: String
)
