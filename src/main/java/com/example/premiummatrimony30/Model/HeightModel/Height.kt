/*
 * Holds a list of HeightData entries under one height property.
 */
package com.example.premiummatrimony30.Model.HeightModel

import java.util.ArrayList

data class Height(
    val height: ArrayList<HeightData>
)
