/*
 * Filters the detailsListAdapter held by AdvanceSearchFragment as the user types in the bottom
 * sheet's search box. Only onTextChanged does any work; the other two callbacks are empty.
 */
package com.example.premiummatrimony30.Fragments

import android.text.Editable
import android.text.TextWatcher
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.databinding.BottomSheetLayoutBinding
import java.util.ArrayList
import java.util.Locale

class DetailsListSearchWatcher(
    private val detailsList: ArrayList<DetailsModel>,
    private val bottomSheetLayoutBinding: BottomSheetLayoutBinding,
    private val fragment: AdvanceSearchFragment
) : TextWatcher {

    override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

    }

    /**
     * The fragment's detailsListAdapter must already exist before any text is typed, because it is
     * reached on every keystroke.
     */
    override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
        // An empty detailsList skips filtering. The query is read from edtSearch rather than from
        // cs and is lowercased with the default locale.
        if (detailsList.size > 0) {
            var text = bottomSheetLayoutBinding.edtSearch.text.toString().lowercase(Locale.getDefault())
            fragment.detailsListAdapter.filter(text)
        }
    }

    override fun afterTextChanged(arg0: Editable) {

    }

}
