/*
 * Runs the sign-up screen. On start it fetches site settings and the lookup lists (profile-by,
 * country, religion, mobile code) through AuthenticationViewModel, and observers turn each reply
 * into a list of DetailsModel rows kept in fields. Tapping a selector opens a searchable bottom
 * sheet over one of those lists. The picked row comes back through an OnItemClickListner callback,
 * which fills the text view and, for country, religion and caste, stores the id. Register checks
 * the form in isValid and posts a JSON body; the signup observer saves the user id and moves to
 * mobile verification or document upload, depending on the site setting.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Adapater.DetailsListAdapter
import com.example.premiummatrimony30.Interfaces.OnItemClickListner
import com.example.premiummatrimony30.Model.CasteModel.CasteList
import com.example.premiummatrimony30.Model.CountryListModel.Country
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.Model.MobileCodeModel.MobileCodeList
import com.example.premiummatrimony30.Model.ProfileByModel.ProfilebyData
import com.example.premiummatrimony30.Model.RegisterModel.Register
import com.example.premiummatrimony30.Model.ReligionModel.Religion
import com.example.premiummatrimony30.Model.SiteConfigModel.SiteConfig
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.AuthenticationModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivitySignUpBinding
import com.example.premiummatrimony30.databinding.BottomSheetLayoutBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import java.util.Locale

/**
 * Acts as the single listener for every picker sheet. Only the callbacks for the fields on this
 * form write anything back.
 */
class SignUpActivity : AppCompatActivity(), OnItemClickListner<DetailsModel> {
    /**
     * Set in onCreate by DataBindingUtil before any other method touches views.
     */
    lateinit var mBinding: ActivitySignUpBinding
    /**
     * Assigned in init(), which must run before getAPiData() and observer() or the lateinit access
     * throws.
     */
    lateinit var authenticationViewModel: AuthenticationViewModel

    /**
     * The lower bound of the year picker, inclusive; the upper bound is birthYear from site
     * config.
     */
    val startYear = 1930
    /**
     * Stays 0 until site config arrives, so (startYear..birthYear) is empty before then and the
     * year sheet opens with no rows.
     */
    var birthYear = 0
    val yearsList = mutableListOf<String>()

    /**
     * The raw server entries for each lookup are kept in the ...Array fields, and the DetailsModel
     * rows shown in the sheets in the matching ...ArrayList fields.
     */
    var profileCreatedArray: ArrayList<ProfilebyData> = ArrayList()
    var profileCreatedArrayList: ArrayList<DetailsModel> = ArrayList()

    var countryArray: ArrayList<Country> = ArrayList()
    var countryArrayList: ArrayList<DetailsModel> = ArrayList()

    var religionArray: ArrayList<Religion> = ArrayList()
    var religionArrayList: ArrayList<DetailsModel> = ArrayList()

    var casteArray: ArrayList<CasteList> = ArrayList()
    var casteArrayList: ArrayList<DetailsModel> = ArrayList()

    /**
     * The mobile-code rows feed the country-code sheet; the observer also writes a default value
     * into txtCountryCode.
     */
    var countryCodeArray: ArrayList<MobileCodeList> = ArrayList()
    var countryCodeArrayList: ArrayList<DetailsModel> = ArrayList()

    /**
     * The rows for the year sheet, rebuilt from yearsList each time site config is observed.
     */
    var year:ArrayList<DetailsModel> = ArrayList()

    /**
     * These ids are sent in registerApi and are 0 until the user picks an entry; isValid only
     * checks that the matching text views are non-empty.
     */
    var country_id=0
    var religion_id=0
    var caste_id=0

    /**
     * Read only in the signup observer. If site config has not arrived when signup succeeds, it is
     * still false and the flow goes to UploadDocumentActivity.
     */
    var isShowVerifyScreen = false

