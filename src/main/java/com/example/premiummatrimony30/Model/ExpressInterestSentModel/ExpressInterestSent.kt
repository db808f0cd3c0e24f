/*
 * Pairs a message string with one ExpressInterestssend object.
 */
package com.example.premiummatrimony30.Model.ExpressInterestSentModel

data class ExpressInterestSent(
    val expressInterestssend: ExpressInterestssend,
    val message: String
)
