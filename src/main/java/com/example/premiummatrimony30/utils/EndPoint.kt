/*
 * Lists the server API paths as compile-time string constants, which are inlined wherever they are
 * used, so a changed value reaches callers only when they are recompiled. Every value starts with
 * api/ and has no leading slash, so it can be appended directly to the default base from
 * Constant.getBaseUrl, which ends in a slash. Constant names often differ in spelling from their
 * values, and only the value reaches the server.
 */
package com.example.premiummatrimony30.utils

object EndPoint {

    /**
     * The about_ paths share one prefix and back the update-named constants; the part_ group
     * further down uses its own prefix.
     */
    const val updatePhysicalDetails = "api/about_physical_details"
    const val updateFamilyDetails = "api/about_family_details"
    const val updateReligionDetails = "api/about_religion_details"
    const val updateHabbitHobbyDetails = "api/about_hobby_details"
    const val updateEducationDetails = "api/about_edu_details"
    const val updateAboutMe = "api/about_me"
    const val updateLocationDetails = "api/about_location_details"
    const val updateBasicDetails = "api/about_basic_details"
    const val documentList = "api/doclist"
    /**
     * Values such as uploaddooc and contctus must stay exactly as written, since they name the
     * route and are independent of the constant name.
     */
    const val uploadDocument = "api/uploaddooc"
    const val deleteDocument = "api/docdelete"
    const val deleteProfile = "api/deleteprofile"
    const val blockProfile = "api/blockprofile"
    const val aboutCMS = "api/aboutCMS"
    const val contactUs = "api/contctus"
    const val refundCMS = "api/refundCMS"
    const val privacyCMS = "api/privacyCMS"
    const val faqCMS = "api/FAQCMS"
    const val reportMissUseCMS = "api/reportMisuseCMS"
    const val termsAndConditionsCMS = "api/termsCMS"
    /**
     * Several constants look alike but hit different paths: removeInterest and deleteInterest,
     * block, blockProfile and unBlock, shortListProfile, addShortlist and removeShortlist,
     * recentjoin and recentlyJoinedProfile, contactUs and contactDetails. Choose by the value, not
     * the name.
     */
    const val removeInterest = "api/removeinterest"
    const val updateHoroscopePicture = "api/about_hor_picture"
    const val updateProfilePicture = "api/about_profile_picture"
    const val verifyMobileNo = "api/verifymobile"
    const val mobileCodeList = "api/mobilecode"
    const val notificationList = "api/notification"
    const val readNotification = "api/readnotification"
    const val checkOnline = "api/checkonline"
    const val editMobileNo = "api/editmobile"
    /**
     * Start of the part_ prefix group; religionDetails and habitDetails further down share it.
     */
    const val eduDetails = "api/part_edu"
    const val basicDetails = "api/part_basic_details"
    const val locationDetails = "api/part_location_details"
    const val contactDetailShow = "api/contactdetailshow"
    const val messageList = "api/messagelist"
    const val sendMessage = "api/sentmessage"
    const val documentVerify = "api/documentverify"
    const val deleteInterest = "api/deleteinterest"
    const val removeIgnore = "api/removeignore"
    const val removeShortlist = "api/removeshortlist"
    const val shortListProfile = "api/shortlist"
    /**
     * api/Ignored keeps its capital I, and api/FAQCMS above keeps its capitals.
     */
    const val ignoredProfile = "api/Ignored"
    const val receivedIntrestlist = "api/receivedintrestlist"
    const val sendIntrestlist = "api/sendintrestlist"
    const val membershipPlanList = "api/membershipplanlist"
    const val paymentSuccess = "api/paymentsuccess"
    const val membershipCurrentPlan = "api/membershipcurrentplan"
    const val managePhotoUpload = "api/managephotoupload"
    const val managePhotodelete = "api/managephotodelete"
    const val managePhotoList = "api/managephotolist"
    const val uploadHoroscope = "api/horupload-update"
    const val deleteHoroscope = "api/hordelete"
    const val horoscopeList = "api/horlist"
    const val recentjoin = "api/recentjoin"
    const val search = "api/search"
    const val rejectInterest = "api/rejectinterest"
    const val sendInterest = "api/sendintrest"
    const val acceptInterest = "api/acceptinterest"
    const val postSuccessStory = "api/successstorystore"
    const val successStoryList = "api/successstory"
    /**
     * Capitalised names such as ProfileBy, Login and Register are ordinary constants, referenced
     * by exactly these names.
     */
    const val ProfileBy = "api/profileby"
    const val Login = "api/login"
    const val Register = "api/register"
    const val logout = "api/logout"
    const val religionsList = "api/religion"
    const val casteList = "api/caste"
    const val casteMultiple = "api/castemultiple"
    const val resendOtp = "api/resendotp"
    const val verifyOtp = "api/verifyotp"
    const val countryList = "api/country"
    const val state = "api/state"
    const val city = "api/city"
    const val fieldSetings = "api/fieldsetting"
    const val siteConfig = "api/siteconfig"
    const val education = "api/education"
    const val occupation = "api/occupation"
    const val income = "api/income"
    const val motherTongue = "api/mtongue"
    const val height = "api/height"
    const val age = "api/age"
    const val contactPrivacy = "api/contactprivacy"
    const val contactDetails = "api/contctuslist"
    const val changePassword = "api/changepassword"
    const val forgotPassword = "api/forgetpassword"
    const val userDashboard = "api/userdashboard"

    const val rashi = "api/moonsign"//moon
    const val star = "api/star"//nakshatra
    const val manglik = "api/manglik"
    /**
     * These differ from city and state above, and the word order differs: singlecity puts the word
     * first, while statesingle puts it last.
     */
    const val citySingle = "api/singlecity"
    const val stateSingle = "api/statesingle"

    const val religionDetails = "api/part_religion_details"
    const val habitDetails = "api/part_habit"

    const val preference = "api/part_preference"
    /**
     * Five match modes, each with its own path rather than a parameter on one path.
     */
    const val broaderWayMatch = "api/broaderway"
    const val customWayMatch = "api/customway"
    const val oneWayMatch = "api/oneway"
    const val twoWayMatch = "api/twoway"
    const val preferedWayMatch = "api/preferedway"

    const val loginWithOtp = "api/loginwithotp"
    const val block = "api/block"

    const val myProfileView = "api/myprofileview"
    const val myProfileViewdBy = "api/myprofiledetails"
    const val viewProfilePartner = "api/viewprofilepartner"

    const val addShortlist = "api/addshortlist"
    const val addIgnore = "api/addignore"
    const val unBlock = "api/unblock"
    const val viewProfile = "api/viewprofile"

    /**
     * featured and featuredprofile are two separate paths despite the shared stem.
     */
    const val featuredProfileList = "api/featured"
    const val featuredProfile = "api/featuredprofile"

    /**
     * The value is spelled recentelyjoin; recentjoin above is a different path.
     */
    const val recentlyJoinedProfile = "api/recentelyjoin"
    const val chatList = "api/chatlist"
    const val visitedProfile = "api/visite"

    const val remaningContactShow = "api/remaningcontactshow"

}