    /**
     * The order matters: init creates the view model that clicks, getAPiData and observer all use.
     * Observers registered after the requests still get the last posted value, because LiveData
     * delivers the current value when an observer becomes active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        init()
        clicks()
        getAPiData()
        observer()
    }

    /**
     * Wires every LiveData result to activity state. Each list observer replaces its ArrayList
     * with a new one, so a sheet opened earlier keeps the list it was given, while the next tap
     * uses the fresh one.
     */
    private fun observer() {
        // The first of two siteConfigResult observers. This one only derives the verify-screen
        // flag, and the match is against the exact string "Yes".
        authenticationViewModel.siteConfigResult.observe(this) { model: SiteConfig ->
            isShowVerifyScreen = model.siteconfig.mobileVerification == "Yes"
        }
        // Runs on a successful registration. A null value is ignored, so nothing happens until a
        // Register object is posted.
        authenticationViewModel.signupResult.observe(this) { data: Register? ->
            data?.let {
                Validator.toast(this,data.response.message)
                // Persists the new user id so later screens can read it through Preferances.
                Preferances().setRegisterId(this,it.response.user_id)
                // With verification on, the three flags start a fresh task and clear the back
                // stack, so back cannot return to sign-up. Otherwise a normal start is used, and
                // finish() below still removes this screen.
                val intent = if (isShowVerifyScreen) {
                    Intent(this@SignUpActivity, VerifyMobileNumberActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                } else {
                    Intent(this@SignUpActivity, UploadDocumentActivity::class.java)
                }
                // Both destinations get the same three extras taken from the server reply.
                intent.putExtra("mobileno", data.response.mobileno)
                intent.putExtra("otp", data.response.otp)
                intent.putExtra("country_code", data.response.country_code)
                startActivity(intent)
                finish()
            }
        }
        // Shows whatever message string the view model posts on this channel, separate from the
        // Register result.
        authenticationViewModel.signupResultMessage.observe(this) { data: String? ->
            data?.let {
                Validator.toast(this,it)
            }
        }

        // Builds profile-by rows using the loop index as the id, because the server entry's own id
        // is not used here. For example, three entries become ids 0, 1 and 2. The true in the
        // fifth argument is the only flag set on these rows.
        authenticationViewModel.profilebyResult.observe(this) { data: DetailsModel ->
            profileCreatedArray = data.profileby!!
            profileCreatedArrayList = ArrayList()
            // i runs in step with the for loop, so profileCreatedArray[i] is the same element as
            // the loop variable.
            var i = 0
            for (country in profileCreatedArray) {
                profileCreatedArrayList.add(
                    DetailsModel(
                        i, profileCreatedArray[i].profile_by, false, false, true
                    )
                )
                i++
            }
        }

        // Country rows take the server id, which onCountryItemClick later copies into country_id.
        // Only the final boolean argument is true, and its position is what sets these rows apart
        // from the other pickers' rows.
        authenticationViewModel.countryResult.observe(this) { data: DetailsModel ->
            countryArray = data.countries!!
            countryArrayList = ArrayList()
            var i = 0
            for (country in countryArray) {
                countryArrayList.add(
                    DetailsModel(
                        countryArray[i].id,
                        countryArray[i].country_name,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        true
                    )
                )
                i++
            }
        }

        // Religion rows carry the server id, which onReligionItemClick uses to request castes. A
        // different boolean position is set to true than for countries.
        authenticationViewModel.religionResult.observe(this) { data: DetailsModel ->
            religionArray = data.religions!!
            religionArrayList = ArrayList()
            var i = 0
            for (country in religionArray) {
                religionArrayList.add(
                    DetailsModel(
                        religionArray[i].id,
                        religionArray[i].religion_name,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        true
                    )
                )
                i++
            }
        }

        // Each mobile-code reply overwrites the country-code field with the default shown,
        // replacing any earlier pick. The rows use the server id and phonecode as the name.
        authenticationViewModel.mobileCodeResult.observe(this) { data: DetailsModel ->
            mBinding.txtCountryCode.setText("91")
            countryCodeArray = data.mobile_code!!
            countryCodeArrayList = ArrayList()
            var i = 0
            for (country in countryCodeArray) {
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
                        true
                    )
                )
                i++
            }
        }

