/*
 * Turns profile-management requests into LiveData that the UI observes. The requests cover
 * documents, horoscopes, photos, field settings, profile views, blocking and the shortlist. Each
 * public method launches a coroutine in viewModelScope, which is cancelled when the ViewModel is
 * cleared. It awaits one ManageProfileRepository call that returns a Result, and on Success stores
 * the data in a private MutableLiveData exposed as a read-only LiveData. All requests share one
 * loader flag. Only the document and horoscope list calls pass an error message on; every other
 * method drops the error after hiding the loader.
 */
package com.example.premiummatrimony30.Mvvm.ViewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.premiummatrimony30.Model.DeleteManageDocuments.DeleteDocument
import com.example.premiummatrimony30.Model.DocumentListModel.DocumentList
import com.example.premiummatrimony30.Model.FieldSettingModel.FieldSettings
import com.example.premiummatrimony30.Model.HoroscopeListModel.HoroscopeList
import com.example.premiummatrimony30.Model.ManagePhotosListModel.ManagePhotoList
import com.example.premiummatrimony30.Model.ManageProfileModel.ManageProfile
import com.example.premiummatrimony30.Model.PartnerViewProfileModel.PartnerViewProfile
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Model.ViewProfileModel.ViewProfile
import com.example.premiummatrimony30.Mvvm.Repository.ManageProfileRepository
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import retrofit2.http.Part

/**
 * The constructor takes a repository, so the default ViewModelProvider factory, which needs a
 * no-argument constructor, cannot build this class; a custom factory or injection must supply the
 * repository.
 */
class ManageProfileViewModel(val manageProfileRepository: ManageProfileRepository) : ViewModel() {

    /**
     * Unlike the other backing fields this one is public, so code outside the class can set it
     * too. It is one flag for all requests, so whichever request finishes first sets it to false
     * even while another is still running.
     */
    val _showLoader= MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> =_showLoader


    /**
     * Block, unblock and both shortlist actions all answer with the same SendInterest type, each
     * on its own LiveData so observers can tell the actions apart.
     */
    private val _blockResult = MutableLiveData<SendInterest>()
    val blockResult: LiveData<SendInterest> = _blockResult

    private val _unBlockResult = MutableLiveData<SendInterest>()
    val unBlockResult: LiveData<SendInterest> = _unBlockResult

    private val _addShortlistResult = MutableLiveData<SendInterest>()
    val addShortlistResult: LiveData<SendInterest> = _addShortlistResult

    private val _removeShortlistResult = MutableLiveData<SendInterest>()
    val removeShortlistResult : LiveData<SendInterest> = _removeShortlistResult

    private val _documentlistResult = MutableLiveData<DocumentList>()
    val documentlistResult : LiveData<DocumentList> = _documentlistResult

    /**
     * Receives the exception message only when the document list request fails; successful results
     * go to documentlistResult instead.
     */
    private val _documentlistResultMessage = MutableLiveData<String>()
    val documentlistResultMessage: LiveData<String> = _documentlistResultMessage

    private val _horoscopelistResult = MutableLiveData<HoroscopeList>()
    val horoscopelistResult : LiveData<HoroscopeList> = _horoscopelistResult

    private val _horoscopelistResultMessage = MutableLiveData<String>()
    val horoscopelistResultMessage: LiveData<String> = _horoscopelistResultMessage

    private val _uploadDocumentResult = MutableLiveData<ManageProfile>()
    val uploadDocumentResult : LiveData<ManageProfile> = _uploadDocumentResult

    private val _deleteDocumentResult = MutableLiveData<DeleteDocument>()
    val deleteDocumentResult : LiveData<DeleteDocument> = _deleteDocumentResult

    private val _deleteHoroscopeResult = MutableLiveData<DeleteDocument>()
    val deleteHoroscopeResult : LiveData<DeleteDocument> = _deleteHoroscopeResult

    private val _uploadHoroscopeResult = MutableLiveData<ManageProfile>()
    val uploadHoroscopeResult : LiveData<ManageProfile> = _uploadHoroscopeResult


    private val _managePhotoListResult = MutableLiveData<ManagePhotoList>()
    val managePhotoListResult : LiveData<ManagePhotoList> = _managePhotoListResult

    private val _uploadManagePhotoResult = MutableLiveData<ManageProfile>()
    val uploadManagePhotoResult : LiveData<ManageProfile> = _uploadManagePhotoResult

    private val _deleteManagePhotoResult = MutableLiveData<DeleteDocument>()
    val deleteManagePhotoResult : LiveData<DeleteDocument> = _deleteManagePhotoResult

    private val _fieldSettingsResult = MutableLiveData<FieldSettings>()
    val  fieldSettingsResult : LiveData<FieldSettings> = _fieldSettingsResult

    private val _viewProfileResult = MutableLiveData<ViewProfile>()
    val viewProfileResult : LiveData<ViewProfile> = _viewProfileResult


    private val _viewProfilePartnerResult = MutableLiveData<PartnerViewProfile>()
    val viewProfilePartnerResult : LiveData<PartnerViewProfile> = _viewProfilePartnerResult

