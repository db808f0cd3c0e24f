/*
 * Wraps each server call of the login, sign-up and profile-lookup endpoints in a suspend function
 * that turns the Retrofit Response into a Result. Every method builds the API service through
 * ApiClient, runs one call, and returns Result.Success with the parsed body or Result.Error
 * holding an IOException. The shared private errorMessage helper turns a failed reply's error body
 * into the text of that IOException. The class keeps no fields, so its methods can be called in
 * any order and share nothing between calls.
 */
package com.example.premiummatrimony30.Mvvm.Repository

import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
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
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject
import java.io.IOException
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.http.Part
import retrofit2.http.PartMap

class AuthenticationRepository {

    /**
     * Parses the error text as JSON and reads its "message" field. A null text becomes empty,
     * which fails to parse, so the fallback is used. For example, {"message":"Invalid OTP"} gives
     * "Invalid OTP", while an HTML error page gives the fallback, such as the status text "Bad
     * Request".
     */
    private fun errorMessage(json: String?, fallback: String): String =
        try { JSONObject(json.orEmpty()).getString("message") } catch (e: JSONException) { fallback }

    /**
     * Sends the sign-up JSON as is and maps the reply to Register. An exception thrown by the call
     * itself, such as a connection failure, is not caught here and reaches the caller rather than
     * becoming a Result.Error.
     */
    suspend fun doRegister(jsonObject: JsonObject): Result<Register> {
        // A new ApiClient and service instance are created on every call; every method below
        // repeats this step.
        val api = ApiClient().getClient().create(API::class.java).doRegister(jsonObject)
        return if (api.isSuccessful) {
            // A 2xx reply without a body, such as a 204, is reported as an error.
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            // OkHttp's errorBody().string() reads the stream once, so the text is kept in a local
            // variable before parsing.
            val json = api.errorBody()?.string()
            // The message comes from the "message" field of a JSON error body. A non-JSON body or a
            // missing field falls back to the HTTP status message.
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Same success and error handling as doRegister, with the reply mapped to Login.
     */
    suspend fun doLogin(jsonObject: JsonObject): Result<Login> {
        val api = ApiClient().getClient().create(API::class.java).doLogin(jsonObject)
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Takes no arguments, so the request carries only what the API method and the client add on
     * their own.
     */
    suspend fun profileBy(): Result<DetailsModel> {
        val api = ApiClient().getClient().create(API::class.java).profileBy()
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Country, religion, mobile-code, caste, star, dosh and rashi lists all return DetailsModel,
     * so callers tell them apart only by which method they called.
     */
    suspend fun countryList(): Result<DetailsModel> {
        val api = ApiClient().getClient().create(API::class.java).countryList()
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Fetches the religion list whose ids are the input to casteList.
     */
    suspend fun religionList(): Result<DetailsModel> {
        val api = ApiClient().getClient().create(API::class.java).religionList()
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Fetches the dialling codes list with the same empty-body and error-message rules as the
     * other list methods.
     */
    suspend fun mobileCodeList(): Result<DetailsModel> {
        val api = ApiClient().getClient().create(API::class.java).mobileCodeList()
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Only this lookup maps to SiteConfig rather than DetailsModel.
     */
    suspend fun siteConfig(): Result<SiteConfig> {
        val api = ApiClient().getClient().create(API::class.java).siteConfig()
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * The religion id is passed unchanged to the API, so the caste list depends on which religion
     * is selected.
     */
    suspend fun casteList(religion_id : Int): Result<DetailsModel> {
        val api = ApiClient().getClient().create(API::class.java).casteList(religion_id)
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Sends the verification JSON and maps the reply to VerifyMobile; a rejected code arrives as
     * Result.Error carrying the server's "message" text when it has one.
     */
    suspend fun verifyMobile(jsonObject: JsonObject): Result<VerifyMobile> {
        val api = ApiClient().getClient().create(API::class.java).verifyMobile(jsonObject)
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }


    /**
     * Sends the new mobile details as JSON and maps the reply to EditMobile.
     */
    suspend fun editMobile(jsonObject: JsonObject): Result<EditMobile> {
        val api = ApiClient().getClient().create(API::class.java).editMobile(jsonObject)
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Forwards the form fields and the optional file part unchanged to the multipart API call; a
     * null file is passed on as null.
     */
    suspend fun documentVerify(
        @PartMap data: HashMap<String, RequestBody>,
        @Part file: MultipartBody.Part?
    ): Result<DocumentVerify> {
        val api = ApiClient().getClient().create(API::class.java).documentVerify(data, file)
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Starts OTP login by sending the JSON and mapping the reply to LoginWithOtp.
     */
    suspend fun loginWithOtp(jsonObject: JsonObject): Result<LoginWithOtp> {
        val api = ApiClient().getClient().create(API::class.java).loginWithOtp(jsonObject)
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Returns the same Login type as doLogin, so a verified OTP produces the same result shape as
     * a password login.
     */
    suspend fun verifyOtp(jsonObject: JsonObject): Result<Login> {
        val api = ApiClient().getClient().create(API::class.java).verifyOtp(jsonObject)
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Sends the JSON and maps the reply to ForgotPassword; error replies follow the shared
     * "message" fallback rule.
     */
    suspend fun forgotPassword(jsonObject: JsonObject): Result<ForgotPassword> {
        val api = ApiClient().getClient().create(API::class.java).forgotPassword(jsonObject)
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Takes no input, unlike loginWithOtp, and maps the reply to ResendOtp.
     */
    suspend fun resendOtp(): Result<ResendOtp> {
        val api = ApiClient().getClient().create(API::class.java).resendOtp()
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }


    /**
     * Calls the API's star method, whose name differs from this wrapper's name.
     */
    suspend fun starList(): Result<DetailsModel> {
        val api = ApiClient().getClient().create(API::class.java).star()
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Calls the API's manglik method and returns its list as DetailsModel.
     */
    suspend fun doshList(): Result<DetailsModel> {
        val api = ApiClient().getClient().create(API::class.java).manglik()
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }

    /**
     * Calls the API's rashi method; like every other method here, an empty successful body becomes
     * an error.
     */
    suspend fun rashiList(): Result<DetailsModel> {
        val api = ApiClient().getClient().create(API::class.java).rashi()
        return if (api.isSuccessful) {
            api.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
        } else {
            JSONObject()
            val json = api.errorBody()?.string()
            Result.Error(IOException(errorMessage(json, api.message())))
        }
    }
}
