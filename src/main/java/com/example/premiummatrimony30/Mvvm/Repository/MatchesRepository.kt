/*
 * Wraps five match-list endpoints of the API interface. Each takes a token and a page number and
 * returns a Result of MatchesList, turning network and parse failures into Result.Error. Every
 * method follows the same path: get a service from ApiClient, await the call, then map a present
 * body to Result.Success. A missing body or a server error message becomes Result.Error. The class
 * holds no fields, so the methods can be called in any order.
 */
package com.example.premiummatrimony30.Mvvm.Repository

import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
import com.example.premiummatrimony30.Model.MatchesModel.MatchesList
import com.example.premiummatrimony30.utils.Result
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

class MatchesRepository {

    /**
     * Suspends until the one-way request finishes; page is forwarded as given, with no range check
     * here.
     */
    suspend fun oneWayMatch(token: String, page: Int): Result<MatchesList> {
        return try {
            val API = ApiClient().getClient().create(API::class.java)
            val response = API.oneWayMatch(token, page)

            // isSuccessful covers HTTP 2xx codes, so a 2xx reply whose body is null, such as a
            // 204, still ends as Result.Error with "Empty response body".
            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                JSONObject()
                // The error body must be a JSON object with a string "message". For example,
                // {"message":"Invalid token"} yields Result.Error(IOException("Invalid token")). A
                // plain-text body or one without "message" throws JSONException, which is handled
                // below.
                val errorBody = JSONObject(response.errorBody()?.string()).getString("message")
                Result.Error(IOException(errorBody))

            }


        } catch (e: IOException) {
            // Network failures from the call are returned unchanged; exceptions of other types are
            // not caught and reach the caller.
            Result.Error(e)
        } catch (e: JSONException) {
            // Keeps the JSONException as the cause, so the underlying parse error stays reachable
            // from the returned IOException.
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Same flow as oneWayMatch; only the endpoint called differs.
     */
    suspend fun twoWayMatch(token: String, page: Int): Result<MatchesList> {
        return try {
            val API = ApiClient().getClient().create(API::class.java)
            val response = API.twoWayMatch(token, page)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                JSONObject()
                val errorBody = JSONObject(response.errorBody()?.string()).getString("message")
                Result.Error(IOException(errorBody))

            }


        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Same flow as oneWayMatch, calling the broaderWayMatch endpoint.
     */
    suspend fun broaderWayMatch(token: String, page: Int): Result<MatchesList> {
        return try {
            val API = ApiClient().getClient().create(API::class.java)
            val response = API.broaderWayMatch(token, page)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                JSONObject()
                val errorBody = JSONObject(response.errorBody()?.string()).getString("message")
                Result.Error(IOException(errorBody))

            }


        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Same flow as oneWayMatch, calling the preferedWayMatch endpoint.
     */
    suspend fun preferedWayMatch(token: String, page: Int): Result<MatchesList> {
        return try {
            val API = ApiClient().getClient().create(API::class.java)
            val response = API.preferedWayMatch(token, page)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                JSONObject()
                val errorBody = JSONObject(response.errorBody()?.string()).getString("message")
                Result.Error(IOException(errorBody))

            }


        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Same flow as oneWayMatch, calling the customWayMatch endpoint.
     */
    suspend fun customWayMatch(token: String, page: Int): Result<MatchesList> {
        return try {
            val API = ApiClient().getClient().create(API::class.java)
            val response = API.customWayMatch(token, page)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                JSONObject()
                val errorBody = JSONObject(response.errorBody()?.string()).getString("message")
                Result.Error(IOException(errorBody))

            }


        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }
}
