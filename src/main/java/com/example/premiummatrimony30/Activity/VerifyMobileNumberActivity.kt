/*
 * Runs the screen where a user confirms their mobile number with a one-time code after signing up.
 * The screen can also change the number first, using a country code picked from a searchable
 * bottom sheet. onCreate sets up the ViewModel and reads the intent's values, wires the click
 * handlers, requests the country-code list, then observes the ViewModel's results. The fields otp,
 * countryCode and mobileNo hold the code and number currently in force. Each is replaced whenever
 * a resend or edit result arrives, so the Verify button always compares against the most recent
 * code. Both an edit and a verify response store the returned user id, which later requests read
 * back.
 */
package com.example.premiummatrimony30.Activity

import android.app.Dialog
import android.content.Context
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

import java.util.ArrayList
import java.util.Locale

/**
 * Implements the shared item-click interface so the same instance can be handed to
 * DetailsListAdapter. Of its handlers, only OnCountryCodeItemClick is used by this screen.
 */
class VerifyMobileNumberActivity : AppCompatActivity(), OnItemClickListner<DetailsModel> {
    lateinit var mBinding: ActivityVerifyMobileNumberBinding
    /**
     * Number shown in the header and preloaded into the edit dialog. It starts from the intent and
     * is replaced by each successful edit.
     */
    var mobileNo: String = ""
    /**
     * Expected code that the entered PIN must equal exactly before the server is called. It is set
     * from the intent, then from each resend or edit result.
     */
    var otp: String = ""
    var countryCode: String = ""
    /**
     * Raw country-code list from the API. It is only read while being mapped into
     * countryCodeArrayList.
     */
    var countryCodeArray: ArrayList<MobileCodeList> = ArrayList()
    /**
     * Rows for the country-code bottom sheet. The list stays empty until mobileCodeResult arrives,
     * so a sheet opened earlier has no rows.
     */
    var countryCodeArrayList: ArrayList<DetailsModel> = ArrayList()
    lateinit var authenticationViewModel: AuthenticationViewModel
    /**
     * Label inside the currently open edit dialog. It is assigned in showPopup and written by
     * OnCountryCodeItemClick, so a pick must come from a sheet opened through that dialog.
     */
    lateinit var country_code: TextView
    var enteredOtp: String = ""


    /**
     * init must run before the other setup calls, because clicks, getApiData and observer all use
     * the lateinit authenticationViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_mobile_number)
        init()
        clicks()
        getApiData()
        observer()
    }


    /**
     * Starts the country-code request. The result arrives through mobileCodeResult, handled in
     * observer.
     */
    private fun getApiData() {
        authenticationViewModel.mobileCodeList()
    }

    private fun observer() {
        authenticationViewModel.resendOtpResult.observe(this) {
            // A resend replaces the expected code, so a PIN matching only the earlier code now
            // fails with otp_not_match.
            otp = it.otp
            Validator.toast(this, it.message)
        }

        authenticationViewModel.mobileCodeResult.observe(this) {

            countryCodeArray = it.mobile_code
            // The list is rebuilt instead of appended to, so a repeated result does not duplicate
            // rows.
            countryCodeArrayList = ArrayList()

            // Each entry maps to a DetailsModel built from its id and phonecode, with
            // isCountryCodeItem set to true.
            for (i in countryCodeArray.indices) {
                countryCodeArrayList.add(
                    DetailsModel(
                        countryCodeArray[i].id,
                        countryCodeArray[i].phonecode,
                        isCountryCodeItem = true,
                    )
                )
            }
        }

        authenticationViewModel.editMobileResult.observe(this) {
            // Null values are skipped, so the toast and the field updates run only on a real
            // response.
            if (it == null) return@observe

            Validator.toast(this, it.message)

            Preferances().setRegisterId(this, it.user_id)

            // The edit response brings a new code and number. Storing them here lets the later
            // verify compare against the new code and send the new user id.
            otp = it.otp.toString()
            countryCode = it.country_code
            mobileNo = it.mobile_no

            // The header uses the same format as in init: country code "91" and number
            // "9876543210" show as "91- 9876543210".
            mBinding.txtMobileNo.text = countryCode + "- " + mobileNo
        }

        authenticationViewModel.editMobileResultMessage.observe(this) {
            if (it == null) return@observe

            Validator.toast(this, it)
        }


        authenticationViewModel.verifyMobileResult.observe(this) {
            if (it == null) return@observe

            Validator.toast(this, it.message)

            Preferances().setRegisterId(this, it.user_id)

            // These flags clear the existing task, so Back from the next screen cannot return
            // here. finish() also ends this instance.
            startActivity(Intent(this, UploadDocumentActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            })

            finish()
        }

        authenticationViewModel.verifyMobileResultMessage.observe(this) {

            if (it == null) return@observe

            Validator.toast(this, it)
        }

        authenticationViewModel.showLoader.observe(this) {

            // true shows the progress bar and false dismisses it. Each change builds a new
            // Constant.
            if (it) Constant(this).showProgressbar(this)
            else Constant(this).dismissProgressbar()
        }
    }

    private fun clicks() {
        // The new code comes back through resendOtpResult, which overwrites otp.
        mBinding.btnSendOtpAgain.setOnClickListener {
            authenticationViewModel.resendOtp()
        }

        // Unlike a successful verify, skipping leaves this screen on the back stack.
        mBinding.btnSkip.setOnClickListener {
            startActivity(Intent(this, UploadDocumentActivity::class.java))
        }

        mBinding.txtRegisterNew.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }

