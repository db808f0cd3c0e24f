/*
 * Pairs an integer id with its phonecode, kept as a String.
 */
package com.example.premiummatrimony30.Model.MobileCodeModel

data class MobileCodeList(
    val id: Int,
    val phonecode: String
)
