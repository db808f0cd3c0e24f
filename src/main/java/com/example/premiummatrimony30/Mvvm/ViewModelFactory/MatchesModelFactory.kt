/*
 * Gives a ViewModelProvider a MatchesViewModel with a fresh MatchesRepository on every call.
 */
package com.example.premiummatrimony30.Mvvm.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.Repository.MatchesRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.MatchesViewModel

class MatchesModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not read; the unchecked cast to T needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MatchesViewModel(MatchesRepository()) as T
}
