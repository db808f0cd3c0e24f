/*
 * Wraps two token-authenticated API calls, contactUs, which sends a caller-built JSON body, and
 * contactDetails, which fetches details, so each returns a Result instead of throwing. Both follow
 * one path: create the API service, await the suspend call, then map a 2xx response to
 * Result.Success and any other status or exception to Result.Error. The class keeps no fields, so
 * calls share no state and need no order.
 */
package com.example.premiummatrimony30.Mvvm.Repository

import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
import com.example.premiummatrimony30.Model.ContactdetailsModel.ContactDetails
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

class ContactUsRepository {

    suspend fun contactUs(token: String, jsonObject: JsonObject):Result<SendInterest> {

        return try {
            val api = ApiClient().client.create(API::class.java)

            val response = api.contactUs(token,jsonObject)
            // isSuccessful is true only for HTTP 2xx codes; a null body on such a response makes
            // the !! below throw, and the catch turns that into Result.Error.
            if (response.isSuccessful){

                val body = response.body()!!
                Result.Success(body)

            }else{
                val jObjError = JSONObject()
                // the error body is expected to be JSON carrying a "message" field
                val message = JSONObject(response.errorBody()?.string()).getString("message")
                // The server's text becomes the IOException message; an error body that is not
                // JSON or lacks "message" throws instead, and that exception also ends up as
                // Result.Error via the catch.
                Result.Error(IOException(message))
            }
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation stop the caller; without it a cancelled call
            // would come back as an ordinary Result.Error.
            if (e is CancellationException) throw e
            Result.Error(e)
        }

    }

    suspend fun contactDetails(token: String):Result<ContactDetails> {

        return try {
            val api = ApiClient().client.create(API::class.java)
            val response = api.contactDetails(token)
            if (response.isSuccessful){

                val body = response.body()!!
                Result.Success(body)

            }else{
                val jObjError = JSONObject()
                // the error body is expected to be JSON carrying a "message" field
                val message = JSONObject(response.errorBody()?.string()).getString("message")
                Result.Error(IOException(message))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }

    }

}
