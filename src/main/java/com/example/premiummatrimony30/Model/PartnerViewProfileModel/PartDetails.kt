/*
 * Groups six preference objects into one value; no part is nullable, so every one must be supplied
 * when it is built.
 */
package com.example.premiummatrimony30.Model.PartnerViewProfileModel

data class PartDetails(
    val basic_preference: BasicPreference,
    val edu_occu_preference: EduOccuPreference,
    val habit_preference: HabitPreference,
    val location_preference: LocationPreference,
    val partner_preference: PartnerPreference,
    val religion_preference: ReligionPreference
)
