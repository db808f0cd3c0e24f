/*
 * Holds basic partner preferences as strings, plus numeric ids for the lower and upper bounds of
 * the age and height ranges.
 */
package com.example.premiummatrimony30.Model.PartnerViewProfileModel

/**
 * The range bound ids are Ints, but part_mtongue_id is a String.
 */
data class BasicPreference(
    val part_age: String,
    val part_body_type: String,
    val part_complexion: String,
    val part_height: String,
    val part_mstatus: String,
    val part_mtongue: String,
    val part_physical_status: String,
    val part_age_frm_id: Int,
    val part_age_to_id: Int,
    val part_height_frm_id: Int,
    val part_height_to_id: Int,
    val part_mtongue_id: String
)
