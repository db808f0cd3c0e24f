/*
 * Holds a list of ExpressInterestsreceiveData entries in its single data field.
 */
package com.example.premiummatrimony30.Model.ReceivedInterestModel

data class ExpressInterestsreceive(
    val `data`: ArrayList<ExpressInterestsreceiveData>
)
