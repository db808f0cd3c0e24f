/*
 * Declares the Retrofit service contract for the app's backend. Each suspend method maps to one
 * relative path under api/, and a Retrofit instance built elsewhere generates the implementation.
 * A call sends a JSON body, form fields, query parameters or multipart parts, and returns a
 * Response wrapper whose body the registered converter parses into a model class. Most
 * account-scoped calls take the raw Authorization header value as their first argument, so a
 * caller first obtains a token through a login call and then passes it to each later call. Several
 * endpoints share one response model, so changing that model changes how all of them parse.
 */
package com.example.premiummatrimony30.Api

import com.example.premiummatrimony30.Model.AgeModel.Age
import com.example.premiummatrimony30.Model.CasteMultipleModel.CasteMultiple
import com.example.premiummatrimony30.Model.ChatListModel.ChatList
import com.example.premiummatrimony30.Model.CityModel.City
import com.example.premiummatrimony30.Model.CmsModels.CmsResponse
import com.example.premiummatrimony30.Model.CommonMessageResponse.CommonMessageResponse
import com.example.premiummatrimony30.Model.ContactdetailsModel.ContactDetails
import com.example.premiummatrimony30.Model.CurrentMembershipPlanModel.CurrentMembershipPlan
import com.example.premiummatrimony30.Model.DashboardModel.Dashboard
import com.example.premiummatrimony30.Model.DeleteManageDocuments.DeleteDocument
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.Model.DocumentListModel.DocumentList
import com.example.premiummatrimony30.Model.DocumentVerifyModel.DocumentVerify
import com.example.premiummatrimony30.Model.EditMobileModel.EditMobile
import com.example.premiummatrimony30.Model.EducationModel.Education
import com.example.premiummatrimony30.Model.ExpressInterestSentModel.ExpressInterestSent
import com.example.premiummatrimony30.Model.FeaturedProfileModel.FeaturedProfile
import com.example.premiummatrimony30.Model.FieldSettingModel.FieldSettings
import com.example.premiummatrimony30.Model.ForgotPasswordModel.ForgotPassword
import com.example.premiummatrimony30.Model.HeightModel.Height
import com.example.premiummatrimony30.Model.HoroscopeListModel.HoroscopeList
import com.example.premiummatrimony30.Model.IncomeModel.Income
import com.example.premiummatrimony30.Model.LoginModel.Login
import com.example.premiummatrimony30.Model.LoginWithOtpModel.LoginWithOtp
import com.example.premiummatrimony30.Model.ManagePhotosListModel.ManagePhotoList
import com.example.premiummatrimony30.Model.ManageProfileModel.ManageProfile
import com.example.premiummatrimony30.Model.MatchesModel.MatchesList
import com.example.premiummatrimony30.Model.MemberDetailContactDetails.MemberContactDetail
import com.example.premiummatrimony30.Model.MemberDetailContactDetails.RemaningContactDetail
import com.example.premiummatrimony30.Model.MembershipListModel.MembershipList
import com.example.premiummatrimony30.Model.MessagesListModel.MessageList
import com.example.premiummatrimony30.Model.MotherTongueModel.MotherTongue
import com.example.premiummatrimony30.Model.MyProfileViewModel.MyProfileView
import com.example.premiummatrimony30.Model.NotificationListModel.NotificationList
import com.example.premiummatrimony30.Model.OccupationModel.Occupation
import com.example.premiummatrimony30.Model.PartnerViewProfileModel.PartnerViewProfile
import com.example.premiummatrimony30.Model.ProfileDetailsModel.ProfileDetails
import com.example.premiummatrimony30.Model.ReceivedInterestModel.ReceivedInterest
import com.example.premiummatrimony30.Model.RecentJoinModel.RecentJoin
import com.example.premiummatrimony30.Model.RegisterModel.Register
import com.example.premiummatrimony30.Model.ResendOtpModel.ResendOtp
import com.example.premiummatrimony30.Model.SearchModel.Search
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Model.SiteConfigModel.SiteConfig
import com.example.premiummatrimony30.Model.StateModel.State
import com.example.premiummatrimony30.Model.SuccessStoryListModel.SuccessStoryList
import com.example.premiummatrimony30.Model.VerfiMobileModel.VerifyMobile
import com.example.premiummatrimony30.Model.ViewProfileModel.ViewProfile
import com.google.gson.JsonObject

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Every method is suspend and returns Response<T>, so a non-2xx status does not throw. Callers
 * must check isSuccessful(): on failure body() is null and errorBody() holds the raw reply, while
 * connection or I/O failures are thrown as exceptions. Paths have no leading slash, so Retrofit
 * appends them to the base URL's path, which it requires to end in a slash.
 */
