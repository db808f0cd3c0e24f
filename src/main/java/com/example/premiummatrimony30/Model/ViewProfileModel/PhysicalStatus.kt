/*
 * Groups a profile's physical attributes as text, with height also given as the integer height_id.
 */
package com.example.premiummatrimony30.Model.ViewProfileModel

data class PhysicalStatus(
    val blood_group: String,
    val body_type: String,
    val complexion: String,
    val height: String,
    val height_id: Int,
    val physical_status: String,
    val weight: String
)
