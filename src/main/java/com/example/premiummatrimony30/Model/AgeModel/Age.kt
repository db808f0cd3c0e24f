/*
 * Wraps a list of AgeData records under the single property age.
 */
package com.example.premiummatrimony30.Model.AgeModel

import java.util.ArrayList

data class Age(
    val age: ArrayList<AgeData>
)