interface API {
    /**
     * Register, login and password reset send no Authorization header. The converter registered on
     * the Retrofit instance writes the JsonObject as the request body, so its keys must match what
     * the server expects for that path.
     */
    @POST("api/register")
    suspend fun doRegister(@Body jsonObject: JsonObject): Response<Register>

    @POST("api/login")
    suspend fun doLogin(@Body jsonObject: JsonObject): Response<Login>

    @POST("api/forgetpassword")
    suspend fun forgotPassword(@Body jsonObject: JsonObject): Response<ForgotPassword>

    /**
     * The token string is sent verbatim as the Authorization header, so any scheme prefix the
     * server needs must already be part of the value the caller passes.
     */
    @GET("api/userdashboard")
    suspend fun userDashboard(@Header("Authorization") token: String): Response<Dashboard>

    /**
     * This call is form-encoded: Retrofit sends one state_id[] field per list element. A list
     * holding "4" and "7" becomes two state_id[] fields with those values, and an empty list sends
     * no field at all.
     */
    @POST("api/city")
    @FormUrlEncoded
    suspend fun city(
        @Header("Authorization") token: String,
        @Field("state_id[]") state_id: ArrayList<String>
    ): Response<City>

    /**
     * Single-item variant of city: the selection goes in a JSON body instead of repeated form
     * fields, and the reply parses into the same City model.
     */
    @POST("api/singlecity")
    suspend fun citySingle(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<City>

    /**
     * Uses the same repeated-field encoding as city, keyed religion_id[], so castes for several
     * religions come back in one CasteMultiple reply.
     */
    @POST("api/castemultiple")
    @FormUrlEncoded
    suspend fun casteMultiple(
        @Header("Authorization") token: String,
        @Field("religion_id[]") religion_id: ArrayList<String>
    ): Response<CasteMultiple>

    /**
     * Multi-country lookup with one country_id[] field per list element. stateSingle below takes a
     * JSON body instead and returns the same State model.
     */
    @POST("api/state")
    @FormUrlEncoded
    suspend fun state(
        @Header("Authorization") token: String,
        @Field("country_id[]") country_id: ArrayList<String>
    ): Response<State>

    @POST("api/statesingle")
    suspend fun stateSingle(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<State>

    /**
     * The lookups that return the shared DetailsModel take no token, so they can run before login.
     * Because they share one model, a field added to DetailsModel must fit every list that parses
     * into it.
     */
    @GET("api/mobilecode")
    suspend fun mobileCodeList(): Response<DetailsModel>

    @GET("api/country")
    suspend fun countryList(): Response<DetailsModel>

    @GET("api/religion")
    suspend fun religionList(): Response<DetailsModel>

    @GET("api/star")
    suspend fun star(): Response<DetailsModel>

    /**
     * Unlike the DetailsModel lookups, the mother tongue, height, income, education, occupation
     * and age lists need the token, and each parses into its own model.
     */
    @GET("api/mtongue")
    suspend fun motherTongue(@Header("Authorization") token: String): Response<MotherTongue>

    /**
     * This POST has no body: religion_id travels as a query parameter, so 5 gives
     * api/caste?religion_id=5, and Retrofit sends an empty request body.
     */
    @POST("api/caste")
    suspend fun casteList(@Query("religion_id") religion_id: Int): Response<DetailsModel>


    @GET("api/moonsign")
    suspend fun rashi(): Response<DetailsModel>

    @GET("api/height")
    suspend fun height(@Header("Authorization") token: String): Response<Height>

    @GET("api/manglik")
    suspend fun manglik(): Response<DetailsModel>

    @GET("api/income")
    suspend fun income(@Header("Authorization") token: String): Response<Income>

    @GET("api/education")
    suspend fun education(@Header("Authorization") token: String): Response<Education>

    @GET("api/profileby")
    suspend fun profileBy(): Response<DetailsModel>

    @GET("api/occupation")
    suspend fun occupation(@Header("Authorization") token: String): Response<Occupation>

    @GET("api/age")
    suspend fun age(@Header("Authorization") token: String): Response<Age>

    /**
     * Logout reuses SendInterest as a status reply. Nothing in this interface clears a stored
     * token; the caller has to do that.
     */
    @GET("api/logout")
    suspend fun logout(@Header("Authorization") token: String): Response<SendInterest>

    @POST("api/checkonline")
    suspend fun checkOnline(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    /**
     * The five match feeds below differ only in path. Each takes a page query, so page 3 requests
     * api/customway?page=3, and each parses into MatchesList, so one paging routine can serve any
     * of them.
     */
    @GET("api/customway")
    suspend fun customWayMatch(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<MatchesList>

    @GET("api/preferedway")
    suspend fun preferedWayMatch(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<MatchesList>

    @GET("api/broaderway")
    suspend fun broaderWayMatch(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<MatchesList>

    @GET("api/oneway")
    suspend fun oneWayMatch(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<MatchesList>

    @GET("api/twoway")
    suspend fun twoWayMatch(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<MatchesList>

    @GET("api/featuredprofile")
    suspend fun featuredProfile(@Header("Authorization") token: String): Response<FeaturedProfile>

    @GET("api/recentjoin")
    suspend fun recentjoin(@Header("Authorization") token: String): Response<RecentJoin>

    /**
     * registeruser carries the viewed member's id as a URL-encoded query value.
     * remaningContactShow below takes only the token.
     */
    @GET("api/contactdetailshow")
    suspend fun contactDetailShow(
        @Header("Authorization") token: String,
        @Query("registeruser") userId: String
    ): Response<MemberContactDetail>

    @GET("api/remaningcontactshow")
    suspend fun remaningContactShow(@Header("Authorization") token: String): Response<RemaningContactDetail>

    /**
     * Filters go in the JSON body while page goes in the query string, so page 2 posts a body to
     * api/search?page=2. To fetch further pages, resend the same body with the next page number.
     */
    @POST("api/search")
    suspend fun search(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject,
        @Query("page") page: Int
    ): Response<Search>

    @POST("api/viewprofile")
    suspend fun viewProfile(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<ViewProfile>

    /**
     * The mobile edit, verification and OTP calls send no token. verifyOtp parses into the same
     * Login model as doLogin, so the caller can handle its success the same way as a password
     * login.
     */
    @POST("api/editmobile")
    suspend fun editMobile(@Body jsonObject: JsonObject): Response<EditMobile>

    @POST("api/verifymobile")
    suspend fun verifyMobile(@Body jsonObject: JsonObject): Response<VerifyMobile>

    @POST("api/verifyotp")
    suspend fun verifyOtp(@Body jsonObject: JsonObject): Response<Login>

    /**
     * Takes no arguments and no token.
     */
    @GET("api/resendotp")
    suspend fun resendOtp(): Response<ResendOtp>

    /**
     * The interest, shortlist, message, ignore and block actions below each post a JSON body with
     * the token and parse into SendInterest as a shared status reply. The keys each body needs
     * depend on its path.
     */
    @POST("api/acceptinterest")
    suspend fun acceptInterest(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/rejectinterest")
    suspend fun rejectInterest(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/removeinterest")
    suspend fun removeInterest(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/deleteinterest")
    suspend fun deleteInterest(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/sendintrest")
    suspend fun sendInterest(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/addshortlist")
    suspend fun addShortlist(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/removeshortlist")
    suspend fun removeShortlist(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/sentmessage")
    suspend fun sendMessage(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    /**
     * Combines a JSON body with a page query, as search does. Paging keeps the body and advances
     * only page.
     */
    @POST("api/messagelist")
    suspend fun messageList(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject,
        @Query("page") page: Int
    ): Response<MessageList>

    @POST("api/addignore")
    suspend fun addIgnore(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/removeignore")
    suspend fun removeIgnore(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/block")
    suspend fun block(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/unblock")
    suspend fun unBlock(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    /**
     * A POST with only the header and no body parameter, so Retrofit sends an empty body.
     */
    @POST("api/readnotification")
    suspend fun readNotification(@Header("Authorization") token: String): Response<SendInterest>

    /**
     * Notifications are paged through the page query and parse into NotificationList.
     */
    @GET("api/notification")
    suspend fun getNotificationList(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<NotificationList>

    @GET("api/fieldsetting")
    suspend fun fieldSetings(@Header("Authorization") token: String): Response<FieldSettings>

    /**
     * siteConfig needs no token, so it can be fetched before any login.
     */
    @GET("api/siteconfig")
    suspend fun siteConfig(): Response<SiteConfig>

    /**
     * Returns the signed-in member's own profile, identified only by the token.
     */
    @GET("api/myprofileview")
    suspend fun myProfileView(@Header("Authorization") token: String): Response<MyProfileView>

    /**
     * Each profile section has its own update path and JSON payload, so a screen saves only its
     * own section. Each of these calls replies with SendInterest.
     */
    @POST("api/about_basic_details")
    suspend fun updateBasicDetails(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/about_religion_details")
    suspend fun updateReligionDetails(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/about_edu_details")
    suspend fun updateEducationDetails(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>


    @POST("api/about_location_details")
    suspend fun updateLocationDetails(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/about_physical_details")
    suspend fun updatePhysicalDetails(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/about_hobby_details")
    suspend fun updateHabbitHobbyDetails(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/about_family_details")
    suspend fun updateFamilyDetails(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/about_me")
    suspend fun updateAboutMe(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    /**
     * Partner preference updates follow the same one-section-per-path pattern as the profile
     * updates, but they parse into CommonMessageResponse instead of SendInterest. Result handling
     * written for one group does not fit the other without change.
     */
    @POST("api/part_basic_details")
    suspend fun updatedPartnerPreferenceBasicDetails(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<CommonMessageResponse>

    @POST("api/part_edu")
    suspend fun updatedPartnerPreferenceEduDetails(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<CommonMessageResponse>

    @POST("api/part_habit")
    suspend fun updatedPartnerPreferenceHabitDetails(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<CommonMessageResponse>

    @POST("api/part_location_details")
    suspend fun updatedPartnerPreferenceLocationDetails(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<CommonMessageResponse>

    @POST("api/part_preference")
    suspend fun updatedPartnerPreferencePreferenceText(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<CommonMessageResponse>

    @POST("api/part_religion_details")
    suspend fun updatedPartnerPreferenceReligionDetails(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<CommonMessageResponse>

    /**
     * The CMS pages need no token and share CmsResponse, so one screen can show any of them by
     * choosing which method to call.
     */
    @GET("api/aboutCMS")
    suspend fun aboutCMS(): Response<CmsResponse>

    @GET("api/FAQCMS")
    suspend fun faqCMS(): Response<CmsResponse>

    @GET("api/privacyCMS")
    suspend fun privacyCMS(): Response<CmsResponse>

    @GET("api/termsCMS")
    suspend fun termsAndConditionsCMS(): Response<CmsResponse>

    @GET("api/refundCMS")
    suspend fun refundCMS(): Response<CmsResponse>

    @GET("api/reportMisuseCMS")
    suspend fun reportMissUseCMS(): Response<CmsResponse>


    /**
     * These lists take the token and a page and share ProfileDetails with myProfileViewdBy. One
     * adapter and one paging loop can therefore render the featured, ignored, shortlisted,
     * blocked, recently joined, visited and viewed-by lists.
     */
    @GET("api/featured")
    suspend fun featuredProfileList(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<ProfileDetails>

    @GET("api/Ignored")
    suspend fun ignoredProfile(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<ProfileDetails>

    @GET("api/shortlist")
    suspend fun shortListProfile(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<ProfileDetails>

    @GET("api/blockprofile")
    suspend fun blockProfile(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<ProfileDetails>

    @GET("api/recentelyjoin")
    suspend fun recentlyJoinedProfile(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<ProfileDetails>

    @GET("api/visite")
    suspend fun visitedProfile(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<ProfileDetails>

    /**
     * The sent and received interest lists parse into their own models, ExpressInterestSent and
     * ReceivedInterest, unlike the ProfileDetails lists above.
     */
    @GET("api/sendintrestlist")
    suspend fun sendIntrestlist(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<ExpressInterestSent>

    @GET("api/receivedintrestlist")
    suspend fun receivedIntrestlist(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<ReceivedInterest>

    /**
     * The chat list is paged like the others and parses into ChatList, separate from the
     * MessageList that messageList returns.
     */
    @GET("api/chatlist")
    suspend fun chatList(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<ChatList>

    @GET("api/myprofiledetails")
    suspend fun myProfileViewdBy(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<ProfileDetails>

    /**
     * The horoscope and document lists take only the token, without paging.
     */
    @GET("api/horlist")
    suspend fun horoscopeList(@Header("Authorization") token: String): Response<HoroscopeList>

    @GET("api/doclist")
    suspend fun documentList(@Header("Authorization") token: String): Response<DocumentList>

    /**
     * Deletes send only the token, with no identifier of which file to remove, and reply with
     * DeleteDocument.
     */
    @GET("api/hordelete")
    suspend fun deleteHoroscope(@Header("Authorization") token: String): Response<DeleteDocument>

    @GET("api/docdelete")
    suspend fun deleteDocument(@Header("Authorization") token: String): Response<DeleteDocument>

    /**
     * photo names the image to delete and is URL-encoded into the query. Of the delete calls here,
     * only this one takes such a parameter.
     */
    @GET("api/managephotodelete")
    suspend fun managePhotodelete(
        @Header("Authorization") token: String,
        @Query("photo") photo: String
    ): Response<DeleteDocument>

    @GET("api/managephotolist")
    suspend fun managePhotoList(@Header("Authorization") token: String): Response<ManagePhotoList>

    @GET("api/successstory")
    suspend fun successStoryList(
        @Header("Authorization") token: String,
        @Query("page") page: Int
    ): Response<SuccessStoryList>

    @Multipart
    @POST("api/managephotoupload")
    suspend fun managePhotoUpload(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part
    ): Response<ManageProfile>

    /**
     * The part is nullable, and Retrofit leaves out a null part instead of sending an empty one.
     */
    @Multipart
    @POST("api/about_profile_picture")
    suspend fun updateProfilePicture(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part?
    ): Response<ManageProfile>

    @Multipart
    @POST("api/about_hor_picture")
    suspend fun updateHoroscopePicture(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part?
    ): Response<ManageProfile>

    /**
     * Document and horoscope uploads send one required file part with the token and reply with
     * ManageProfile, like the photo uploads.
     */
    @Multipart
    @POST("api/uploaddooc")
    suspend fun uploadDocument(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part
    ): Response<ManageProfile>

    @Multipart
    @POST("api/horupload-update")
    suspend fun uploadHoroscope(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part
    ): Response<ManageProfile>

    /**
     * The contact message goes as a JSON body, and contactDetails below reads the contact list
     * back with only the token.
     */
    @POST("api/contctus")
    suspend fun contactUs(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @GET("api/contctuslist")
    suspend fun contactDetails(@Header("Authorization") token: String): Response<ContactDetails>

    /**
     * This is the only multipart call without an Authorization header. Each PartMap entry becomes
     * a part named by its key, and Retrofit throws IllegalArgumentException for a null key or
     * value. A null file is simply left out, so the text parts are still sent.
     */
    @Multipart
    @POST("api/documentverify")
    suspend fun documentVerify(
        @PartMap data: HashMap<String, RequestBody>,
        @Part file: MultipartBody.Part?
    ): Response<DocumentVerify>

    /**
     * Uses the same text-plus-optional-file layout as documentVerify, but sends the token and
     * replies with SendInterest.
     */
    @Multipart
    @POST("api/successstorystore")
    suspend fun postSuccessStory(
        @Header("Authorization") token: String,
        @PartMap data: HashMap<String, RequestBody>,
        @Part file: MultipartBody.Part?
    ): Response<SendInterest>

    @GET("api/membershipplanlist")
    suspend fun membershipPlanList(@Header("Authorization") token: String): Response<MembershipList>

    /**
     * Payment results are reported in a JSON body and answered with the shared SendInterest
     * status. membershipCurrentPlan below can then be queried to read the plan the server records.
     */
    @POST("api/paymentsuccess")
    suspend fun paymentSuccess(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @GET("api/membershipcurrentplan")
    suspend fun membershipCurrentPlan(@Header("Authorization") token: String): Response<CurrentMembershipPlan>

    /**
     * Profile deletion, contact privacy and password change each post a JSON body with the token
     * and reply with SendInterest.
     */
    @POST("api/deleteprofile")
    suspend fun deleteProfile(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/contactprivacy")
    suspend fun contactPrivacy(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    @POST("api/changepassword")
    suspend fun changePassword(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<SendInterest>

    /**
     * Returns PartnerViewProfile, a different model from the ViewProfile that viewProfile returns,
     * even though both post a JSON body with the token.
     */
    @POST("api/viewprofilepartner")
    suspend fun viewProfilePartner(
        @Header("Authorization") token: String,
        @Body jsonObject: JsonObject
    ): Response<PartnerViewProfile>

    /**
     * OTP login takes no token and returns LoginWithOtp, a different model from the Login returned
     * by doLogin and verifyOtp.
     */
    @POST("api/loginwithotp")
    suspend fun loginWithOtp(
        @Body jsonObject: JsonObject
    ): Response<LoginWithOtp>
}
