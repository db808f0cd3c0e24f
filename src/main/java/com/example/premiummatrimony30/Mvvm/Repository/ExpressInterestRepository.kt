/*
 * Wraps the interest endpoints of API, two paged lists (received and sent) and four actions
 * (remove, delete, accept, reject), so each call returns a Result instead of throwing. Every
 * method repeats one sequence: create the API service, await its suspend call with the token, and
 * map a 2xx response to Result.Success with the parsed body and any other status to Result.Error
 * carrying the server's "message". Network failures, a null success body or an unparseable error
 * body also become Result.Error, while CancellationException is rethrown so coroutine cancellation
 * still propagates. The class holds no fields, so its methods share no state and can be called in
 * any order.
 */
package com.example.premiummatrimony30.Mvvm.Repository

import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
import com.example.premiummatrimony30.Model.ExpressInterestSentModel.ExpressInterestSent
import com.example.premiummatrimony30.Model.ReceivedInterestModel.ReceivedInterest
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

class ExpressInterestRepository {


    /**
     * page is passed straight through to the API; the repository keeps no paging position, so the
     * caller decides which page to request next.
     */
    suspend fun receivedIntrestlist(token: String, page: Int):Result<ReceivedInterest> {

        return try {
            val api = ApiClient().client.create(API::class.java)

            val response = api.receivedIntrestlist(token,page)
            if (response.isSuccessful){

                val body = response.body()!!
                Result.Success(body)

            }else{
                val jObjError = JSONObject()
                // the error body is expected to be JSON carrying a "message" field
                val message = JSONObject(response.errorBody()?.string()).getString("message")
                // For example, a 4xx reply whose body has a "message" field yields Result.Error
                // whose exception message is exactly that text, ready for display.
                Result.Error(IOException(message))
            }
        } catch (e: Exception) {
            // Cancellation must escape here; catching it as a plain Exception would hide it inside
            // Result.Error and keep a cancelled coroutine's caller running.
            if (e is CancellationException) throw e
            Result.Error(e)
        }

    }

    /**
     * Same flow as receivedIntrestlist but for the interests this user sent, with
     * ExpressInterestSent as the success type.
     */
    suspend fun sendIntrestlist(token: String, page: Int):Result<ExpressInterestSent> {

        return try {
            val api = ApiClient().client.create(API::class.java)
            val response = api.sendIntrestlist(token,page)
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

    /**
     * This and the three methods after it pass the caller-built JsonObject to the API unchanged
     * and return SendInterest on success; the repository does not check which fields the request
     * carries.
     */
    suspend fun removeInterest(token: String, jsonObject: JsonObject):Result<SendInterest> {

        return try {
            val api = ApiClient().client.create(API::class.java)
            val response = api.removeInterest(token,jsonObject)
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

    /**
     * Differs from removeInterest only in the API method it calls; the response handling is the
     * same.
     */
    suspend fun deleteInterest(token: String, jsonObject: JsonObject):Result<SendInterest> {

        return try {
            val api = ApiClient().client.create(API::class.java)

            val response = api.deleteInterest(token,jsonObject)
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

    /**
     * A null body on a 2xx reply makes the !! below throw, which the catch returns as Result.Error
     * rather than crashing the caller.
     */
    suspend fun acceptInterest(token: String, jsonObject: JsonObject):Result<SendInterest> {

        return try {
            val api = ApiClient().client.create(API::class.java)
            val response = api.acceptInterest(token,jsonObject)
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


    /**
     * Same as acceptInterest apart from the endpoint; callers get the server's message on any
     * non-2xx status.
     */
    suspend fun rejectInterest(token: String, jsonObject: JsonObject):Result<SendInterest> {

        return try {
            val api = ApiClient().client.create(API::class.java)

            val response = api.rejectInterest(token,jsonObject)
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
