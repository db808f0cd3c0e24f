/*
 * Feeds each edit of the bottom sheet's search field into the list adapter's filter, lowercased
 * with the device's default locale, but only while the backing detail list holds entries.
 */
package com.example.premiummatrimony30.Fragments

import android.text.Editable
import android.text.TextWatcher

import com.example.premiummatrimony30.Adapater.EditListAdapter
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.databinding.BottomSheetLayoutBinding

import java.util.ArrayList
import java.util.Locale

class BottomSheetTextWatcher(
    private val detailsList: ArrayList<DetailsModel>,
    private val bottomSheetBinding: BottomSheetLayoutBinding,
    private val editListAdapter: EditListAdapter
) :
    TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // An empty list skips filtering entirely, so typing then leaves the adapter as it was.
        if (detailsList.size > 0) {
            editListAdapter.filter(
                bottomSheetBinding.edtSearch.text.toString().lowercase(Locale.getDefault())
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }
}
