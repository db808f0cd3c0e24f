/*
 * Narrows the multi-select bottom-sheet list while the user types: each text change forwards the
 * search box text to the fragment's multipleDetailsSelect filter, and does nothing if the list
 * given at construction is empty.
 */
package com.example.premiummatrimony30.Fragments

import android.text.Editable
import android.text.TextWatcher
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.databinding.BottomSheetLayoutBinding
import java.util.ArrayList
import java.util.Locale

class PartnerMultipleDetailsSearchWatcher(private var detailsList: ArrayList<DetailsModel>, private var bottomSheetBinding: BottomSheetLayoutBinding, private var fragment: PartnerPreferenceEditDetailsFragment) :
    TextWatcher {

    override fun afterTextChanged(arg0: Editable) {
    }

    override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
    }

    override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
        // Filters the multi-select list by the lower-cased search text
        if (detailsList.size > 0) {
            // Takes the query from edtSearch, not cs, and lower-cases it with the default locale,
            // so "Tamil" is filtered as "tamil".
            val text = bottomSheetBinding.edtSearch.text.toString().lowercase(Locale.getDefault())
            fragment.multipleDetailsSelect.filter(text)
        }
    }
}
