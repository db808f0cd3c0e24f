/*
 * Holds one rasi entry with an integer id and a status string.
 */
package com.example.premiummatrimony30.Model.RashiModel

data class RasiItem(
    val id: Int,
    val rasi: String,
    val status: String
)
