/*
 * Verifies a user's mobile number with a one-time code, and lets the user resend the code or
 * change the number first. onCreate runs four steps in order: init creates the
 * AuthenticationViewModel and reads the number, country code and expected code from the launching
 * intent; clicks attaches the button handlers; getApiData asks for the country-code list; observer
 * subscribes to the view model's LiveData results. The otp, countryCode and mobileNo fields are
 * shared state: the intent seeds them, and the resend and edit-mobile results overwrite them.
 * Verify compares the typed PIN with otp on the device and only calls the server when they match.
 * Changing the number uses a centred dialog whose country-code field is filled from a searchable
 * bottom sheet.
 */
package com.example.premiummatrimony30.Activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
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

/**
 * Implements the shared list-click interface so that DetailsListAdapter can call back into this
 * screen, but only OnCountryCodeItemClick has a body here.
 */
class UserNotVerifyActivity : AppCompatActivity(), OnItemClickListner<DetailsModel> {

    lateinit var mBinding: ActivityVerifyMobileNumberBinding
    lateinit var authenticationViewModel: AuthenticationViewModel
    /**
     * Points at the country-code TextView of the edit-mobile dialog that is open at the time; it
     * is assigned only in showPopup.
     */
    lateinit var country_code: TextView

    var mobileNo = ""
    /**
     * Code the PIN is checked against; set from the intent, then replaced by each resend or
     * edit-mobile result.
     */
    var otp = ""
    var countryCode = ""
    /**
     * Raw codes from the server; countryCodeArrayList below holds the same entries reshaped as
     * DetailsModel rows for the bottom sheet.
     */
    var countryCodeArray = ArrayList<MobileCodeList>()
    var countryCodeArrayList = ArrayList<DetailsModel>()
    var enteredOtp = ""


    /**
     * init must run before the other steps because it creates authenticationViewModel, which
     * clicks, getApiData and observer all use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_mobile_number)
        init()
        clicks()
        getApiData()
        observer()
    }

    private fun getApiData() {
        authenticationViewModel.mobileCodeList()
    }


    /**
     * Every observer is tied to this activity's lifecycle, so results are delivered only while the
     * screen is active.
     */
    private fun observer() {
        val activity = this@UserNotVerifyActivity
        // A resend replaces the expected code, so a PIN typed from an older message no longer
        // matches.
        authenticationViewModel.resendOtpResult.observe(activity) {
            otp = it.otp
            Validator.toast(activity, it.message)
        }
        // Rebuilds the picker list from scratch on each result, so a repeated delivery does not
        // add duplicate rows.
        authenticationViewModel.mobileCodeResult.observe(activity) {

            countryCodeArray = it.mobile_code!!
            countryCodeArrayList = ArrayList()
            // Each row keeps the server id and the phonecode as its name, and only the last flag
            // is set to true.
            for (i in countryCodeArray.indices) {
                countryCodeArrayList.add(
                    DetailsModel(
                        countryCodeArray[i].id,
                        countryCodeArray[i].phonecode,
                        false,
                        false,
                        isProfileItem = false,
                        isMaritalStatusItem = false,
                        isNoOfChild = false,
                        isChildLivingStatus = false,
                        false,
                        false,
                        false,
                        true
                    )
                )
            }


        }
        // A successful number change updates the shown number and the expected code, and stores
        // the returned user id for the next verify call.
        authenticationViewModel.editMobileResult
            .observe(activity) {

                if (it == null) {
                    return@observe
                }
                Validator.toast(this, it.message)
                Preferances().setRegisterId(this, it.user_id)
                activity.otp = it.otp.toString()
                countryCode = it.country_code
                mobileNo = it.mobile_no
                // Shown as code, hyphen, space, number, for example "91- 9876543210".
                mBinding.txtMobileNo.text = "$countryCode- $mobileNo"


            }

        // Server messages for a failed edit arrive on this separate stream and are only shown as a
        // toast.
        authenticationViewModel.editMobileResultMessage.observe(activity)
        {
            if (it == null) {
                return@observe
            }
            Validator.toast(this, it)

        }
        // After a verified number, the three flags clear the back stack and start HomeActivity as
        // the only screen, so Back does not return here.
        authenticationViewModel.verifyMobileResult.observe(activity) {
            if (it == null) {
                return@observe
            }
            Validator.toast(this, it.message)
            Preferances().setRegisterId(this, it.user_id)
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()

        }
        authenticationViewModel.verifyMobileResultMessage.observe(activity)
        {
            if (it == null) {
                return@observe
            }
            Validator.toast(this, it)

        }

        // Shows or hides the shared progress bar while any view-model request is running.
        authenticationViewModel.showLoader.observe(activity) {

            when (it!!) {
                true -> {
                    Constant(this).showProgressbar(this)
                }
                else -> {
                    Constant(this).dismissProgressbar()
                }
            }
        }


    }

    private fun clicks() {
        val activity = this@UserNotVerifyActivity

        // Asks the server for a new code; the result comes back through resendOtpResult in
        // observer.
        mBinding.btnSendOtpAgain.setOnClickListener {
            authenticationViewModel.resendOtp()
        }
        mBinding.txtRegisterNew.setOnClickListener {
            val registernew = Intent(activity, SignUpActivity::class.java)
            startActivity(registernew)
        }
        mBinding.lnLogin.setOnClickListener {
            val login = Intent(activity, LoginActivity::class.java)
            startActivity(login)
        }
        // A blank PIN gets its own message; otherwise the text must equal otp exactly, or no
        // request is sent.
        mBinding.btnVerify.setOnClickListener {
            if (mBinding.pinview.text.toString().isBlank()) {
                Validator.snackBar(it, getString(R.string.please_enter_valid_otp))
            } else {
                when (otp) {
                    mBinding.pinview.text.toString() -> {
                        verifyMobileApi()
                    }
                    else -> {
                        Validator.snackBar(it, getString(R.string.otp_not_match))
                    }
                }
            }
        }

        mBinding.btnEditMobileNo.setOnClickListener {
            showPopup(it)

        }


    }