    fun documentList(token: String) {
        viewModelScope.launch {
            // postValue queues the change onto the main thread, while the later .value assignment
            // applies at once. viewModelScope runs on the main dispatcher, so assigning .value is
            // allowed there. On success, result observers are notified before the loader's false
            // arrives on a later main-loop pass.
            _showLoader.postValue(true)
            val result = manageProfileRepository.documentList(token)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _documentlistResult.value = result.data

            } else if (result is Result.Error) {
                // Throwable.message is nullable, so observers of documentlistResultMessage can
                // receive null when the exception carries no message.
                _documentlistResultMessage.value =result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Only the token reaches the repository, so which document gets removed is decided there. A
     * failed delete is not reported to observers beyond hiding the loader.
     */
    fun deleteDocument(token: String) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = manageProfileRepository.deleteDocument(token)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _deleteDocumentResult.value = result.data

            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }
    /**
     * Same flow as deleteDocument, but the result goes to its own LiveData so the horoscope screen
     * is not notified of document deletions.
     */
    fun deleteHoroscope(token: String) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = manageProfileRepository.deleteHoroscope(token)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _deleteHoroscopeResult.value = result.data

            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Mirrors documentList: success fills horoscopelistResult, and failure sets
     * horoscopelistResultMessage before hiding the loader.
     */
    fun horoscopeList(token: String) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = manageProfileRepository.horoscopeList(token)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _horoscopelistResult.value = result.data

            } else if (result is Result.Error) {
                _horoscopelistResultMessage.value =result.exception.message
                _showLoader.postValue(false)

            }
        }
    }



    /**
     * The multipart file is passed to the repository unchanged. The response is a ManageProfile,
     * the same type used for horoscope and photo uploads, each on a separate LiveData.
     */
    fun uploadDocument(token: String, @Part file: MultipartBody.Part) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = manageProfileRepository.uploadDocument(token,file)
            if (result is Result.Success) {

                _showLoader.postValue(false)
                _uploadDocumentResult.value = result.data

            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Same flow as uploadDocument, with the result published on uploadHoroscopeResult.
     */
    fun uploadHoroscope(token: String, @Part file: MultipartBody.Part) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = manageProfileRepository.uploadHoroscope(token,file)
            if (result is Result.Success) {

                _showLoader.postValue(false)
                _uploadHoroscopeResult.value = result.data

            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * The photo list is published only on success; a failure leaves managePhotoListResult holding
     * its previous value, if any.
     */
    fun managePhotoList(token: String) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = manageProfileRepository.managePhotoList(token)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _managePhotoListResult.value = result.data

            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Publishes the upload response on uploadManagePhotoResult. A screen that wants a fresh list
     * after uploading has to call managePhotoList itself.
     */
    fun managePhotoUpload(token: String, @Part file: MultipartBody.Part) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = manageProfileRepository.managePhotoUpload(token,file)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _uploadManagePhotoResult.value = result.data

            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * The photo string, along with the token, is handed to the repository and picks which photo to
     * delete. The result shares the DeleteDocument type with document and horoscope deletes.
     */
    fun managePhotodelete(token: String, photo: String) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = manageProfileRepository.managePhotodelete(token,photo)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _deleteManagePhotoResult.value = result.data

            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Fetches field settings with the token alone; the result is published on success and nothing
     * is reported on failure.
     */
    fun fieldSetings(token: String) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = manageProfileRepository.fieldSetings(token)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _fieldSettingsResult.value = result.data

            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * The JSON body is built by the caller and passed through untouched. The only difference from
     * viewProfilePartner is the logging and the result type.
     */
    fun viewProfile(token: String,jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = manageProfileRepository.viewProfile(token,jsonObject)
            if (result is Result.Success) {
                // Writes the whole response's toString to logcat at info level on every successful
                // profile view.
                Log.i("TAG", "viewProfile: ${result.data}")
                _showLoader.postValue(false)
                _viewProfileResult.value = result.data

            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Same request shape as viewProfile, but published as a PartnerViewProfile on its own
     * LiveData.
     */
    fun viewProfilePartner(token: String,jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = manageProfileRepository.viewProfilePartner(token,jsonObject)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _viewProfilePartnerResult.value = result.data

            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Unlike the fetch and upload methods, this one never posts true to the loader. It only posts
     * false when it finishes, which hides any loader that another request or the caller turned on.
     * The same holds for unBlock, addShortlist and removeShortlist.
     */
    fun block(token: String,jsonObject: JsonObject) {
        viewModelScope.launch {

            val result = manageProfileRepository.block(token, jsonObject)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _blockResult.value = result.data

            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }

        }
    }

    /**
     * Reverses block with the same request shape; the response goes to unBlockResult, and a
     * failure only hides the loader.
     */
    fun unBlock(token: String,jsonObject: JsonObject) {
        viewModelScope.launch {
            val result = manageProfileRepository.unBlock(token, jsonObject)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _unBlockResult.value = result.data
            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }

        }
    }

    /**
     * Sends the caller's JSON to the repository and publishes the SendInterest reply on
     * addShortlistResult; it does not show the loader first.
     */
    fun addShortlist(token: String,jsonObject: JsonObject) {
        viewModelScope.launch {
            val result = manageProfileRepository.addShortlist(token, jsonObject)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _addShortlistResult.value = result.data
            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

    /**
     * Counterpart of addShortlist. A failure is not surfaced to observers, so the UI gets no
     * signal that the profile is still shortlisted.
     */
    fun removeShortlist(token: String,jsonObject: JsonObject) {
        viewModelScope.launch {
            val result = manageProfileRepository.removeShortlist(token,jsonObject)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _removeShortlistResult.value = result.data

            } else if (result is Result.Error) {
                _showLoader.postValue(false)
            }
        }
    }

}
