/*
 * Gives a ViewModelProvider a DashboardViewModel with a fresh DashboardRepository on every call.
 */
package com.example.premiummatrimony30.Mvvm.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.Repository.DashboardRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel

class DashboardModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not read; the unchecked cast to T needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DashboardViewModel(DashboardRepository()) as T
}
