/*
 * Describes one dosh entry by an integer id, its dosh text and a status string.
 */
package com.example.premiummatrimony30.Model.DoshModel

data class DoshItem(
    val id: Int,
    val dosh: String,
    val status: String
)
