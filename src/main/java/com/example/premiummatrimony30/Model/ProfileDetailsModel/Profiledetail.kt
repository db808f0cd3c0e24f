/*
 * Describes one profile; expressintreststatus, ignorestatus, shortliststatus and block are var and
 * can change after construction, unlike the other fields.
 */
package com.example.premiummatrimony30.Model.ProfileDetailsModel

data class Profiledetail(
    var expressintreststatus: String,
    val matri_id: String,
    val profileby: String,
    val profileimage: String,
    val user_detail: String,
    val username: String,
    var ignorestatus: String,
    var shortliststatus: String,
    var block: String,
)
