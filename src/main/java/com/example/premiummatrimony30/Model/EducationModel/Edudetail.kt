/*
 * Read-only record whose created_at is typed Any, unlike the String updated_at.
 */
package com.example.premiummatrimony30.Model.EducationModel

data class Edudetail(
    val created_at: Any,
    val edu_name: String,
    val id: Int,
    val status: String,
    val updated_at: String
)
