/*
 * Holds one entry made of an id and a name, a large set of boolean flags and optional lists of
 * lookup records such as countries, religions, castes, stars, rasi, dosh, profile-by and mobile
 * codes. Only the flags passed as true are set, since every flag defaults to false except
 * isEnabled, which defaults to true. The later flags are vars and can be changed after
 * construction, while the first fifteen are fixed once the entry is built.
 */
package com.example.premiummatrimony30.Model

import com.example.premiummatrimony30.Model.CasteModel.CasteList
import com.example.premiummatrimony30.Model.CountryListModel.Country
import com.example.premiummatrimony30.Model.DoshModel.DoshItem
import com.example.premiummatrimony30.Model.MobileCodeModel.MobileCodeList
import com.example.premiummatrimony30.Model.ProfileByModel.ProfilebyData
import com.example.premiummatrimony30.Model.RashiModel.RasiItem
import com.example.premiummatrimony30.Model.ReligionModel.Religion
import com.example.premiummatrimony30.Model.StarModel.Star

/**
 * Each list default is evaluated per construction, so every instance gets its own empty ArrayList.
 * copy() is shallow, so copies share the same list objects. Because this is a data class, equals
 * and hashCode cover every constructor property, including the mutable flags and the list
 * contents. Toggling isSelected therefore changes equality and the hash of an entry already stored
 * in a set or map.
 */
data class DetailsModel(
    val id:Int,
    val name:String,
    val isHaveDosh:Boolean=false,
    val isGenderItem:Boolean=false,
    val isProfileItem:Boolean=false,
    val isMaritalStatusItem:Boolean=false,
    val isNoOfChild:Boolean=false,
    val isChildLivingStatus:Boolean=false,
    val isEmployedIn:Boolean=false,
    val isWillingToMarryOtherCaste:Boolean=false,
    val isMotherTongue:Boolean=false,
    val isCountryCodeItem:Boolean=false,
    val isDate:Boolean=false,
    val isMonth:Boolean=false,
    val isYear:Boolean=false,

    var isWeight:Boolean=false,

    var isReligion:Boolean=false,
    var isCaste:Boolean=false,
    var isSelected:Boolean=false,

    var isAgeFrom:Boolean=false,
    var isAgeTo:Boolean=false,
    var isHeightFrom:Boolean=false,
    var isHeightTo:Boolean=false,
    var isCountry:Boolean=false,
    var isState:Boolean=false,
    var isCity:Boolean=false,
    var isEducation:Boolean=false,
    var isAdditionDegree:Boolean=false,
    var isOccupation:Boolean=false,
    var isAnnualIncome:Boolean=false,
    var isDeleteProfileReason:Boolean=false,
    var isEnabled: Boolean = true,
    var isFamilyType:Boolean=false,
    var isFamilyValue:Boolean=false,
    var isFamilyStatus:Boolean=false,
    var isFatherOccupation:Boolean=false,
    var isMotherOccupation:Boolean=false,
    var isNoOfBrother:Boolean=false,
    var isNoOfMarriedBrother:Boolean=false,
    var isNoOfSister:Boolean=false,
    var isNoOfMarriedSister:Boolean=false,
    var isEatingHabits:Boolean=false,
    var isSmokingHabits:Boolean=false,
    var isDrinkingHabits:Boolean=false,
    var isBodyType:Boolean=false,
    var isComplexion:Boolean=false,
    var isPhysicalStatus:Boolean=false,
    var isBloodGroup:Boolean=false,

    var isStar:Boolean=false,
    var isDosh:Boolean=false,
    var isRashi:Boolean=false,
    val profileby:ArrayList<ProfilebyData> = arrayListOf(),
    val countries:ArrayList<Country> = arrayListOf(),
    val religions:ArrayList<Religion> = arrayListOf(),
    val castes:ArrayList<CasteList> = arrayListOf(),
    val star:ArrayList<Star> = arrayListOf(),
    val rasi:ArrayList<RasiItem> = arrayListOf(),
    val dosh:ArrayList<DoshItem> = arrayListOf(),
    val mobile_code:ArrayList<MobileCodeList> = arrayListOf(),
)
