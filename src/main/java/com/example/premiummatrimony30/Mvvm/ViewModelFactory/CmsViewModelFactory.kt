/*
 * Builds CmsViewModel instances around the repository given to the constructor, so every view
 * model made by one factory shares that instance.
 */
package com.example.premiummatrimony30.Mvvm.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.Repository.CmsRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.CmsViewModel

class CmsViewModelFactory(private val repository: CmsRepository) : ViewModelProvider.Factory {
    /**
     * modelClass is not read, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CmsViewModel(repository) as T
}
