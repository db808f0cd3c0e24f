/*
 * Holds one integer per compared profile attribute, such as age, caste, diet or star, plus
 * finalmatchpercentage for the overall figure.
 */
package com.example.premiummatrimony30.Model.ViewProfileModel

/**
 * As a data class, equality and copy() take all listed fields.
 */
data class Percentage(
    val age: Int,
    val body_type: Int,
    val caste: Int,
    val city: Int,
    val complexion: Int,
    val country: Int,
    val diet: Int,
    val dosh: Int,
    val drink: Int,
    val edu_details: Int,
    val employee: Int,
    val finalmatchpercentage: Int,
    val height: Int,
    val income: Int,
    val m_status: Int,
    val manglik: Int,
    val moonsign: Int,
    val mother_tongue: Int,
    val occuppation: Int,
    val physical: Int,
    val religion: Int,
    val smoke: Int,
    val star: Int,
    val state: Int
)
