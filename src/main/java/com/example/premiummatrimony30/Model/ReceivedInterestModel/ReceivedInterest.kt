/*
 * Pairs a message with an ExpressInterestsreceive that may be null, so check it before reading its
 * list.
 */
package com.example.premiummatrimony30.Model.ReceivedInterestModel

data class ReceivedInterest(
    val expressInterestsreceive: ExpressInterestsreceive?,
    val message: String
)
