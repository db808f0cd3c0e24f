/*
 * Turns dashboard-related repository calls into LiveData streams for the UI. Each public method
 * launches a coroutine in viewModelScope and passes the auth token, plus any body, page or user
 * id, to the matching DashboardRepository call. It then branches on Result.Success or
 * Result.Error. A success stores the payload in a private MutableLiveData that is exposed through
 * a read-only getter. An error stores the exception message in a companion message stream where
 * one exists. All requests share one loader flag. The first eight methods set it true before
 * calling; the last four only ever set it false.
 */
package com.example.premiummatrimony30.Mvvm.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.premiummatrimony30.Model.CurrentMembershipPlanModel.CurrentMembershipPlan
import com.example.premiummatrimony30.Model.DashboardModel.Dashboard
import com.example.premiummatrimony30.Model.FeaturedProfileModel.FeaturedProfile
import com.example.premiummatrimony30.Model.MemberDetailContactDetails.MemberContactDetail
import com.example.premiummatrimony30.Model.MemberDetailContactDetails.RemaningContactDetail
import com.example.premiummatrimony30.Model.MembershipListModel.MembershipList
import com.example.premiummatrimony30.Model.MyProfileViewModel.MyProfileView
import com.example.premiummatrimony30.Model.NotificationListModel.NotificationList
import com.example.premiummatrimony30.Model.RecentJoinModel.RecentJoin
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Mvvm.Repository.DashboardRepository
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

/**
 * Receives its repository through the constructor, so building it with ViewModelProvider needs a
 * factory that supplies one; the default factory only handles no-argument constructors.
 */
class DashboardViewModel(val dashboardRepository: DashboardRepository): ViewModel() {
    //////////////////LiveData for UI ///////////////////////
    val _showLoader = MutableLiveData<Boolean>()
    /**
     * One flag serves every request, so when requests overlap it holds whatever value was posted
     * last, not the state of any single call.
     */
    val showLoader: LiveData<Boolean>
        get() = _showLoader

    ////////////////////////user Info/////////////////////////
    private val _userInfoResult = MutableLiveData<Dashboard>()
    val userInfoResult: LiveData<Dashboard>
        get() = _userInfoResult

    /**
     * This is the only message stream that is also written on success, with the server's message,
     * so its observers see both success and failure text.
     */
    private val _userInfoResultMessage = MutableLiveData<String>()
    val userInfoResultMessage: LiveData<String>
        get() = _userInfoResultMessage

    ///////////////////////////Recent Join /////////////////////////
    private val _recentjoinResult = MutableLiveData<RecentJoin>()
    val recentjoinResult: LiveData<RecentJoin>
        get() = _recentjoinResult

    private val _recentjoinResultMessage = MutableLiveData<String>()
    val recentjoinResultMessage: LiveData<String>
        get() = _recentjoinResultMessage

    ////////////////////////////Featured Profile//////////////////////////
    private val _featuredProfileResult = MutableLiveData<FeaturedProfile>()
    val featuredProfileResult: LiveData<FeaturedProfile>
        get() = _featuredProfileResult

    private val _featuredProfileResultMessage = MutableLiveData<String>()
    val featuredProfileResultMessage: LiveData<String>
        get() = _featuredProfileResultMessage

    ///////////////////My Profile View////////////////////
    private val _myProfileViewResult = MutableLiveData<MyProfileView>()
    val myProfileViewResult: LiveData<MyProfileView>
        get() = _myProfileViewResult

    private val _myProfileViewResultMessage = MutableLiveData<String>()
    val myProfileViewResultMessage: LiveData<String>
        get() = _myProfileViewResultMessage

    //////////////////Membership Current Plan///////////////////////
    private val _currentMembershipPlanResult = MutableLiveData<CurrentMembershipPlan>()
    val currentMembershipPlanResult: LiveData<CurrentMembershipPlan>
        get() = _currentMembershipPlanResult

    private val _currentMembershipPlanResultMessage = MutableLiveData<String>()
    val currentMembershipPlanResultMessage: LiveData<String>
        get() = _currentMembershipPlanResultMessage

