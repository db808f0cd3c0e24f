/*
 * Carries a horoscope image string and a message; status is a var, unlike the other two.
 */
package com.example.premiummatrimony30.Model.HoroscopeListModel

data class HoroscopeList(
    val horimage: String,
    val message: String,
    var status: String
)
