/*
 * Runs three account-settings requests through the repository and publishes each outcome as
 * LiveData. Each call launches a coroutine in viewModelScope, shows the shared loader, waits for
 * the repository's Result and then hides the loader. Only a Success fills the matching result
 * LiveData. An Error just hides the loader and publishes nothing.
 */
package com.example.premiummatrimony30.Mvvm.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Mvvm.Repository.SettingsRepository
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

class SettingsViewModel(val settingsRepository: SettingsRepository) : ViewModel() {
    /**
     * One loader flag is shared by all three requests. If two requests overlap, the first to
     * finish sets it false while the other is still running.
     */
    val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> get() = _showLoader

    private val _deleteProfileResult = MutableLiveData<SendInterest>()
    val deleteProfileResult: LiveData<SendInterest>
        get() = _deleteProfileResult

    private val _contactPrivacyResult = MutableLiveData<SendInterest>()
    val contactPrivacyResult: LiveData<SendInterest>
        get() = _contactPrivacyResult

    private val _changePasswordResult = MutableLiveData<SendInterest>()
    val changePasswordResult: LiveData<SendInterest>
        get() = _changePasswordResult

    /**
     * The token and JSON body go to the repository unchanged. If the ViewModel is cleared while
     * the request is suspended, the coroutine is cancelled: neither branch runs and the loader
     * stays true.
     */
    fun deleteProfile(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            when (val result = settingsRepository.deleteProfile(token, jsonObject)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    // postValue queues its update for the main thread, but setting value
                    // dispatches at once. Observers therefore see the result before the loader is
                    // hidden.
                    _deleteProfileResult.value = result.data
                }

                is Result.Error -> {
                    // On failure observers get no result and no message. The UI can only tell the
                    // request ended because the loader turns false.
                    _showLoader.postValue(false)
                }
            }
        }
    }

    fun contactPrivacy(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            when (val result = settingsRepository.contactPrivacy(token, jsonObject)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _contactPrivacyResult.value = result.data
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    fun changePassword(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            when (val result = settingsRepository.changePassword(token, jsonObject)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _changePasswordResult.value = result.data
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }
}
