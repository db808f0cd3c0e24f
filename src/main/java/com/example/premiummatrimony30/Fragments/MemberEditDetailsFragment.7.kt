package com.example.premiummatrimony30.Fragments

import android.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Adapater.EditListAdapter
import com.example.premiummatrimony30.Interfaces.EditListClickListener
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.BottomSheetLayoutBinding
import com.example.premiummatrimony30.utils.BaseFragment
import com.example.premiummatrimony30.utils.Validator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Fragment that lets a member edit profile details.
 * It holds the API-call helpers for each detail section, the horoscope and
 * profile-picture actions with their confirmation dialogs, the bottom sheet setup,
 * and the item-click callbacks from the edit list.
 */
class MemberEditDetailsFragment: BaseFragment(), EditListClickListener<DetailsModel> {

    /**
     * Sent with every view-model call below. It is an empty string until assigned.
     */
    private var token: String = ""
    private var willingToMarry: String = ""
    private var high_edu_id: String = ""
    private var addi_edu_id: String = ""
    private var country_id: String = ""
    private var state_id: String = ""
    private var city_id: String = ""
    /**
     * These numeric ids start at 0 and are sent as-is, whether or not a selection was made.
     */
    private var religion_id: Int=0
    private var caste_id: Int=0
    private var income_id: Int=0
    private var ocp_id: Int=0
    private var height_id: Int=0
    private var horoscopeImagePath: String? = null
    private var profile_status: String? = null
    private var horoscope_status: String? = null
    private var imagePath: String? = null

