/*
 * Lets the user search by member id: a submit tap checks that the field is filled and then opens
 * SearchResultActivity with the query as a JSON string extra.
 */
package com.example.premiummatrimony30.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.example.premiummatrimony30.Activity.SearchResultActivity
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentSearchByMatriIdBinding
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class SearchByMatriIdFragment : Fragment() {
  lateinit var mBinding: FragmentSearchByMatriIdBinding

    companion object{
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance():SearchByMatriIdFragment{
            val bundle = Bundle()
            val fragment = SearchByMatriIdFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_search_by_matri_id,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clicks()
    }

    private fun clicks() {
        mBinding.btnSubmit.setOnClickListener{
             // The tapped button serves as the snackbar anchor when validation fails.
             if (isValid(it)){
                 searchApi()
             }
        }
    }

    /**
     * Builds {"member_id": <text>} from the field as typed and passes it as the "jsonObject"
     * string extra; the search itself is left to SearchResultActivity.
     */
    private fun searchApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("member_id",mBinding.edtMemberId.text.toString())
        val intent = Intent(requireContext(),SearchResultActivity::class.java)
        intent.putExtra("jsonObject",jsonObject.toString())
        startActivity(intent)
    }

    /**
     * Fails only when the member id field is empty, moving focus there and showing the
     * please-enter-member-id message; any other text passes.
     */
    private fun isValid(v: View): Boolean {
        when {
            Validator.isEditTextEmpty(mBinding.edtMemberId) -> {
                mBinding.edtMemberId.requestFocus()
                Validator.snackBar(v,getString(R.string.please_enter_member_id))
                return false
            }
        }
        return true
    }

}
