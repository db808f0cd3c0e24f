/*
 * Runs two repository calls for contact features in viewModelScope and publishes their outcomes as
 * LiveData for observers. Both calls raise the shared loader flag first and lower it on success or
 * error, while only successful responses update the matching result.
 */
package com.example.premiummatrimony30.Mvvm.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.premiummatrimony30.Model.ContactdetailsModel.ContactDetails
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Mvvm.Repository.ContactUsRepository
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

class ContactUsViewModel(
    val contactUsRepository: ContactUsRepository
) : ViewModel() {


    // Holds the current state of the loader
    val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> = _showLoader


    private val _contactUsResult = MutableLiveData<SendInterest>()
    /**
     * Holds the last successful contact response, and an error leaves the earlier value in place.
     */
    val contactUsResult: LiveData<SendInterest> = _contactUsResult


    private val _contactDetailsResult = MutableLiveData<ContactDetails>()
    val contactDetailsResult: LiveData<ContactDetails> = _contactDetailsResult


    fun contactUs(token: String,jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            when (val result = contactUsRepository.contactUs(token,jsonObject)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    // Setting value directly is allowed because viewModelScope runs on the main
                    // thread; the posted loader change is delivered later, so observers may see
                    // this result first.
                    _contactUsResult.value = result.data

                }
                is Result.Error -> {
                    // Errors only hide the loader and publish no result or message.
                    _showLoader.postValue(false)
                }
            }
        }
    }


    fun contactDetails(token: String) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            when (val result = contactUsRepository.contactDetails(token)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    // Replaces any earlier details only on success.
                    _contactDetailsResult.value = result.data
                }
                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }
}
