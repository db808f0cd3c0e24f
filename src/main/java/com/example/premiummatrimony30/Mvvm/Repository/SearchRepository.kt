/*
 * Wraps remote search and lookup calls in a Result, so callers get failures as values rather than
 * exceptions, except for coroutine cancellation. Each method follows the same path: it builds an
 * API service, awaits the suspend call, and turns a successful response body into Result.Success.
 * An unsuccessful response becomes Result.Error holding an IOException with the server's "message"
 * field. Any exception along the way, including a failure to parse the error body, also becomes
 * Result.Error. The class keeps no state between calls, so the methods can be called in any order.
 */
package com.example.premiummatrimony30.Mvvm.Repository

import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
import com.example.premiummatrimony30.Model.AgeModel.Age
import com.example.premiummatrimony30.Model.CasteMultipleModel.CasteMultiple
import com.example.premiummatrimony30.Model.CityModel.City
import com.example.premiummatrimony30.Model.EducationModel.Education
import com.example.premiummatrimony30.Model.HeightModel.Height
import com.example.premiummatrimony30.Model.IncomeModel.Income
import com.example.premiummatrimony30.Model.MotherTongueModel.MotherTongue
import com.example.premiummatrimony30.Model.OccupationModel.Occupation
import com.example.premiummatrimony30.Model.SearchModel.Search
import com.example.premiummatrimony30.Model.StateModel.State
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import org.json.JSONObject

class SearchRepository {


    /**
     * Passes the JSON filter object and page number to the API unchanged, so the caller chooses
     * which page each call fetches.
     */
    suspend fun search(token: String, jsonObject: JsonObject, page: Int): Result<Search> {
        return try {
            // A fresh client and service proxy are created on every call instead of being kept in
            // a field, so nothing from an earlier call is reused here.
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.search(token, jsonObject, page)

            return if (response.isSuccessful) {
                // The !! turns a successful response with no body into a NullPointerException,
                // which the catch below returns as Result.Error instead of letting it crash the
                // caller.
                Result.Success(response.body()!!)
            } else {
                val j = JSONObject()
                // The error body is read as a string and parsed as JSON. If it is not JSON, or has
                // no "message" key, the JSONException thrown here or on the next line is caught
                // below, so the caller gets that parsing error instead of the server's text. For
                // example, a 401 reply with body {"message":"Unauthorized"} yields
                // Result.Error(IOException("Unauthorized")).
                val jObjError = JSONObject(response.errorBody()?.string())
                Result.Error(IOException(jObjError.getString("message")))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine actually stops. Returning it as
            // Result.Error would let the caller carry on as if an ordinary request had failed.
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Sends only the token, with no filter or page, and handles success and error the same way as
     * search.
     */
    suspend fun motherTongue(token: String): Result<MotherTongue> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.motherTongue(token)

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val j = JSONObject()
                val jObjError = JSONObject(response.errorBody()?.string())
                Result.Error(IOException(jObjError.getString("message")))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * The country id list is forwarded as given. An empty list is still sent, and the server's
     * reply to it decides whether Success or Error comes back.
     */
    suspend fun state(token: String, country_id: ArrayList<String>): Result<State> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.state(token, country_id)

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val j = JSONObject()
                val jObjError = JSONObject(response.errorBody()?.string())
                Result.Error(IOException(jObjError.getString("message")))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Takes a list of state ids in the same list shape that state uses for country ids, and maps
     * the reply the same way.
     */
    suspend fun city(token: String, state_id: ArrayList<String>): Result<City> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.city(token, state_id)

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val j = JSONObject()
                val jObjError = JSONObject(response.errorBody()?.string())
                Result.Error(IOException(jObjError.getString("message")))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * A token-only lookup: a non-2xx reply becomes Result.Error with the server's message, and a
     * 2xx reply without a body becomes Result.Error through the null assertion.
     */
    suspend fun age(token: String): Result<Age> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.age(token)

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val j = JSONObject()
                val jObjError = JSONObject(response.errorBody()?.string())
                Result.Error(IOException(jObjError.getString("message")))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Same token-only flow as age. Only the API method called and the Height type of the result
     * differ.
     */
    suspend fun height(token: String): Result<Height> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.height(token)

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val j = JSONObject()
                val jObjError = JSONObject(response.errorBody()?.string())
                Result.Error(IOException(jObjError.getString("message")))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Same token-only flow. A thrown network IOException reaches the caller unchanged inside
     * Result.Error, not wrapped in a new exception.
     */
    suspend fun occupation(token: String): Result<Occupation> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.occupation(token)

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val j = JSONObject()
                val jObjError = JSONObject(response.errorBody()?.string())
                Result.Error(IOException(jObjError.getString("message")))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Same token-only flow. Because the service is rebuilt each time, repeated calls do not share
     * a service instance.
     */
    suspend fun education(token: String): Result<Education> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.education(token)

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val j = JSONObject()
                val jObjError = JSONObject(response.errorBody()?.string())
                Result.Error(IOException(jObjError.getString("message")))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Same token-only flow. The result is typed as Income, but the error path is identical to
     * every other method here.
     */
    suspend fun income(token: String): Result<Income> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.income(token)

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val j = JSONObject()
                val jObjError = JSONObject(response.errorBody()?.string())
                Result.Error(IOException(jObjError.getString("message")))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Forwards the religion id list unchanged, just as state and city forward their id lists.
     */
    suspend fun casteMultiple(token: String, religion_id: ArrayList<String>): Result<CasteMultiple> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.casteMultiple(token, religion_id)

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val j = JSONObject()
                val jObjError = JSONObject(response.errorBody()?.string())
                Result.Error(IOException(jObjError.getString("message")))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Any exception other than cancellation ends here. For example, an unreachable host or
            // a malformed error body both come back as Result.Error carrying that original
            // exception.
            Result.Error(e)
        }
    }
}
