/*
 * Fetches dashboard, profile, membership, notification and contact data from the remote API, and
 * posts payment, interest, read and logout requests. Each reply is wrapped in the project's Result
 * type for the caller. Every suspend method builds an API service through ApiClient, awaits one
 * call with the caller's token, and maps the HTTP reply. A 2xx body becomes Success; an empty
 * body, a non-2xx reply, an I/O failure or an unreadable error JSON becomes Error. The methods
 * share nothing, so they can be called in any order.
 */
package com.example.premiummatrimony30.Mvvm.Repository

import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
import com.example.premiummatrimony30.Model.CurrentMembershipPlanModel.CurrentMembershipPlan
import com.example.premiummatrimony30.Model.DashboardModel.Dashboard
import com.example.premiummatrimony30.Model.FeaturedProfileModel.FeaturedProfile
import com.example.premiummatrimony30.Model.MemberDetailContactDetails.MemberContactDetail
import com.example.premiummatrimony30.Model.MemberDetailContactDetails.RemaningContactDetail
import com.example.premiummatrimony30.Model.MembershipListModel.MembershipList
import com.example.premiummatrimony30.Model.MyProfileViewModel.MyProfileView
import com.example.premiummatrimony30.Model.NotificationListModel.NotificationList
import com.example.premiummatrimony30.Model.RecentJoinModel.RecentJoin
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

/**
 * Every method here follows one pattern. A 2xx reply with a body becomes Result.Success, and every other
 * outcome becomes Result.Error holding an IOException, so callers handle a single error type. The
 * class keeps no fields, so each call stands alone.
 */
class DashboardRepository {

