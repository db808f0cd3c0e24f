/*
 * Loads one CMS page through CmsRepository and publishes it. fetchCms sets the loader on around
 * the suspending getCms call, then routes the returned Kotlin Result to either cmsResult or
 * cmsError.
 */
package com.example.premiummatrimony30.Mvvm.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.premiummatrimony30.Model.CmsModels.CmsResponse
import com.example.premiummatrimony30.Mvvm.Repository.CmsRepository
import com.example.premiummatrimony30.utils.CMSType
import kotlinx.coroutines.launch

class CmsViewModel(
    val repository: CmsRepository
) : ViewModel() {

    private val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> = _showLoader

    private val _cmsResult = MutableLiveData<CmsResponse>()
    val cmsResult: LiveData<CmsResponse> = _cmsResult

    private val _cmsError = MutableLiveData<String?>()
    val cmsError: LiveData<String?> = _cmsError

    fun fetchCms(type: CMSType) {
        viewModelScope.launch {
            _showLoader.value = true
            val result = repository.getCms(type)
            // The loader is cleared before either outcome is published, so observers see it off by
            // the time the content or error arrives.
            _showLoader.value = false

            result.onSuccess {
                _cmsResult.value = it
            }.onFailure {
                // The message can be null, and a later success does not reset cmsError, so an
                // earlier error value stays in place.
                _cmsError.value = it.message
            }
        }
    }
}
