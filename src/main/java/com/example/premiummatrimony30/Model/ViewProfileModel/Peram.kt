/*
 * Pairs a matri_id and profileimage with status strings for image, interest, ignore, shortlist and
 * block.
 */
package com.example.premiummatrimony30.Model.ViewProfileModel

data class Peram(
    val expressintreststatus: String,
    val ignorestatus: String,
    val matri_id: String,
    val profileimage: String,
    val profileimage_status: String,
    val shortliststatus: String,
    val blockstatus: String
)
