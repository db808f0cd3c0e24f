/*
 * Holds birth place and time, dosh, rasi and star values with their ids, plus hor_image and
 * horimage_status.
 */
package com.example.premiummatrimony30.Model.ViewProfileModel

data class HorDetails(
    val birth_place: String,
    val birth_time: String,
    val dosh: String,
    val dosh_id: Int,
    val dosh_type: String,
    val hor_image: String,
    val horimage_status: String,
    val rasi: String,
    val rasi_id: String,
    val star: String,
    val star_id: Int
)
