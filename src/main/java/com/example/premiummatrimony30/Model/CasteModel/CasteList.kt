/*
 * Holds one caste record: its name, numeric id, religion id and a status string.
 */
package com.example.premiummatrimony30.Model.CasteModel

data class CasteList(
    val caste_name: String,
    val id: Int,
    val religion_id: Int,
    val status: String
)
