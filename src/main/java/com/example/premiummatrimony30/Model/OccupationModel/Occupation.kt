/*
 * Wraps a list of OccupationData records under one occupation property.
 */
package com.example.premiummatrimony30.Model.OccupationModel

import java.util.ArrayList

data class Occupation(
    val occupation: ArrayList<OccupationData>
)
