/*
 * Turns profile-list and profile-action API calls into Result values for coroutine callers. Each
 * suspend method builds a new API service from ApiClient and calls one endpoint with the token and
 * either a page number or a JsonObject body. A successful response's body becomes Result.Success.
 * Any other response becomes Result.Error holding an IOException whose message is the "message"
 * field of the error body's JSON. The page-based methods catch only IOException and JSONException;
 * the body-based methods catch every Exception but rethrow CancellationException.
 */
package com.example.premiummatrimony30.Mvvm.Repository

import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
import com.example.premiummatrimony30.Model.ProfileDetailsModel.ProfileDetails
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no fields, so instances carry no state between calls and any method can be called in any
 * order.
 */
class ProfileDetailsRepository {
    /**
     * Requests one page of the shortListProfile endpoint; the page number is passed through
     * unchanged.
     */
    suspend fun shortListProfile(token: String, page: Int): Result<ProfileDetails> {
        return try {
            // The service is created again on every call, so nothing is cached between requests.
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.shortListProfile(token,page)
            if (response.isSuccessful) {
                // A successful status is taken to carry a ProfileDetails body.
                Result.Success(response.body()!!)
            } else {
                // The message comes from the server's error JSON. For example, an error body of
                // {"message":"Invalid token"} yields Result.Error(IOException("Invalid token")). A
                // body that is not JSON, or has no "message" key, throws JSONException, which the
                // second catch handles.
                Result.Error(IOException(JSONObject().let {
                    JSONObject(response.errorBody()?.string()).getString("message")
                }))
            }
        } catch (e: IOException) {
            // Covers network failures and failures while reading the error body, returned as they
            // are.
            Result.Error(e)
        } catch (e: JSONException) {
            // A malformed error body is reported under a fixed message, with the parse error kept
            // as the cause.
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Same flow as shortListProfile, against the ignoredProfile endpoint.
     */
    suspend fun ignoredProfile(token: String, page: Int): Result<ProfileDetails> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.ignoredProfile(token,page)
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(IOException(JSONObject().let {
                    JSONObject(response.errorBody()?.string()).getString("message")
                }))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Same flow as shortListProfile, against the myProfileViewdBy endpoint.
     */
    suspend fun myProfileViewdBy(token: String, page: Int): Result<ProfileDetails> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.myProfileViewdBy(token,page)
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(IOException(JSONObject().let {
                    JSONObject(response.errorBody()?.string()).getString("message")
                }))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Same flow as shortListProfile, against the visitedProfile endpoint.
     */
    suspend fun visitedProfile(token: String, page: Int): Result<ProfileDetails> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.visitedProfile(token,page)
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(IOException(JSONObject().let {
                    JSONObject(response.errorBody()?.string()).getString("message")
                }))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Same flow as shortListProfile, against the recentlyJoinedProfile endpoint.
     */
    suspend fun recentlyJoinedProfile(token: String, page: Int): Result<ProfileDetails> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.recentlyJoinedProfile(token,page)
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(IOException(JSONObject().let {
                    JSONObject(response.errorBody()?.string()).getString("message")
                }))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Same flow as shortListProfile, against the featuredProfileList endpoint.
     */
    suspend fun featuredProfileList(token: String, page: Int): Result<ProfileDetails> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.featuredProfileList(token,page)
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(IOException(JSONObject().let {
                    JSONObject(response.errorBody()?.string()).getString("message")
                }))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Page-based listing call; it differs from block further down, which sends a JsonObject body
     * and returns SendInterest.
     */
    suspend fun blockProfile(token: String, page: Int): Result<ProfileDetails> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)
            val response = api.blockProfile(token,page)
            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(IOException(JSONObject().let {
                    JSONObject(response.errorBody()?.string()).getString("message")
                }))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Sends the caller's JsonObject to the addIgnore endpoint and returns the SendInterest body.
     * Its catch is broader than in the page-based methods.
     */
    suspend fun addIgnore(token: String, jsonObject:JsonObject): Result<SendInterest> {
            return try {
                val api = ApiClient().getClient().create(API::class.java)
                val response = api.addIgnore(token, jsonObject)

                if (response.isSuccessful) {
                    Result.Success(response.body()!!)

                } else {

                    Result.Error(
                        IOException(
                            JSONObject().let {
                                // The error body is parsed as JSON, and its "message" string
                                // becomes the IOException text.
                                val errorJson = JSONObject(response.errorBody()?.string())
                                errorJson.getString("message")
                            })
                    )
                }
            } catch (e: Exception) {
                // Because the catch takes every Exception, coroutine cancellation would otherwise
                // be turned into Result.Error and the cancelled coroutine would carry on.
                // Rethrowing lets cancellation propagate to the caller's scope.
                if (e is CancellationException) throw e
                // Any other exception is returned as it is, including a JSONException from a
                // malformed error body. The page-based methods instead wrap that case in an
                // IOException.
                Result.Error(e)
            }

    }

    /**
     * Same flow as addIgnore, sent to the removeIgnore endpoint.
     */
    suspend fun removeIgnore(token: String, jsonObject:JsonObject): Result<SendInterest> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)

            val response = api.removeIgnore(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(
                    IOException(
                        JSONObject().let {
                            val errorJson = JSONObject(response.errorBody()?.string())
                            errorJson.getString("message")
                        })
                )
            }
        } catch (e: Exception) {
            // Rethrown for the same reason as in addIgnore, so cancelling the caller's coroutine
            // is not reported as an API error.
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Same flow as addIgnore, sent to the addShortlist endpoint.
     */
    suspend fun addShortlist(token: String, jsonObject:JsonObject): Result<SendInterest> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)

            val response = api.addShortlist(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(
                    IOException(
                        JSONObject().let {
                            // Error text is taken from the "message" key only; other fields in the
                            // error body are dropped.
                            val errorJson = JSONObject(response.errorBody()?.string())
                            errorJson.getString("message")
                        })
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Same flow as addIgnore, sent to the removeShortlist endpoint.
     */
    suspend fun removeShortlist(token: String, jsonObject:JsonObject): Result<SendInterest> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)

            val response = api.removeShortlist(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(
                    IOException(
                        JSONObject().let {
                            val errorJson = JSONObject(response.errorBody()?.string())
                            errorJson.getString("message")
                        })
                )
            }
        } catch (e: Exception) {
            // Cancellation passes through; every other failure is wrapped as Result.Error.
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Sends the JsonObject to the block endpoint. Unlike blockProfile, this takes no page number
     * and returns SendInterest.
     */
    suspend fun block(token: String, jsonObject:JsonObject): Result<SendInterest> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)

            val response = api.block(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(
                    IOException(
                        JSONObject().let {
                            val errorJson = JSONObject(response.errorBody()?.string())
                            errorJson.getString("message")
                        })
                )
            }
        } catch (e: Exception) {
            // Rethrown so that cancelling the caller's coroutine still stops it.
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

    /**
     * Same flow as block, sent to the unBlock endpoint.
     */
    suspend fun unBlock(token: String, jsonObject:JsonObject): Result<SendInterest> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)

            val response = api.unBlock(token, jsonObject)

            if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(
                    IOException(
                        JSONObject().let {
                            val errorJson = JSONObject(response.errorBody()?.string())
                            errorJson.getString("message")
                        })
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown as in the other body-based methods; other exceptions become
            // Result.Error.
            if (e is CancellationException) throw e
            Result.Error(e)
        }
    }

}
