/*
 * Holds one caste record with the same four field names and types as CasteList.
 */
package com.example.premiummatrimony30.Model.CasteMultipleModel

data class Castmultiple(
    val caste_name: String,
    val id: Int,
    val religion_id: Int,
    val status: String
)
