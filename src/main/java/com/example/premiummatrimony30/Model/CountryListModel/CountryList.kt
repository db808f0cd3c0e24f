/*
 * Wraps a mutable java.util.ArrayList of Country entries in a single field.
 */
package com.example.premiummatrimony30.Model.CountryListModel

import java.util.ArrayList

data class CountryList(
    val countries: ArrayList<Country>
)
