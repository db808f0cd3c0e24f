/*
 * Gives a ViewModelProvider a ProfileDetailsViewModel with a fresh ProfileDetailsRepository on
 * every call.
 */
package com.example.premiummatrimony30.Mvvm.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.Repository.ProfileDetailsRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.ProfileDetailsViewModel

class ProfileDetailsModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not read; the unchecked cast to T needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ProfileDetailsViewModel(ProfileDetailsRepository()) as T
}
