/*
 * Wraps a mutable list of matched profiles with a message.
 */
package com.example.premiummatrimony30.Model.MatchesModel

data class MatchesList(
    val matches: ArrayList<MatchesData>,
    val message: String
)
