/*
 * Holds one age as a String with an id and untyped timestamps.
 */
package com.example.premiummatrimony30.Model.AgeModel

data class AgeData(
    val age: String,
    val created_at: Any,
    val id: Int,
    val updated_at: Any
)
