/*
 * One mother-tongue record; created_at is typed Any, unlike String updated_at.
 */
package com.example.premiummatrimony30.Model.MotherTongueModel

data class Mtongue(
    val created_at: Any,
    val id: Int,
    val mtongue_name: String,
    val status: String,
    val updated_at: String
)
