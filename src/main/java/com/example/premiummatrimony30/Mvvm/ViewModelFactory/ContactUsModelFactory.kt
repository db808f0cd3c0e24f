/*
 * Gives a ViewModelProvider a ContactUsViewModel with a fresh ContactUsRepository on every call.
 */
package com.example.premiummatrimony30.Mvvm.ViewModelFactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.premiummatrimony30.Mvvm.Repository.ContactUsRepository
import com.example.premiummatrimony30.Mvvm.ViewModel.ContactUsViewModel

class ContactUsModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is not read; the unchecked cast to T needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContactUsViewModel(ContactUsRepository()) as T
}