        // The second siteConfigResult observer builds the year rows. For example, with birthyear
        // 2005, yearsList gains 1930 through 2005 (76 strings), and after the reverse below the
        // sheet lists 2005 first.
        authenticationViewModel.siteConfigResult.observe(this) { model: SiteConfig ->
            birthYear = model.siteconfig.birthyear
            (startYear..birthYear).forEach { yearsList.add(it.toString()) }

            var i: Int = 0
            year  = ArrayList()
            for (country in yearsList) {
                // The ids are indexes taken before the reverse, so after reversing, the row shown
                // first has the highest id.
                year.add(i,
                    DetailsModel(
                        i,country,false,false,false,false,false,false,false,false,false,
                        false,false,false,true,false,false,false,false,false,false,false,
                        false,false,false,false,false,false,false,false,false,true,false,
                        false,false,false,false,false,false,false,false,false,false,false,
                        false,false,false,false
                    )
                )
                i++
            }
            // newest year first
            year.reverse()

        }


        // Requested by casteApi after a religion is picked, so this list reflects the most
        // recently chosen religion. The rows use the server caste id, which becomes caste_id on
        // selection.
        authenticationViewModel.casteResult.observe(this) { data: DetailsModel ->
            casteArray = data.castes!!
            casteArrayList = ArrayList()
            var i = 0
            for (country in casteArray) {
                casteArrayList.add(
                    DetailsModel(
                        casteArray[i].id,
                        casteArray[i].caste_name,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        true
                    )
                )
                i++
            }
        }

