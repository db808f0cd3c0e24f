/*
 * Connects the interest screens to ExpressInterestRepository through LiveData. Each public method
 * launches a coroutine in viewModelScope, awaits one repository call and branches on its Result.
 * On Success it publishes the payload; on Error it publishes the exception message where a message
 * LiveData exists. All six operations share one showLoader stream. Only the four action calls
 * raise it before their request, while every branch of every call clears it.
 */
package com.example.premiummatrimony30.Mvvm.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.premiummatrimony30.Model.ExpressInterestSentModel.ExpressInterestSent
import com.example.premiummatrimony30.Model.ReceivedInterestModel.ReceivedInterest
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Mvvm.Repository.ExpressInterestRepository
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class ExpressInterestViewModel constructor(val expressInterestRepository: ExpressInterestRepository):ViewModel() {
    /**
     * Unlike the other backing fields this one is public, so outside code can also write the
     * loader state directly.
     */
    val _showLoader = MutableLiveData<Boolean>()
    val showLoader:LiveData<Boolean> = _showLoader

    private val _receivedInterestResult = MutableLiveData<ReceivedInterest>()
    val receivedInterestResult: LiveData<ReceivedInterest> = _receivedInterestResult

    private val _receivedInterestResultMessage  = MutableLiveData<String>()
    val receivedInterestResultMessage:LiveData<String> = _receivedInterestResultMessage

    private val _sentInterestResult = MutableLiveData<ExpressInterestSent>()
    val sentInterestResult: LiveData<ExpressInterestSent> = _sentInterestResult

    private val _sentInterestResultMessage  = MutableLiveData<String>()
    val sentInterestResultMessage:LiveData<String> = _sentInterestResultMessage

    private val _removeInterestResult = MutableLiveData<SendInterest>()
    val removeInterestResult: LiveData<SendInterest> = _removeInterestResult

    private val _removeInterestResultMessage = MutableLiveData<String>()
    val removeInterestResultMessage: LiveData<String> = _removeInterestResultMessage

    private val _acceptInterestResult = MutableLiveData<SendInterest>()
    val acceptInterestResult: LiveData<SendInterest> = _acceptInterestResult

    private val _rejectInterestResult = MutableLiveData<SendInterest>()
    val rejectInterestResult: LiveData<SendInterest> = _rejectInterestResult

    private val _deleteInterestResult = MutableLiveData<SendInterest>()
    val deleteInterestResult: LiveData<SendInterest> = _deleteInterestResult

    /**
     * The token and page are handed to the repository unchanged, with no paging state kept here. A
     * repeated call replaces the previous list in receivedInterestResult rather than appending to
     * it.
     */
    fun receivedIntrestlist(token: String, page: Int){
        viewModelScope.launch {
            val result = expressInterestRepository.receivedIntrestlist(token,page)
            if (result is Result.Success){
                _showLoader.postValue(false)
                // Assigning value directly is allowed because viewModelScope dispatches on the
                // main thread. The list therefore reaches observers at once, while the posted
                // false for the loader is delivered on a later main-loop pass.
                _receivedInterestResult.value = result.data
            }else if (result is Result.Error){
                // Throwable.message is nullable, so observers may receive null when the exception
                // carries no text.
                _receivedInterestResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Mirrors receivedIntrestlist but writes to the sent-interest pair of LiveData.
     */
    fun sendIntrestlist(token: String, page: Int){
        viewModelScope.launch {
            val result = expressInterestRepository.sendIntrestlist(token,page)
            if (result is Result.Success){
                _showLoader.postValue(false)
                _sentInterestResult.value = result.data
            }else if (result is Result.Error){
                _sentInterestResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * The loader is posted true before the suspend call, so the UI can show progress while the
     * request runs. The JsonObject is forwarded as-is to the repository.
     */
    fun removeInterest(token: String, jsonObject: JsonObject){
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = expressInterestRepository.removeInterest(token,jsonObject)
            if (result is Result.Success){
                _showLoader.postValue(false)
                _removeInterestResult.value = result.data
            }else if (result is Result.Error){
                // Removal is the only action call that exposes its failure text to observers.
                _removeInterestResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * On Error only the loader is cleared; deleteInterestResult keeps whatever value it held
     * before.
     */
    fun deleteInterest(token: String, jsonObject: JsonObject){
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = expressInterestRepository.deleteInterest(token,jsonObject)
            if (result is Result.Success){
                _showLoader.postValue(false)
                _deleteInterestResult.value = result.data
            }else if (result is Result.Error){
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Same flow as deleteInterest: loader on, request, then the SendInterest response on success
     * or just loader off on failure.
     */
    fun acceptInterest(token: String, jsonObject: JsonObject){
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = expressInterestRepository.acceptInterest(token,jsonObject)
            if (result is Result.Success){
                _showLoader.postValue(false)
                _acceptInterestResult.value = result.data
            }else if (result is Result.Error){
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Rejection follows the accept flow exactly, differing only in repository method and target
     * LiveData.
     */
    fun rejectInterest(token: String, jsonObject: JsonObject){
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = expressInterestRepository.rejectInterest(token,jsonObject)
            if (result is Result.Success){
                _showLoader.postValue(false)
                _rejectInterestResult.value = result.data
            }else if (result is Result.Error){
                _showLoader.postValue(false)
            }
        }
    }

}
