/*
 * Gives a ViewModelProvider an ExpressInterestViewModel with a fresh ExpressInterestRepository on
 * every call.
 */
package com.example.premiummatrimony30.Mvvm.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.Repository.ExpressInterestRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.ExpressInterestViewModel

class ExpressInterestFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not read; the unchecked cast to T needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ExpressInterestViewModel(ExpressInterestRepository()) as T
}
