/*
 * Pairs a city name with its integer id; data class equality compares both.
 */
package com.example.premiummatrimony30.Model.CityModel

data class CityData(
    val city_name: String,
    val id: Int
)
