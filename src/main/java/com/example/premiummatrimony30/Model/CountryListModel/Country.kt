/*
 * Describes one country entry: code, name, integer id and status string.
 */
package com.example.premiummatrimony30.Model.CountryListModel

data class Country(
    val country_code: String,
    val country_name: String,
    val id: Int,
    val status: String
)
