/*
 * Declares list-selection callbacks, each given an Int position and an item of type T, with no
 * default bodies, so an implementer overrides every one. Many signatures match
 * EditListClickListener exactly, so a class implementing both with the same T satisfies each
 * shared name with a single override. onRashiItemClick, onDoshItemClick, onStartItemClick and
 * onHaveDoshItemClick appear only here.
 */
package com.example.premiummatrimony30.Interfaces

interface OnItemClickListner<T> {
    fun OnDateItemClick(pos:Int, t: T)
    fun OnMonthItemClick(pos:Int, t: T)
    fun OnYearItemClick(pos:Int, t: T)
    fun OnGenderItemClick(pos:Int, t: T)
    fun OnCountryCodeItemClick(pos:Int, t: T)
    fun OnProfileItemClick(pos:Int, t: T)
    fun onDeleteProfileItemClick(pos:Int, t: T)
    fun OnMaritalStatusItemClick(pos: Int, t: T)
    fun onCountryItemClick(pos: Int, t: T)
    fun onStateItemClick(pos: Int, t: T)
    fun onCityItemClick(pos: Int, t: T)
    fun onAgeFromItemClick(pos: Int, t: T)
    fun onAgeToItemClick(pos: Int, t: T)
    fun onHeightFromItemClick(pos: Int, t: T)
    fun onHeightToItemClick(pos: Int, t: T)
    fun onAnnualIncomeItemClick (pos: Int, t:T)
    fun onEducationItemClick (pos: Int, t: T)
    fun onBodyTypeItemClick(pos: Int, t: T)
    fun onComplexionItemClick(pos: Int, t: T)
    fun onPhysicalStatusItemClick(pos: Int, t: T)
    /**
     * These three singular Habit names do not match EditListClickListener's plural Habits members,
     * so a class implementing both interfaces needs a separate override for each spelling.
     */
    fun onDrinkingHabitItemClick(pos: Int, t: T)
    fun onSmokingHabitItemClick(pos: Int, t: T)
    fun onEatingHabitItemClick(pos: Int, t: T)
    fun onOccupationItemClick(pos: Int, t: T)
    fun onRashiItemClick(pos: Int,t: T)
    fun onDoshItemClick(pos: Int,t: T)
    fun onReligionItemClick (pos: Int, t: T)
    fun onCasteItemClick(pos: Int, t: T)
    fun onWillingToMarryOtherCasteItemClick(pos: Int, t: T)
    fun onMotherTongueItemClick (pos: Int, t: T)
    fun onStartItemClick(pos: Int, t: T)
    fun onEmployedInItemClick(pos: Int, t: T)
    fun onChildLivingStatusItemClick(pos: Int, t:T)
    fun onNoOfChildItemClick(pos: Int, t: T)
    fun onHaveDoshItemClick(pos: Int, t: T)
    fun onAdditionalDegreeItemClick(pos: Int, t: T)
}
