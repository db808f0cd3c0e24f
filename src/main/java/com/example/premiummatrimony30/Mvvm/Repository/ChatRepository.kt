/*
 * Wraps four chat endpoints (chat list, message list, online check and sending a message) and
 * turns each HTTP response into the project's Result type. Every method follows the same path: it
 * builds a fresh ApiClient and API proxy, awaits the suspend call, and returns Success when the
 * response is 2xx with a body. A 2xx response without a body, or a non-2xx response, becomes Error
 * with an IOException. Transport IOExceptions and JSONExceptions are caught and returned as Error.
 * No state is held between calls, so the methods can be called in any order and concurrently.
 */
package com.example.premiummatrimony30.Mvvm.Repository

import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
import com.example.premiummatrimony30.Model.ChatListModel.ChatList
import com.example.premiummatrimony30.Model.MessagesListModel.MessageList
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

class ChatRepository {
    /**
     * Requests one page of the caller's chats; token and page go to the API unchanged.
     */
    suspend fun chatList(
        token: String,
        page: Int
    ): Result<ChatList> {
        try {
            val api = ApiClient().getClient().create(API::class.java)
            val chatList = api.chatList(
                token,
                page
            )
            if (chatList.isSuccessful) {
                // A successful status with a null body is reported as an error, so callers never
                // receive Success holding null.
                return chatList.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                val jsonObject = JSONObject()
                // Takes the human-readable text from the "message" field of the JSON error body.
                // For example, an error body of {"message":"Invalid token"} yields an IOException
                // whose message is "Invalid token". If the body is not JSON or lacks that key, a
                // JSONException is thrown and handled by the catch below.
                val msg = JSONObject(chatList.errorBody()?.string()).getString("message")
                val error = IOException(msg)
                return Result.Error(error)
            }
        } catch (e: IOException) {
            // Network failures raised by the call or by reading the error body come back as Error
            // rather than being thrown.
            return Result.Error(e)
        } catch (e: JSONException) {
            // JSONException is not an IOException, so it is wrapped with the cause kept, and every
            // Error carries the same exception type.
            val error = IOException("Error parsing JSON", e)
            return Result.Error(error)
        }
    }
    /**
     * Same flow as chatList, with the Gson JsonObject sent as the request payload alongside the
     * page number.
     */
    suspend fun messageList(
        token: String,
        jsonObject: JsonObject,
        page: Int
    ): Result<MessageList> {
        try {
            val api = ApiClient().getClient().create(API::class.java)
            val messageList = api.messageList(token,jsonObject,page)
            if (messageList.isSuccessful) {
                return messageList.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                val jsonObject = JSONObject()
                val msg = JSONObject(messageList.errorBody()?.string()).getString("message")
                val error = IOException(msg)
                return Result.Error(error)
            }
        } catch (e: IOException) {
            return Result.Error(e)
        } catch (e: JSONException) {
            val error = IOException("Error parsing JSON", e)
            return Result.Error(error)
        }
    }

    /**
     * Uses the same success and error mapping but is parsed into the SendInterest model.
     * Exceptions other than IOException and JSONException are not caught here and reach the
     * caller.
     */
    suspend fun checkOnline(
        token: String,
        jsonObject: JsonObject,
    ): Result<SendInterest> {
        try {
            val api = ApiClient().getClient().create(API::class.java)
            val checkOnline = api.checkOnline(token,jsonObject)
            if (checkOnline.isSuccessful) {
                return checkOnline.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                val jsonObject = JSONObject()
                val msg = JSONObject(checkOnline.errorBody()?.string()).getString("message")
                val error = IOException(msg)
                return Result.Error(error)
            }
        } catch (e: IOException) {
            return Result.Error(e)
        } catch (e: JSONException) {
            val error = IOException("Error parsing JSON", e)
            return Result.Error(error)
        }
    }

    /**
     * Posts the Gson payload as a message and maps the reply exactly as checkOnline does.
     */
    suspend fun sendMessage(
        token: String,
        jsonObject: JsonObject,
    ): Result<SendInterest> {
        try {
            val api = ApiClient().getClient().create(API::class.java)
            val sendMessage = api.sendMessage(token,jsonObject)
            if (sendMessage.isSuccessful) {
                return sendMessage.body()?.let { Result.Success(it) } ?: Result.Error(IOException("Empty response body"))
            } else {
                val jsonObject = JSONObject()
                val msg = JSONObject(sendMessage.errorBody()?.string()).getString("message")
                val error = IOException(msg)
                return Result.Error(error)
            }
        } catch (e: IOException) {
            return Result.Error(e)
        } catch (e: JSONException) {
            val error = IOException("Error parsing JSON", e)
            return Result.Error(error)
        }
    }
}
