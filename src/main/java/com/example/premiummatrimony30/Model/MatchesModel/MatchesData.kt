/*
 * Describes one matched profile; only the three status fields are var, so they can change after
 * creation.
 */
package com.example.premiummatrimony30.Model.MatchesModel

data class MatchesData(
    var expressintreststatus: String,
    var ignorestatus: String,
    val matri_id: String,
    val profileby: String,
    val profileimage: String,
    var shortliststatus: String,
    val user_detail: String,
    val username: String
)
