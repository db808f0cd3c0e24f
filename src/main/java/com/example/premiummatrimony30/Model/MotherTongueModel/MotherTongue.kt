/*
 * Wraps the list of Mtongue entries held in the mtongue field.
 */
package com.example.premiummatrimony30.Model.MotherTongueModel

data class MotherTongue(
    val mtongue: ArrayList<Mtongue>
)
