/*
 * Holds an address plus city, state and country names, each with a string id.
 */
package com.example.premiummatrimony30.Model.ViewProfileModel

data class LocationDetails(
    val address: String,
    val city: String,
    val city_id: String,
    val country: String,
    val country_id: String,
    val state: String,
    val state_id: String
)
