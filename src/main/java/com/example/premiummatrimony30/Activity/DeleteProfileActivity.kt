/*
 * Lets the user pick a reason from a bottom-sheet list and send it as a delete-profile request
 * through SettingsViewModel. onCreate binds the layout, then init builds the view model and bearer
 * token, clicks wires the toolbar, reason field and delete button, and observer reacts to the view
 * model's result and loader LiveData. The chosen reason is held only in the reason TextView:
 * onDeleteProfileItemClick writes it, the delete button checks it, and deleteProfileApi reads it.
 * The activity implements the OnItemClickListner callbacks so it can be handed to
 * DetailsListAdapter as the click target.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Adapater.DetailsListAdapter
import com.example.premiummatrimony30.Interfaces.OnItemClickListner
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.Mvvm.ViewModel.SettingsViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.SettingsModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityDeleteProfileBinding
import com.example.premiummatrimony30.databinding.BottomSheetLayoutBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import java.util.Locale

class DeleteProfileActivity : AppCompatActivity(), OnItemClickListner<DetailsModel> {
    lateinit var mBinding: ActivityDeleteProfileBinding
    lateinit var settingsViewModel: SettingsViewModel
    /**
     * Becomes "Bearer " followed by the stored token once init runs; it is empty until then, so
     * init must run before any request is made.
     */
    var token = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_delete_profile)
        // init must come before observer, since observer reads the lateinit settingsViewModel;
        // calling observer first would throw UninitializedPropertyAccessException.
        init()
        clicks()
        observer()
    }

    private fun observer() {
        // On every delete result the message is toasted and the reason field is cleared back to
        // its hint, so the delete button fails validation again until a new reason is picked.
        settingsViewModel.deleteProfileResult.observe(this) { Interest ->
            Validator.toast(this, Interest.message)
            mBinding.txtSelectedChooseReasonDeleteProfile.text = ""
            mBinding.txtSelectedChooseReasonDeleteProfile.hint =
                this.getString(R.string.choose_reason_to_delete_profile)
            // This is an exact, case-sensitive string match; any other message leaves the user on
            // this screen.
            if (Interest.message == "Login Expire") {
                Validator.toast(this, Interest.message)
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
            }
        }
        // A new Constant helper is built on each emission; true shows the progress bar and false
        // dismisses it.
        settingsViewModel.showLoader.observe(this) {
            if (it) {
                Constant(this).showProgressbar(this)
            } else {
                Constant(this).dismissProgressbar()
            }
        }
    }

    private fun clicks() {
        // The back arrow closes the screen and hides the keyboard for the clicked view.
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            Constant(this).hideKeybaord(it)
        }
        // The reason list is rebuilt from the string array on every tap, with each entry's id set
        // to its array index, so the third reason gets id 2, and isDeleteProfileReason set to true
        // on each entry.
        mBinding.txtSelectedChooseReasonDeleteProfile.setOnClickListener {
            val list = ArrayList<DetailsModel>()
            val array = resources.getStringArray(R.array.arr_delete_profile_reason)
            for ((cnt, value) in array.withIndex()) {
                list.add(
                    DetailsModel(
                        id = cnt, name = value, isDeleteProfileReason = true
                    )
                )
            }
            showBottomSheet(list)
        }
        mBinding.btnDeleteProfile.setOnClickListener {
            // isTextViewEmpty() returns a function that is then applied to the reason TextView;
            // when it reports empty, focus moves to the field, a snackbar is shown and no request
            // is sent.
            if (Validator.isTextViewEmpty()
                    .invoke(mBinding.txtSelectedChooseReasonDeleteProfile)
            ) {
                mBinding.txtSelectedChooseReasonDeleteProfile.requestFocus()
                Validator.snackBar(it, "Select Reason for delete profile")
            } else {
                deleteProfileApi()
            }
        }
    }

    private fun deleteProfileApi() {
        // The request body holds one "reason" property carrying the exact text shown in the reason
        // field.
        val json = JsonObject().apply {
            addProperty("reason", mBinding.txtSelectedChooseReasonDeleteProfile.text.toString())
        }
        settingsViewModel.deleteProfile(token,json)
    }

    private fun init() {
        settingsViewModel = ViewModelProvider(this,SettingsModelFactory()).get(SettingsViewModel::class.java)
        // The token is read from Preferances each time the activity is created.
        token = "Bearer ${Preferances().getToken(this)}"
        mBinding.inclAppBar.txtTitle.text = resources.getString(R.string.delete_profile)
    }

    /**
     * Shows a searchable list of the given entries in a bottom sheet; picking one reaches the
     * activity through the adapter's listener callbacks.
     */
    private fun showBottomSheet(detailsList: ArrayList<DetailsModel>) {
        val dialog = BottomSheetDialog(this)
        // The view is inflated with a null parent, which is why its layoutParams is accessed with
        // a safe call below.
        val view: View = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        dialog.setContentView(view)

        val binding: BottomSheetLayoutBinding = BottomSheetLayoutBinding.bind(view)

        // A dim amount of 0.1f leaves the screen behind the sheet only slightly darkened.
        dialog.window?.setDimAmount(0.1f)
        view.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.setHasFixedSize(true)

        // The adapter receives the dialog along with this activity in every other argument slot.
        var adapter =
            DetailsListAdapter(this, this, dialog, this, this, this, this, this, this, this,
                this, this, this, this, this, this, this, this,
                this, this, this, this, this, this, this, this, this,
                this, this, this, this, this, this, this, this, this
            )

        adapter.setList(detailsList)
        // Setting null first makes the RecyclerView detach any adapter it already held before the
        // new one is attached.
        binding.rvList.adapter = null
        binding.rvList.adapter = adapter

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                // On each text change the query is lowercased with the default locale and passed
                // to adapter.filter; nothing is filtered when the list is empty.
                if (detailsList.size > 0) {
                    val nextText = binding.edtSearch.text.toString().lowercase(Locale.getDefault())
                    adapter.filter(nextText)
                }
            }

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

            }

            override fun afterTextChanged(arg0: Editable) {

            }
        })
        dialog.show()
    }

    /**
     * Left empty, so clicks of this kind are ignored on this screen.
     */
    override fun OnProfileItemClick(pos: Int, t: DetailsModel) {

    }

    /**
     * Stores the picked reason's name, which the delete button then validates and deleteProfileApi
     * sends.
     */
    override fun onDeleteProfileItemClick(pos: Int, t: DetailsModel) {
       mBinding.txtSelectedChooseReasonDeleteProfile.text = t.name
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

    /**
     * Left empty; clicks of this kind have no effect here.
     */
    override fun onReligionItemClick(pos: Int, t: DetailsModel) {

    }

    override fun onAgeFromItemClick(pos: Int, t: DetailsModel) {

    }

    override fun onAgeToItemClick(pos: Int, t: DetailsModel) {

    }

    override fun onHeightToItemClick(pos: Int, t: DetailsModel) {

    }

    override fun onHeightFromItemClick(pos: Int, t: DetailsModel) {

    }

    override fun onEducationItemClick(pos: Int, t: DetailsModel) {

    }

    override fun onOccupationItemClick(pos: Int, t: DetailsModel) {

    }

    override fun OnMaritalStatusItemClick(pos: Int, t: DetailsModel) {

    }

    override fun onCasteItemClick(pos: Int, t: DetailsModel) {

    }

    override fun onAnnualIncomeItemClick(pos: Int, t: DetailsModel) {

    }

    override fun onCountryItemClick(pos: Int, t: DetailsModel) {

    }

    override fun onStateItemClick(pos: Int, t: DetailsModel) {

    }

    override fun onCityItemClick(pos: Int, t: DetailsModel) {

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

    /**
     * Left empty, so a gender pick changes nothing on this screen.
     */
    override fun OnGenderItemClick(pos: Int, t: DetailsModel) {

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

    override fun OnCountryCodeItemClick(pos: Int, t: DetailsModel) {

    }

    override fun OnDateItemClick(pos: Int, t: DetailsModel) {

    }

    override fun OnMonthItemClick(pos: Int, t: DetailsModel) {

    }

    /**
     * Left empty like the other date callbacks; none of them change this screen.
     */
    override fun OnYearItemClick(pos: Int, t: DetailsModel) {

    }
}
