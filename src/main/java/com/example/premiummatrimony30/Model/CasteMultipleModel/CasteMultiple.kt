/*
 * Wraps a mutable ArrayList of Castmultiple records in its only field, castmultiple.
 */
package com.example.premiummatrimony30.Model.CasteMultipleModel

data class CasteMultiple(
    val castmultiple: ArrayList<Castmultiple>
)
