/*
 * Takes a single keyword, rejects it when empty, and hands it to SearchResultActivity as a JSON
 * string extra instead of calling an API itself. The submit click runs validation first, and only
 * a non-empty field leads to building the request and launching the activity.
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
import com.example.premiummatrimony30.databinding.FragmentKeywordSearchBinding
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class KeywordSearchFragment : Fragment() {

    companion object {
        fun newInstance(): KeywordSearchFragment {
            val bundle = Bundle()
            val fragment = KeywordSearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    
    lateinit var mBinding: FragmentKeywordSearchBinding
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_keyword_search, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clicks()
    }

    private fun clicks() {

        mBinding.btnSubmit.setOnClickListener {
            if (isValid(it)) {
                searchApi()
            }
        }

    }

    private fun searchApi() {
        val jsonObject = JsonObject()

        // The keyword is sent exactly as typed, without trimming or lowercasing.
        jsonObject.addProperty("keyword", mBinding.edtKeyWord.text.toString())

        val intent = Intent(requireContext(), SearchResultActivity::class.java)
        // Serialised to text for the Intent; the receiving activity has to read it back under this
        // same key and parse it.
        intent.putExtra("jsonObject", jsonObject.toString())
        startActivity(intent)

    }

    private fun isValid(v: View): Boolean {
        // On empty input, focus moves to the field and a snackbar anchored to the clicked button
        // shows the prompt; nothing is launched.
        if (Validator.isEditTextEmpty().invoke(mBinding.edtKeyWord)) {
            mBinding.edtKeyWord.requestFocus()
            Validator.snackBar(v, getString(R.string.please_enter_keyword))
            return false
        }
        return true
    }

}
