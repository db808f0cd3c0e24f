/*
 * Holds the chat screens' network results as LiveData. Each public method launches a coroutine in
 * viewModelScope, awaits the matching ChatRepository call, and on Result.Success stores the data
 * in that method's own LiveData. Both outcomes clear the shared loader flag, and an Error leaves
 * the result LiveData at its previous value.
 */
package com.example.premiummatrimony30.Mvvm.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.premiummatrimony30.Model.ChatListModel.ChatList
import com.example.premiummatrimony30.Model.MessagesListModel.MessageList
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Mvvm.Repository.ChatRepository
import com.example.premiummatrimony30.utils.Result
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

class ChatViewModel(val chatRepository: ChatRepository) : ViewModel() {

    /**
     * Public and mutable, so callers can set it to true before a request; inside this class it is
     * only ever set to false.
     */
    val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> = _showLoader

    private val _chatListResult = MutableLiveData<ChatList>()
    val chatListResult: LiveData<ChatList> = _chatListResult

    private val _checkOnlineResult = MutableLiveData<SendInterest>()
    val checkOnlineResult: LiveData<SendInterest> = _checkOnlineResult

    private val _messageListResult = MutableLiveData<MessageList>()
    val messageListResult: LiveData<MessageList> = _messageListResult

    private val _sendMessageResult = MutableLiveData<SendInterest>()
    val sendMessageResult: LiveData<SendInterest> = _sendMessageResult


    /**
     * The page number goes to the repository unchanged, and each success replaces the previous
     * ChatList rather than appending to it.
     */
    fun chatList(token: String, page: Int) {
        viewModelScope.launch {
            when (val result = chatRepository.chatList(token,page)) {
                is Result.Success -> {
                    // postValue queues the change for the main thread, while the next line assigns
                    // value directly, so observers can get the new data before the loader flag
                    // turns false.
                    _showLoader.postValue(false)
                    _chatListResult.value = result.data
                }

                is Result.Error -> {
                    // The error is not stored, so observers of chatListResult see no change when
                    // the call fails.
                    _showLoader.postValue(false)
                }
            }
        }
    }

    /**
     * Shares the SendInterest type with sendMessage but writes to a separate LiveData, so the two
     * responses do not overwrite each other.
     */
    fun checkOnline(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            when (val result = chatRepository.checkOnline(token,jsonObject)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _checkOnlineResult.value = result.data
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    fun messageList(token: String, jsonObject: JsonObject,page:Int) {
        viewModelScope.launch {
            when (val result = chatRepository.messageList(token,jsonObject,page)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _messageListResult.value = result.data
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

    fun sendMessage(token: String, jsonObject: JsonObject) {
        viewModelScope.launch {
            when (val result = chatRepository.sendMessage(token,jsonObject)) {
                is Result.Success -> {
                    _showLoader.postValue(false)
                    _sendMessageResult.value = result.data
                }

                is Result.Error -> {
                    _showLoader.postValue(false)
                }
            }
        }
    }

}