    //////////////Membership List //////////////////////////
    private val _membershipPlanListResult = MutableLiveData<MembershipList>()
    val membershipPlanListResult: LiveData<MembershipList>
        get() = _membershipPlanListResult

    private val _membershipPlanListResultMessage = MutableLiveData<String>()
    val membershipPlanListResultMessage: LiveData<String>
        get() = _membershipPlanListResultMessage

    ////////////// Send Interest ///////////////////
    private val _sendInterestResult = MutableLiveData<SendInterest>()
    val sendInterestResult: LiveData<SendInterest>
        get() = _sendInterestResult

    private val _sendInterestResultMessage = MutableLiveData<String>()
    val sendInterestResultMessage: LiveData<String>
        get() = _sendInterestResultMessage

    /**
     * Filled by remaningContactShow, which takes only the token and no user id.
     */
    private val _remaningContactShowResult = MutableLiveData<RemaningContactDetail>()
    val remaningContactShowResult: LiveData<RemaningContactDetail>
        get() = _remaningContactShowResult

    private val _remaningContactShowResultMessage = MutableLiveData<String>()
    val remaningContactShowResultMessage: LiveData<String>
        get() = _remaningContactShowResultMessage

    /**
     * Filled by contactDetailShow for the member whose id the caller passes.
     */
    private val _contactDetailShowResult = MutableLiveData<MemberContactDetail>()
    val contactDetailShowResult: LiveData<MemberContactDetail>
        get() = _contactDetailShowResult

    private val _contactDetailShowResultMessage = MutableLiveData<String>()
    val contactDetailShowResultMessage: LiveData<String>
        get() = _contactDetailShowResultMessage

    ////////////////// Payment Success ///////////////////
    private val _paymentSuccessResult = MutableLiveData<SendInterest>()
    /**
     * Uses the same SendInterest response type as readNotification, logout and sendInterest, so
     * observers of these four streams read the same fields.
     */
    val paymentSuccessResult: LiveData<SendInterest>
        get() = _paymentSuccessResult


    ////////////////// Notification List  ///////////////////
    private val _notificationListResult = MutableLiveData<NotificationList>()
    val notificationListResult: LiveData<NotificationList>
        get() = _notificationListResult

    ///////////////////////Read Notification  ///////////////////
    private val _readNotificationResult = MutableLiveData<SendInterest>()
    val readNotificationResult: LiveData<SendInterest>
        get() = _readNotificationResult

    ///////////////////////Logout  ///////////////////
    private val _logoutResult = MutableLiveData<SendInterest>()
    val logoutResult: LiveData<SendInterest>
        get() = _logoutResult

