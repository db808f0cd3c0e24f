/*
 * Gives a ViewModelProvider a SearchViewModel with a fresh SearchRepository on every call.
 */
package com.example.premiummatrimony30.Mvvm.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.Repository.SearchRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.SearchViewModel

class SearchModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not read; the unchecked cast to T needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel(SearchRepository()) as T
}
