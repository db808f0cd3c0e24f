/*
 * Drives the screen where a user confirms a one-time code sent to their mobile number, and lets
 * them change that number or ask for a new code. onCreate fills the fields from the launching
 * Intent, wires the buttons, requests the phone-code list and subscribes to the view model's
 * LiveData results. The expected code is held in otp. It is first taken from the Intent and is
 * then replaced by any resend or number-change result. The Verify button checks the typed code
 * against it locally before sending it on. The edit-number popup and its country-code bottom sheet
 * share the country_code view, so a pick in the sheet lands in the popup.
 */
package com.example.premiummatrimony30.Activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Adapater.DetailsListAdapter
import com.example.premiummatrimony30.Interfaces.OnItemClickListner
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.Model.MobileCodeModel.MobileCodeList
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.AuthenticationModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityVerifyMobileNumberBinding
import com.example.premiummatrimony30.databinding.BottomSheetEditMobileBinding
import com.example.premiummatrimony30.databinding.BottomSheetLayoutBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import java.util.Locale

class LoginOtpVerificationActivity : AppCompatActivity(), OnItemClickListner<DetailsModel> {
    lateinit var mBinding: ActivityVerifyMobileNumberBinding
    /**
     * Current number and code shown in the header; init fills them from the Intent and the
     * edit-number result replaces them.
     */
    var mobileNo: String = ""
    /**
     * Code the typed PIN must equal before verifyMobileApi is called; resend and edit-number
     * results overwrite it.
     */
    var otp: String = ""
    var countryCode: String = ""
    /**
     * Raw phone-code list from the API; countryCodeArrayList is the same data reshaped for
     * DetailsListAdapter.
     */
    var countryCodeArray: ArrayList<MobileCodeList> = ArrayList()
    var countryCodeArrayList: ArrayList<DetailsModel> = ArrayList()
    lateinit var authenticationViewModel: AuthenticationViewModel
    var enteredOtp = ""

