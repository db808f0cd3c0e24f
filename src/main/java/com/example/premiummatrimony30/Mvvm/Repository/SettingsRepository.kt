/*
 * Turns three settings requests into Result values rather than thrown exceptions. Each method
 * builds its own Retrofit service from ApiClient, sends the token and JSON payload, and maps the
 * reply: a successful status becomes Result.Success, an error status becomes Result.Error carrying
 * the server's message, and any other exception except cancellation becomes Result.Error. The
 * methods share no state, so the order of calls does not matter.
 */
package com.example.premiummatrimony30.Mvvm.Repository

import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

class SettingsRepository {

    suspend fun deleteProfile(token : String, jsonObject: JsonObject): Result<SendInterest>
    {
        return try {
            val apiClient = ApiClient().getClient().create(API::class.java)
            val response = apiClient.deleteProfile(token, jsonObject)
            if (response.isSuccessful)
                // A null body makes this assertion throw inside the try, and the catch below
                // returns that as Result.Error.
                Result.Success(response.body()!!)
            else
            {
                val jsonObject = JSONObject()
                // Expects an error body such as {"message": "Wrong password"} and passes only that
                // field to the caller; a body that is not JSON of that shape throws and is caught
                // below.
                val errorBody = JSONObject(response.errorBody()?.string()).getString("message")
                Result.Error(IOException(errorBody))
            }
        }
        catch (exception : Exception)
        {
            // Cancellation is rethrown so the calling coroutine still stops instead of receiving
            // an error value.
            if (exception is CancellationException) throw exception
            Result.Error(exception)
        }
    }

    suspend fun contactPrivacy(token : String, jsonObject: JsonObject): Result<SendInterest>
    {
        return try {
            val apiClient = ApiClient().getClient().create(API::class.java)
            val response = apiClient.contactPrivacy(token, jsonObject)
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else
            {
                val jsonObject = JSONObject()
                val errorBody = JSONObject(response.errorBody()?.string()).getString("message")
                Result.Error(IOException(errorBody))
            }
        }
        catch (exception : Exception)
        {
            if (exception is CancellationException) throw exception
            Result.Error(exception)
        }
    }

    suspend fun changePassword(token : String, jsonObject: JsonObject): Result<SendInterest>
    {
        return try {
            val apiClient = ApiClient().getClient().create(API::class.java)
            val response = apiClient.changePassword(token, jsonObject)
            if (response.isSuccessful)
                Result.Success(response.body()!!)
            else
            {
                val jsonObject = JSONObject()
                val errorBody = JSONObject(response.errorBody()?.string()).getString("message")
                Result.Error(IOException(errorBody))
            }
        }
        catch (exception : Exception)
        {
            if (exception is CancellationException) throw exception
            Result.Error(exception)
        }
    }
}
