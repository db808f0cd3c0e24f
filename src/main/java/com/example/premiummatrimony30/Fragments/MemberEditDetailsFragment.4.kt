package com.example.premiummatrimony30.Fragments

import android.view.View
import com.bumptech.glide.Glide
import com.example.premiummatrimony30.Interfaces.EditListClickListener
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.Model.ViewProfileModel.ViewProfile
import com.example.premiummatrimony30.utils.BaseFragment

// Fills the edit layout from a loaded profile, setting each field's text or hint
// and the visibility of optional rows, and loading the profile and horoscope images.
class MemberEditDetailsFragment : BaseFragment(),
    EditListClickListener<DetailsModel> {

    /**
     * Ids of the current selections, copied from the profile so they are held apart from the
     * display names shown in the layout. The numeric ones stay 0 and the string ones stay empty
     * until setAllData runs.
     */
    private var religion_id:Int=0
    private var caste_id:Int=0
    private var high_edu_id : String =""
    private var addi_edu_id : String =""
    private var ocp_id: Int = 0
    private var income_id: Int = 0
    private var country_id : String =""
    private var state_id : String =""
    private var city_id : String =""
    private var height_id: Int = 0
    /**
     * Null until setAllData runs, then whatever image status the profile carries, which may itself
     * be null.
     */
    private var profile_status : String? = null
    private var horoscope_status : String? = null

    /**
     * Server fields use the literal "Not Available" to mean unset. For such a field only the hint
     * is set and the text is left alone, so the hint shows only while the view's text is empty.
     * The match is exact and case-sensitive, so any other spelling is written out as the value.
     */
    private fun setAllData(data: ViewProfile) {
        // Statuses and ids are copied before any view is touched, so they are set even if a later
        // step throws.
        profile_status = data.details.peram.profileimage_status
        horoscope_status = data.details.hor_details.horimage_status
        religion_id = data.details.religion_details.religion_id
        caste_id = data.details.religion_details.caste_id
        high_edu_id = data.details.edu_occupation_details.high_id
        addi_edu_id = data.details.edu_occupation_details.add_id
        ocp_id = data.details.edu_occupation_details.ocp_id
        income_id = data.details.edu_occupation_details.income_id
        country_id = data.details.location_details.country_id
        state_id = data.details.location_details.state_id
        city_id = data.details.location_details.city_id
        height_id = data.details.physical_status.height_id


        // EditText fields go through setText(), because Kotlin types their text property as
        // Editable and a String cannot be assigned to it. TextView fields use the text property
        // directly.
        mBinding.inEditLayout.edtFirstName.setText(data.details.basic_details.firstname)
        mBinding.inEditLayout.edtLastName.setText(data.details.basic_details.lastname)
        if (data.details.basic_details.marital_status == "Not Available"){
            mBinding.inEditLayout.txtMaritalStatus.hint = "Select"
        }else{
            mBinding.inEditLayout.txtMaritalStatus.text = data.details.basic_details.marital_status
        }
        // The number-of-children row is optional. The label and the value are shown or hidden
        // together, so neither stays on screen without the other.
        if (data.details.basic_details.no_of_child == "Not Available")
        {
            mBinding.inEditLayout.txtNoOfChildren.visibility = View.GONE
            mBinding.inEditLayout.noOfChildren.visibility = View.GONE
            // The hint is set even while the row is gone, so the value view still reads "Select"
            // if it is made visible later.
            mBinding.inEditLayout.txtNoOfChildren.hint = "Select"
        }
        else
        {
            mBinding.inEditLayout.txtNoOfChildren.visibility = View.VISIBLE
            mBinding.inEditLayout.noOfChildren.visibility = View.VISIBLE
            mBinding.inEditLayout.txtNoOfChildren.text = data.details.basic_details.no_of_child
        }
        // Child living status follows the same rule as number of children: both views hidden when
        // unset, both shown with the value otherwise.
        if (data.details.basic_details.child_living_status == "Not Available")
        {
            mBinding.inEditLayout.txtChildLivingStatus.visibility = View.GONE
            mBinding.inEditLayout.childLivingStatus.visibility = View.GONE
            mBinding.inEditLayout.txtChildLivingStatus.hint = "Select"
        }
        else
        {
            mBinding.inEditLayout.txtChildLivingStatus.visibility = View.VISIBLE
            mBinding.inEditLayout.childLivingStatus.visibility = View.VISIBLE
            mBinding.inEditLayout.txtChildLivingStatus.text = data.details.basic_details.child_living_status
        }
        if (data.details.basic_details.mother_tongue == "Not Available"){
            mBinding.inEditLayout.txtMotherTongue.hint = "Select"
        }else{
            mBinding.inEditLayout.txtMotherTongue.text = data.details.basic_details.mother_tongue
        }
        if (data.details.basic_details.profileby == "Not Available"){
            mBinding.inEditLayout.txtProfileCreatedBy.hint = "Select"
        }else{
            mBinding.inEditLayout.txtProfileCreatedBy.text = data.details.basic_details.profileby
        }


        //profile image
        if (!data.details.peram.profileimage.isNullOrBlank()){
            // Only a non-null, non-blank URL is handed to Glide. Otherwise the image view keeps
            // whatever the layout gives it. requireContext() throws IllegalStateException if the
            // fragment is not attached at this point.
            Glide.with(requireContext())
                .load(data.details.peram.profileimage)
                .into(mBinding.inEditLayout.imgProfilePic)
        }

        //Horoscope Image
        if (!data.details.hor_details.hor_image.isNullOrBlank()){
            // Same guard as the profile picture: no load for a null or blank horoscope image URL.
            Glide.with(requireContext())
                .load(data.details.hor_details.hor_image)
                .into(mBinding.inEditLayout.imgSelectedHoroscope)
        }


        if (data.details.religion_details.religion == "Not Available"){
            mBinding.inEditLayout.txtReligion.hint = "Choose Religion"
        }else{
            mBinding.inEditLayout.txtReligion.text = data.details.religion_details.religion
        }
        if (data.details.religion_details.caste == "Not Available"){
            mBinding.inEditLayout.txtCaste.hint = "Choose Caste"
        }else{
            mBinding.inEditLayout.txtCaste.text = data.details.religion_details.caste
        }
        if (data.details.religion_details.subcaste == "Not Available"){
            mBinding.inEditLayout.txtSubCaste.hint = "Choose Caste"
        }else{
            mBinding.inEditLayout.txtSubCaste.text = data.details.religion_details.subcaste
        }
        // The server sends this as a code string, not a label. For example, "0" shows "No" and "1"
        // shows "Yes". Any other value leaves the text as it was.
        if (data.details.religion_details.will_to_marry_other_caste == "Not Available"){
            // Here "Select" is written as text, not as a hint, unlike the other unset fields.
            mBinding.inEditLayout.txtWillingToMarryOtherCaste.text = "Select"
        }else if(data.details.religion_details.will_to_marry_other_caste == "0"){
            mBinding.inEditLayout.txtWillingToMarryOtherCaste.text = "No"
        }else if (data.details.religion_details.will_to_marry_other_caste == "1"){
            mBinding.inEditLayout.txtWillingToMarryOtherCaste.text = "Yes"
        }
        if (data.details.edu_occupation_details.hig_edu == "Not Available"){
            mBinding.inEditLayout.txtHighestEducation.hint = "Select"
        }else{
            mBinding.inEditLayout.txtHighestEducation.text = data.details.edu_occupation_details.hig_edu
        }
        if (data.details.edu_occupation_details.addi_edu == "Not Available"){
            mBinding.inEditLayout.txtAdditionalDegree.hint = "Select"
        }else{
            mBinding.inEditLayout.txtAdditionalDegree.text = data.details.edu_occupation_details.addi_edu
        }
        if (data.details.edu_occupation_details.emp_in == "Not Available"){
            mBinding.inEditLayout.txtEmployedIn.hint = "Select"
        }else{
            mBinding.inEditLayout.txtEmployedIn.text = data.details.edu_occupation_details.emp_in
        }
        if (data.details.edu_occupation_details.occupation == "Not Available"){
            mBinding.inEditLayout.txtOccupation.hint = "Select"
        }else{
            mBinding.inEditLayout.txtOccupation.text = data.details.edu_occupation_details.occupation
        }
        // Free-text fields use a field-specific hint such as "Company Name" instead of "Select",
        // because the user types the value rather than picking it.
        if (data.details.edu_occupation_details.company_name == "Not Available"){
            mBinding.inEditLayout.edtCompanyName.hint = "Company Name"
        }else{
            mBinding.inEditLayout.edtCompanyName.setText(data.details.edu_occupation_details.company_name)
        }
        if (data.details.edu_occupation_details.designation == "Not Available"){
            mBinding.inEditLayout.edtDesignation.hint = "Designation"
        }else{
            mBinding.inEditLayout.edtDesignation.setText(data.details.edu_occupation_details.designation)
        }
        if (data.details.edu_occupation_details.income == "Not Available"){
            mBinding.inEditLayout.txtAnnualIncome.hint = "Select"
        }else{
            mBinding.inEditLayout.txtAnnualIncome.text = data.details.edu_occupation_details.income
        }

        //Family Details
        if (data.details.family_details.family_type == "Not Available"){
            mBinding.inEditLayout.txtFamilyType.hint = "Select"
        }else{
            mBinding.inEditLayout.txtFamilyType.text = data.details.family_details.family_type
        }
        if (data.details.family_details.family_value == "Not Available"){
            mBinding.inEditLayout.txtFamilyValue.hint = "Select"
        }else{
            mBinding.inEditLayout.txtFamilyValue.text = data.details.family_details.family_value
        }
        if (data.details.family_details.family_status == "Not Available"){
            mBinding.inEditLayout.txtFamilyStatus.hint = "Select"
        }else{
            mBinding.inEditLayout.txtFamilyStatus.text = data.details.family_details.family_status
        }
        if (data.details.family_details.father_name == "Not Available"){
            mBinding.inEditLayout.edtFatherName.hint = "Father Name"
        }else{
            mBinding.inEditLayout.edtFatherName.setText(data.details.family_details.father_name)
        }
        if (data.details.family_details.father_occupation == "Not Available"){
            mBinding.inEditLayout.txtFatherOccupation.hint = "Select"
        }else{
            mBinding.inEditLayout.txtFatherOccupation.text = data.details.family_details.father_occupation
        }
        if (data.details.family_details.mother_name == "Not Available"){
            mBinding.inEditLayout.edtMotherName.hint = "Mother Name"
        }else{
            mBinding.inEditLayout.edtMotherName.setText(data.details.family_details.mother_name)
        }
        if (data.details.family_details.mother_occupation == "Not Available"){
            mBinding.inEditLayout.txtMotherOccupation.hint = "Select"
        }else{
            mBinding.inEditLayout.txtMotherOccupation.text = data.details.family_details.mother_occupation
        }
        if (data.details.family_details.no_brother == "Not Available"){
            mBinding.inEditLayout.txtNoOfBrothers.hint = "Select"
        }else{
            mBinding.inEditLayout.txtNoOfBrothers.text = data.details.family_details.no_brother
        }
        // Married brothers is optional like number of children: unset hides both the label and the
        // value, otherwise both are shown with the value.
        if (data.details.family_details.no_married_brother == "Not Available"){
            mBinding.inEditLayout.txtNoOfMarriedBrothers.hint = "Select"
            mBinding.inEditLayout.txtNoOfMarriedBrothers.visibility = View.GONE
            mBinding.inEditLayout.noOfMarriedBrother.visibility = View.GONE
        }else{
            mBinding.inEditLayout.txtNoOfMarriedBrothers.visibility = View.VISIBLE
            mBinding.inEditLayout.noOfMarriedBrother.visibility = View.VISIBLE
            mBinding.inEditLayout.txtNoOfMarriedBrothers.text = data.details.family_details.no_married_brother
        }
        if (data.details.family_details.no_sister == "Not Available"){
            mBinding.inEditLayout.txtNoOfSisters.hint = "Select"
        }else{
            mBinding.inEditLayout.txtNoOfSisters.text = data.details.family_details.no_sister
        }
        // Married sisters follows the married-brothers rule. Here the text is set before the views
        // are made visible, which gives the same result because both happen in one pass.
        if (data.details.family_details.no_married_sister == "Not Available"){
            mBinding.inEditLayout.txtNoOfMarriedSisters.hint = "Select"
            mBinding.inEditLayout.txtNoOfMarriedSisters.visibility = View.GONE
            mBinding.inEditLayout.noOfMarriedSister.visibility = View.GONE
        }else{
            mBinding.inEditLayout.txtNoOfMarriedSisters.text = data.details.family_details.no_married_sister
            mBinding.inEditLayout.txtNoOfMarriedSisters.visibility = View.VISIBLE
            mBinding.inEditLayout.noOfMarriedSister.visibility = View.VISIBLE
        }
        // Maternal and paternal details are typed in, so their hints name the field.
        if (data.details.family_details.maternal_details == "Not Available"){
            mBinding.inEditLayout.edtMaternalDetails.hint = "Maternal Details"
        }else{
            mBinding.inEditLayout.edtMaternalDetails.setText(data.details.family_details.maternal_details)
        }
        if (data.details.family_details.paternal_details == "Not Available"){
            mBinding.inEditLayout.edtPaternalDetails.hint = "Paternal Details"
        }else{
            mBinding.inEditLayout.edtPaternalDetails.setText(data.details.family_details.paternal_details)
        }

        //Location Details
        if (data.details.location_details.country == "Not Available"){
            // Country, state and city are filled independently. Each one shows its own hint or
            // value whatever the others hold.
            mBinding.inEditLayout.txtCountry.hint = "Select"
        }else{
            mBinding.inEditLayout.txtCountry.text = data.details.location_details.country
        }
        if (data.details.location_details.state == "Not Available"){
            mBinding.inEditLayout.txtState.hint = "Select"
        }else{
            mBinding.inEditLayout.txtState.text = data.details.location_details.state
        }
        if (data.details.location_details.city == "Not Available"){
            mBinding.inEditLayout.txtCity.hint = "Select"
        }else{
            mBinding.inEditLayout.txtCity.text = data.details.location_details.city
        }
        if (data.details.location_details.address == "Not Available"){
            mBinding.inEditLayout.edtAddress.hint = "Address"
        }else{
            mBinding.inEditLayout.edtAddress.setText(data.details.location_details.address)
        }
        if (data.details.location_details.city == "Not Available"){
            mBinding.inEditLayout.txtCity.hint = "Select"
        }else{
            mBinding.inEditLayout.txtCity.text = data.details.location_details.city
        }

        //Habbits
        if (data.details.habbit_hobby.eating == "Not Available"){
            mBinding.inEditLayout.txtEatingHabits.hint = "Select"
        }else{
            mBinding.inEditLayout.txtEatingHabits.text = data.details.habbit_hobby.eating
        }
        if (data.details.habbit_hobby.smoke == "Not Available"){
            mBinding.inEditLayout.txtSmokingHabits.hint = "Select"
        }else{
            mBinding.inEditLayout.txtSmokingHabits.text = data.details.habbit_hobby.smoke
        }
        if (data.details.habbit_hobby.drink == "Not Available"){
            mBinding.inEditLayout.txtDrinkingHabits.hint = "Select"
        }else{
            mBinding.inEditLayout.txtDrinkingHabits.text = data.details.habbit_hobby.drink
        }

        //Physical Details
        if (data.details.physical_status.height == "Not Available"){
            mBinding.inEditLayout.txtHeight.hint = "Select"
        }else{
            mBinding.inEditLayout.txtHeight.text = data.details.physical_status.height
        }
        if (data.details.physical_status.height == "Not Available"){
            mBinding.inEditLayout.txtHeight.hint = "Select"
        }else{
            mBinding.inEditLayout.txtHeight.text = data.details.physical_status.height
        }

        if (data.details.physical_status.weight == "Not Available"){
            mBinding.inEditLayout.txtWeight.hint = "Select"
        }else{
            mBinding.inEditLayout.txtWeight.text = data.details.physical_status.weight
        }
        if (data.details.physical_status.body_type == "Not Available"){
            mBinding.inEditLayout.txtBodyType.hint = "Select"
        }else{
            mBinding.inEditLayout.txtBodyType.text = data.details.physical_status.body_type
        }
        if (data.details.physical_status.complexion == "Not Available"){
            mBinding.inEditLayout.txtComplexion.hint = "Select"
        }else{
            mBinding.inEditLayout.txtComplexion.text = data.details.physical_status.complexion
        }
        if (data.details.physical_status.physical_status == "Not Available"){
            mBinding.inEditLayout.txtPhysicalStatus.hint = "Select"
        }else{
            mBinding.inEditLayout.txtPhysicalStatus.text = data.details.physical_status.physical_status
        }
        if (data.details.physical_status.blood_group == "Not Available"){
            mBinding.inEditLayout.txtBloodGroup.hint = "Select"
        }else{
            mBinding.inEditLayout.txtBloodGroup.text = data.details.physical_status.blood_group
        }

        //Horoscope Details
        if (data.details.hor_details.dosh == "Not Available"){
            // Horoscope fields follow the same rule: "Select" hint when unset, the server string
            // as text otherwise.
            mBinding.inEditLayout.txtHaveDosh.hint = "Select"
        }else{
            mBinding.inEditLayout.txtHaveDosh.text = data.details.hor_details.dosh
        }
        if (data.details.hor_details.dosh_type == "Not Available"){
            mBinding.inEditLayout.txtDoshType.hint = "Select"
        }else{
            mBinding.inEditLayout.txtDoshType.text = data.details.hor_details.dosh_type
        }
        if (data.details.hor_details.rasi == "Not Available"){
            mBinding.inEditLayout.txtRasiMoonsign.hint = "Select"
        }else{
            mBinding.inEditLayout.txtRasiMoonsign.text = data.details.hor_details.rasi
        }
        if (data.details.hor_details.star == "Not Available"){
            mBinding.inEditLayout.txtStar.hint = "Select"
        }else{
            mBinding.inEditLayout.txtStar.text = data.details.hor_details.star
        }
        if (data.details.hor_details.birth_time == "Not Available"){
            mBinding.inEditLayout.txtBirthTime.hint = "Select"
        }else{
            mBinding.inEditLayout.txtBirthTime.text = data.details.hor_details.birth_time
        }
        // Birth place is an EditText, so it is filled with setText(), but its unset hint is
        // "Select" like the picker fields.
        if (data.details.hor_details.birth_place == "Not Available"){
            mBinding.inEditLayout.edtBirthPlace.hint = "Select"
        }else{
            mBinding.inEditLayout.edtBirthPlace.setText(data.details.hor_details.birth_place)
        }

        //About Text
        if (data.details.about.about == "Not Available"){
            // An empty hint leaves the about field with no placeholder when the value is unset.
            mBinding.inEditLayout.edtAboutMe.hint = ""
        }else{
            mBinding.inEditLayout.edtAboutMe.setText(data.details.about.about)
        }
    }

}
