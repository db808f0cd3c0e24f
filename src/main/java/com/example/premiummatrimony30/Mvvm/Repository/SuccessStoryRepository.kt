/*
 * Wraps the success-story upload and the paged story listing in Result values, using the same
 * pattern as SettingsRepository: a fresh Retrofit service per call, Result.Success for a
 * successful status, Result.Error with the server's message for an error status, and Result.Error
 * for any thrown exception other than cancellation.
 */
package com.example.premiummatrimony30.Mvvm.Repository

import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Model.SuccessStoryListModel.SuccessStoryList
import com.example.premiummatrimony30.utils.Result
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.http.Part
import retrofit2.http.PartMap

class SuccessStoryRepository {

    /**
     * Text fields arrive as a multipart part map and the image as an optional file part; a null
     * file is passed to the API call unchanged.
     */
    suspend fun postSuccessStory(token : String, @PartMap data: HashMap<String, RequestBody>, @Part file: MultipartBody.Part?
    ): Result<SendInterest>
    {
        return try {
            val apiClient = ApiClient().getClient().create(API::class.java)
            val response = apiClient.postSuccessStory(token, data, file)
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

    /**
     * The page number is forwarded as given; the repository keeps no paging state, so the caller
     * tracks which page comes next.
     */
    suspend fun successStoryList(token : String, page : Int): Result<SuccessStoryList>
    {
        return try {
            val apiClient = ApiClient().getClient().create(API::class.java)
            val response = apiClient.successStoryList(token, page)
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
