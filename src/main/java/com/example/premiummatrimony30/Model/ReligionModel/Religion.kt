/*
 * Describes one religion by an integer id, its name and a status string.
 */
package com.example.premiummatrimony30.Model.ReligionModel

data class Religion(
val id:Int,
val religion_name:String,
val status:String
)
