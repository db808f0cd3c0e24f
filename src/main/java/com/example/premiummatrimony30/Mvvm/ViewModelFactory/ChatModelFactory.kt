/*
 * Gives a ViewModelProvider a ChatViewModel with a fresh ChatRepository on every call.
 */
package com.example.premiummatrimony30.Mvvm.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.Repository.ChatRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.ChatViewModel

class ChatModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not read; the unchecked cast to T needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatViewModel(ChatRepository()) as T
}
