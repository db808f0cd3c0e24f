/*
 * Declares one callback per editable list, each given an Int position and an item of the generic
 * type T, so one implementing class can take selections from every list through a single listener.
 * No method has a default body, so an implementer must override all of them, even for lists it
 * never shows. Names mix a leading upper and lower case letter, and Kotlin matches overrides
 * case-sensitively, so each override must copy the spelling exactly.
 */
package com.example.premiummatrimony30.Interfaces

/**
 * T is fixed once per implementation, so every callback here receives items of that one type.
 */
interface EditListClickListener<T> {
    fun OnDateItemClick(pos:Int, t: T)
    fun OnMonthItemClick(pos:Int, t: T)
    fun OnYearItemClick(pos:Int, t: T)
    fun OnGenderItemClick(pos:Int, t: T)
    fun OnCountryCodeItemClick(pos:Int, t: T)
    fun onCountryItemClick(pos:Int, t: T)
    fun onStateItemClick(pos: Int, t: T)
    fun onCityItemClick(pos: Int, t: T)
    fun OnProfileItemClick(pos:Int, t: T)
    fun onDeleteProfileItemClick(pos:Int, t: T)
    fun OnMaritalStatusItemClick(pos: Int, t: T)
    fun onAgeFromItemClick(pos: Int, t: T)
    fun onAgeToItemClick(pos: Int, t: T)
    fun onHeightFromItemClick(pos: Int, t: T)
    fun onHeightToItemClick(pos: Int, t: T)
    fun onWeightItemClick(pos: Int, t: T)
    fun onAnnualIncomeItemClick (pos: Int, t:T)
    fun onBodyTypeItemClick(pos: Int, t: T)
    fun onComplexionItemClick(pos: Int, t: T)
    fun onPhysicalStatusItemClick(pos: Int, t: T)
    fun onBloodGroupItemClick(pos: Int, t: T)
    /**
     * These plural Habits names differ from OnItemClickListner's Habit members and need their own
     * overrides.
     */
    fun onDrinkingHabitsItemClick(pos: Int, t: T)
    fun onSmokingHabitsItemClick(pos: Int, t: T)
    fun onEatingHabitsItemClick(pos: Int, t: T)
    fun onEducationItemClick (pos: Int, t: T)
    fun onAdditionalDegreeItemClick(pos: Int, t: T)
    fun onEmployedInItemClick(pos: Int, t: T)
    fun onOccupationItemClick(pos: Int, t: T)
    fun onReligionItemClick(pos: Int, t: T)
    fun onCasteItemClick(pos: Int, t: T)
    fun onWillingToMarryOtherCasteItemClick(pos: Int, t: T)
    fun onMotherTongueItemClick (pos: Int, t: T)
    fun onNoOfChildItemClick(pos: Int, t: T)
    fun onChildLivingStatusItemClick(pos: Int, t:T)
    fun onFamilyTypeItemClick(pos: Int,t: T)
    fun onFamilyStatusItemClick(pos: Int,t: T)
    fun onFamilyValueItemClick(pos: Int, t: T)
    fun onFatherOccupationItemClick(pos: Int, t: T)
    fun onMotherOccupationItemClick(pos: Int, t: T)
    fun onNoOfBrotherItemClick(pos: Int, t: T)
    fun onNoOfMarriedBrotherItemClick(pos: Int, t: T)
    fun onNoOfSisterItemClick(pos: Int, t: T)
    fun onNoOfMarriedSisterItemClick (pos: Int, t: T)
}