    private fun updateAboutMeApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("profile_text", mBinding.inEditLayout.edtAboutMe.text.toString())
        editProfileViewModel.updateAboutMe(token, jsonObject)
    }

    private fun updateLocationDetailsApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("country_id", country_id)
        jsonObject.addProperty("state_id", state_id)
        // The server key is "city", but it carries city_id.
        jsonObject.addProperty("city", city_id)
        jsonObject.addProperty("address", mBinding.inEditLayout.edtAddress.text.toString())
        editProfileViewModel.updateLocationDetails(token, jsonObject)
    }

    private fun updatePhysicalDetailsApi() {
        val jsonObject = JsonObject()
        // Height, occupation, income, religion and caste ids are sent as numbers. If no selection
        // was made they are sent as their default 0.
        jsonObject.addProperty("height", height_id)
        jsonObject.addProperty("weight", mBinding.inEditLayout.txtWeight.text.toString())
        jsonObject.addProperty("bodytype", mBinding.inEditLayout.txtBodyType.text.toString())
        jsonObject.addProperty("complexion", mBinding.inEditLayout.txtComplexion.text.toString())
        jsonObject.addProperty("physical_status", mBinding.inEditLayout.txtPhysicalStatus.text.toString())
        jsonObject.addProperty("b_group", mBinding.inEditLayout.txtBloodGroup.text.toString())
        editProfileViewModel.updatePhysicalDetails(token, jsonObject)
    }

    private fun updateHabbitHobbyApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("diet", mBinding.inEditLayout.txtEatingHabits.text.toString())
        jsonObject.addProperty("smoke", mBinding.inEditLayout.txtSmokingHabits.text.toString())
        jsonObject.addProperty("drink", mBinding.inEditLayout.txtDrinkingHabits.text.toString())
        editProfileViewModel.updateHabbitHobbyDetails(token, jsonObject)
    }

    private fun updateFamilyDetailsApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("family_type", mBinding.inEditLayout.txtFamilyType.text.toString())
        jsonObject.addProperty("family_value", mBinding.inEditLayout.txtFamilyValue.text.toString())
        jsonObject.addProperty("family_status", mBinding.inEditLayout.txtFamilyStatus.text.toString())
        jsonObject.addProperty("father_name", mBinding.inEditLayout.edtFatherName.text.toString())
        jsonObject.addProperty("father_occupation", mBinding.inEditLayout.txtFatherOccupation.text.toString())
        jsonObject.addProperty("mother_name", mBinding.inEditLayout.edtMotherName.text.toString())
        jsonObject.addProperty("mother_occupation", mBinding.inEditLayout.txtMotherOccupation.text.toString())
        jsonObject.addProperty("no_of_brothers", mBinding.inEditLayout.txtNoOfBrothers.text.toString())
        jsonObject.addProperty("no_marri_brother", mBinding.inEditLayout.txtNoOfMarriedBrothers.text.toString())
        jsonObject.addProperty("no_of_sisters", mBinding.inEditLayout.txtNoOfSisters.text.toString())
        jsonObject.addProperty("no_marri_sister", mBinding.inEditLayout.txtNoOfMarriedSisters.text.toString())
        jsonObject.addProperty("maternal_details", mBinding.inEditLayout.edtMaternalDetails.text.toString())
        jsonObject.addProperty("paternal_details", mBinding.inEditLayout.edtPaternalDetails.text.toString())
        editProfileViewModel.updateFamilyDetails(token, jsonObject)
    }

    private fun updateEducationApi() {
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
        // The order is fixed: higher education first, then additional. Both ids are always added,
        // so with high_edu_id "3" and nothing chosen for additional, edu_detail is ["3", ""].
        jsonArray.add(high_edu_id)
        jsonArray.add(addi_edu_id)
        jsonObject.add("edu_detail", jsonArray)
        jsonObject.addProperty("emp_in", mBinding.inEditLayout.txtEmployedIn.text.toString())
        jsonObject.addProperty("occupation", ocp_id)
        jsonObject.addProperty("company_name", mBinding.inEditLayout.edtCompanyName.text.toString())
        jsonObject.addProperty("designation", mBinding.inEditLayout.edtDesignation.text.toString())
        jsonObject.addProperty("income", income_id)
        editProfileViewModel.updateEducationDetails(token, jsonObject)
    }

    private fun deleteHoroScopeApi() {
        // Only an empty status is treated as "no image". Deletion is requested only after the user
        // confirms in the dialog.
        if (horoscope_status=="")
        {
            Validator.toast(requireContext(),"Image Not Found")
        }else {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Are you sure you want to delete this Horoscope?")
            builder.setPositiveButton(android.R.string.yes) { dialog, which ->

                manageProfileViewModel.deleteHoroscope(token)

            }
            builder.setNegativeButton(android.R.string.no) { dialog, which ->
                dialog.dismiss()
            }
            builder.show()


        }

    }

    private fun updateHoroScopeApi() {
        val filePath = horoscopeImagePath
        if (!filePath.isNullOrEmpty()) {
            val file = File(filePath)
            // A path whose file no longer exists sends nothing and shows no message. Only a null
            // or empty path gets the toast.
            if (file.exists()) {
                val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
                val imagePart = MultipartBody.Part.createFormData("hor_photo", file.name, requestFile)
                editProfileViewModel.updateHoroscopePicture(token,imagePart)
            }
        } else {
            Toast.makeText(requireContext(), "Image file not found", Toast.LENGTH_SHORT).show()
        }
    }

    private fun updateReligionApi() {
        // This is read from the field on every call, so the latest selection is always the one
        // sent.
        willingToMarry = mBinding.inEditLayout.txtWillingToMarryOtherCaste.text.toString()
        val jsonObject = JsonObject()
        jsonObject.addProperty("religion", religion_id)
        jsonObject.addProperty("caste", caste_id)
        jsonObject.addProperty("subcaste", "")
        // Only the exact texts "Yes" and "No" set will_to_mary_caste to "1" or "0". Any other
        // text, including an unselected field, leaves the key out of the request.
        if (willingToMarry =="Yes")
            jsonObject.addProperty("will_to_mary_caste", "1")
        else
            if (willingToMarry =="No")
                jsonObject.addProperty("will_to_mary_caste", "0")
        editProfileViewModel.updateReligionDetails(token, jsonObject)
    }

    private fun deleteProfilePicApi() {
        // Same confirm-before-delete flow as the horoscope, targeting the "photo1" slot.
        if (profile_status=="")
        {
            Validator.toast(requireContext(),"Image Not Found")
        }else {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Are you sure you want to delete this Profile Picture?")
            builder.setPositiveButton(android.R.string.yes) { dialog, which ->

                manageProfileViewModel.managePhotodelete(token, "photo1")

            }
            builder.setNegativeButton(android.R.string.no) { dialog, which ->
                dialog.dismiss()
            }
            builder.show()


        }
    }

    private fun uploadProfilePicApi() {
        val filePath = imagePath
        if (!filePath.isNullOrEmpty()) {
            val file = File(filePath)
            if (file.exists()) {
                val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
                // The same "photo1" key is used by deleteProfilePicApi, so upload and delete act
                // on the same photo slot.
                val imagePart = MultipartBody.Part.createFormData("photo1", file.name, requestFile)
                editProfileViewModel.updateProfilePicture(token,imagePart)
            }
        } else {
            Toast.makeText(requireContext(), "Image file not found", Toast.LENGTH_SHORT).show()
        }
    }

    private fun updateBasicDetailsApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("firstname", mBinding.inEditLayout.edtFirstName.text.toString())
        jsonObject.addProperty("lastname", mBinding.inEditLayout.edtLastName.text.toString())
        jsonObject.addProperty("m_status", mBinding.inEditLayout.txtMaritalStatus.text.toString())
        // The mother tongue comes from the stored preference, not from a field on this screen.
        jsonObject.addProperty("m_tongue", Preferances().getId(requireContext()))
        jsonObject.addProperty("profileby", mBinding.inEditLayout.txtProfileCreatedBy.text.toString())
        jsonObject.addProperty("tot_children", mBinding.inEditLayout.txtNoOfChildren.text.toString())
        jsonObject.addProperty("status_children", mBinding.inEditLayout.txtChildLivingStatus.text.toString())
        editProfileViewModel.updateBasicDetails(token, jsonObject)
    }

    /**
     * Builds a searchable bottom-sheet list of options. A tap on an item is reported back through
     * this fragment's EditListClickListener callbacks.
     */
    private fun showBottomSheet(detailsList: ArrayList<DetailsModel>) {
        val dialog = BottomSheetDialog(requireContext())
        val bottomSheetView =
            layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        dialog.setContentView(bottomSheetView)
        val binding = BottomSheetLayoutBinding.bind(bottomSheetView)
        // A light dim (0.1) keeps the edit form behind the sheet visible.
        dialog.window?.setDimAmount(0.1f)
        // The sheet's height follows its content instead of a fixed size.
        bottomSheetView.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // This tells the RecyclerView that its own size does not change when the adapter contents
        // change.
        binding.rvList.setHasFixedSize(true)
        // This fragment handles every kind of item click the adapter reports
        val adapter = EditListAdapter(
            requireContext(),
            this,
            dialog, this,
            this, this,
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
            this, this,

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
        )
        adapter.setList(detailsList)
        // Detaching and then reattaching the same adapter makes the RecyclerView drop its current
        // rows and bind the new list from scratch.
        binding.rvList.adapter = null
        binding.rvList.adapter = adapter

        // Only afterTextChanged does work. The other two callbacks are required by TextWatcher.
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString() != "") {
                    val fMatchedList = ArrayList<DetailsModel>()
                    // Each keystroke filters the full detailsList again, not the previous result.
                    // Matching is a case-insensitive substring test, so typing "mar" matches
                    // "Never Married".
                    for (whiteList in detailsList) {
                        if (whiteList.name.toString().contains(s.toString(), ignoreCase = true)) {
                            fMatchedList.add(whiteList)
                        }
                    }
                    // When nothing matches, only the empty label is shown. The adapter keeps its
                    // previous list, so the last matching rows stay visible under it.
                    if (fMatchedList.isEmpty()) {
                        binding.tvEmpty.visibility = View.VISIBLE
                    } else {
                        binding.tvEmpty.visibility = View.GONE
                        adapter.setList(fMatchedList)
                        binding.rvList.adapter = null
                        binding.rvList.adapter = adapter
                    }
                } else {
                    // Clearing the search hides the empty label and restores the full list.
                    binding.tvEmpty.visibility = View.GONE
                    adapter.setList(detailsList)
                    binding.rvList.adapter = null
                    binding.rvList.adapter = adapter
                }
            }
        })
        dialog.show()
    }

    override fun OnGenderItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun OnProfileItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtProfileCreatedBy.text = t.name
    }

    override fun OnMaritalStatusItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtMaritalStatus.text = t.name
        // Choosing "Never Married" blanks both children fields before hiding them.
        // updateBasicDetailsApi reads their text even when hidden, so it then sends empty
        // tot_children and status_children.
        if (t.name=="Never Married")
        {
            mBinding.inEditLayout.txtNoOfChildren.hint = "Select"
            mBinding.inEditLayout.txtChildLivingStatus.hint = "Select"
            mBinding.inEditLayout.txtNoOfChildren.text = ""
            mBinding.inEditLayout.txtChildLivingStatus.text = ""
            mBinding.inEditLayout.txtNoOfChildren.visibility = View.GONE
            mBinding.inEditLayout.noOfChildren.visibility = View.GONE
            mBinding.inEditLayout.txtChildLivingStatus.visibility = View.GONE
            mBinding.inEditLayout.childLivingStatus.visibility = View.GONE
        }else{
            mBinding.inEditLayout.txtNoOfChildren.visibility = View.VISIBLE
            mBinding.inEditLayout.noOfChildren.visibility = View.VISIBLE
        }
    }

    override fun OnCountryCodeItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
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


}
