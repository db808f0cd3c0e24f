/*
 * One search result; the three status fields are var and can be updated in place, while the
 * identity and display fields stay fixed.
 */
package com.example.premiummatrimony30.Model.SearchModel

data class SearchData(
    var expressintreststatus: String,
    var ignorestatus: String,
    val matri_id: String,
    val profileby: String,
    val profileimage: String,
    var shortliststatus: String,
    val user_detail: String,
    val username: String
)
