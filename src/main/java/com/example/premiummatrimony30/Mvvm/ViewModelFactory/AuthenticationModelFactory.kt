/*
 * Gives a ViewModelProvider an AuthenticationViewModel with a fresh AuthenticationRepository on
 * every call.
 */
package com.example.premiummatrimony30.Mvvm.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.Repository.AuthenticationRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel

class AuthenticationModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not read; the unchecked cast to T needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AuthenticationViewModel(AuthenticationRepository()) as T
}
