/*
 * One received interest; only expressintreststatus is var, so it alone can change after
 * construction.
 */
package com.example.premiummatrimony30.Model.ReceivedInterestModel

data class ExpressInterestsreceiveData(
    val date: String,
    var expressintreststatus: String,
    val matri_id: String,
    val userimage: String,
    val username: String
)
