/*
 * Posts a success story as a multipart upload and loads pages of the story list, publishing each
 * result or failure message as LiveData. Both calls run in viewModelScope and wait for a Result
 * from the repository. On Success the data LiveData is set. On Error the exception's message goes
 * to a separate message LiveData. In both finished cases the shared loader is set false.
 */
package com.example.premiummatrimony30.Mvvm.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Model.SuccessStoryListModel.SuccessStoryList
import com.example.premiummatrimony30.Mvvm.Repository.SuccessStoryRepository
import com.example.premiummatrimony30.utils.Result

import java.util.HashMap

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Part
import retrofit2.http.PartMap

class SuccessStoryViewModel(val successStoryRepository: SuccessStoryRepository) :
    ViewModel() {

    val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> get() = _showLoader

    private val _postSuccessStoryResult = MutableLiveData<SendInterest>()
    val postSuccessStoryResult: LiveData<SendInterest>
        get() = _postSuccessStoryResult

    private val _postSuccessStoryResultMessage = MutableLiveData<String>()
    val postSuccessStoryResultMessage: LiveData<String>
        get() = _postSuccessStoryResultMessage

    private val _successStoryListResult = MutableLiveData<SuccessStoryList>()
    val successStoryListResult: LiveData<SuccessStoryList>
        get() = _successStoryListResult

    private val _successStoryListResultMessage = MutableLiveData<String>()
    val successStoryListResultMessage: LiveData<String>
        get() = _successStoryListResultMessage


    /**
     * data holds the text parts keyed by field name, and file is the optional attachment. Both are
     * forwarded to the repository as given, so a null file is passed through.
     */
    fun postSuccessStory(
        token: String,
        @PartMap data: HashMap<String, RequestBody>,
        @Part file: MultipartBody.Part?
    ) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            when (val result = successStoryRepository.postSuccessStory(token, data, file)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _postSuccessStoryResult.value = result.data
                }

                is Result.Error -> {
                    // Throwable.message can be null, so observers of this LiveData may receive
                    // null.
                    _postSuccessStoryResultMessage.value = result.exception.message
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /**
     * page is passed straight to the repository. This call only sets the loader false and never
     * true, so any loader shown while it runs comes from elsewhere.
     */
    fun successStoryList(token: String, page: Int) {
        viewModelScope.launch {
            when (val result = successStoryRepository.successStoryList(token, page)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    // Each page replaces the previous value rather than adding to it. Merging
                    // pages is left to the observer.
                    _successStoryListResult.value = result.data
                }

                is Result.Error -> {
                    _successStoryListResultMessage.value = result.exception.message
                    _showLoader.postValue(false)
                }
            }
        }
    }

}
