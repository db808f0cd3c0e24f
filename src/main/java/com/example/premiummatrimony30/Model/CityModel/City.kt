/*
 * Holds a list of CityData entries, each pairing a city name with an id.
 */
package com.example.premiummatrimony30.Model.CityModel

data class City(
    val city: ArrayList<CityData>
)