    //////////////////// User Dashboard  //////////////////////
    fun userDashboard(token : String){
        // viewModelScope is cancelled when the ViewModel is cleared, so a pending call never posts
        // into a dead screen. It also runs on the main dispatcher, which is why the result
        // LiveData can be set through value directly.
        viewModelScope.launch {
            // postValue is applied on a later main-thread pass, while the assignments below
            // deliver at once. The result observer therefore fires before the loader observer sees
            // false.
            _showLoader.postValue(true)
            val result = dashboardRepository.userDashboard(token)

            if(result is Result.Success){
                _showLoader.postValue(false)
                _userInfoResult.value = result.data
                // Assumes the Dashboard payload carries its own message; the result and the
                // message are both delivered in the same pass.
                _userInfoResultMessage.value = result.data.message
            } else if (result is Result.Error) {
                // exception.message can be null for exceptions built without one, and then
                // observers receive null.
                _userInfoResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Follows the same pattern as userDashboard, but a success sets only the data stream, not the
     * message stream.
     */
    fun recentJoin(token: String){
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = dashboardRepository.recentJoin(token)

            if(result is Result.Success){
                _showLoader.postValue(false)
                _recentjoinResult.value = result.data
            } else if (result is Result.Error) {
                _recentjoinResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Featured profiles use the same token-only request and the same loader handling.
     */
    fun featuredProfile(token: String){
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = dashboardRepository.featuredProfile(token)

            if(result is Result.Success){
                _showLoader.postValue(false)
                _featuredProfileResult.value = result.data
            } else if (result is Result.Error) {
                _featuredProfileResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Loads the logged-in user's own profile; errors reach myProfileViewResultMessage.
     */
    fun myProfileView(token : String){
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = dashboardRepository.myProfileView(token)

            if(result is Result.Success){
                _showLoader.postValue(false)
                _myProfileViewResult.value = result.data
            } else if (result is Result.Error) {
                _myProfileViewResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Fetches the plan the user is on now, separately from the full list loaded by
     * membershipPlanList.
     */
    fun membershipCurrentPlan(token : String){
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = dashboardRepository.membershipCurrentPlan(token)

            if(result is Result.Success){
                _showLoader.postValue(false)
                _currentMembershipPlanResult.value = result.data
            } else if (result is Result.Error) {
                _currentMembershipPlanResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Both membership calls write to different streams, so a screen can observe them
     * independently.
     */
    fun membershipPlanList(token: String){
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = dashboardRepository.membershipPlanList(token)

            if(result is Result.Success){
                _showLoader.postValue(false)
                _membershipPlanListResult.value = result.data
            } else if (result is Result.Error) {
                _membershipPlanListResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }


    /**
     * There is no message stream for this call, so a failure only hides the loader and leaves
     * readNotificationResult at its old value.
     */
    fun readNotification(token: String){
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = dashboardRepository.readNotification(token)

            if(result is Result.Success){
                _showLoader.postValue(false)
                _readNotificationResult.value = result.data
            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * The JsonObject is handed to the repository unchanged; building the request fields is left to
     * the caller.
     */
    fun sendInterest(token: String,jsonObject: JsonObject){
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = dashboardRepository.sendInterest(token,jsonObject)

            if(result is Result.Success){
                _showLoader.postValue(false)
                _sendInterestResult.value = result.data
            }
            else if (result is Result.Error) {
                _sendInterestResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * As with readNotification, a failure is only reflected by the loader being hidden.
     * paymentSuccessResult keeps whatever value it held before.
     */
    fun paymentSuccess(token: String,jsonObject: JsonObject){
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = dashboardRepository.paymentSuccess(token,jsonObject)

            if(result is Result.Success){
                _showLoader.postValue(false)
                _paymentSuccessResult.value = result.data
            }
            else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * The page number is passed straight through. Each success replaces the previous
     * NotificationList rather than merging pages, so any accumulation is left to the observer.
     */
    fun getNotificationList(token : String,page: Int){
        // Unlike the methods above, this one never posts true. The loader shows only if the caller
        // or another request has already set it.
        viewModelScope.launch{
            val result = dashboardRepository.getNotificationList(token,page)
            if(result is Result.Success){
                _showLoader.postValue(false)
                _notificationListResult.value = result.data

            }
            else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    fun logout(token: String){
        viewModelScope.launch {
            // Calls the repository method named logput. Only a success updates logoutResult, so a
            // failed logout leaves the caller with just the hidden loader.
            val result = dashboardRepository.logput(token)

            if(result is Result.Success){
                _showLoader.postValue(false)
                _logoutResult.value = result.data
            }
            else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Sets the loader only to false, like getNotificationList and logout. Both outcomes are
     * reported, through the result stream and the message stream.
     */
    fun remaningContactShow(token : String){
        viewModelScope.launch {
            val result = dashboardRepository.remaningContactShow(token)
            if(result is Result.Success){
                _showLoader.postValue(false)
                _remaningContactShowResult.value = result.data
            }else if (result is Result.Error) {
                _remaningContactShowResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * The userId goes to the repository alongside the token. A new call for a different member
     * overwrites contactDetailShowResult, so an observer only ever sees the most recent member's
     * details.
     */
    fun contactDetailShow(token : String,userId: String){
        viewModelScope.launch {
            val result = dashboardRepository.contactDetailShow(token, userId)
            if(result is Result.Success){
                _showLoader.postValue(false)
                _contactDetailShowResult.value = result.data
            }else if (result is Result.Error) {
                _contactDetailShowResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }
}
