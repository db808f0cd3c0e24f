/*
 * Holds one Int per profile attribute, such as age, caste, diet and star, plus a
 * finalmatchpercentage Int.
 */
package com.example.premiummatrimony30.Model.PartnerViewProfileModel

/**
 * All 24 fields are non-null Ints with no defaults, so every one must be passed when constructing
 * an instance, and data class equality compares all of them.
 */
data class Checkbox(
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
