/*
 * Gives a ViewModelProvider a ManageProfileViewModel with a fresh ManageProfileRepository on every
 * call.
 */
package com.example.premiummatrimony30.Mvvm.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.Repository.ManageProfileRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.ManageProfileViewModel

class ManageProfileModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not read; the unchecked cast to T needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ManageProfileViewModel(ManageProfileRepository()) as T
}
