/*
 * Pairs a mutable list of Featured entries with a message string in one data class.
 */
package com.example.premiummatrimony30.Model.FeaturedProfileModel

import java.util.ArrayList

data class FeaturedProfile(
    val featured: ArrayList<Featured>,
    val message: String
)
