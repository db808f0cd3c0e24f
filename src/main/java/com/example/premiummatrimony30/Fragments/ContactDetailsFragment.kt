/*
 * Shows one content page, a title and body text, fetched through ContactUsViewModel with a bearer
 * token from stored preferences. init must run first because it builds the token and the view
 * model. After that the request is sent and the observers are attached. LiveData still hands its
 * latest value to an observer once the view becomes active, so the first result is not lost.
 * Swipe-to-refresh sends the same request again.
 */
package com.example.premiummatrimony30.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.LoginActivity
import com.example.premiummatrimony30.Mvvm.ViewModel.ContactUsViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ContactUsModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentContactDetailsBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator

class ContactDetailsFragment : Fragment() {
    lateinit var  mBinding:FragmentContactDetailsBinding
    lateinit var contactUsViewModel:ContactUsViewModel
    var  token:String=""
    companion object{
        fun newInstance(): ContactDetailsFragment {
            val args = Bundle()
            val fragment = ContactDetailsFragment().apply { arguments = args }
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_details, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        getApiData()
        observer()
    }
    private fun observer(){
        contactUsViewModel.contactDetailsResult.observe(viewLifecycleOwner, Observer {
            // Each result overwrites both text views, so a refresh replaces the content instead of
            // adding to it.
            mBinding.txtPageName.text = it.pagename
            mBinding.txtCmsContent.text = it.cms_content
            // An expired session shows the server message and opens the login screen.
            if(it.message == "Login Expire"){
                Validator.toast(requireContext(),it.message)
                startActivity(Intent(requireContext(),LoginActivity::class.java))
            }
        })
        // Loading is shown as a progress dialog through Constant; when loading ends, the dialog is
        // dismissed and the swipe spinner stops.
        contactUsViewModel.showLoader.observe(viewLifecycleOwner, Observer {
            if(it){
                Constant(requireContext()).showProgressbar(requireContext())
            }else{
                Constant(requireContext()).dismissProgressbar()
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }
    private fun getApiData(){
        contactUsViewModel.contactDetails(token)
    }
    private fun init(){
        // The stored token is prefixed with "Bearer " and sent with every request from this
        // fragment.
        token =  "Bearer " + Preferances().getToken(requireContext())

        contactUsViewModel = ViewModelProvider(this, ContactUsModelFactory()).get(ContactUsViewModel::class.java)
        // A pull-to-refresh just repeats the request; the observer then updates the text views.
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }

    }


}
