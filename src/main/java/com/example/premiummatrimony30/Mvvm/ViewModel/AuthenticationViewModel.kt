package com.example.premiummatrimony30.Mvvm.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.Model.DocumentVerifyModel.DocumentVerify
import com.example.premiummatrimony30.Model.EditMobileModel.EditMobile
import com.example.premiummatrimony30.Model.ForgotPasswordModel.ForgotPassword
import com.example.premiummatrimony30.Model.LoginModel.Login
import com.example.premiummatrimony30.Model.LoginWithOtpModel.LoginWithOtp
import com.example.premiummatrimony30.Model.RegisterModel.Register
import com.example.premiummatrimony30.Model.ResendOtpModel.ResendOtp
import com.example.premiummatrimony30.Model.SiteConfigModel.SiteConfig
import com.example.premiummatrimony30.Model.VerfiMobileModel.VerifyMobile
import com.example.premiummatrimony30.Mvvm.Repository.AuthenticationRepository
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every call below shares one _showLoader flag. With two calls in flight, the first to finish
 * hides the loader while the other is still running. Each call runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
class AuthenticationViewModel(val authenticationRepository: AuthenticationRepository) :
    ViewModel() {

    // Creating mutable variable for progressbar
    val _showLoader = MutableLiveData<Boolean>()
    // Creating Immutable variable for progressbar
    val showLoader: LiveData<Boolean> get() = _showLoader

    // Creating Mutable Data for login and accessing the data by developing getter
    private val _loginResult = MutableLiveData<Login>()
    /**
     * LiveData keeps its last value, so an observer attached later, for example after a
     * configuration change, receives the previous login result again. Both login and verifyOtp
     * write here, so observers cannot tell which call produced it.
     */
    val loginResult: LiveData<Login> get() = _loginResult

    // Creating Mutable Data for login and accessing the data by developing getter
    private val _loginResultMessage = MutableLiveData<String>()
    /**
     * Holds the server message on success and the exception message on failure. Both login and
     * verifyOtp write here. The exception message may be null, so observers can receive null.
     */
    val loginResultMessage: LiveData<String> get() = _loginResultMessage

    // Creating Mutable Data for Signup and accessing the data by developing getter
    private val _signupResult = MutableLiveData<Register>()
    val signupResult: LiveData<Register> get() = _signupResult

    // Creating Mutable Data for Signup and accessing the data by developing getter
    private val _signupResultMessage = MutableLiveData<String>()
    /**
     * On success this takes result.data.response.message, one level deeper than the message used
     * by login.
     */
    val signupResultMessage: LiveData<String> get() = _signupResultMessage


    // Creating Mutable Data for Profileby and accessing the data by developing getter
    private val _profilebyResult = MutableLiveData<DetailsModel>()
    val profilebyResult: LiveData<DetailsModel> get() = _profilebyResult

    // Creating Mutable Data for Profileby and accessing the data by developing getter
    private val _profilebyResultMessage = MutableLiveData<String>()
    /**
     * Like the other message fields except login, signup, documentVerify and forgotPassword, this
     * is only set on failure. A successful call leaves it unchanged, so any value seen here is
     * error text or null.
     */
    val profilebyResultMessage: LiveData<String> get() = _profilebyResultMessage


    // Creating Mutable Data for Countryarray and accessing the data by developing getter
    private val _countryResult = MutableLiveData<DetailsModel>()
    val countryResult: LiveData<DetailsModel> get() = _countryResult

    // Creating Mutable Data for Countryarray and accessing the data by developing getter
    private val _countryResultMessage = MutableLiveData<String>()
    val countryResultMessage: LiveData<String> get() = _countryResultMessage


    // Creating Mutable Data for religionarray and accessing the data by developing getter
    private val _religionResult = MutableLiveData<DetailsModel>()
    val religionResult: LiveData<DetailsModel> get() = _religionResult

    // Creating Mutable Data for religionarray and accessing the data by developing getter
    private val _religionResultMessage = MutableLiveData<String>()
    val religionResultMessage: LiveData<String> get() = _religionResultMessage


    // Creating Mutable Data for mobile code and accessing the data by developing getter
    private val _mobileCodeResult = MutableLiveData<DetailsModel>()
    val mobileCodeResult: LiveData<DetailsModel> get() = _mobileCodeResult

    // Creating Mutable Data for mobile code and accessing the data by developing getter
    private val _mobileCodeResultMessage = MutableLiveData<String>()
    val mobileCodeResultMessage: LiveData<String> get() = _mobileCodeResultMessage


    // Creating Mutable Data for star and accessing the data by developing getter
    private val _starResult = MutableLiveData<DetailsModel>()
    val starResult: LiveData<DetailsModel> get() = _starResult

    // Creating Mutable Data for star and accessing the data by developing getter
    private val _starResultMessage = MutableLiveData<String>()
    val starResultMessage: LiveData<String> get() = _starResultMessage


    // Creating Mutable Data for dosh and accessing the data by developing getter
    private val _doshResult = MutableLiveData<DetailsModel>()
    val doshResult: LiveData<DetailsModel> get() = _doshResult

    // Creating Mutable Data for dosh and accessing the data by developing getter
    private val _doshResultMessage = MutableLiveData<String>()
    val doshResultMessage: LiveData<String> get() = _doshResultMessage


    // Creating Mutable Data for rashi and accessing the data by developing getter
    private val _rashiResult = MutableLiveData<DetailsModel>()
    val rashiResult: LiveData<DetailsModel> get() = _rashiResult

    // Creating Mutable Data for rashi and accessing the data by developing getter
    private val _rashiResultMessage = MutableLiveData<String>()
    val rashiResultMessage: LiveData<String> get() = _rashiResultMessage


    // Creating Mutable Data for siteConfig and accessing the data by developing getter
    private val _siteConfigResult = MutableLiveData<SiteConfig>()
    /**
     * Like every result field, this keeps its last value, so late observers receive the previously
     * loaded config.
     */
    val siteConfigResult: LiveData<SiteConfig> get() = _siteConfigResult

    // Creating Mutable Data for siteConfig and accessing the data by developing getter
    private val _siteConfigResultMessage = MutableLiveData<String>()
    val siteConfigResultMessage: LiveData<String> get() = _siteConfigResultMessage


    // Creating Mutable Data for Casteresponse and accessing the data by developing getter
    private val _casteResult = MutableLiveData<DetailsModel>()
    val casteResult: LiveData<DetailsModel> get() = _casteResult

    // Creating Mutable Data for Casteresponse and accessing the data by developing getter
    private val _casteResultMessage = MutableLiveData<String>()
    val casteResultMessage: LiveData<String> get() = _casteResultMessage


    // Creating Mutable Data for VerifyMobile and accessing the data by developing getter
    private val _verifyMobileResult = MutableLiveData<VerifyMobile>()
    /**
     * Only the full result is published on success; the message LiveData below only ever carries
     * failure text.
     */
    val verifyMobileResult: LiveData<VerifyMobile> get() = _verifyMobileResult

    // Creating Mutable Data for VerifyMobile and accessing the data by developing getter
    private val _verifyMobileResultMessage = MutableLiveData<String>()
    val verifyMobileResultMessage: LiveData<String> get() = _verifyMobileResultMessage


    // Creating Mutable Data for EditMobile and accessing the data by developing getter
    private val _editMobileResult = MutableLiveData<EditMobile>()
    val editMobileResult: LiveData<EditMobile> get() = _editMobileResult

    // Creating Mutable Data for EditMobile and accessing the data by developing getter
    private val _editMobileResultMessage = MutableLiveData<String>()
    val editMobileResultMessage: LiveData<String> get() = _editMobileResultMessage


    // Creating Mutable Data for DocumentVerify and accessing the data by developing getter
    private val _documentVerifyResult = MutableLiveData<DocumentVerify>()
    val documentVerifyResult: LiveData<DocumentVerify> get() = _documentVerifyResult

    // Creating Mutable Data for DocumentVerify and accessing the data by developing getter
    private val _documentVerifyResultMessage = MutableLiveData<String>()
    val documentVerifyResultMessage: LiveData<String> get() = _documentVerifyResultMessage


    // Creating Mutable Data for LoginWithOtp and accessing the data by developing getter
    private val _loginWithOtpResult = MutableLiveData<LoginWithOtp>()
    /**
     * Success publishes only the LoginWithOtp result; a later verifyOtp call reports through
     * loginResult instead.
     */
    val loginWithOtpResult: LiveData<LoginWithOtp> get() = _loginWithOtpResult

    // Creating Mutable Data for LoginWithOtp and accessing the data by developing getter
    private val _loginWithOtpResultMessage = MutableLiveData<String>()
    val loginWithOtpResultMessage: LiveData<String> get() = _loginWithOtpResultMessage


    // Creating Mutable Data for ForgotPassword and accessing the data by developing getter
    private val _forgotPasswordResult = MutableLiveData<ForgotPassword>()
    val forgotPasswordResult: LiveData<ForgotPassword> get() = _forgotPasswordResult

    // Creating Mutable Data for ForgotPassword and accessing the data by developing getter
    private val _forgotPasswordResultMessage = MutableLiveData<String>()
    val forgotPasswordResultMessage: LiveData<String> get() = _forgotPasswordResultMessage


    // Creating Mutable Data for ResendOtp and accessing the data by developing getter
    private val _resendOtpResult = MutableLiveData<ResendOtp>()
    /**
     * Each resend replaces the previous result, and the message below only carries failure text.
     */
    val resendOtpResult: LiveData<ResendOtp> get() = _resendOtpResult

    // Creating Mutable Data for ResendOtp and accessing the data by developing getter
    private val _resendOtpResultMessage = MutableLiveData<String>()
    val resendOtpResultMessage: LiveData<String> get() = _resendOtpResultMessage


    // Creating coroutine scope for login api call
    fun login(jsonObject: JsonObject) {
        viewModelScope.launch {
            // postValue hands the value to the main thread later, but the .value assignments below
            // take effect at once because viewModelScope runs on the main thread. If the
            // repository returns before that hand-off, the true and false posts collapse into one,
            // and observers may only ever see false.
            _showLoader.postValue(true)
            val result = authenticationRepository.doLogin(jsonObject)
            if (result is Result.Success) {
                // This false is posted while the result below is set directly, so observers
                // receive loginResult before the loader is hidden.
                _showLoader.postValue(false)
                _loginResult.value = result.data
                _loginResultMessage.value = result.data.message
            } else if (result is Result.Error) {
                _loginResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    // Creating coroutine scope for signup api call
    fun register(jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.doRegister(jsonObject)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _signupResult.value = result.data
                // Register carries its message under response, unlike Login, which has it at the
                // top level.
                _signupResultMessage.value = result.data.response.message
            } else if (result is Result.Error) {
                _signupResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    // Creating coroutine scope for profileBy api call
    fun profileBy() {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.profileBy()
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _profilebyResult.value = result.data
            } else if (result is Result.Error) {
                _profilebyResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    // Creating coroutine scope for countryList api call
    fun countryList() {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.countryList()
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _countryResult.value = result.data
            } else if (result is Result.Error) {
                _countryResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    // Creating coroutine scope for religionList api call
    fun religionList() {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.religionList()
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _religionResult.value = result.data
            } else if (result is Result.Error) {
                _religionResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    // Creating coroutine scope for mobileCodeList api call
    fun mobileCodeList() {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.mobileCodeList()
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _mobileCodeResult.value = result.data
            } else if (result is Result.Error) {
                _mobileCodeResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    // Creating coroutine scope for siteConfig api call
    fun siteConfig() {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.siteConfig()
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _siteConfigResult.value = result.data
            } else if (result is Result.Error) {
                _siteConfigResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    // Creating coroutine scope for casteList api call
    fun casteList(religion_id: Int) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            // Each call replaces casteResult, so only the list from the call that finished last is
            // kept. If two calls finish out of order, the list can belong to an earlier
            // religion_id.
            val result = authenticationRepository.casteList(religion_id)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _casteResult.value = result.data
            } else if (result is Result.Error) {
                _casteResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    // Creating coroutine scope for verifyMobile api call
    fun verifyMobile(jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.verifyMobile(jsonObject)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _verifyMobileResult.value = result.data
            } else if (result is Result.Error) {
                _verifyMobileResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    // Creating coroutine scope for editMobile api call
    fun editMobile(jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.editMobile(jsonObject)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _editMobileResult.value = result.data
            } else if (result is Result.Error) {
                _editMobileResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }


    // Creating coroutine scope for documentVerify api call
    fun documentVerify(
        data: java.util.HashMap<String, RequestBody>,
        file: MultipartBody.Part?
    ) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            // file is nullable and passed through unchanged, so this layer allows a request with
            // no file part.
            val result = authenticationRepository.documentVerify(data, file)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _documentVerifyResult.value = result.data
                // Unlike most calls, the success path also fills the message LiveData, so one
                // observer sees both success and error text.
                _documentVerifyResultMessage.value = result.data.message
            } else if (result is Result.Error) {
                // Here the loader is posted before the message, the reverse of the other error
                // branches. Posting is deferred either way, so the message still reaches observers
                // first.
                _showLoader.postValue(false)
                _documentVerifyResultMessage.value = result.exception.message
            }
        }
    }


    // Creating coroutine scope for loginWithOtp api call
    fun loginWithOtp(jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.loginWithOtp(jsonObject)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _loginWithOtpResult.value = result.data
            } else if (result is Result.Error) {
                _loginWithOtpResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    // Creating coroutine scope for verifyOtp api call
    fun verifyOtp(jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.verifyOtp(jsonObject)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                // Writes into the login LiveData, so a verified OTP reaches observers exactly like
                // a password login result.
                _loginResult.value = result.data
                _loginResultMessage.value = result.data.message
            } else if (result is Result.Error) {
                _loginResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }


    // Creating coroutine scope for forgotPassword api call
    fun forgotPassword(jsonObject: JsonObject) {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.forgotPassword(jsonObject)
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _forgotPasswordResult.value = result.data
                // The success path fills the message LiveData as well as the result, as in
                // documentVerify.
                _forgotPasswordResultMessage.value = result.data.message
            } else if (result is Result.Error) {
                _forgotPasswordResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }


    // Creating coroutine scope for resendOtp api call
    fun resendOtp() {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.resendOtp()
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _resendOtpResult.value = result.data
            } else if (result is Result.Error) {
                _resendOtpResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }


    // Creating coroutine scope for startList api call
    fun startList() {
        viewModelScope.launch {
            _showLoader.postValue(true)
            // Fills starResult and starResultMessage.
            val result = authenticationRepository.starList()
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _starResult.value = result.data
            } else if (result is Result.Error) {
                _starResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    // Creating coroutine scope for doshList api call
    fun doshList() {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.doshList()
            if (result is Result.Success) {
                _showLoader.postValue(false)
                 _doshResult.value = result.data
            } else if (result is Result.Error) {
                _doshResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }

    // Creating coroutine scope for rashiList api call
    fun rashiList() {
        viewModelScope.launch {
            _showLoader.postValue(true)
            val result = authenticationRepository.rashiList()
            if (result is Result.Success) {
                _showLoader.postValue(false)
                _rashiResult.value = result.data
            } else if (result is Result.Error) {
                _rashiResultMessage.value = result.exception.message
                _showLoader.postValue(false)
            }
        }
    }



}