        mBinding.lnLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }

        // Checks run in order: blank input first, then an exact string match with otp. Only a
        // match reaches the server. For example, with otp "1234", entering "1243" shows
        // otp_not_match.
        mBinding.btnVerify.setOnClickListener {
            if (mBinding.pinview.text.toString().isBlank()) {
                Validator.snackBar(
                    it,
                    getString(R.string.please_enter_valid_otp)
                )
            } else if (otp != mBinding.pinview.text.toString()) {
                Validator.snackBar(
                    it,
                    getString(R.string.otp_not_match)
                )
            } else {
                verifyMobileApi()
            }
        }

        mBinding.btnEditMobileNo.setOnClickListener {
            showPopup(it)
        }
    }

    /**
     * Sends the stored register id with the typed PIN. The outcome arrives through
     * verifyMobileResult or verifyMobileResultMessage.
     */
    private fun verifyMobileApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", Preferances().getRegisterId(this))
        jsonObject.addProperty("otp", mBinding.pinview.text.toString())
        authenticationViewModel.verifyMobile(jsonObject)
    }

    /**
     * Builds a centred edit-number dialog that is preloaded with the current country code and
     * number. Its country-code label is stored in country_code so bottom-sheet picks land on it.
     */
    private fun showPopup(v: View) {
        val d = Dialog(this, R.style.RoundedCornersDialog)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setCancelable(false)
        d.setCanceledOnTouchOutside(true)

        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        // Screen size in pixels, used below to size the dialog window.
        val height: Int = metrics.heightPixels
        val width: Int = metrics.widthPixels

        val binding = BottomSheetEditMobileBinding.inflate(layoutInflater)
        d.setContentView(binding.root)


        // The dialog is sized after setContentView. On a 1080x2340 screen, width 1080/1.1
        // truncates to 981 and height 2340/4 is 585.
        val window: Window = d.window!!
        window.setLayout(
            (width / 1.1).toInt(),
            (height / 4)
        )
        window.setGravity(Gravity.CENTER)

        // The transparent window background lets the RoundedCornersDialog style's rounded shape
        // show without a square backdrop.
        d.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        country_code = binding.txtCountryCode

        binding.edtMobileNo.setText(mobileNo)
        binding.txtCountryCode.text = countryCode

        binding.txtCountryCode.setOnClickListener {

            showBottomSheet(countryCodeArrayList)
        }

        binding.btnSubmit.setOnClickListener {

            // The first failing check focuses its field and shows its message. The order is
            // country code, empty number, then the length check; the last fails when
            // checkMobileNoLength returns true.
            if (Validator.isTextViewEmpty(binding.txtCountryCode)) {
                binding.txtCountryCode.requestFocus()
                Validator.snackBar(
                    it,
                    getString(R.string.please_select_country_code)
                )
            } else if (Validator.isEditTextEmpty(binding.edtMobileNo)) {
                binding.edtMobileNo.requestFocus()
                Validator.snackBar(
                    it,
                    getString(R.string.please_enter_mobile_number)
                )
            } else if (Validator.checkMobileNoLength(binding.edtMobileNo)) {
                binding.edtMobileNo.requestFocus()
                Validator.snackBar(
                    it,
                    getString(R.string.please_enter_valid_mobile_number)
                )
            } else {
                editmobileApi(
                    binding.txtCountryCode.text.toString(),
                    binding.edtMobileNo.text.toString(),
                    d
                )
            }
        }

        d.show()
    }


    /**
     * The dialog closes as soon as the request is queued, before any response. A success updates
     * the header through editMobileResult, and a failure message comes through
     * editMobileResultMessage.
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
     * Each call builds a new bottom sheet and adapter over the given list. The activity is passed
     * as every listener the adapter takes.
     */
    private fun showBottomSheet(list: ArrayList<DetailsModel>) {
        val bottomSheetDialog = BottomSheetDialog(this@VerifyMobileNumberActivity)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        bottomSheetDialog.setContentView(view)

        val bottomSheetBinding = BottomSheetLayoutBinding.bind(view)

        // The low dim amount keeps the screen behind the sheet mostly visible.
        bottomSheetDialog.window?.setDimAmount(0.1f)
        // The safe call skips the height change when the inflated view has no layout params.
        view.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Initialize your adapter and RecyclerView in the bottom sheet
        bottomSheetBinding.rvList.layoutManager = LinearLayoutManager(this)
        bottomSheetBinding.rvList.setHasFixedSize(true)
        val adapter = DetailsListAdapter(
            this, this, bottomSheetDialog, this, this,
            this, this, this, this, this, this,
            this, this, this, this, this, this, this,
            this, this, this, this, this, this, this,
            this, this, this, this, this, this, this,
            this, this, this, this
        )
        adapter.setList(list)
        // Clearing the adapter before assigning the new one leaves no earlier adapter attached to
        // the RecyclerView.
        bottomSheetBinding.rvList.adapter = null
        bottomSheetBinding.rvList.adapter = adapter

        bottomSheetBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Not needed in this case
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filtering is skipped while the list is empty. Otherwise the query is lower-cased
                // with the default locale before it is passed to adapter.filter.
                if (list.size > 0) {
                    val searchText = bottomSheetBinding.edtSearch.text.toString().lowercase(Locale.getDefault())
                    adapter.filter(searchText)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        bottomSheetDialog.show()
    }

    private fun init() {

        authenticationViewModel = ViewModelProvider(
            this,
            AuthenticationModelFactory()
        )[AuthenticationViewModel::class.java]

        // Any missing extra becomes the text "null", because toString on a null String gives that
        // value. The same applies to mobileno and otp.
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
     * Writes the picked code's name into the open dialog's label, and the submit check then reads
     * that label. This requires country_code to have been assigned by showPopup.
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
