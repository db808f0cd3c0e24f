/*
 * Describes one height option with an Int id and a string value; timestamps are typed Any.
 */
package com.example.premiummatrimony30.Model.HeightModel

data class HeightData(
    val created_at: Any,
    val height: String,
    val id: Int,
    val updated_at: Any
)
