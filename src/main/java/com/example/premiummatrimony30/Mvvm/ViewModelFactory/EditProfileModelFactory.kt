/*
 * Gives a ViewModelProvider an EditProfileViewModel with a fresh EditProfileRepository on every
 * call.
 */
package com.example.premiummatrimony30.Mvvm.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.Repository.EditProfileRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.EditProfileViewModel

class EditProfileModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not read; the unchecked cast to T needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EditProfileViewModel(EditProfileRepository()) as T
}
