/*
 * Shows one member's profile details, fetched through a view model that is shared with the host
 * activity. onViewCreated runs init, observer and getApiData in that order. init reads the bearer
 * token and the "matriId" intent extra and obtains the view model; observer subscribes to its
 * profile, field-settings and loader LiveData; getApiData fires both requests. The profile result
 * fills the text views, the field settings decide which rows and cards stay visible, and the
 * loader flag toggles a progress dialog and reveals the scroll view. The token and matriId fields
 * carry state from init to getApiData.
 */
package com.example.premiummatrimony30.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.LoginActivity
import com.example.premiummatrimony30.Model.FieldSettingModel.FieldSettings
import com.example.premiummatrimony30.Model.ViewProfileModel.ViewProfile
import com.example.premiummatrimony30.Mvvm.ViewModel.ManageProfileViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ManageProfileModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentMemberDetailsBinding
import com.example.premiummatrimony30.utils.BaseFragment
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

/**
 * Reads all its input from the host activity's intent and from stored preferences, not from
 * fragment arguments.
 */
class MemberDetailsFragment : BaseFragment() {

  /**
   * Assigned in onCreateView, so any method that uses it must run after the view exists; reading
   * it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var mBinding: FragmentMemberDetailsBinding
    /**
     * Assigned in init; observer and getApiData dereference it, so init has to run before both.
     */
    lateinit var manageProfileViewModel: ManageProfileViewModel
    /**
     * After init this holds "Bearer " followed by the stored token, ready to be used as an
     * authorization value.
     */
    var token: String = ""
    /**
     * Sent as register_id in the profile request; it is filled from the activity intent in init.
     */
    var matriId: String = ""
    companion object {
        @JvmStatic
        fun newInstance() = MemberDetailsFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_member_details,
                container,
                false
            )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: observer and getApiData need the view model and token that init sets, and
        // the observers are registered before the requests are sent.
        init()
        observer()
        getApiData()
    }

    private fun observer() {
        // The view model is activity-scoped, so a LiveData that already holds a value delivers it
        // as soon as this observer is registered, before any new request completes.
        manageProfileViewModel.viewProfileResult.observe(viewLifecycleOwner) {
            // Fields are filled only when both details and percentage are non-null; setData also
            // dereferences the nested sections inside details without checking them.
            if (it.details != null && it.percentage != null) {
                setData(it)
            }
            // The server message is toasted for every result, whether or not data was shown.
            Validator.toast(requireContext(), it.message)
            // Only the exact text "Login Expire" opens LoginActivity; this fragment is left in
            // place behind it.
            if (it.message == "Login Expire") {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
        }
        manageProfileViewModel.fieldSettingsResult.observe(viewLifecycleOwner) {
            fieldEnable(it)
        }
        manageProfileViewModel.showLoader.observe(viewLifecycleOwner) {
            // While true, a progress dialog is shown; a new Constant instance is created for each
            // show and each dismiss.
            if (it)
                Constant(requireContext()).showProgressbar(requireContext())
            else {
                 Constant(requireContext()).dismissProgressbar()
                 // The scroll view is made visible the first time loading ends, and nothing here
                 // hides it again.
                 mBinding.nestedScrollView.visibility = View.VISIBLE
            }
        }
    }

    // Hides whole cards when all their fields are disabled, then shows each row only when its field is enabled
    private fun fieldEnable(it: FieldSettings) {
        // The family card is hidden only when all thirteen family flags equal exactly "No". For
        // example, if twelve are "No" and no_of_sister is null or "", the card stays visible and
        // only its individual rows are hidden below.
        if (it.fielenable.family_type == "No" && it.fielenable.family_value == "No" && it.fielenable.family_status == "No" && it.fielenable.father_name == "No" && it.fielenable.father_occupation == "No" && it.fielenable.mother_name == "No" && it.fielenable.mother_occupation == "No" && it.fielenable.no_of_brother == "No" && it.fielenable.no_of_married_brother == "No"
            && it.fielenable.no_of_sister == "No" && it.fielenable.no_of_married_sister == "No" && it.fielenable.maternal_details == "No" && it.fielenable.paternal_details == "No"
        ) {
            mBinding.inclMemberDetails.cardFamilyDetails.visibility = View.GONE
        }

        // The habits card uses three flags: diet, drink and smoke.
        if (it.fielenable.diet == "No" && it.fielenable.drink == "No" && it.fielenable.smoke == "No") {
            mBinding.inclMemberDetails.cardHabitsHobbies.visibility = View.GONE
        }

        // The physical-details card uses six flags; b_group also controls the blood-group row
        // below.
        if (it.fielenable.complexion == "No" && it.fielenable.height == "No" && it.fielenable.body_type == "No" && it.fielenable.weight == "No" && it.fielenable.physical_status == "No" && it.fielenable.b_group == "No") {
            mBinding.inclMemberDetails.cardPhysicalDetails.visibility = View.GONE
        }

        // The horoscope card uses six flags; manglik here also drives the dosh-type row further
        // down.
        if (it.fielenable.manglik == "No" && it.fielenable.dosh == "No" && it.fielenable.rasi == "No" && it.fielenable.star == "No" && it.fielenable.birthtime == "No" && it.fielenable.birthplace == "No") {
            mBinding.inclMemberDetails.cardHoroscopeDetails.visibility = View.GONE
        }

        // Each row is visible only when its flag equals exactly "Yes"; "No", null, an empty string
        // or any other text hides it. Rows inside a card that was hidden above stay out of view
        // whatever their flag says.
        mBinding.inclMemberDetails.lnAdditionalDegree.visibility = if (it.fielenable.additional_degree == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnAddress.visibility = if (it.fielenable.address == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnAnnualIncome.visibility = if (it.fielenable.annual_income == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnBloodGroup.visibility = if (it.fielenable.b_group == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnBirthPlace.visibility = if (it.fielenable.birthplace == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnBirthTime.visibility = if (it.fielenable.birthtime == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnBodyType.visibility = if (it.fielenable.body_type == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnCompanyName.visibility = if (it.fielenable.company_name == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnComplexion.visibility = if (it.fielenable.complexion == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnDesignation.visibility = if (it.fielenable.designation == "Yes") View.VISIBLE else View.GONE
        // The eating-habits row is driven by the diet flag, not by a flag named after eating.
        mBinding.inclMemberDetails.lnEatingHabits.visibility = if (it.fielenable.diet == "Yes") View.VISIBLE else View.GONE
        // The have-dosh row follows the dosh flag, while the dosh-type row further down follows
        // manglik.
        mBinding.inclMemberDetails.lnHaveDosh.visibility = if (it.fielenable.dosh == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnDrinkingHabits.visibility = if (it.fielenable.drink == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnFamilyStatus.visibility = if (it.fielenable.family_status == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnFamilyType.visibility = if (it.fielenable.family_type == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnFamilyValue.visibility = if (it.fielenable.family_value == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnFatherName.visibility = if (it.fielenable.father_name == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnFatherOccupation.visibility = if (it.fielenable.father_occupation == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnHeight.visibility = if (it.fielenable.height == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnDoshType.visibility = if (it.fielenable.manglik == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnMaternalDetails.visibility = if (it.fielenable.maternal_details == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnMotherName.visibility = if (it.fielenable.mother_name == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnMotherOccupation.visibility = if (it.fielenable.mother_occupation == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnNoOfBrothers.visibility = if (it.fielenable.no_of_brother == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnNoOfMarriedBrothers.visibility = if (it.fielenable.no_of_married_brother == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnNoOfMarriedSisters.visibility = if (it.fielenable.no_of_married_sister == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnNoOfSisters.visibility = if (it.fielenable.no_of_sister == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnPaternalDetails.visibility = if (it.fielenable.paternal_details == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnPhysicalStatus.visibility = if (it.fielenable.physical_status == "Yes") View.VISIBLE else View.GONE
        // profile_text toggles the whole About card, not a single row, and unlike the cards above
        // it can make that card visible again.
        mBinding.inclMemberDetails.cardAbout.visibility = if (it.fielenable.profile_text == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnRasiMoonsign.visibility = if (it.fielenable.rasi == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnSmokingHabits.visibility = if (it.fielenable.smoke == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnStar.visibility = if (it.fielenable.star == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnSubCaste.visibility = if (it.fielenable.sub_caste == "Yes") View.VISIBLE else View.GONE
        mBinding.inclMemberDetails.lnWeight.visibility = if (it.fielenable.weight == "Yes") View.VISIBLE else View.GONE
        // The willing-to-marry row follows the will_to_marry flag; its text comes from setData's
        // 0/1 mapping.
        mBinding.inclMemberDetails.lnWillingToMarryOtherCaste.visibility = if (it.fielenable.will_to_marry == "Yes") View.VISIBLE else View.GONE
    }

    /**
     * Copies each string from the profile's sections into its matching text view with no
     * formatting; a null string shows an empty view. Visibility is handled separately by
     * fieldEnable, so text is set even for rows that end up hidden.
     */
    private fun setData(viewProfile: ViewProfile) {
        mBinding.inclMemberDetails.txtFullName.text = viewProfile.details.basic_details.username
        mBinding.inclMemberDetails.txtMaritalStatus.text = viewProfile.details.basic_details.marital_status
        mBinding.inclMemberDetails.txtNoOfChild.text = viewProfile.details.basic_details.no_of_child
        mBinding.inclMemberDetails.txtChildLivingStatus.text = viewProfile.details.basic_details.child_living_status
        mBinding.inclMemberDetails.txtMotherTongue.text = viewProfile.details.basic_details.mother_tongue
        mBinding.inclMemberDetails.txtProfileCreatedBy.text = viewProfile.details.basic_details.profileby
        mBinding.inclMemberDetails.txtReligion.text = viewProfile.details.religion_details.religion
        mBinding.inclMemberDetails.txtCaste.text = viewProfile.details.religion_details.caste
        mBinding.inclMemberDetails.txtSubCaste.text = viewProfile.details.religion_details.subcaste
        // The value is mapped as "0" to "No" and "1" to "Yes". Any other value, for example "2" or
        // "Any", is shown exactly as received.
        if (viewProfile.details.religion_details.will_to_marry_other_caste == "0") {
            mBinding.inclMemberDetails.txtWillingToMarryOtherCaste.text = "No"
        } else if (viewProfile.details.religion_details.will_to_marry_other_caste == "1") {
            mBinding.inclMemberDetails.txtWillingToMarryOtherCaste.text = "Yes"
        } else {
            mBinding.inclMemberDetails.txtWillingToMarryOtherCaste.text = viewProfile.details.religion_details.will_to_marry_other_caste
        }
        mBinding.inclMemberDetails.txtHighestEducation.text = viewProfile.details.edu_occupation_details.hig_edu
        mBinding.inclMemberDetails.txtAdditionalDegree.text = viewProfile.details.edu_occupation_details.addi_edu
        mBinding.inclMemberDetails.txtEmployedIn.text = viewProfile.details.edu_occupation_details.emp_in
        mBinding.inclMemberDetails.txtOccupation.text = viewProfile.details.edu_occupation_details.occupation
        mBinding.inclMemberDetails.txtCompanyName.text = viewProfile.details.edu_occupation_details.company_name
        mBinding.inclMemberDetails.txtDesignation.text = viewProfile.details.edu_occupation_details.designation
        mBinding.inclMemberDetails.txtAnnualIncome.text = viewProfile.details.edu_occupation_details.income
        mBinding.inclMemberDetails.txtFamilyType.text = viewProfile.details.family_details.family_type
        mBinding.inclMemberDetails.txtFamilyValue.text = viewProfile.details.family_details.family_value
        mBinding.inclMemberDetails.txtFamilyStatus.text = viewProfile.details.family_details.family_status
        mBinding.inclMemberDetails.txtFatherName.text = viewProfile.details.family_details.father_name
        mBinding.inclMemberDetails.txtFatherOccupation.text = viewProfile.details.family_details.father_occupation
        mBinding.inclMemberDetails.txtMotherName.text = viewProfile.details.family_details.mother_name
        mBinding.inclMemberDetails.txtMotherOccupation.text = viewProfile.details.family_details.mother_occupation
        mBinding.inclMemberDetails.txtNoOfBrothers.text = viewProfile.details.family_details.no_brother
        mBinding.inclMemberDetails.txtNoOfMarriedBrothers.text = viewProfile.details.family_details.no_married_brother
        mBinding.inclMemberDetails.txtNoOfSisters.text = viewProfile.details.family_details.no_sister
        mBinding.inclMemberDetails.txtNoOfMarriedSisters.text = viewProfile.details.family_details.no_married_sister
        mBinding.inclMemberDetails.txtMaternalDetails.text = viewProfile.details.family_details.maternal_details
        mBinding.inclMemberDetails.txtPaternalDetails.text = viewProfile.details.family_details.paternal_details
        mBinding.inclMemberDetails.txtCountry.text = viewProfile.details.location_details.country
        mBinding.inclMemberDetails.txtState.text = viewProfile.details.location_details.state
        mBinding.inclMemberDetails.txtCity.text = viewProfile.details.location_details.city
        mBinding.inclMemberDetails.txtAddress.text = viewProfile.details.location_details.address
        mBinding.inclMemberDetails.txtEatingHabits.text = viewProfile.details.habbit_hobby.eating
        mBinding.inclMemberDetails.txtDrinkingHabits.text = viewProfile.details.habbit_hobby.drink
        mBinding.inclMemberDetails.txtSmokingHabits.text = viewProfile.details.habbit_hobby.smoke
        mBinding.inclMemberDetails.txtHeight.text = viewProfile.details.physical_status.height
        mBinding.inclMemberDetails.txtWeight.text = viewProfile.details.physical_status.weight
        mBinding.inclMemberDetails.txtBodyType.text = viewProfile.details.physical_status.body_type
        mBinding.inclMemberDetails.txtComplexion.text = viewProfile.details.physical_status.complexion
        mBinding.inclMemberDetails.txtPhysicalStatus.text = viewProfile.details.physical_status.physical_status
        mBinding.inclMemberDetails.txtBloodGroup.text = viewProfile.details.physical_status.blood_group
        mBinding.inclMemberDetails.txtHaveDosh.text = viewProfile.details.hor_details.dosh
        mBinding.inclMemberDetails.txtDoshType.text = viewProfile.details.hor_details.dosh_type
        mBinding.inclMemberDetails.txtRasiMoonsign.text = viewProfile.details.hor_details.rasi
        mBinding.inclMemberDetails.txtStar.text = viewProfile.details.hor_details.star
        mBinding.inclMemberDetails.txtBirthTime.text = viewProfile.details.hor_details.birth_time
        mBinding.inclMemberDetails.txtBirthPlace.text = viewProfile.details.hor_details.birth_place
        mBinding.inclMemberDetails.txtAbout.text = viewProfile.details.about.about
    }

    /**
     * Sends two independent requests; their results reach separate observers, and setData changes
     * only text while fieldEnable changes only visibility, so neither depends on the other
     * finishing first.
     */
    private fun getApiData() {
        // The profile request body is a JSON object of the form {"register_id": matriId}.
        val body = JsonObject()
        body.addProperty("register_id", matriId)
        // The same bearer token is passed to both calls.
        manageProfileViewModel.viewProfile(token, body)
        manageProfileViewModel.fieldSetings(token)
    }

    private fun init() {
        val prefs = Preferances()
        // The stored token is concatenated without a check, so whatever getToken returns ends up
        // after "Bearer ".
        token = "Bearer " + prefs.getToken(requireContext())
        // Scoping the view model to the activity lets this fragment share one instance, and its
        // LiveData values, with anything else in the same activity that requests it.
        manageProfileViewModel = ViewModelProvider(requireActivity(), ManageProfileModelFactory()).get(ManageProfileViewModel::class.java)
        val hostActivity = requireActivity()
        // If the intent has no "matriId" extra, getStringExtra returns null and toString turns it
        // into the four-letter text "null", which is then sent as register_id.
        matriId = hostActivity.intent.getStringExtra("matriId").toString()
    }
}
