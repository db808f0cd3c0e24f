/*
 * Holds one star entry with a numeric id, name text and status string.
 */
package com.example.premiummatrimony30.Model.StarModel

data class Star(
    val id: Int,
    val star: String,
    val status: String
)
