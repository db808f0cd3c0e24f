/*
 * Holds one state record with codes, name, status and timestamps stored as strings.
 */
package com.example.premiummatrimony30.Model.StateModel

data class StateData(
    val country_code: Int,
    val created_at: String,
    val id: Int,
    val state_code: String,
    val state_name: String,
    val status: String,
    val updated_at: String
)
