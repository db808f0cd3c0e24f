/*
 * Shows the partner preferences of one member and highlights some of them. The member is picked by
 * the "matriId" extra of the hosting activity's intent. onViewCreated calls init, getApiData and
 * observer in that order. init builds the bearer token, the view model and the id. getApiData
 * starts two requests through ManageProfileViewModel, and observer applies their LiveData results.
 * The profile response fills the texts and card tints, and the field-settings response shows or
 * hides rows. The two touch different view properties, so the screen ends up the same whichever
 * response arrives first.
 */
package com.example.premiummatrimony30.Fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.LoginActivity
import com.example.premiummatrimony30.Model.FieldSettingModel.FieldSettings
import com.example.premiummatrimony30.Model.PartnerViewProfileModel.PartnerViewProfile
import com.example.premiummatrimony30.Mvvm.ViewModel.ManageProfileViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ManageProfileModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentPartnerPreferenceBinding
import com.example.premiummatrimony30.utils.BaseFragment
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class PartnerPreferenceFragment: BaseFragment() {

    /**
     * Holds "Bearer " followed by the stored token once init has run. Until then it is empty, so
     * nothing may read it before init.
     */
    var token: String =""
    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException, so every method that touches views must run after the
     * view is inflated.
     */
    lateinit var mBinding : FragmentPartnerPreferenceBinding
    /**
     * Scoped to this fragment by ViewModelProvider(this, ...), so the same instance, and its
     * LiveData values, outlive a recreation of the fragment's view.
     */
    lateinit var manageProfileViewModel: ManageProfileViewModel
    var matriId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. Passing true would add it twice.
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_partner_preference,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // init must come first because getApiData and observer both use the view model, the token
        // and matriId that it sets. The requests are started before the observers exist, but
        // LiveData keeps its latest value and hands it to an observer once that observer is
        // active, so a result is not lost.
        super.onViewCreated(view, savedInstanceState)
        init()
        getApiData()
        observer()
    }

    private fun init(){
        token = "Bearer "+Preferances().getToken(requireContext())
        // The factory creates ManageProfileViewModel. Because getApiData runs on every
        // onViewCreated, both requests are sent again whenever the view is recreated, even though
        // the view model is reused.
        manageProfileViewModel = ViewModelProvider(this,
            ManageProfileModelFactory()).get(ManageProfileViewModel::class.java)
        // getStringExtra returns null when the activity was started without "matriId", and
        // toString() then yields the text "null", which is sent as register_id. requireActivity()
        // throws if the fragment has no activity at this point.
        matriId = requireActivity().intent.getStringExtra("matriId").toString()
    }

    private fun observer(){
        // The observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed and registered again when it is recreated.
        manageProfileViewModel.viewProfilePartnerResult.observe(viewLifecycleOwner,
            Observer { response ->
                if (response.checkbox!=null && response.part_details!=null){
                    // setData dereferences both checkbox and part_details, so it runs only when
                    // both are present. For any other response the screen keeps its previous texts
                    // and tints.
                    setData(response)
                }
                // Every profile response is toasted, whether it succeeded or not.
                Validator.toast(requireContext(), response.message)

                // The match is exact and case-sensitive. On "Login Expire" the message is shown a
                // second time and LoginActivity is started on top. This fragment and its activity
                // are not finished here.
                if(response.message=="Login Expire"){
                    Validator.toast(requireContext(), response.message)
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                }
            })

        // Each field-settings result re-runs fieldEnable, which overwrites the visibility of every
        // row it controls.
        manageProfileViewModel.fieldSettingsResult.observe(viewLifecycleOwner,
            Observer { response ->
                fieldEnable(response)
            })

        manageProfileViewModel.showLoader.observe(viewLifecycleOwner,
            Observer { response ->
                if (response){
                    // Both requests report through this one flag, so the progress UI follows
                    // whichever of them last changed it.
                    Constant(requireContext()).showProgressbar(requireContext())
                } else{
                    Constant(requireContext()).dismissProgressbar()
                    // The scroll view is made visible here and nowhere else in this class, so the
                    // content appears the first time any loading ends, even if that request
                    // failed.
                    mBinding.nestedScrollView.visibility = View.VISIBLE
                }
            })
    }

    private fun getApiData(){
        // The body sent is {"register_id": matriId}. With no "matriId" extra this becomes
        // {"register_id": "null"}.
        val obj = JsonObject()
        obj.addProperty("register_id", matriId)
        manageProfileViewModel.viewProfilePartner(token, obj)
        // Field settings take only the token, so they do not depend on which member is shown.
        manageProfileViewModel.fieldSetings(token)
    }

    // Shows only the preference rows that are enabled in the field settings
    private fun fieldEnable(data: FieldSettings){
        // The habits card is hidden only when all three flags are exactly "No", and nothing here
        // ever makes it visible again. For example, diet "Yes", drink "No" and smoke "No" keeps
        // the card, and below only the eating row shows. With diet missing (null), the card also
        // stays.
        if (data.fielenable.part_diet=="No" && data.fielenable.part_drink=="No" && data.fielenable.part_smoke=="No"){
            mBinding.cardHabitsHobbies.visibility = View.GONE
        }
        // Each row is visible only for the exact string "Yes". "yes", "No", an empty string or
        // null all give GONE.
        mBinding.lnAnnualIncome.visibility = if (data.fielenable.part_annual_income=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
        mBinding.lnBodyType.visibility = if (data.fielenable.part_bodytype=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
        mBinding.lnCity.visibility = if (data.fielenable.part_city=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
        mBinding.lnComplexion.visibility = if (data.fielenable.part_complexation=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
        mBinding.lnEatingHabits.visibility = if (data.fielenable.part_diet=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
        mBinding.lnHaveDosh.visibility = if (data.fielenable.part_dosh=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
        mBinding.lnDrinkingHabits.visibility = if (data.fielenable.part_drink=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
        // This flag hides the whole expectation card, not a single row inside it.
        mBinding.cardPartnerExpectation.visibility = if (data.fielenable.part_expect=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
        // The dosh-type row is governed by part_manglik, while the have-dosh row above is governed
        // by part_dosh.
        mBinding.lnDoshType.visibility = if (data.fielenable.part_manglik=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
        // Physical status, together with the rows above, is controlled by the same "Yes" rule. The
        // country row has no flag and is always left as the layout defines it.
        mBinding.lnPhysicalStatus.visibility = if (data.fielenable.part_physical_status=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
        mBinding.lnRasiMoonsign.visibility = if (data.fielenable.part_rasi=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
        mBinding.lnSmokingHabits.visibility = if (data.fielenable.part_smoke=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
        mBinding.lnStar.visibility = if (data.fielenable.part_star=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
        mBinding.lnState.visibility = if (data.fielenable.part_state=="Yes"){
            View.VISIBLE
        } else{
            View.GONE
        }
    }

    private fun setData(partnerViewProfile: PartnerViewProfile){
        // The groups basic_preference, habit_preference, edu_occu_preference, religion_preference,
        // location_preference and partner_preference are read without null checks. Only
        // part_details itself is checked by the caller, so a response missing one of these groups
        // throws when it is read here.
        mBinding.txtMaritalStatus.text = partnerViewProfile.part_details.basic_preference.part_mstatus
        mBinding.txtAge.text = partnerViewProfile.part_details.basic_preference.part_age
        mBinding.txtHeight.text = partnerViewProfile.part_details.basic_preference.part_height
        mBinding.txtMotherTongue.text = partnerViewProfile.part_details.basic_preference.part_mtongue
        mBinding.txtPhysicalStatus.text = partnerViewProfile.part_details.basic_preference.part_physical_status
        mBinding.txtComplexion.text = partnerViewProfile.part_details.basic_preference.part_complexion
        mBinding.txtBodyType.text = partnerViewProfile.part_details.basic_preference.part_body_type
        // The habit texts are filled even when fieldEnable has hidden their rows. Visibility and
        // content are set independently.
        mBinding.txtEatingHabits.text = partnerViewProfile.part_details.habit_preference.part_eat
        mBinding.txtSmokingHabits.text = partnerViewProfile.part_details.habit_preference.part_smoke
        mBinding.txtDrinkingHabits.text = partnerViewProfile.part_details.habit_preference.part_drink
        mBinding.txtEducation.text = partnerViewProfile.part_details.edu_occu_preference.part_edu
        mBinding.txtOccupation.text = partnerViewProfile.part_details.edu_occu_preference.part_occp
        mBinding.txtEmployedIn.text = partnerViewProfile.part_details.edu_occu_preference.part_emp_in
        mBinding.txtAnnualIncome.text = partnerViewProfile.part_details.edu_occu_preference.part_income
        mBinding.txtReligion.text = partnerViewProfile.part_details.religion_preference.part_religion
        mBinding.txtCaste.text = partnerViewProfile.part_details.religion_preference.part_caste
        mBinding.txtStar.text = partnerViewProfile.part_details.religion_preference.part_star
        mBinding.txtRasiMoonsign.text = partnerViewProfile.part_details.religion_preference.part_rasi
        mBinding.txtHaveDosh.text = partnerViewProfile.part_details.religion_preference.part_dosh
        mBinding.txtDoshType.text = partnerViewProfile.part_details.religion_preference.part_dosh_type
        mBinding.txtCountry.text = partnerViewProfile.part_details.location_preference.part_country
        mBinding.txtState.text = partnerViewProfile.part_details.location_preference.part_state
        mBinding.txtCity.text = partnerViewProfile.part_details.location_preference.part_city
        // The expectation text is set even if its card is hidden by part_expect.
        mBinding.txtPartnerExpectation.text = partnerViewProfile.part_details.partner_preference.part_expectation

        // Each card is tinted pink only when its checkbox value equals 1 and grey otherwise. For
        // example, m_status 1 gives pink, while 0 or 2 give grey. Every card gets one of the two
        // tints on each call, so a later response fully replaces the earlier highlighting.
        if (partnerViewProfile.checkbox.m_status == 1){
            mBinding.cardMaritalStatus.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardMaritalStatus.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.age == 1){
            mBinding.cardAge.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardAge.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.height == 1){
            mBinding.cardHeight.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardHeight.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.mother_tongue == 1){
            mBinding.cardMotherTongue.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardMotherTongue.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.physical == 1){
            mBinding.cardPhysicalStatus.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardPhysicalStatus.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.complexion == 1){
            mBinding.cardComplexion.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardComplexion.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.body_type == 1){
            mBinding.cardBodyType.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardBodyType.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        // Eating-habits highlighting follows checkbox.diet, the same key that field settings use
        // as part_diet.
        if (partnerViewProfile.checkbox.diet == 1){
            mBinding.cardEatingHabits.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardEatingHabits.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.smoke == 1){
            mBinding.cardSmokingHabits.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardSmokingHabits.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.drink == 1){
            mBinding.cardDrinkingHabits.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardDrinkingHabits.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.edu_details == 1){
            mBinding.cardEducation.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardEducation.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        // The checkbox names differ from the card names, for example occuppation drives
        // cardOccupation and employee drives cardEmployedIn. A renamed field must be changed in
        // both places.
        if (partnerViewProfile.checkbox.occuppation == 1){
            mBinding.cardOccupation.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardOccupation.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.employee == 1){
            mBinding.cardEmployedIn.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardEmployedIn.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.income == 1){
            mBinding.cardAnnualIncome.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardAnnualIncome.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.religion == 1){
            mBinding.cardReligion.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardReligion.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.caste == 1){
            mBinding.cardCaste.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardCaste.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.star == 1){
            mBinding.cardStar.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardStar.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        // The Rasi/Moonsign card follows checkbox.moonsign, while its visibility follows part_rasi
        // in fieldEnable.
        if (partnerViewProfile.checkbox.moonsign == 1){
            mBinding.cardRasiMoonsign.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardRasiMoonsign.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.dosh == 1){
            mBinding.cardHaveDosh.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardHaveDosh.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        // The dosh-type card is tinted from checkbox.manglik. This matches fieldEnable, which
        // shows the same row from part_manglik.
        if (partnerViewProfile.checkbox.manglik == 1){
            mBinding.cardDoshType.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardDoshType.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        // Country is tinted like the other cards, but fieldEnable never hides it, so its highlight
        // is always visible.
        if (partnerViewProfile.checkbox.country == 1){
            mBinding.cardCountry.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardCountry.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.state == 1){
            mBinding.cardState.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardState.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }

        if (partnerViewProfile.checkbox.city == 1){
            mBinding.cardCity.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.pink)))
        } else{
            mBinding.cardCity.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.grey)))
        }
    }

    companion object {

        /**
         * Attaches an empty Bundle. This class never reads its arguments, so the member shown
         * still comes from the activity intent's "matriId" extra, not from anything passed here.
         */
        fun newInstance(): PartnerPreferenceFragment {
            val args = Bundle()
            val fragment = PartnerPreferenceFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
