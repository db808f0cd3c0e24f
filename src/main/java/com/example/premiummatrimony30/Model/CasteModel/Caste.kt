/*
 * Wraps a mutable ArrayList of CasteList records in its only field, castes.
 */
package com.example.premiummatrimony30.Model.CasteModel

data class Caste(
    val castes: ArrayList<CasteList>
)
