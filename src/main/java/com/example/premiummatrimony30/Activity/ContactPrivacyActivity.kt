/*
 * Lets a signed-in user choose who may see their contact details: either members they have
 * expressed interest in or all paid members. The choice is shown as two rows, each with a radio
 * button. The update button stores the choice in Preferances and sends it with the bearer token
 * through SettingsViewModel.contactPrivacy. init must run first because it creates
 * settingsViewModel and the token that clicks and observer use. The server's reply comes back
 * through contactPrivacyResult, and showLoader drives a progress dialog.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.Mvvm.ViewModel.SettingsViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.SettingsModelFactory
import com.example.premiummatrimony30.databinding.ActivityContactPrivacyBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class ContactPrivacyActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityContactPrivacyBinding
    lateinit var settingsViewModel: SettingsViewModel
    /**
     * Stays empty until init builds it as "Bearer " plus the stored token, and is sent with every
     * update request.
     */
    var token: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_privacy)
        init()
        clicks()
        observer()
    }

    private fun observer() {
        // Every reply's message is shown. When the reply is exactly "Login Expire", the message is
        // shown a second time and LoginActivity starts, but this activity is not finished and
        // stays on the back stack.
        settingsViewModel.contactPrivacyResult.observe(this, Observer {
            Validator.toast(this@ContactPrivacyActivity, it.message)
            if (it.message == "Login Expire") {
                Validator.toast(this@ContactPrivacyActivity, it.message)
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
            }
        })

        settingsViewModel.showLoader.observe(this, Observer {
            if (it) Constant(this@ContactPrivacyActivity).showProgressbar(this@ContactPrivacyActivity) else Constant(this@ContactPrivacyActivity).dismissProgressbar()
        })
    }

    private fun clicks() {
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener { view: View ->
            this@ContactPrivacyActivity.finish()
            Constant(this@ContactPrivacyActivity).hideKeybaord(view)
        }

        // Each row and its radio button have matching handlers that set both checked states and
        // both backgrounds explicitly, so exactly one option stays selected whichever view is
        // tapped.
        mBinding.lnShowAllPaidMembers.setOnClickListener {
            mBinding.lnShowAllPaidMembers.background = Constant(this).getCustomSelector(true)
            mBinding.lnShowExpressInterest.background = Constant(this).getCustomSelector(false)
            mBinding.rdShowAllPaidMembers.isChecked = true
            mBinding.rdShowExpressInterest.isChecked = false
        }

        mBinding.lnShowExpressInterest.setOnClickListener {
            mBinding.lnShowExpressInterest.background = Constant(this).getCustomSelector(true)
            mBinding.lnShowAllPaidMembers.background = Constant(this).getCustomSelector(false)
            mBinding.rdShowAllPaidMembers.isChecked = false
            mBinding.rdShowExpressInterest.isChecked = true
        }

        mBinding.rdShowAllPaidMembers.setOnClickListener {
            mBinding.lnShowAllPaidMembers.background = Constant(this).getCustomSelector(true)
            mBinding.lnShowExpressInterest.background = Constant(this).getCustomSelector(false)
            mBinding.rdShowAllPaidMembers.isChecked = true
            mBinding.rdShowExpressInterest.isChecked = false
        }

        mBinding.rdShowExpressInterest.setOnClickListener {
            mBinding.lnShowExpressInterest.background = Constant(this).getCustomSelector(true)
            mBinding.lnShowAllPaidMembers.background = Constant(this).getCustomSelector(false)
            mBinding.rdShowAllPaidMembers.isChecked = false
            mBinding.rdShowExpressInterest.isChecked = true
        }

        // "0" limits contact details to express-interest members, "1" shows them to all paid members
        mBinding.btnUpdate.setOnClickListener {
            val jsonObject = JsonObject()
            // init always checks one radio button, so one branch always runs. The preference is
            // saved before the request is sent, so the stored value changes even if the server
            // rejects the update.
            if (mBinding.rdShowExpressInterest.isChecked) {
                jsonObject.addProperty("contact_view_security", "0")
                Preferances().setContactPrivacy(this@ContactPrivacyActivity, "0")
            } else if (mBinding.rdShowAllPaidMembers.isChecked) {
                jsonObject.addProperty("contact_view_security", "1")
                Preferances().setContactPrivacy(this@ContactPrivacyActivity, "1")
            }

            settingsViewModel.contactPrivacy(token, jsonObject)
        }
    }

    private fun init() {
        settingsViewModel =
            ViewModelProvider(this, SettingsModelFactory()).get(SettingsViewModel::class.java)
        // This token is read once when the screen opens, so every later request reuses it.
        token = "Bearer ${Preferances().getToken(this@ContactPrivacyActivity)}"

        mBinding.inclAppBar.txtTitle.text = resources.getString(R.string.contact_privacy)
        // Any stored value other than "0", including an unset preference, selects the
        // all-paid-members option. Only the selected row gets the highlighted background here, and
        // the other row keeps its layout background.
        if (Preferances().getContactPrivacy(this) == "0") {
            mBinding.lnShowExpressInterest.background = Constant(this).getCustomSelector(true)
            mBinding.rdShowExpressInterest.isChecked = true
            mBinding.rdShowAllPaidMembers.isChecked = false
        } else {
            mBinding.lnShowAllPaidMembers.background = Constant(this).getCustomSelector(true)
            mBinding.rdShowExpressInterest.isChecked = false
            mBinding.rdShowAllPaidMembers.isChecked = true
        }

    }
}
