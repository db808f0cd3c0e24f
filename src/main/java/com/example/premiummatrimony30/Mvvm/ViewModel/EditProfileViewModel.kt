/*
 * Connects profile-editing screens to EditProfileRepository. Each public method launches a
 * coroutine, passes its token and payload to the repository method of the same name, and sorts the
 * returned Result into LiveData. Success data goes to a LiveData for that section alone. Every
 * update that fails reports its message through the one updateResultMessage, and one loader flag
 * serves every call. The State and city lookups follow the same path, but they never raise the
 * loader and they drop errors without posting a message.
 */
package com.example.premiummatrimony30.Mvvm.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.premiummatrimony30.Model.CityModel.City
import com.example.premiummatrimony30.Model.CommonMessageResponse.CommonMessageResponse
import com.example.premiummatrimony30.Model.ManageProfileModel.ManageProfile
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Model.StateModel.State
import com.example.premiummatrimony30.Mvvm.Repository.EditProfileRepository
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * Holds one LiveData per editable profile section, one shared loader flag and one shared message
 * of a failed update. Each call launches in viewModelScope, so the request is cancelled when the
 * ViewModel is cleared, and then neither result branch runs.
 */
class EditProfileViewModel(
    val editProfileRepository: EditProfileRepository
) : ViewModel() {

    /**
     * Every request below shares this flag, so with two requests in flight, whichever finishes
     * first posts false while the other is still running. It is only written with postValue, which
     * queues the value to the main thread. If true and false are both posted before the main
     * thread runs, observers see only the last one.
     */
    val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> = _showLoader


    // basic details
    private val _updateBasicDetailsResult = MutableLiveData<SendInterest>()
    /**
     * Holds the last successful reply. LiveData replays its current value to any observer that
     * subscribes later, such as a recreated screen, so a new observer receives the previous update
     * again.
     */
    val updateBasicDetailsResult: LiveData<SendInterest> = _updateBasicDetailsResult

    // religion details
    private val _updateReligionDetailsResult = MutableLiveData<SendInterest>()
    val updateReligionDetailsResult: LiveData<SendInterest> = _updateReligionDetailsResult

    // profile pic
    private val _updateProfilePictureResult = MutableLiveData<ManageProfile>()
    /**
     * Only updateProfilePicture fills this. The horoscope upload writes to its own LiveData below,
     * although both replies have the ManageProfile type.
     */
    val updateProfilePictureResult: LiveData<ManageProfile> = _updateProfilePictureResult

    // horoscope image
    private val _updateHoroscopePictureResult = MutableLiveData<ManageProfile>()
    val updateHoroscopePictureResult: LiveData<ManageProfile> = _updateHoroscopePictureResult

    // education detail
    private val _updateEducationDetailsResult = MutableLiveData<SendInterest>()
    /**
     * Only updateEducationDetails fills this, and only on success. A failure leaves the earlier
     * reply in place.
     */
    val updateEducationDetailsResult: LiveData<SendInterest> = _updateEducationDetailsResult

    // family detail
    private val _updateFamilyDetailsResult = MutableLiveData<SendInterest>()
    val updateFamilyDetailsResult: LiveData<SendInterest> = _updateFamilyDetailsResult

    // habits and hobbies detail
    private val _updateHabbitsHobbyDetailsResult = MutableLiveData<SendInterest>()
    val updateHabbitsHobbyDetailsResult: LiveData<SendInterest> = _updateHabbitsHobbyDetailsResult

    // physical detail
    private val _updatePhysicalDetailsResult = MutableLiveData<SendInterest>()
    val updatePhysicalDetailsResult: LiveData<SendInterest> = _updatePhysicalDetailsResult

    // location detail
    private val _updateLocationDetailsResult = MutableLiveData<SendInterest>()
    val updateLocationDetailsResult: LiveData<SendInterest> = _updateLocationDetailsResult

    // about me
    private val _updateAboutmeResult = MutableLiveData<SendInterest>()
    val updateAboutmeResult: LiveData<SendInterest> = _updateAboutmeResult

    // message of a failed update, from any of the update calls below
    private val _updateResultMessage = MutableLiveData<String>()
    /**
     * Every update method writes here on failure, so the value alone does not tell an observer
     * which section failed; it holds the message of the latest failure. Throwable.message is
     * nullable, and the assignments accept it, so null can reach observers.
     */
    val updateResultMessage: LiveData<String> = _updateResultMessage

    // state
    private val _stateResult = MutableLiveData<State>()
    /**
     * Only a successful State call writes this. A failed call leaves the previous value, or none
     * if there was no earlier success.
     */
    val stateResult: LiveData<State> = _stateResult


    //city
    private val _cityResult = MutableLiveData<City>()
    /**
     * Only a successful city call writes this. Failures leave it unchanged, exactly as for
     * stateResult.
     */
    val cityResult: LiveData<City> = _cityResult

    /**
     * Each of the five partner-preference LiveData holds a CommonMessageResponse and is filled
     * only by its own update method below.
     */
    private val _partnerPreferenceBasicDetailResult = MutableLiveData<CommonMessageResponse>()
    val partnerPreferenceBasicDetailResult: LiveData<CommonMessageResponse> = _partnerPreferenceBasicDetailResult

    private val _partnerPreferenceHabitPreferenceResult = MutableLiveData<CommonMessageResponse>()
    val partnerPreferenceHabitPreferenceResult: LiveData<CommonMessageResponse> = _partnerPreferenceHabitPreferenceResult

    private val _partnerPreferenceEducationPreferenceResult = MutableLiveData<CommonMessageResponse>()
    val partnerPreferenceEducationPreferenceResult: LiveData<CommonMessageResponse> = _partnerPreferenceEducationPreferenceResult

    private val _partnerPreferenceReligionPreferenceResult = MutableLiveData<CommonMessageResponse>()
    val partnerPreferenceReligionPreferenceResult: LiveData<CommonMessageResponse> = _partnerPreferenceReligionPreferenceResult

    private val _partnerPreferencePartnerPreferenceTextResult = MutableLiveData<CommonMessageResponse>()
    val partnerPreferencePartnerPreferenceTextResult: LiveData<CommonMessageResponse> = _partnerPreferencePartnerPreferenceTextResult


    /**
     * The loader is posted true before the repository call. When the call returns, the coroutine
     * resumes on the main dispatcher of viewModelScope, which is why the branches can write
     * results with .value, a method that must run on the main thread.
     */
    fun updateBasicDetails(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response =  editProfileRepository.updateBasicDetails(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        // updateBasicDetailsResult keeps its previous value; the error's message
                        // goes to updateResultMessage.
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        // Loader false is queued by postValue, but the data below is set at once.
                        // Observers of updateBasicDetailsResult therefore run before the loader
                        // observer sees false.
                        _showLoader.postValue(false)
                        _updateBasicDetailsResult.value = it.data
                    }
                }
            }

        }
    }

    /**
     * Follows the same flow as updateBasicDetails with the religion payload. Success goes only to
     * updateReligionDetailsResult, and failure goes to the shared message.
     */
    fun updateReligionDetails(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response = editProfileRepository.updateReligionDetails(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _updateReligionDetailsResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * Passes file to the repository unchanged, including null, so the repository decides what a
     * null part means.
     */
    fun updateProfilePicture(token: String, file: MultipartBody.Part?) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response = editProfileRepository.updateProfilePicture(token, file)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _updateProfilePictureResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * Works like updateProfilePicture, but the reply goes to updateHoroscopePictureResult, so
     * screens must observe that LiveData for horoscope uploads.
     */
    fun updateHoroscopePicture(token: String, file: MultipartBody.Part?) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response = editProfileRepository.updateHoroscopePicture(token, file)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _updateHoroscopePictureResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as updateBasicDetails. Success fills updateEducationDetailsResult.
     */
    fun updateEducationDetails(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response = editProfileRepository.updateEducationDetails(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _updateEducationDetailsResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as updateBasicDetails. Success fills updateFamilyDetailsResult.
     */
    fun updateFamilyDetails(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response = editProfileRepository.updateFamilyDetails(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _updateFamilyDetailsResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * The method is spelled updateHabbitHobbyDetails and its LiveData
     * updateHabbitsHobbyDetailsResult. Callers must use these exact names.
     */
    fun updateHabbitHobbyDetails(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response = editProfileRepository.updateHabbitHobbyDetails(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _updateHabbitsHobbyDetailsResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as updateBasicDetails. Success fills updatePhysicalDetailsResult.
     */
    fun updatePhysicalDetails(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response =editProfileRepository.updatePhysicalDetails(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _updatePhysicalDetailsResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as updateBasicDetails. Success fills updateLocationDetailsResult.
     */
    fun updateLocationDetails(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response =editProfileRepository.updateLocationDetails(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _updateLocationDetailsResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as updateBasicDetails. Success fills updateAboutmeResult.
     */
    fun updateAboutMe(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response =editProfileRepository.updateAboutMe(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _updateAboutmeResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * Unlike the update methods, this never posts true to the loader, yet it posts false on both
     * branches. Calling it while an update is in flight therefore clears the shared flag before
     * that update returns.
     */
    fun State(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            val response =editProfileRepository.State(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        // Apart from the loader, the error has no effect: nothing is written to
                        // updateResultMessage, and stateResult keeps its old value.
                        _showLoader.postValue(false)
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _stateResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * Mirrors State for cities. It posts only false to the loader, and success replaces
     * cityResult.
     */
    fun city(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            val response =editProfileRepository.city(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        // A failure is dropped the same way as in State, so observers of
                        // cityResult get no signal that the lookup failed.
                        _showLoader.postValue(false)
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _cityResult.value = it.data
                    }
                }
            }
        }
    }


    /**
     * Follows the same flow as the profile-section updates, but the reply is a
     * CommonMessageResponse. A failure still goes to the shared updateResultMessage, next to
     * failures from profile updates.
     */
    fun updatePartnerPreferenceBasicDetails(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response =editProfileRepository.updatePartnerPreferenceBasicDetails(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _partnerPreferenceBasicDetailResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * The name starts with "updated" where the basic-details method starts with "update". It
     * matches the repository method it calls. Success fills
     * partnerPreferenceHabitPreferenceResult.
     */
    fun updatedPartnerPreferenceHabitDetails(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response =editProfileRepository.updatedPartnerPreferenceHabitDetails(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _partnerPreferenceHabitPreferenceResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow. Success fills partnerPreferenceEducationPreferenceResult, and failure
     * goes to the shared message.
     */
    fun updatedPartnerPreferenceEduDetails(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response =editProfileRepository.updatedPartnerPreferenceEduDetails(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _partnerPreferenceEducationPreferenceResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow. Success fills partnerPreferenceReligionPreferenceResult, and failure
     * goes to the shared message.
     */
    fun updatedPartnerPreferenceReligionDetails(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response =editProfileRepository.updatedPartnerPreferenceReligionDetails(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _partnerPreferenceReligionPreferenceResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow. Success fills partnerPreferencePartnerPreferenceTextResult. As in
     * every update, the loader and the failure message are shared with all other calls.
     */
    fun updatedPartnerPreferencePreferenceText(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val response =editProfileRepository.updatedPartnerPreferencePreferenceText(token, jsonObject)
            response.let {
                when(it){
                    is Result.Error -> {
                        _showLoader.postValue(false)
                        _updateResultMessage.value = it.exception.message
                    }
                    is Result.Success -> {
                        _showLoader.postValue(false)
                        _partnerPreferencePartnerPreferenceTextResult.value = it.data
                    }
                }
            }
        }
    }
}
