/*
 * Exposes paged profile lists and profile actions (ignore, shortlist, block) to the UI as
 * LiveData, backed by ProfileDetailsRepository. Each public method launches a coroutine in
 * viewModelScope and awaits one repository call that returns a Result. It then posts false to the
 * shared loader flag, whether the call succeeded or failed. On Success the payload goes into the
 * LiveData kept for that call alone; on Error nothing else is published, so observers see only the
 * loader turning off. List calls take a token and a page and yield ProfileDetails, while action
 * calls take a token and a JsonObject body and yield SendInterest.
 */
package com.example.premiummatrimony30.Mvvm.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.premiummatrimony30.Model.ProfileDetailsModel.ProfileDetails
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Mvvm.Repository.ProfileDetailsRepository
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

/**
 * The repository arrives through the constructor, so creating this ViewModel needs a factory or
 * injection that supplies it.
 */
class ProfileDetailsViewModel(val profileDetailsRepository: ProfileDetailsRepository) :
    ViewModel() {

    /**
     * Unlike the other backing fields this one is public and mutable, and this class only ever
     * posts false to it, so turning the loader on is left to callers, which can write to it
     * directly.
     */
    val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> get() = _showLoader

    //shortlist result
    private val _shortListProfileListResult = MutableLiveData<ProfileDetails>()
    /**
     * Each list result holds only the latest page delivered; a later call replaces it instead of
     * appending, and an observer that subscribes late receives that last value at once.
     */
    val shortListProfileListResult: LiveData<ProfileDetails> get() = _shortListProfileListResult


    //IgnoredProfile result
    private val _ignoredProfileListResult = MutableLiveData<ProfileDetails>()
    val ignoredProfileListResult: LiveData<ProfileDetails> get() = _ignoredProfileListResult


    // myProfileViewdBy result
    private val _myProfileViewedByListResult = MutableLiveData<ProfileDetails>()
    val myProfileViewedByListResult: LiveData<ProfileDetails> get() = _myProfileViewedByListResult


    // visitedProfile result
    private val _visitedProfileListResult = MutableLiveData<ProfileDetails>()
    val visitedProfileListResult: LiveData<ProfileDetails> get() = _visitedProfileListResult


    // recentlyJoinedProfile result
    private val _recentlyJoinedProfileListResult = MutableLiveData<ProfileDetails>()
    val recentlyJoinedProfileListResult: LiveData<ProfileDetails> get() = _recentlyJoinedProfileListResult


    //featuredProfileList result
    private val _featuredProfileListResult = MutableLiveData<ProfileDetails>()
    val featuredProfileListResult: LiveData<ProfileDetails> get() = _featuredProfileListResult



    // blockProfile result
    private val _blockedProfileListResult = MutableLiveData<ProfileDetails>()
    val blockedProfileListResult: LiveData<ProfileDetails> get() = _blockedProfileListResult


    //addIgnore result
    private val _addIgnoreResult = MutableLiveData<SendInterest>()
    /**
     * Action results keep the last SendInterest response, and because LiveData re-delivers its
     * current value to new observers, a screen that subscribes again will receive an earlier
     * action's response again.
     */
    val addIgnoreResult: LiveData<SendInterest> get() = _addIgnoreResult


    //removeIgnore result
    private val _removeIgnoreResult = MutableLiveData<SendInterest>()
    val removeIgnoreResult: LiveData<SendInterest> get() = _removeIgnoreResult


    //addShortlist result
    private val _addShortlistResult = MutableLiveData<SendInterest>()
    val addShortlistResult: LiveData<SendInterest> get() = _addShortlistResult


    //removeShortlist result
    private val _removeShortlistResult = MutableLiveData<SendInterest>()
    val removeShortlistResult: LiveData<SendInterest> get() = _removeShortlistResult


    // block result
    private val _blockResult = MutableLiveData<SendInterest>()
    val blockResult: LiveData<SendInterest> get() = _blockResult


    // unBlock result
    private val _unBlockResult = MutableLiveData<SendInterest>()
    val unBlockResult: LiveData<SendInterest> get() = _unBlockResult




    /**
     * Fetches one page of the shortlist for the given token; the page number is passed to the
     * repository unchanged, with no bounds check here.
     */
    fun shortListProfile(
        token: String,
        page: Int
    ) {
        viewModelScope.launch {
            // The repository call suspends inside the launched coroutine, which is cancelled when
            // the ViewModel is cleared; in that case neither the loader nor the result is updated.
            when (val result = profileDetailsRepository.shortListProfile(token, page)) {
                is Result.Success -> {
                    // postValue queues the change for the main thread, while the assignment below
                    // takes effect at once, so observers can receive the data before the loader is
                    // hidden.
                    _showLoader.postValue(false)
                    // Assigning value directly relies on viewModelScope running on the main
                    // dispatcher, because setting a LiveData value from a background thread
                    // throws.
                    _shortListProfileListResult.value = result.data //successful
                }

                is Result.Error -> {
                    // The error carried in result is discarded, so the loader turning off is the
                    // only visible effect and the previous shortlist value stays in place.
                    _showLoader.postValue(false)


                }
            }
        }
    }


    /**
     * Same flow as shortListProfile, with the page stored in ignoredProfileListResult.
     */
    fun ignoredProfile(
        token: String,
        page: Int
    ) {
        viewModelScope.launch {
            when (val result = profileDetailsRepository.ignoredProfile(token, page)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _ignoredProfileListResult.value = result.data //successful
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /**
     * Same flow, storing the page in myProfileViewedByListResult; the method and repository call
     * are spelled differently from that LiveData, so search for both spellings when tracing it.
     */
    fun myProfileViewdBy(
        token: String,
        page: Int
    ) {
        viewModelScope.launch {
            when (val result = profileDetailsRepository.myProfileViewdBy(token, page)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _myProfileViewedByListResult.value = result.data //successful
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /**
     * Same flow, storing the page in visitedProfileListResult.
     */
    fun visitedProfile(
        token: String,
        page: Int
    ) {
        viewModelScope.launch {
            when (val result = profileDetailsRepository.visitedProfile(token, page)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _visitedProfileListResult.value = result.data //successful
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /**
     * Same flow, storing the page in recentlyJoinedProfileListResult.
     */
    fun recentlyJoinedProfile(
        token: String,
        page: Int
    ) {
        viewModelScope.launch {
            when (val result = profileDetailsRepository.recentlyJoinedProfile(token, page)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _recentlyJoinedProfileListResult.value = result.data //successful
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /**
     * Same flow, storing the page in featuredProfileList's result LiveData.
     */
    fun featuredProfileList(
        token: String,
        page: Int
    ) {
        viewModelScope.launch {
            when (val result = profileDetailsRepository.featuredProfileList(token, page)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _featuredProfileListResult.value = result.data //successful
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /**
     * This is a paged list fetch taking a token and a page, and it fills blockedProfileListResult;
     * blocking a profile is done by block further down.
     */
    fun blockProfile(
        token: String,
        page: Int
    ) {
        viewModelScope.launch {
            when (val result = profileDetailsRepository.blockProfile(token, page)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _blockedProfileListResult.value = result.data //successful
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /**
     * First of the action calls: the JsonObject is handed to the repository as is, so the caller
     * builds its fields, and the response lands in addIgnoreResult.
     */
    fun addIgnore(
        token: String, jsonObject: JsonObject
    ) {
        viewModelScope.launch {
            when (val result = profileDetailsRepository.addIgnore(token, jsonObject)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _addIgnoreResult.value = result.data //successful
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /**
     * Same action flow as addIgnore, with the response stored in removeIgnoreResult.
     */
    fun removeIgnore(
        token: String, jsonObject: JsonObject
    ) {
        viewModelScope.launch {
            when (val result = profileDetailsRepository.removeIgnore(token, jsonObject)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _removeIgnoreResult.value = result.data //successful
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /**
     * Same action flow, with the response stored in addShortlistResult; it does not reload the
     * shortlist page, so a list screen must call shortListProfile again to reflect the change.
     */
    fun addShortlist(
        token: String, jsonObject: JsonObject
    ) {
        viewModelScope.launch {
            when (val result = profileDetailsRepository.addShortlist(token, jsonObject)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _addShortlistResult.value = result.data //successful
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /**
     * Same action flow, with the response stored in removeShortlistResult and no reload of any
     * list.
     */
    fun removeShortlist(
        token: String, jsonObject: JsonObject
    ) {
        viewModelScope.launch {
            when (val result = profileDetailsRepository.removeShortlist(token, jsonObject)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _removeShortlistResult.value = result.data //successful
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /**
     * Same action flow, with the response stored in blockResult; blockedProfileListResult is not
     * refreshed by this call.
     */
    fun block(
        token: String, jsonObject: JsonObject
    ) {
        viewModelScope.launch {
            when (val result = profileDetailsRepository.block(token, jsonObject)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _blockResult.value = result.data //successful
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /**
     * Same action flow, with the response stored in unBlockResult.
     */
    fun unBlock(
        token: String, jsonObject: JsonObject
    ) {
        viewModelScope.launch {
            when (val result = profileDetailsRepository.unBlock(token, jsonObject)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _unBlockResult.value = result.data //successful
                }

                is Result.Error -> {
                    // As in every method here, an error leaves the matching result LiveData
                    // untouched, so apart from the loader turning off, observers get no sign that
                    // the unblock failed.
                    _showLoader.postValue(false)
                }
            }
        }
    }


}
