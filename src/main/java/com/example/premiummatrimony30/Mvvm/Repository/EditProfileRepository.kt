/*
 * Sends profile edits, partner-preference edits and state or city lookups to the server through
 * the Retrofit API interface, and wraps each reply in the app's Result type. Every method is an
 * independent suspend call that builds its own client, so there is no shared state and no required
 * call order. The path is the same in each method: call the endpoint, return the body as
 * Result.Success on a 2xx status, otherwise read the "message" field of the error body into an
 * IOException. Any other exception becomes Result.Error, except coroutine cancellation, which is
 * rethrown.
 */
package com.example.premiummatrimony30.Mvvm.Repository

import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
import com.example.premiummatrimony30.Model.CityModel.City
import com.example.premiummatrimony30.Model.CommonMessageResponse.CommonMessageResponse
import com.example.premiummatrimony30.Model.ManageProfileModel.ManageProfile
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Model.StateModel.State
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.MultipartBody

import org.json.JSONObject

import retrofit2.http.Part

/**
 * Has no fields, so any two instances behave the same, and a caller may create one per use or
 * share one.
 */
class EditProfileRepository {

    /**
     * The token and JSON object are passed to the service unchanged; this class adds no prefix and
     * does not check either value. The other JSON-based methods below repeat this method's success
     * and error handling step for step.
     */
    suspend fun updateBasicDetails(token: String, jsonObject: JsonObject): Result<SendInterest> {
        return try {
            // A new ApiClient and service proxy are built on every call; nothing is cached between
            // calls or across methods here.
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            // Because the service returns a Response wrapper, a non-2xx status does not throw
            // here, which is why the status is checked explicitly below.
            val response = apiService.updateBasicDetails(token, jsonObject)

            // isSuccessful is true only for codes 200 to 299. A 201 takes this branch, while a 401
            // or 500 goes to the error branch.
            if (response.isSuccessful) {
                // A 2xx reply with no body, such as a 204, makes body() null, so the !! throws and
                // the catch below turns it into Result.Error.
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                // string() consumes the error stream, so the body can be read only once. It is
                // null when the response carries no error body.
                val errorBody = response.errorBody()?.string()

                // The server puts the failure reason in the "message" field
                val errorMessage = JSONObject(errorBody).getString("message")
                // Example: a 400 reply with the body {"message":"Invalid input"} gives
                // Result.Error(IOException("Invalid input")). If the body is not JSON or has no
                // "message" key, parsing throws before this line, and the caught parse exception
                // is returned instead.
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            // This catches transport IOExceptions from Retrofit, the NullPointerException from !!
            // on an empty success body, and JSONException from parsing the error body. Callers
            // therefore only ever see Result.Error for these; cancellation is rethrown.
            if (e is CancellationException) throw e
            // The exception is wrapped as it was thrown, so a caller can still tell a transport
            // failure from a parse or null-body failure by its type.
            Result.Error(e)
        }
    }

    /**
     * Sends the religion section to its own endpoint, and returns SendInterest just as the
     * basic-details update does.
     */
    suspend fun updateReligionDetails(
        token: String,
        jsonObject: JsonObject
    ): Result<SendInterest> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            val response = apiService.updateReligionDetails(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            // Rethrowing lets the coroutine's cancellation reach its scope. Otherwise a cancelled
            // request would look like an ordinary failed update to the caller.
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Uploads a multipart file part and returns ManageProfile rather than SendInterest. The
     * nullable part is passed straight to the service, with no check here.
     */
    suspend fun updateProfilePicture(
        token: String,
        @Part file: MultipartBody.Part?
    ): Result<ManageProfile> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            // The token and file part are handed over exactly as received. Building the part,
            // including its name and media type, is left to the caller.
            val response = apiService.updateProfilePicture(token, file)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Mirrors updateProfilePicture but calls the horoscope upload endpoint, with the same nullable
     * part and the same ManageProfile result.
     */
    suspend fun updateHoroscopePicture(
        token: String,
        @Part file: MultipartBody.Part?
    ): Result<ManageProfile> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            val response = apiService.updateHoroscopePicture(token, file)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Sends the education section to its own endpoint. A failure comes back as an IOException
     * holding the server's "message" text.
     */
    suspend fun updateEducationDetails(
        token: String,
        jsonObject: JsonObject
    ): Result<SendInterest> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            val response = apiService.updateEducationDetails(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Sends the family section. An empty 2xx body ends as Result.Error, not as a Success holding
     * null.
     */
    suspend fun updateFamilyDetails(
        token: String,
        jsonObject: JsonObject
    ): Result<SendInterest> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            val response = apiService.updateFamilyDetails(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Sends the section named habbit/hobby to its endpoint unchanged, returning SendInterest on a
     * 2xx status.
     */
    suspend fun updateHabbitHobbyDetails(
        token: String,
        jsonObject: JsonObject
    ): Result<SendInterest> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            val response = apiService.updateHabbitHobbyDetails(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Sends the physical-details section and handles the outcome the same way as the other section
     * updates.
     */
    suspend fun updatePhysicalDetails(
        token: String,
        jsonObject: JsonObject
    ): Result<SendInterest> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            val response = apiService.updatePhysicalDetails(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Sends the location section. The state and city lookups further down are separate calls, and
     * this method does not invoke them.
     */
    suspend fun updateLocationDetails(
        token: String,
        jsonObject: JsonObject
    ): Result<SendInterest> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            val response = apiService.updateLocationDetails(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Sends the about-me text inside the JSON object. Length or content limits, if any, are not
     * enforced here.
     */
    suspend fun updateAboutMe(token: String, jsonObject: JsonObject): Result<SendInterest> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            val response = apiService.updateAboutMe(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Posts the JSON object to the stateSingle endpoint and returns its body typed as State. The
     * object's contents are decided entirely by the caller.
     */
    suspend fun State(token: String, jsonObject: JsonObject): Result<State> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            // The result is whatever the server sends back for this request; no filtering or
            // caching happens in this method.
            val response = apiService.stateSingle(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Posts the JSON object to the citySingle endpoint and returns a City body. Its error handling
     * matches the state lookup.
     */
    suspend fun city(token: String, jsonObject: JsonObject): Result<City> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            val response = apiService.citySingle(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * The partner-preference methods return CommonMessageResponse instead of SendInterest.
     * Otherwise they follow the same success, error-message and exception path.
     */
    suspend fun updatePartnerPreferenceBasicDetails(
        token: String,
        jsonObject: JsonObject
    ): Result<CommonMessageResponse> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            // The service method name starts with "updated" even though this repository method
            // starts with "update"; both names are used as they stand.
            val response = apiService.updatedPartnerPreferenceBasicDetails(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Sends the partner's habit preferences. A non-2xx reply without a parsable "message" field
     * yields the parse exception as the error.
     */
    suspend fun updatedPartnerPreferenceHabitDetails(
        token: String,
        jsonObject: JsonObject
    ): Result<CommonMessageResponse> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            val response = apiService.updatedPartnerPreferenceHabitDetails(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Sends the partner's education preferences to their endpoint and returns the server's
     * CommonMessageResponse on success.
     */
    suspend fun updatedPartnerPreferenceEduDetails(
        token: String,
        jsonObject: JsonObject
    ): Result<CommonMessageResponse> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            val response = apiService.updatedPartnerPreferenceEduDetails(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Sends the partner's religion preferences. Each call opens a fresh client, like every other
     * method here.
     */
    suspend fun updatedPartnerPreferenceReligionDetails(
        token: String,
        jsonObject: JsonObject
    ): Result<CommonMessageResponse> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            val response = apiService.updatedPartnerPreferenceReligionDetails(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            // Cancellation is checked before wrapping, so it never reaches Result.Error; every
            // other Exception does.
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Sends the free-text partner preference inside the JSON object and returns
     * CommonMessageResponse on a 2xx reply.
     */
    suspend fun updatedPartnerPreferencePreferenceText(
        token: String,
        jsonObject: JsonObject
    ): Result<CommonMessageResponse> {
        return try {
            val apiClient = ApiClient()
            val apiService = apiClient.client.create(API::class.java)

            val response = apiService.updatedPartnerPreferencePreferenceText(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val errorJson = JSONObject()
                val errorBody = response.errorBody()?.string()

                val errorMessage = JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: Exception) {
            // As in every method above, only Exception subclasses are caught; Errors such as
            // OutOfMemoryError still propagate to the caller.
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }
}
