/*
 * Collects a contact form of name, email, mobile, subject and description, checks each field for
 * emptiness, and sends the values as a JSON body with a bearer token through ContactUsViewModel.
 * onViewCreated runs init, then clicks, then observer; init assigns the view model and the token
 * that the other two rely on. Results come back through LiveData: every result is toasted and the
 * host activity is finished, opening LoginActivity when the message is "Login Expire" and
 * ContactUsActivity otherwise. A second LiveData shows or hides the progress dialog while the
 * request runs.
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
import com.example.premiummatrimony30.Activity.ContactUsActivity
import com.example.premiummatrimony30.Activity.LoginActivity
import com.example.premiummatrimony30.Mvvm.ViewModel.ContactUsViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ContactUsModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentContactUsBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class ContactUsFragment : Fragment() {

    lateinit var mBinding: FragmentContactUsBinding
    /**
     * Stays empty until init builds the bearer header from preferences; contactUsApi sends
     * whatever it holds at that moment.
     */
    var token: String = ""

    companion object {
        /**
         * Attaches an empty argument bundle, and nothing in this fragment reads arguments.
         */
        fun newInstance(): ContactUsFragment {
            val bundle = Bundle()
            val fragment = ContactUsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var contactUsViewModel: ContactUsViewModel
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_contact_us,
                container,
                false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: observer and contactUsApi touch the lateinit view model, so running
        // them before init would throw UninitializedPropertyAccessException.
        init()
        clicks()
        observer()
    }

    private fun observer() {
        // Tied to viewLifecycleOwner, so these callbacks stop when the view is destroyed, not the
        // fragment.
        contactUsViewModel.contactUsResult
                .observe(viewLifecycleOwner, Observer {
                    Validator.toast(requireContext(), it.message)
                    // Exact string match on the result message; any other message, including an
                    // error text, falls through to reopening ContactUsActivity.
                    if(it.message == "Login Expire") {
                        startActivity(Intent(requireContext(), LoginActivity::class.java))
                        requireActivity().finish()
                        return@Observer
                    }
                    startActivity(Intent(requireContext(), ContactUsActivity::class.java))
                    requireActivity().finish()

                })
        contactUsViewModel.showLoader
                .observe(viewLifecycleOwner, Observer {
                    if (it) {
                        Constant(requireContext()).showProgressbar(requireContext())
                    } else {
                        Constant(requireContext()).dismissProgressbar()
                    }
                })

    }

    private fun clicks() {
        mBinding.btnSubmit.setOnClickListener {
            if (isValid(it)) {
                contactUsApi()
            }
        }

    }

    private fun contactUsApi() {
        // Values are sent exactly as typed, without trimming, under these request key names.
        var jsonObject = JsonObject()
        jsonObject.addProperty("name", mBinding.edtFullName.text.toString())
        jsonObject.addProperty("email", mBinding.edtEmailId.text.toString())
        jsonObject.addProperty("mobile", mBinding.edtContactNumber.text.toString())
        jsonObject.addProperty("subject", mBinding.edtSubject.text.toString())
        jsonObject.addProperty("description", mBinding.edtDescription.text.toString())
        contactUsViewModel.contactUs(token, jsonObject)

    }

    private fun init() {
        contactUsViewModel = ViewModelProvider(this, ContactUsModelFactory())
                .get(ContactUsViewModel::class.java)

        // Read once when the view is created, so a token stored later is not picked up until the
        // view is recreated.
        token = "Bearer ${Preferances().getToken(requireContext())}"

    }

    private fun isValid(v: View): Boolean {
        // Checks run top to bottom and stop at the first empty field, focusing it and showing its
        // prompt on a snackbar anchored to the clicked button; for example, a filled name with a
        // blank email reports only the email.
        if (Validator.isEditTextEmpty().invoke(mBinding.edtFullName)) {
            mBinding.edtFullName.requestFocus()
            Validator.snackBar(v, getString(R.string.enter_full_name))
            return false
        } else if (Validator.isEditTextEmpty().invoke(mBinding.edtEmailId)) {
            mBinding.edtEmailId.requestFocus()
            Validator.snackBar(v, getString(R.string.please_enter_email_id))
            return false
        } else if (Validator.isEditTextEmpty().invoke(mBinding.edtContactNumber)) {
            mBinding.edtContactNumber.requestFocus()
            Validator.snackBar(v, getString(R.string.enter_contact_number))
            return false
        } else if (Validator.isEditTextEmpty().invoke(mBinding.edtSubject)) {
            mBinding.edtSubject.requestFocus()
            Validator.snackBar(v, getString(R.string.enter_subject))
            return false
        } else if (Validator.isEditTextEmpty().invoke(mBinding.edtDescription)) {
            mBinding.edtDescription.requestFocus()
            Validator.snackBar(v, getString(R.string.enter_description))
            return false
        }

        return true

    }

}
