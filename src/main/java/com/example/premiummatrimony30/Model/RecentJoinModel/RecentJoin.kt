/*
 * Pairs a list of Join entries with a single message string.
 */
package com.example.premiummatrimony30.Model.RecentJoinModel

import java.util.ArrayList

data class RecentJoin(
    val join: ArrayList<Join>,
    val message: String
)