    /**
     * Steps run in a fixed order: init must come first because it assigns the lateinit
     * authenticationViewModel that clicks, getApiData and observer all use.
     */
    @SuppressLint("LogNotTimber")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_mobile_number)
        init()
        clicks()
        getApiData()
        observer()
    }

    private fun getApiData() {
        // The result is not used here; it arrives through mobileCodeResult in observer and fills
        // the country-code picker list.
        authenticationViewModel.mobileCodeList() //Api call for mobile code list
    }

    private fun observer() {
        authenticationViewModel.resendOtpResult.observe(this) {
            // A resent code replaces the expected value, so a code from before the resend no
            // longer passes the Verify check.
            otp = it.otp
            Validator.toast(this, it.message)
        }

        authenticationViewModel.mobileCodeResult.observe(this)
        {
            countryCodeArray = it.mobile_code
            // A new list is built on each emission, so a repeated result replaces the picker
            // entries instead of appending duplicates.
            countryCodeArrayList = ArrayList()

            for ((i, item) in countryCodeArray.withIndex()) {
                // Only the id and phonecode come from each API item; the long run of boolean flags
                // is the same for every entry.
                countryCodeArrayList.add(
                    DetailsModel(
                        countryCodeArray[i].id,
                        countryCodeArray[i].phonecode, false, false, false, false, false,
                        false, false, false, false, true, false, false, false, false,
                        false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, true, false, false,
                        false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false
                    )
                )
            }
        }

        // A null value is ignored. Otherwise the server's user id is stored and the new code,
        // country code and number become current, so later verifies compare against the new code.
        authenticationViewModel.editMobileResult.observe(this) {
            if (it == null) {
                return@observe
            }
            Validator.toast(this, it!!.message)
            Preferances().setRegisterId(this, it!!.user_id)
            otp = it.otp.toString()
            countryCode = it.country_code
            mobileNo = it.mobile_no
            // Same "code- number" format that init uses, so the header looks alike before and
            // after an edit.
            mBinding.txtMobileNo.text = countryCode + "- " + mobileNo
        }

        authenticationViewModel.editMobileResultMessage.observe(this) {
            if (it == null) {
                return@observe
            }
            Validator.toast(this, it)
        }

        // A non-null result is treated as a completed login. The user id, login data, login flag
        // and access token are all saved before HomeActivity opens.
        authenticationViewModel.loginResult.observe(this) {
            if (it == null) {
                return@observe
            }
            Validator.toast(this, it!!.message)
            Preferances().setRegisterId(this, it!!.user_id)
            Preferances().setLoginData(this, it)
            Preferances().setLoginFlag(this, true)
            Preferances().setToken(this, it.access_token)
            val intent = Intent(this, HomeActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the current task, so Back from HomeActivity cannot
            // return to this screen; finish() also closes this activity.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }

        authenticationViewModel.loginResultMessage.observe(this) {
            if (it == null) {
                return@observe
            }
            Validator.toast(this, it)
        }

        // Each true value shows the progress bar and each false value dismisses it, both through a
        // Constant built on this activity.
        authenticationViewModel.showLoader.observe(this) {
            if (it) Constant(this).showProgressbar(this)
            else Constant(this).dismissProgressbar()
        }
    }

    private fun init() {
        // Skip and register-new are hidden on this screen, so the txtRegisterNew click handler set
        // in clicks() cannot be reached while it stays GONE.
        mBinding.btnSkip.visibility = View.GONE
        mBinding.txtRegisterNew.visibility = View.GONE
        mBinding.txtVerifyMobilebNo.text = "OTP Verifcation"
        authenticationViewModel = ViewModelProvider(
            this,
            AuthenticationModelFactory()
        )[AuthenticationViewModel::class.java]

        // getStringExtra returns null for a missing key, and toString() then turns it into the
        // text "null", which would be shown and compared as if it were the value.
        countryCode = intent.getStringExtra("country_code").toString()
        mobileNo = intent.getStringExtra("mobileno").toString()
        otp = intent.getStringExtra("otp").toString()

        mBinding.txtMobileNo.text = "$countryCode- $mobileNo"
    }

    private fun clicks() {
        mBinding.btnSendOtpAgain.setOnClickListener {
            // No number or id is passed here; the new code comes back through resendOtpResult and
            // replaces otp.
            authenticationViewModel.resendOtp()
        }
        mBinding.txtRegisterNew.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }
        mBinding.lnLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        mBinding.btnVerify.setOnClickListener {
            Log.e("TAG", "clicks: verify otp")
            // Checks run in order: a blank PIN shows one message, a PIN that differs from otp
            // shows another, and only an exact string match calls the API. For example, with otp
            // "1234", typing "1243" only shows the mismatch message.
            if (mBinding.pinview.text.toString().isBlank()) {
                Validator.snackBar(it, getString(R.string.please_enter_valid_otp))
            } else if (otp!= mBinding.pinview.text.toString()) {
                Validator.snackBar(it, getString(R.string.otp_not_match))
            } else {
                verifyMobileApi()
            }
        }

        mBinding.btnEditMobileNo.setOnClickListener {
            showPopup(it)
        }
    }

    private fun verifyMobileApi() {
        val jsonObjectGson = JsonObject()
        // The user id is read from preferences, where the edit-number and login observers also
        // store it, rather than from the Intent.
        jsonObjectGson.addProperty("user_id", Preferances().getRegisterId(this))
        jsonObjectGson.addProperty("otp", mBinding.pinview.text.toString())
        authenticationViewModel.verifyOtp(jsonObjectGson)
    }

    @SuppressLint("MissingInflatedId")
    private fun showPopup(view: View) {
        val dialog = Dialog(this, R.style.RoundedCornersDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        val windowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val deviceHeight = displayMetrics.heightPixels
        val deviceWidth = displayMetrics.widthPixels
        val bindingBottom = BottomSheetEditMobileBinding.inflate(layoutInflater)
        dialog.setContentView(bindingBottom.root)
        val window = dialog.window
        // The popup is sized from the screen. On a 1080 × 2400 px display the width is (1080 /
        // 1.1).toInt() = 981 px and the height is 2400 / 4 = 600 px.
        val displayWidth = (deviceWidth / 1.1).toInt()
        val displayHeight = deviceHeight / 4
        window!!.setLayout(displayWidth, displayHeight)
        window.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Keeps the popup's code field so that OnCountryCodeItemClick, fired from the bottom
        // sheet, can write the chosen code into it. The bottom sheet opens only from this popup,
        // so the field is set before any pick arrives.
        country_code = bindingBottom.txtCountryCode;

        // Prefilled with the current values, so submitting without changes sends the same number
        // again.
        bindingBottom.edtMobileNo.setText(mobileNo)
        bindingBottom.txtCountryCode.setText(countryCode)

        bindingBottom.txtCountryCode.setOnClickListener {
            // The list is whatever mobileCodeResult last delivered; if that call has not returned
            // yet, the sheet opens with an empty list.
            showBottomSheet(countryCodeArrayList)
        }

        bindingBottom.btnSubmit.setOnClickListener {
            // Validation stops at the first failure: country code, then an empty number, then
            // length. A true result from checkMobileNoLength is treated as a bad length and
            // focuses the number field.
            if (Validator.isTextViewEmpty.invoke(bindingBottom.txtCountryCode)) {
                bindingBottom.txtCountryCode.requestFocus()
                Validator.snackBar(it, getString(R.string.please_select_country_code))
            } else if (Validator.isEditTextEmpty.invoke(bindingBottom.edtMobileNo)) {
                bindingBottom.edtMobileNo.requestFocus()
                Validator.snackBar(it, getString(R.string.please_enter_mobile_number))
            } else if (Validator.checkMobileNoLength.invoke(bindingBottom.edtMobileNo)) {
                bindingBottom.edtMobileNo.requestFocus()
                Validator.snackBar(it, getString(R.string.please_enter_valid_mobile_number))
            } else {
                editmobileApi(bindingBottom.txtCountryCode.text.toString(),bindingBottom.edtMobileNo.text.toString(),dialog)
            }
        }
        dialog.show()
    }

    /**
     * Sends the new number with the stored user id and country code. The popup closes at once,
     * before any reply. Success then reaches the header through editMobileResult, and a message
     * through editMobileResultMessage.
     */
    private fun editmobileApi(countryCode:String,mobileNumber: String, dialog: Dialog) {
        val jsonObjectGson = JsonObject()
        jsonObjectGson.addProperty("mobile", mobileNumber)
        jsonObjectGson.addProperty("user_id", Preferances().getRegisterId(this))
        jsonObjectGson.addProperty("country_code", countryCode)

        authenticationViewModel.editMobile(jsonObjectGson)
        dialog.dismiss()
    }

    /**
     * Set in showPopup and read in OnCountryCodeItemClick; as a lateinit, reading it before
     * showPopup has run throws.
     */
    lateinit var country_code: TextView
    @SuppressLint("InflateParams", "NotifyDataSetChanged", "MissingInflatedId")
    private fun showBottomSheet(detailsList: ArrayList<DetailsModel>) {
        val dialog = BottomSheetDialog(this)
        val view: View = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        dialog.setContentView(view)
        val binding = BottomSheetLayoutBinding.bind(view)
        var window: Window? = null
        window = dialog.window
        if (window != null) {
            // A light dim (0.1) behind the sheet; the window can be null before the dialog is
            // attached, so it is checked first.
            window.setDimAmount(0.1f)
        }
        val params: ViewGroup.LayoutParams? = view.layoutParams
        if (params != null) {
            // layoutParams is null for a view inflated with a null parent, in which case the
            // height stays as the sheet sets it.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.setHasFixedSize(true)
        // The activity is passed for the context, the dialog and every listener argument, so a
        // country-code pick can reach OnCountryCodeItemClick on this activity.
        val adapter = DetailsListAdapter(
            this,
            this, dialog,
            this, this, this, this, this, this,
            this, this, this, this, this, this,
            this, this, this, this, this, this, this,
            this, this, this, this, this, this, this,
            this, this, this, this, this, this, this
        )
        // The sheet shows the shared countryCodeArrayList instance itself, which the adapter then
        // filters.
        adapter.setList(detailsList!!)
        binding.rvList.adapter = null
        binding.rvList.adapter = adapter


        // Each text change lowercases the whole search box with the default locale and hands it to
        // adapter.filter. For example, typing "9" then "91" filters first on "9" and then on "91".
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                // With an empty list, typing does nothing, so filter is never called on an empty
                // list.
                if (detailsList.size > 0) {
                    val searchText = binding.edtSearch.text.toString().lowercase(Locale.getDefault())
                    adapter.filter(searchText)
                }
            }

            override fun afterTextChanged(arg0: Editable) {}
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        })

        dialog.show()
    }

    override fun OnGenderItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun OnProfileItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun OnMaritalStatusItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun OnCountryCodeItemClick(pos: Int, t: DetailsModel) {
        // The entry's name field holds the phonecode (see the DetailsModel built in
        // mobileCodeResult), so the popup's code field shows the picked dialling code.
        country_code.text = t.name
    }

    override fun OnDateItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun OnMonthItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun OnYearItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onReligionItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onCasteItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onAgeFromItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onCountryItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onCityItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onStateItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onEducationItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onOccupationItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onAnnualIncomeItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onDeleteProfileItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onAgeToItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onHeightFromItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onHeightToItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onNoOfChildItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onChildLivingStatusItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onMotherTongueItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onWillingToMarryOtherCasteItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onAdditionalDegreeItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onEmployedInItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onStartItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onDoshItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onRashiItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onPhysicalStatusItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onComplexionItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onBodyTypeItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onEatingHabitItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onSmokingHabitItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onDrinkingHabitItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onHaveDoshItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

}
