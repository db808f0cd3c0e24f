/*
 * Gives a ViewModelProvider a SettingsViewModel with a fresh SettingsRepository on every call.
 */
package com.example.premiummatrimony30.Mvvm.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.Repository.SettingsRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.SettingsViewModel

class SettingsModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not read; the unchecked cast to T needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsViewModel(SettingsRepository()) as T
}
