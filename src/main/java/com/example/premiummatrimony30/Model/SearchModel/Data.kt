/*
 * Holds a list of SearchData entries in its single data field.
 */
package com.example.premiummatrimony30.Model.SearchModel

data class Data(
    val `data`: ArrayList<SearchData>
)