        // Shows or hides the progress bar while view-model requests run, driven only by the
        // Boolean the view model posts.
        authenticationViewModel.showLoader.observe(this) { data: Boolean ->
            if (data) {
                Constant(this).showProgressbar(this)
            } else {
                Constant(this).dismissProgressbar()
            }
        }
    }

    /**
     * Starts every lookup except castes, which depend on a chosen religion. The replies arrive
     * through the observers registered in observer().
     */
    private fun getAPiData() {
        authenticationViewModel.siteConfig()
        authenticationViewModel.profileBy()
        authenticationViewModel.countryList()
        authenticationViewModel.religionList()
        authenticationViewModel.mobileCodeList()
    }

    private fun init() {
        authenticationViewModel = ViewModelProvider(this,AuthenticationModelFactory()).get(AuthenticationViewModel::class.java)
    }

    /**
     * Checks the fields from top to bottom and stops at the first failure. That field gets focus
     * and a snackbar is shown on the clicked view. Returns true only when every check passes.
     */
    private fun isValid(v: View): Boolean {
        // For the picker fields, "filled" means the text view holds text, which the item-click
        // callbacks set.
        if (Validator.isTextViewEmpty().invoke(mBinding.txtSelectedProfile)) {
            mBinding.txtSelectedProfile.requestFocus()
            Validator.snackBar(v, getString(R.string.select_profile_created))
            return false
        }  else if (Validator.isEditTextEmpty().invoke(mBinding.edtFirstName)) {
            mBinding.edtFirstName.requestFocus()
            Validator.snackBar(v, getString(R.string.please_enter_first_name))
            return false
        } else if (Validator.isContainNumaraic().invoke(mBinding.edtFirstName.text.toString().trim())) {
            mBinding.edtFirstName.requestFocus()
            Validator.snackBar(v, getString(R.string.please_enter_valid_first_name))
            return false
        } else if (Validator.isEditTextEmpty().invoke(mBinding.edtLastName)) {
            mBinding.edtLastName.requestFocus()
            Validator.snackBar(v, getString(R.string.please_enter_last_name))
            return false
        } else if (Validator.isContainNumaraic().invoke(mBinding.edtLastName.text.toString().trim())) {
            mBinding.edtLastName.requestFocus()
            Validator.snackBar(v, getString(R.string.please_enter_valid_last_name))
            return false
        } else if (Validator.isTextViewEmpty().invoke(mBinding.txtSelectedGender)) {
            mBinding.txtSelectedGender.requestFocus()
            Validator.snackBar(v, getString(R.string.please_select_gender))
            return false
        } else if (Validator.isTextViewEmpty().invoke(mBinding.txtSelectedMaritalStatus)) {
            mBinding.txtSelectedMaritalStatus.requestFocus()
            Validator.snackBar(v, getString(R.string.please_select_marital_status))
            return false
        } else if (Validator.isTextViewEmpty().invoke(mBinding.txtSelectedCountry)) {
            mBinding.txtSelectedCountry.requestFocus()
            Validator.snackBar(v, getString(R.string.please_select_country))
            return false
        } else if (Validator.isTextViewEmpty().invoke(mBinding.txtSelectedReligion)) {
            mBinding.txtSelectedReligion.requestFocus()
            Validator.snackBar(v, getString(R.string.please_select_religion))
            return false
        } else if (Validator.isTextViewEmpty().invoke(mBinding.txtSelectedCaste)) {
            mBinding.txtSelectedCaste.requestFocus()
            Validator.snackBar(v, getString(R.string.please_select_caste))
            return false
        }else if (Validator.isTextViewEmpty().invoke(mBinding.txtSelectedCaste)) {
            mBinding.txtSelectedCaste.requestFocus()
            Validator.snackBar(v, getString(R.string.please_select_caste))
            return false
        }else if (Validator.isTextViewEmpty().invoke(mBinding.txtSelectedDate)) {
            mBinding.txtSelectedDate.requestFocus()
            Validator.snackBar(v, getString(R.string.please_select_date))
            return false
        }else if (Validator.isTextViewEmpty().invoke(mBinding.txtSelectedMonth)) {
            mBinding.txtSelectedMonth.requestFocus()
            Validator.snackBar(v, getString(R.string.please_select_month))
            return false
        }else if (Validator.isTextViewEmpty().invoke(mBinding.txtSelectedYear)) {
            mBinding.txtSelectedYear.requestFocus()
            Validator.snackBar(v, getString(R.string.please_select_year))
            return false
        }else if (Validator.isTextViewEmpty().invoke(mBinding.txtCountryCode)) {
            mBinding.txtCountryCode.requestFocus()
            Validator.snackBar(v, getString(R.string.please_select_country_code))
            return false
        }else if (Validator.isEditTextEmpty().invoke(mBinding.edtMobileNo)) {
            mBinding.edtMobileNo.requestFocus()
            Validator.snackBar(v, getString(R.string.please_enter_mobile_number))
            return false
        }
        else if (Validator.checkMobileNoLength.invoke(mBinding.edtMobileNo)) {
            mBinding.edtMobileNo.requestFocus()
            Validator.snackBar(v, getString(R.string.please_enter_valid_mobile_number))
            return false
        }
        else if (Validator.isInvalidEmail().invoke(mBinding.edtEmailId)) {
            mBinding.edtEmailId.requestFocus()
            Validator.snackBar(v, getString(R.string.please_enter_email_id))
            return false
        }else if (Validator.isEditTextEmpty().invoke(mBinding.edtPassword)) {
            mBinding.edtPassword.requestFocus()
            Validator.snackBar(v, getString(R.string.please_enter_password))
            return false
        }
        else return true
    }

    /**
     * Installs every click handler. The sheets for profile, country, religion, caste, country code
     * and year read the fields when the tap happens, so they show whatever the latest observer
     * stored.
     */
    private fun clicks() {
        // Opens login without finishing this screen, so back returns to sign-up.
        mBinding.lnLogin.setOnClickListener { startActivity(Intent(this,LoginActivity::class.java)) }
        mBinding.btnRegister.setOnClickListener {v->
            if (isValid(v)){
                registerApi()
            }
        }
        // Tapping before a reply arrives opens the sheet with the empty initial list.
        mBinding.txtSelectedProfile.setOnClickListener { showBottomSheet(profileCreatedArrayList) }
        mBinding.txtSelectedCountry.setOnClickListener { showBottomSheet(countryArrayList) }
        mBinding.txtSelectedReligion.setOnClickListener { showBottomSheet(religionArrayList) }
        mBinding.txtSelectedCaste.setOnClickListener { showBottomSheet(casteArrayList) }
        // Gender rows are built from a string resource on each tap, with index ids and a true in
        // the fourth position. The chosen name, not the index, is what gets submitted.
        mBinding.txtSelectedGender.setOnClickListener {
            val array = resources.getStringArray(R.array.arr_gender)
            val detailsList: ArrayList<DetailsModel> = ArrayList<DetailsModel>()
            var i = 0
            for (country in array) {
                detailsList.add(
                    DetailsModel(
                        i, country, false, true
                    )
                )
                i++
            }
            showBottomSheet(detailsList)
        }
        // Marital status is built the same way from its own resource array, with true in the sixth
        // position instead.
        mBinding.txtSelectedMaritalStatus.setOnClickListener {
            val array = resources.getStringArray(R.array.arr_marital_status)
            val detailsList: ArrayList<DetailsModel> = ArrayList<DetailsModel>()
            var i = 0
            for (country in array) {
                detailsList.add(
                    DetailsModel(
                        i, country, false, false, false, true
                    )
                )
                i++
            }
            showBottomSheet(detailsList)
        }
        mBinding.txtCountryCode.setOnClickListener {
            showBottomSheet(countryCodeArrayList)
        }
        // Day and month rows also come from resource arrays on each tap, with the true flag at the
        // thirteenth and fourteenth positions respectively.
        mBinding.txtSelectedDate.setOnClickListener {
            val array = resources.getStringArray(R.array.arr_date)
            val detailsList: ArrayList<DetailsModel> = ArrayList<DetailsModel>()
            var i = 0
            for (country in array) {
                detailsList.add(
                    DetailsModel(
                        i, country, false, false, false, false, false, false,
                        false, false, false, false, true
                    )
                )
                i++
            }
            showBottomSheet(detailsList)
        }
        mBinding.txtSelectedMonth.setOnClickListener {
            val array = resources.getStringArray(R.array.arr_month)
            val detailsList: ArrayList<DetailsModel> = ArrayList<DetailsModel>()
            var i = 0
            for (country in array) {
                detailsList.add(
                    DetailsModel(
                        i, country, false, false, false, false, false, false,
                        false, false, false, false, false, true
                    )
                )
                i++
            }
            showBottomSheet(detailsList)
        }
        // Shows the prebuilt year list from site config, so it is empty until that reply is
        // processed.
        mBinding.txtSelectedYear.setOnClickListener {
            showBottomSheet(year)
        }

    }

    /**
     * Builds the registration body from what is on screen. Text fields are sent as typed, with no
     * trimming, while religion, caste and country are sent as the stored ids.
     */
    private fun registerApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("email",mBinding.edtEmailId.text.toString())
        jsonObject.addProperty("profileby",mBinding.txtSelectedProfile.text.toString())
        jsonObject.addProperty("gender",mBinding.txtSelectedGender.text.toString())
        jsonObject.addProperty("firstname",mBinding.edtFirstName.text.toString())
        jsonObject.addProperty("lastname",mBinding.edtLastName.text.toString())
        jsonObject.addProperty("month",mBinding.txtSelectedMonth.text.toString())
        jsonObject.addProperty("year",mBinding.txtSelectedYear.text.toString())
        jsonObject.addProperty("day",mBinding.txtSelectedDate.text.toString())
        // These three ids come from the item callbacks, not from the visible text. After a
        // religion change the caste id keeps its old value until a new caste is picked, but
        // isValid blocks submission while the caste text is empty.
        jsonObject.addProperty("country_id",country_id)
        jsonObject.addProperty("religion",religion_id)
        jsonObject.addProperty("caste",caste_id)
        jsonObject.addProperty("mobile",mBinding.edtMobileNo.text.toString())
        jsonObject.addProperty("password",mBinding.edtPassword.text.toString())
        jsonObject.addProperty("m_status",mBinding.txtSelectedMaritalStatus.text.toString())
        // Sends the text of the country-code field, which is either the observer's default or the
        // picked phonecode.
        jsonObject.addProperty("mobile_code",mBinding.txtCountryCode.text.toString())


        // The outcome comes back through signupResult or signupResultMessage in observer().
        authenticationViewModel.register(jsonObject)

    }

    /**
     * Creates a new dialog on every call, with its own adapter bound to the given list and a
     * search box that filters it. The adapter is given this activity as its listener, along with
     * the dialog.
     */
    private fun showBottomSheet(detailsList: ArrayList<DetailsModel>) {
        val bottomSheetDialog = BottomSheetDialog(this@SignUpActivity)
        val view = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        bottomSheetDialog.setContentView(view)
        val binding: BottomSheetLayoutBinding = BottomSheetLayoutBinding.bind(view)
        // The window is null-checked before the dim amount is lowered, so the screen behind stays
        // mostly visible.
        if (bottomSheetDialog.window != null) {
            bottomSheetDialog.window!!.setDimAmount(0.1f)
        }
        // Uses a safe call because layoutParams may not be set on a view inflated with a null
        // parent.
        view.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rvList.setLayoutManager(LinearLayoutManager(this@SignUpActivity))
        binding.rvList.setHasFixedSize(true)
        var mDetailList: DetailsListAdapter = DetailsListAdapter(this@SignUpActivity, this,bottomSheetDialog,this,
            this,this,this,this,this,this,this,this,this,this,this,this,this,this,this,this,
            this,this,this,this,this,this,this,this,this,this,this,this,this,this,this,this)
        // The adapter gets the caller's list object, not a copy made here.
        mDetailList.setList(detailsList)
        // Clearing the adapter first drops any adapter attached before the new one is set.
        binding.rvList.adapter = null
        binding.rvList.adapter = mDetailList
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable) {}
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                // Filtering is skipped when the list is empty, so typing in an empty sheet does
                // nothing.
                if (detailsList.size > 0) {
                    // The query is lowercased with the default locale before being handed to the
                    // adapter's filter.
                    val text = binding.edtSearch.text.toString().lowercase(Locale.getDefault())
                    mDetailList.filter(text)
                }
            }
        })

        bottomSheetDialog.show()
    }

    /**
     * The picker callbacks copy the chosen row's name into the field. For these fields only the
     * text is kept, and the text is what registerApi sends.
     */
    override fun OnGenderItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedGender.setText(t.name)
    }

    override fun OnProfileItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedProfile.setText(t.name)
    }

    override fun OnMaritalStatusItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedMaritalStatus.setText(t.name)
    }

    override fun OnCountryCodeItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtCountryCode.setText(t.name)
    }

    override fun OnDateItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedDate.setText(t.name)
    }

    override fun OnMonthItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedMonth.setText(t.name)
    }

    override fun OnYearItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedYear.setText(t.name)
    }

    /**
     * Changing religion invalidates the old caste. The caste text is cleared so isValid fails
     * until a new caste is chosen, and the caste list is refetched for the new religion id.
     */
    override fun onReligionItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedReligion.setText(t.name)
        religion_id = t.id
        mBinding.txtSelectedCaste.text=""

        casteApi(religion_id)
    }

    /**
     * The reply replaces casteArrayList through the casteResult observer; until it arrives, the
     * caste sheet shows the previous list.
     */
    private fun casteApi(religion_id: Int) {
        authenticationViewModel.casteList(religion_id)

    }

    override fun onMotherTongueItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    /**
     * Keeps both the visible name and the server id. Only the id is sent, as "caste".
     */
    override fun onCasteItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedCaste.setText(t.name)
        caste_id = t.id

    }

    override fun onCityItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onStateItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    /**
     * Stores the server id from the country rows for the "country_id" field and logs it.
     */
    override fun onCountryItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedCountry.setText(t.name)
        country_id = t.id
        Log.e("TAG", "onCasteItemClick: "+ country_id )

    }

    override fun onAgeFromItemClick(pos: Int, t: DetailsModel) {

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

    override fun onWillingToMarryOtherCasteItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onAdditionalDegreeItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onEducationItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onOccupationItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onEmployedInItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onAnnualIncomeItemClick(pos: Int, t: DetailsModel) {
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

    override fun onDeleteProfileItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }
}