    /**
     * Sends the stored register id with the typed PIN; verifyMobileResult or
     * verifyMobileResultMessage in observer handles the reply.
     */
    private fun verifyMobileApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", Preferances().getRegisterId(this))
        jsonObject.addProperty("otp", mBinding.pinview.text.toString())
        authenticationViewModel.verifyMobile(jsonObject)


    }

    /**
     * Opens the edit-number dialog prefilled with the current code and number, and records its
     * country-code view so the bottom sheet can write into it.
     */
    private fun showPopup(view: View) {
        val activity = this@UserNotVerifyActivity
        val dialog = Dialog(activity, R.style.RoundedCornersDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back does not close the dialog, but a tap outside it does.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)


        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        // The dialog is about 91% of the screen width and a quarter of its height, for example 981
        // by 600 px on a 1080 by 2400 display.
        val width = (displayMetrics.widthPixels / 1.1).toInt()

        val binding = BottomSheetEditMobileBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(width, height / 4)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        country_code = binding.txtCountryCode
        binding.edtMobileNo.setText(mobileNo)
        binding.txtCountryCode.text = countryCode


        // Opens the picker with the list as it stands now; if the codes have not arrived yet, the
        // sheet is empty.
        binding.txtCountryCode.setOnClickListener { view ->
            showBottomSheet(countryCodeArrayList)

        }


        // Checks run in order and stop at the first failure: country code present, number present,
        // number length, and only then the server call.
        binding.btnSubmit.setOnClickListener { view ->

            if (Validator.isTextViewEmpty().invoke(binding.txtCountryCode)) {
                binding.txtCountryCode.requestFocus()

                Validator.snackBar(view, getString(R.string.please_select_country_code))
            } else if (Validator.isEditTextEmpty().invoke(binding.edtMobileNo)) {

                binding.edtMobileNo.requestFocus()
                Validator.snackBar(view, getString(R.string.please_enter_mobile_number))

            } else if (Validator.checkMobileNoLength.invoke(binding.edtMobileNo)) {

                // The error shows when checkMobileNoLength returns true.
                binding.edtMobileNo.requestFocus()
                Validator.snackBar(view, getString(R.string.please_enter_valid_mobile_number))

            } else {
                editmobileApi(
                    binding.txtCountryCode.text.toString(),
                    binding.edtMobileNo.text.toString(),
                    dialog
                )

            }


        }

        dialog.show()

    }

    /**
     * The dialog closes as soon as the request is queued, so any server error only appears as a
     * toast from editMobileResultMessage.
     */
    private fun editmobileApi(countryCode: String, mobileNumber: String, dialog: Dialog) {

        val jsonObject = JsonObject()
        jsonObject.addProperty("mobile", mobileNumber)
        jsonObject.addProperty("user_id", Preferances().getRegisterId(this))
        jsonObject.addProperty("country_code", countryCode)
        authenticationViewModel.editMobile(jsonObject)
        dialog.dismiss()


    }

    /**
     * Lists the country codes in a bottom sheet with a search box; this activity is passed to the
     * adapter as the listener for every item type.
     */
    private fun showBottomSheet(detailsList: ArrayList<DetailsModel>) {

        val bottomSheetDialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        bottomSheetDialog.setContentView(view)
        val binding = BottomSheetLayoutBinding.bind(view)
        bottomSheetDialog.window?.setDimAmount(0.1f)
        // Lets the sheet's root view take its content height.
        view.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.setHasFixedSize(true)
        val adapter = DetailsListAdapter(
            this,
            this,
            bottomSheetDialog,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this,
            this
        )

        adapter.setList(detailsList)
        binding.rvList.adapter = null
        binding.rvList.adapter = adapter


        // Each keystroke passes the lowercased query to the adapter's filter.
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Filtering is skipped while the list is empty.
                if (detailsList.isNotEmpty()) {
                    val text: String = binding.edtSearch.text.toString().lowercase(Locale.getDefault())
                    adapter.filter(text)
                }
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable) {
            }
        })
        bottomSheetDialog.show()
    }

    /**
     * Hides Skip, so this screen can only be left by verifying, signing up again or going to
     * login.
     */
    private fun init() {
        authenticationViewModel = ViewModelProvider(this, AuthenticationModelFactory())[AuthenticationViewModel::class.java]
        mBinding.btnSkip.visibility = View.GONE
        // A missing extra becomes the text "null", because toString() on a null String? returns
        // "null".
        countryCode = intent.getStringExtra("country_code").toString()
        mobileNo = intent.getStringExtra("mobileno").toString()
        otp = intent.getStringExtra("otp").toString()
        mBinding.txtMobileNo.text = "$countryCode- $mobileNo"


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

    /**
     * Writes the chosen code into the open dialog's field; this needs showPopup to have run first,
     * since country_code is set only there.
     */
    override fun OnCountryCodeItemClick(pos: Int, t: DetailsModel) {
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
