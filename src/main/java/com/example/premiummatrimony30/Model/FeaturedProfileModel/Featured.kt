/*
 * Holds one featured profile entry as five string fields: id, image, details, name and interest
 * status.
 */
package com.example.premiummatrimony30.Model.FeaturedProfileModel

data class Featured(
    val matri_id:String,
    val profileimage: String,
    val user_detail: String,
    val username: String,
    val expressintreststatus: String
)
