/*
 * Read-only row of five String fields, stored in ExpressInterestssend's data list.
 */
package com.example.premiummatrimony30.Model.ExpressInterestSentModel

data class ExpressInterestssendData(
    val date: String,
    val expressintreststatus: String,
    val matri_id: String,
    val userimage: String,
    val username: String
)
