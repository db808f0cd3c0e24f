/*
 * Groups ten profile sections, each held in its own class, into one immutable profile-detail
 * value.
 */
package com.example.premiummatrimony30.Model.ViewProfileModel

/**
 * Every section is non-null, so building an instance needs all ten parts supplied.
 */
data class Details(
    val about: About,
    val basic_details: BasicDetails,
    val edu_occupation_details: EduOccupationDetails,
    val family_details: FamilyDetails,
    val habbit_hobby: HabbitHobby,
    val hor_details: HorDetails,
    val location_details: LocationDetails,
    val peram: Peram,
    val physical_status: PhysicalStatus,
    val religion_details: ReligionDetails
)
