/*
 * Holds three non-null String lifestyle values as an immutable data class with value equality.
 */
package com.example.premiummatrimony30.Model.ViewProfileModel

data class HabbitHobby(
    val drink: String,
    val eating: String,
    val smoke: String
)