    /**
     * Loads the dashboard for the given token. The token is passed to the API untouched, with no
     * check for blank or malformed values, so any such problem surfaces only as the server's error
     * reply.
     */
    suspend fun userDashboard(
        token: String
    ): Result<Dashboard> {
        return try {
            // A new ApiClient is constructed on every call and the API proxy is taken from its
            // client, so no service object outlives this method.
            val Apiinterface = ApiClient().client.create(API::class.java)
            val response = Apiinterface.userDashboard(token)

            // isSuccessful covers status codes 200 to 299. A 204 reply, for example, passes this
            // check but has no body, so it falls through to the "Empty response body" error.
            if (response.isSuccessful) {
                // A 2xx reply without a body is reported as an error rather than a success.
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                // Here the error body is read into a string before parsing. The other methods
                // parse it inline, and both forms give the same result.
                val errorBody = response.errorBody()
                    ?.string()//If there is an error body (server response), it is parsed into a JSONObject.
                val errorMessage =
                    JSONObject(errorBody).getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: IOException) {
            // Network failures, and failures while reading the error body, are returned as they
            // are rather than rethrown. Exceptions of any other type are not caught and reach the
            // caller.
            Result.Error(e)
        } catch (e: JSONException) {
            // The JSON failure is kept as the cause, so the fixed message can still be traced back
            // to what failed to parse.
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Same mapping as userDashboard, but for the recentjoin endpoint, decoded into RecentJoin.
     */
    suspend fun recentJoin(
        token: String
    ): Result<RecentJoin> {
        return try {
            val Apiinterface = ApiClient().client.create(API::class.java)
            val response = Apiinterface.recentjoin(token)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                // Parsing happens in the same statement that reads the body, so a read failure
                // surfaces as IOException and a parse failure as JSONException, and both are
                // handled below.
                val errorBody = JSONObject(response.errorBody()?.string())
                val errorMessage = errorBody.getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Fetches featured profiles for the token. Only the status code and body presence decide
     * between Success and Error; the content of the FeaturedProfile is not inspected.
     */
    suspend fun featuredProfile(
        token: String
    ): Result<FeaturedProfile> {
        return try {
            val Apiinterface = ApiClient().client.create(API::class.java)
            val response = Apiinterface.featuredProfile(token)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                val errorBody = JSONObject(response.errorBody()?.string())
                val errorMessage = errorBody.getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Returns the signed-in user's own profile view as seen by the server for this token.
     */
    suspend fun myProfileView(
        token: String
    ): Result<MyProfileView> {
        return try {
            val Apiinterface = ApiClient().client.create(API::class.java)
            val response = Apiinterface.myProfileView(token)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                val errorBody = JSONObject(response.errorBody()?.string())
                val errorMessage = errorBody.getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Fetches the current membership plan. A 2xx reply with a body counts as Success even if it
     * describes no active plan, since the body content is never checked here.
     */
    suspend fun membershipCurrentPlan(
        token: String
    ): Result<CurrentMembershipPlan> {
        return try {
            val Apiinterface = ApiClient().client.create(API::class.java)
            val response = Apiinterface.membershipCurrentPlan(token)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                val errorBody = JSONObject(response.errorBody()?.string())
                val errorMessage = errorBody.getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Lists membership plans. The list is passed through as the server ordered it, with no
     * filtering or sorting.
     */
    suspend fun membershipPlanList(
        token: String
    ): Result<MembershipList> {
        return try {
            val Apiinterface = ApiClient().client.create(API::class.java)
            val response = Apiinterface.membershipPlanList(token)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                val errorBody = JSONObject(response.errorBody()?.string())
                val errorMessage = errorBody.getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Sends the caller-built JsonObject with the token and does not check or change it. The reply
     * is decoded into SendInterest, the same model that readNotification, sendInterest and logput
     * return.
     */
    suspend fun paymentSuccess(
        token: String,
        jsonObject: JsonObject
    ): Result<SendInterest> {
        return try {
            val Apiinterface = ApiClient().client.create(API::class.java)
            val response = Apiinterface.paymentSuccess(token, jsonObject)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                val errorBody = JSONObject(response.errorBody()?.string())
                val errorMessage = errorBody.getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Fetches one page of notifications. The page is passed through without any range check, so
     * the server decides what an out-of-range page number returns.
     */
    suspend fun getNotificationList(
        token: String,
        page: Int,
    ): Result<NotificationList> {
        return try {
            val Apiinterface = ApiClient().client.create(API::class.java)
            // The page number travels with the token in the same call. Callers paging forward call
            // this method once per page, and no page state is held here.
            val response = Apiinterface.getNotificationList(token, page)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                val errorBody = JSONObject(response.errorBody()?.string())
                val errorMessage = errorBody.getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Marks notifications as read for the token. No notification id is sent, so which
     * notifications are affected is decided by the server.
     */
    suspend fun readNotification(
        token: String
    ): Result<SendInterest> {
        return try {
            val Apiinterface = ApiClient().client.create(API::class.java)
            val response = Apiinterface.readNotification(token)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                val errorBody = JSONObject(response.errorBody()?.string())
                val errorMessage = errorBody.getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Posts the caller's JsonObject as the interest request. A server rejection comes back as
     * Error carrying the server's "message" text, so callers can show it directly.
     */
    suspend fun sendInterest(
        token: String,
        jsonObject: JsonObject
    ): Result<SendInterest> {
        return try {
            val Apiinterface = ApiClient().client.create(API::class.java)
            val response = Apiinterface.sendInterest(token, jsonObject)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                val errorBody = JSONObject(response.errorBody()?.string())
                val errorMessage = errorBody.getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Calls the API's logout endpoint under the name logput. A failed reply is only reported back
     * as Error, so whether local session data is cleared is left to the caller.
     */
    suspend fun logput(
        token: String
    ): Result<SendInterest> {
        return try {
            val Apiinterface = ApiClient().client.create(API::class.java)
            val response = Apiinterface.logout(token)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                // A non-2xx reply here, such as one for an already expired token, is still turned
                // into an Error that carries the server's message.
                val errorBody = JSONObject(response.errorBody()?.string())
                val errorMessage = errorBody.getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }

    /**
     * Fetches remaining contact detail for the token and decodes it into RemaningContactDetail.
     */
    suspend fun remaningContactShow(
        token: String
    ): Result<RemaningContactDetail> {
        return try {
            val Apiinterface = ApiClient().client.create(API::class.java)
            val response = Apiinterface.remaningContactShow(token)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                val errorBody = JSONObject(response.errorBody()?.string())
                val errorMessage = errorBody.getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            Result.Error(IOException("Error parsing JSON", e))
        }
    }
    /**
     * Requests one member's contact details. The userId is sent as given alongside the token.
     */
    suspend fun contactDetailShow(
        token: String,
        userId: String
    ): Result<MemberContactDetail> {
        return try {
            val Apiinterface = ApiClient().client.create(API::class.java)
            // The only method with both a token and a member identifier. An unknown userId is
            // reported through the server's error reply, since nothing checks it here.
            val response = Apiinterface.contactDetailShow(token, userId)

            if (response.isSuccessful) {
                response.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                // As in every method, the message key is required. An error reply without it
                // becomes the generic JSON parsing error instead.
                val errorBody = JSONObject(response.errorBody()?.string())
                val errorMessage = errorBody.getString("message")
                Result.Error(IOException(errorMessage))
            }
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: JSONException) {
            // This is the last shared error path. Every method returns either Success or an Error
            // holding an IOException, so callers need only one failure branch.
            Result.Error(IOException("Error parsing JSON", e))
        }
    }
}
