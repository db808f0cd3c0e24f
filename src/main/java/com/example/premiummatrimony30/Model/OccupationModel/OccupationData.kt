/*
 * Holds one occupation record; both timestamp fields are typed Any, so they accept any value.
 */
package com.example.premiummatrimony30.Model.OccupationModel

data class OccupationData(
    val created_at: Any,
    val id: Int,
    val ocp_name: String,
    val status: String,
    val updated_at: Any
)
