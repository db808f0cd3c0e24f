/*
 * A login screen that asks the server to send a login code to a mobile number. On creation it
 * builds the view model, wires the click handlers, requests the phone-code list and subscribes to
 * the view model's results. The phone-code result becomes DetailsModel rows, which a searchable
 * bottom sheet shows; a chosen row reaches OnCountryCodeItemClick and fills the country-code text.
 * The login button checks the code and the number, then posts them with the stored register id. On
 * success the returned user id is stored and the task is replaced by the verification screen,
 * which receives the number, otp and country code as extras.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.Adapater.DetailsListAdapter
import com.example.premiummatrimony30.Interfaces.OnItemClickListner
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.Model.MobileCodeModel.MobileCodeList
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.AuthenticationModelFactory
import com.example.premiummatrimony30.databinding.ActivityLoginWithOtpBinding
import com.example.premiummatrimony30.databinding.BottomSheetLayoutBinding
import com.example.premiummatrimony30.utils.BaseAppCompactActivity
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject

import java.util.ArrayList
import java.util.Locale

/**
 * The activity serves as the row listener given to DetailsListAdapter, so a selection in the
 * country-code sheet comes back through one of the callbacks below.
 */
class LoginWithOtpActivity : BaseAppCompactActivity(), OnItemClickListner<DetailsModel> {
    lateinit var mBinding: ActivityLoginWithOtpBinding
    lateinit var authenticationViewModel: AuthenticationViewModel
    var countryCode = ""
    /**
     * Holds the raw phone-code entries from the latest list result and is replaced each time that
     * result is emitted.
     */
    var countryCodeArray: ArrayList<MobileCodeList> = ArrayList()
    /**
     * Rows shown in the country-code sheet. The list stays empty until the first phone-code result
     * arrives, so a sheet opened before then has no rows.
     */
    var countryCodeArrayList: ArrayList<DetailsModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_with_otp)
        // init must run first because clicks, getApiData and observer all read the lateinit
        // authenticationViewModel, and reading it earlier throws
        // UninitializedPropertyAccessException.
        init()
        clicks()
        getApiData()
        observer()
    }

    private fun getApiData() {
        authenticationViewModel.mobileCodeList()
    }

    private fun observer() {
        authenticationViewModel.mobileCodeResult.observe(this) {
            // Every emission of the list resets the shown code to "91" and overwrites any earlier
            // choice, so the country-code empty check on the login button normally passes.
            mBinding.txtCountryCode.text = "91"
            countryCodeArray = it.mobile_code
            // A new list is made for each emission rather than cleared in place, so a sheet that
            // is already open keeps the rows it was given.
            countryCodeArrayList = ArrayList()
            // Each server entry becomes one row built from its id and phonecode, so a result with
            // 5 entries gives 5 rows. The boolean flags are positional and must stay in step with
            // DetailsModel's constructor.
            for ((i, _) in countryCodeArray.withIndex()) {
                countryCodeArrayList.add(
                    DetailsModel(
                        countryCodeArray[i].id,
                        countryCodeArray[i].phonecode,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        true,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, true,
                        false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false,
                    )
                )
            }
        }
        authenticationViewModel.loginWithOtpResult.observe(this) {
            // Null values are skipped, so a cleared result neither shows a toast nor navigates.
            if (it == null) return@observe
            Validator.toast(this, it.message)
            // The returned user_id is stored so that later calls to getRegisterId, including the
            // one in loginWithOtpApi, read this id.
            Preferances().setRegisterId(this, it.user_id)
            val intent = Intent(this, LoginOtpVerificationActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK starts the verification screen in a fresh
                // task, so Back cannot return here. finish() below also closes this instance.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("mobileno", it.mobileno)
                putExtra("otp", it.otp)
                putExtra("country_code", it.country_code)

            }
            startActivity(intent)
            finish()
        }
        // Messages from the login request arrive on this separate stream and are only shown as a
        // toast; the screen stays open.
        authenticationViewModel.loginWithOtpResultMessage.observe(this) {
            if (it == null) return@observe
            Validator.toast(this, it)
        }
        // The loader follows the view model's flag: true shows the progress bar and false
        // dismisses it.
        authenticationViewModel.showLoader.observe(this) { isLoading ->
            if (isLoading) {
                Constant(this).showProgressbar(this)
            } else {
                Constant(this).dismissProgressbar()
            }
        }
    }

    private fun init() {
        authenticationViewModel = ViewModelProvider(this, AuthenticationModelFactory())[AuthenticationViewModel::class.java]
    }

    private fun showBottomSheet(detailsList: ArrayList<DetailsModel>) {
        // A new dialog and adapter are built on every tap, so search text from an earlier opening
        // is not kept.
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        dialog.setContentView(view)
        val binding = BottomSheetLayoutBinding.bind(view)
        dialog.window?.setDimAmount(0.1f)
        // layoutParams can be null on a view that is not yet attached; the safe call then skips
        // setting the height.
        view.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.setHasFixedSize(true)
        // The adapter receives the activity as context and as each listener, plus the dialog, in
        // the positional order its constructor expects.
        val detailsListAdapter = DetailsListAdapter(
            this, this, dialog,
            this, this, this,
            this, this, this,
            this, this, this,
            this, this, this,
            this, this, this,
            this, this, this,
            this, this, this,
            this, this, this,
            this, this, this,
            this, this, this,
            this, this, this
        )
        detailsListAdapter.setList(detailsList)
        binding.rvList.adapter = null
        binding.rvList.adapter = detailsListAdapter
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(cs: CharSequence, p1: Int, p2: Int, p3: Int) {
                // When the list is empty, typing does nothing. Otherwise the whole field text is
                // lowercased in the default locale and passed to the adapter's filter, so "IN"
                // filters as "in".
                if (detailsList.size > 0) {
                    val text = binding.edtSearch.text.toString()
                    detailsListAdapter.filter(text.lowercase(Locale.getDefault()))
                }
            }

            override fun afterTextChanged(arg0: Editable) {}
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        })
        dialog.show()
    }

    private fun clicks() {
        mBinding.txtCountryCode.setOnClickListener {
            showBottomSheet(countryCodeArrayList)
        }
        mBinding.txtCreateAccount.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }
        mBinding.lnLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // The checks run in order and only the first failure is reported. For example, a selected
        // code with an empty number focuses the number field and shows the enter-number message.
        // loginWithOtpApi is called only after all three checks pass.
        mBinding.btnLoginWithOtp.setOnClickListener {
            when {
                Validator.isTextViewEmpty(mBinding.txtCountryCode) -> {
                    mBinding.txtCountryCode.requestFocus()
                    Validator.snackBar(it, getString(R.string.please_select_country_code))
                }
                Validator.isEditTextEmpty(mBinding.edtMobileNo) -> {
                    mBinding.edtMobileNo.requestFocus()
                    Validator.snackBar(it, getString(R.string.please_enter_mobile_number))
                }
                // A true result from checkMobileNoLength is treated as an invalid length and
                // blocks the request.
                Validator.checkMobileNoLength(mBinding.edtMobileNo) -> {
                    mBinding.edtMobileNo.requestFocus()
                    Validator.snackBar(it, getString(R.string.please_enter_valid_mobile_number))
                }
                else -> {
                    loginWithOtpApi()
                }
            }
        }
    }

    /**
     * The request body carries the stored register id, the country-code text exactly as displayed
     * (for example "91") and the number text exactly as typed. The outcome arrives later through
     * loginWithOtpResult or loginWithOtpResultMessage.
     */
    private fun loginWithOtpApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "user_id", Preferances().getRegisterId(this)
        )
        jsonObject.addProperty(
            "country_code", mBinding.txtCountryCode.text.toString()
        )
        jsonObject.addProperty(
            "mobile", mBinding.edtMobileNo.text.toString()
        )
        authenticationViewModel.loginWithOtp(jsonObject)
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
        // The chosen row's name replaces the displayed code, and loginWithOtpApi later sends it as
        // country_code.
        mBinding.txtCountryCode.text = t.name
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
