/*
 * Wraps the profile-management endpoints (documents, horoscopes, photos, field settings, profile
 * views, blocking and shortlists) in suspend functions that return the app's Result type instead
 * of throwing. Every method takes one path: build a fresh API service from ApiClient, await the
 * Retrofit Response, then return Result.Success with the body on a successful status, or
 * Result.Error holding an IOException whose message is the "message" field of the JSON error body.
 * Any other exception also becomes Result.Error, except coroutine cancellation, which is rethrown.
 * The methods share no state and need no call order; callers supply only the token and, where
 * needed, a file part or a Gson JsonObject.
 */
package com.example.premiummatrimony30.Mvvm.Repository

import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
import com.example.premiummatrimony30.Model.DeleteManageDocuments.DeleteDocument
import com.example.premiummatrimony30.Model.DocumentListModel.DocumentList
import com.example.premiummatrimony30.Model.FieldSettingModel.FieldSettings
import com.example.premiummatrimony30.Model.HoroscopeListModel.HoroscopeList
import com.example.premiummatrimony30.Model.ManagePhotosListModel.ManagePhotoList
import com.example.premiummatrimony30.Model.ManageProfileModel.ManageProfile
import com.example.premiummatrimony30.Model.PartnerViewProfileModel.PartnerViewProfile
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Model.ViewProfileModel.ViewProfile
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.MultipartBody

import org.json.JSONObject

import retrofit2.Response
import retrofit2.http.Part

/**
 * The class holds no fields, and each method obtains its own API service, so calls do not depend
 * on one another or on the order they run in.
 */
class ManageProfileRepository {
    suspend fun documentList(token: String): Result<DocumentList> {
        return try {
            // A new ApiClient and service are built on every call, so whatever getClient sets up
            // is applied anew each time rather than cached in this repository.
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<DocumentList> = apiService.documentList(
                token = token
            )
            // isSuccessful holds only for HTTP codes 200 to 299, so a 401 or 500 takes the else
            // branch and never reaches the body.
            if (response.isSuccessful)
                // A successful reply with no body, such as a 204, makes body() null; the !! then
                // throws NullPointerException, and the catch below returns it as Result.Error
                // rather than letting it escape.
                Result.Success(response.body()!!)
            else {
                JSONObject()
                // The error body is read as a string and parsed as JSON; a reply such as
                // {"message":"Invalid token"} becomes an IOException whose message is "Invalid
                // token". If the text is not JSON or has no "message" key, the parse throws
                // JSONException, and the catch returns that exception instead of the server's
                // text.
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets a cancelled coroutine stop normally; without this
            // check, cancellation would be caught as an ordinary Exception and handed to the
            // caller as a Result.Error, and the caller's coroutine would go on running.
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Only the token is sent, so no document identifier is passed from here; the reply is read as
     * DeleteDocument.
     */
    suspend fun deleteDocument(token: String): Result<DeleteDocument> {
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<DeleteDocument> = apiService.deleteDocument(
                token
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Same flow as deleteDocument and the same DeleteDocument reply type, but it calls the
     * horoscope delete endpoint with only the token.
     */
    suspend fun deleteHoroscope(token: String): Result<DeleteDocument> {
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<DeleteDocument> = apiService.deleteHoroscope(
                token
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Follows the documentList flow; a non-2xx reply yields the server's "message" text as the
     * error.
     */
    suspend fun horoscopeList(token: String): Result<HoroscopeList> {
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<HoroscopeList> = apiService.horoscopeList(
                token = token
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * The file goes to the file part of the API call. The result is read as
     * ManageProfile, not as a document type.
     */
    suspend fun uploadDocument(
        token: String,
        @Part file: MultipartBody.Part
    ): Result<ManageProfile> {
        // Success and error handling match the list calls, so a rejected upload surfaces the
        // server's message text through Result.Error.
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<ManageProfile> = apiService.uploadDocument(
                token = token,
                file = file
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * This follows uploadDocument, but the file goes to the horoscope upload.
     */
    suspend fun uploadHoroscope(
        token: String,
        @Part file: MultipartBody.Part
    ): Result<ManageProfile> {
        // A successful horoscope upload yields the same ManageProfile reply type as uploadDocument
        // and managePhotoUpload, so callers read all three results the same way.
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<ManageProfile> = apiService.uploadHoroscope(
                token = token,
                file = file
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Follows the documentList flow and returns the photo list body as ManagePhotoList on success.
     */
    suspend fun managePhotoList(token: String): Result<ManagePhotoList> {
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<ManagePhotoList> = apiService.managePhotoList(
               token = token
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * This follows uploadDocument, but the file goes to the photo upload.
     */
    suspend fun managePhotoUpload(
        token: String,
        @Part file: MultipartBody.Part
    ): Result<ManageProfile> {
        // As with the other uploads, an empty success body is turned into Result.Error by the !!
        // and the catch, not into a null success.
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<ManageProfile> = apiService.managePhotoUpload(
                token = token,
                file = file
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * photo is passed as the photo query value, so it must carry the photo's identifier, not image data.
     */
    suspend fun managePhotodelete(token: String, photo: String): Result<DeleteDocument> {
        // The reply is read as DeleteDocument, the same type used for document and horoscope
        // deletes.
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<DeleteDocument> = apiService.managePhotodelete(
                token = token,
                photo = photo
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Fetches field settings with only the token; the handling of error bodies and cancellation is
     * the same as in every other method here.
     */
    suspend fun fieldSetings(token: String): Result<FieldSettings> {
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<FieldSettings> = apiService.fieldSetings(
               token = token
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * The Gson JsonObject is forwarded as built by the caller; this method adds no fields to it
     * and does not check its contents.
     */
    suspend fun viewProfile(token: String, jsonObject: JsonObject): Result<ViewProfile> {
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<ViewProfile> = apiService.viewProfile(
                token = token,
                jsonObject = jsonObject
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Same flow as viewProfile, but it calls the partner endpoint, and the body is read as
     * PartnerViewProfile.
     */
    suspend fun viewProfilePartner(token: String, jsonObject: JsonObject): Result<PartnerViewProfile> {
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<PartnerViewProfile> = apiService.viewProfilePartner(
                token = token,
                jsonObject = jsonObject
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * block, unBlock, addShortlist and removeShortlist all read their reply as SendInterest and
     * differ only in the API method they call.
     */
    suspend fun block(token: String, jsonObject: JsonObject): Result<SendInterest> {
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<SendInterest> = apiService.block(
                token = token,
                jsonObject = jsonObject
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Mirrors block; the target is whatever the caller put in jsonObject, since nothing is added
     * here.
     */
    suspend fun unBlock(token: String, jsonObject: JsonObject): Result<SendInterest> {
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<SendInterest> = apiService.unBlock(
                token = token,
                jsonObject = jsonObject
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * On a non-2xx status the server's "message" text becomes the error, so the reason for a
     * refused shortlist add reaches the caller.
     */
    suspend fun addShortlist(token: String, jsonObject: JsonObject): Result<SendInterest> {
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<SendInterest> = apiService.addShortlist(
                token = token,
                jsonObject = jsonObject
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Mirrors addShortlist, calling the remove endpoint with the same token and body handling.
     */
    suspend fun removeShortlist(token: String, jsonObject: JsonObject): Result<SendInterest> {
        return try {
            val apiService = ApiClient().getClient().create(API::class.java)
            val response: Response<SendInterest> = apiService.removeShortlist(
                token = token,
                jsonObject = jsonObject
            )
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else {
                JSONObject()
                Result.Error(
                    IOException(JSONObject(response.errorBody()?.string()).getString("message"))
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }
}
