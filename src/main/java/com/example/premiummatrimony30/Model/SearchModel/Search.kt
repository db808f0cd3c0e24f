/*
 * Pairs a message with a Data wrapper that may be null, so check it before reading its list of
 * SearchData.
 */
package com.example.premiummatrimony30.Model.SearchModel

data class Search(
    val `data`: Data?,
    val message: String
)
