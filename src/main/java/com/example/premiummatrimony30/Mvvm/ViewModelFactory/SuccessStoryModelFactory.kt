/*
 * Gives a ViewModelProvider a SuccessStoryViewModel with a fresh SuccessStoryRepository on every
 * call.
 */
package com.example.premiummatrimony30.Mvvm.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.Repository.SuccessStoryRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.SuccessStoryViewModel

class SuccessStoryModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not read; the unchecked cast to T needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SuccessStoryViewModel(SuccessStoryRepository()) as T
}
