package com.example.premiummatrimony30.Fragments

import android.view.View
import com.example.premiummatrimony30.Interfaces.EditListClickListener
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.utils.BaseFragment
import java.util.ArrayList

// This file shows one part of the MemberEditDetailsFragment class. This part wires up the
// click listeners of the edit screen: the expand/collapse toggles, the option pickers that
// open a bottom sheet, and the update buttons that call the API helpers.
//
// Members used here but declared in other parts of the class:
//   val mBinding: FragmentMemberEditDetailsBinding
//   private fun updateAboutMeApi()
//   private fun updateLocationDetailsApi()
//   private fun updatePhysicalDetailsApi()
//   private fun updateHabbitHobbyApi()
//   private fun updateFamilyDetailsApi()
//   private fun updateEducationApi()
//   private fun deleteHoroScopeApi()
//   private fun updateHoroScopeApi()
//   private fun updateReligionApi()
//   private fun deleteProfilePicApi()
//   private fun uploadProfilePicApi()
//   private fun updateBasicDetailsApi()
//   private fun showBottomSheet(detailsList: ArrayList<DetailsModel>)
//   private fun selectImageOrcaptureImage(view: View, isHoroScope: Boolean)
class MemberEditDetailsFragment : BaseFragment(), EditListClickListener<DetailsModel> {

    /**
     * Unlike the lateinit lists below, weight starts empty. Tapping the weight field before it is
     * filled opens a sheet with no entries instead of throwing.
     */
    private var weight : ArrayList<DetailsModel> = arrayListOf()
    /**
     * These lists are lateinit and must be assigned before their field is tapped. A tap that comes
     * earlier throws UninitializedPropertyAccessException inside the click handler.
     */
    private lateinit var motherTongueArrayList: ArrayList<DetailsModel>
    private lateinit var profileCreatedArrayList: ArrayList<DetailsModel>
    private lateinit var countryArrayList: ArrayList<DetailsModel>
    private lateinit var stateArrayList: ArrayList<DetailsModel>
    private lateinit var cityArrayList: ArrayList<DetailsModel>
    private lateinit var religionArrayList: ArrayList<DetailsModel>
    private lateinit var casteArrayList: ArrayList<DetailsModel>
    private lateinit var educationArrayList: ArrayList<DetailsModel>
    private lateinit var additionalDegreeArrayList: ArrayList<DetailsModel>
    private lateinit var occupationArrayList: ArrayList<DetailsModel>
    private lateinit var fatherOccupationArrayList: ArrayList<DetailsModel>
    private lateinit var motherOccupationArrayList: ArrayList<DetailsModel>
    private lateinit var annualIncomeArrayList: ArrayList<DetailsModel>

    /**
     * Also lateinit, so the same rule applies: the height picker fails if it is tapped before this
     * is assigned.
     */
    private lateinit var heightFromArrayList: ArrayList<DetailsModel>

    /**
     * Registers every listener of the edit screen in one pass. Each handler reads mBinding, so
     * this must run only after the binding exists. A view keeps one click listener, so calling
     * this again replaces the earlier handlers instead of adding to them.
     */
    private fun clicks() {

        // Each section header toggles its content between VISIBLE and GONE. Any state other than
        // VISIBLE, including INVISIBLE, counts as closed and opens the section.
        mBinding.inEditLayout.imgBasicDetailPlus.setOnClickListener {
            mBinding.inEditLayout.lnBasicDetails.visibility =
                if (mBinding.inEditLayout.lnBasicDetails.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // The icon is read from the visibility just assigned, so this step must stay after the
            // toggle. Minus marks an open section and plus a closed one. Reading it before the
            // toggle would show the opposite icon.
            val icon = if (mBinding.inEditLayout.lnBasicDetails.visibility == View.VISIBLE) {
                R.drawable.minus
            } else {
                R.drawable.plus
            }

            mBinding.inEditLayout.imgBasicDetailPlus.setImageResource(icon)
        }

        // Same toggle-then-icon order as the basic details section. The same holds for every
        // header below.
        mBinding.inEditLayout.imgProfilePicturePlus.setOnClickListener {
            mBinding.inEditLayout.lnProfilePicture.visibility =
                if (mBinding.inEditLayout.lnProfilePicture.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            val icon = if (mBinding.inEditLayout.lnProfilePicture.visibility == View.VISIBLE) {
                R.drawable.minus
            } else {
                R.drawable.plus
            }

            mBinding.inEditLayout.imgProfilePicturePlus.setImageResource(icon)
        }

        mBinding.inEditLayout.imgHoroscopePlus.setOnClickListener {
            mBinding.inEditLayout.lnHoroscope.visibility =
                if (mBinding.inEditLayout.lnHoroscope.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            val icon = if (mBinding.inEditLayout.lnHoroscope.visibility == View.VISIBLE) {
                R.drawable.minus
            } else {
                R.drawable.plus
            }

            mBinding.inEditLayout.imgHoroscopePlus.setImageResource(icon)
        }

        mBinding.inEditLayout.imgReligionPlus.setOnClickListener {
            mBinding.inEditLayout.lnReligion.visibility =
                if (mBinding.inEditLayout.lnReligion.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            val icon = if (mBinding.inEditLayout.lnReligion.visibility == View.VISIBLE) {
                R.drawable.minus
            } else {
                R.drawable.plus
            }

            mBinding.inEditLayout.imgReligionPlus.setImageResource(icon)
        }

        mBinding.inEditLayout.imgEducationPlus.setOnClickListener {
            mBinding.inEditLayout.lnEducation.visibility =
                if (mBinding.inEditLayout.lnEducation.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            val icon = if (mBinding.inEditLayout.lnEducation.visibility == View.VISIBLE) {
                R.drawable.minus
            } else {
                R.drawable.plus
            }

            mBinding.inEditLayout.imgEducationPlus.setImageResource(icon)
        }

        mBinding.inEditLayout.imgFamilyDetailPlus.setOnClickListener {
            mBinding.inEditLayout.lnFamilyDetails.visibility =
                if (mBinding.inEditLayout.lnFamilyDetails.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            val icon = if (mBinding.inEditLayout.lnFamilyDetails.visibility == View.VISIBLE) {
                R.drawable.minus
            } else {
                R.drawable.plus
            }

            mBinding.inEditLayout.imgFamilyDetailPlus.setImageResource(icon)
        }

        mBinding.inEditLayout.imgLocationPlus.setOnClickListener {
            mBinding.inEditLayout.lnLocation.visibility =
                if (mBinding.inEditLayout.lnLocation.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            val icon = if (mBinding.inEditLayout.lnLocation.visibility == View.VISIBLE) {
                R.drawable.minus
            } else {
                R.drawable.plus
            }

            mBinding.inEditLayout.imgLocationPlus.setImageResource(icon)
        }

        mBinding.inEditLayout.imgLHabitsHobbiesPlus.setOnClickListener {
            mBinding.inEditLayout.lnHabitsHobbies.visibility =
                if (mBinding.inEditLayout.lnHabitsHobbies.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            val icon = if (mBinding.inEditLayout.lnHabitsHobbies.visibility == View.VISIBLE) {
                R.drawable.minus
            } else {
                R.drawable.plus
            }

            mBinding.inEditLayout.imgLHabitsHobbiesPlus.setImageResource(icon)
        }

        mBinding.inEditLayout.imgPhysicalAttributesPlus.setOnClickListener {
            mBinding.inEditLayout.lnPhysicalAttributes.visibility =
                if (mBinding.inEditLayout.lnPhysicalAttributes.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            val icon = if (mBinding.inEditLayout.lnPhysicalAttributes.visibility == View.VISIBLE) {
                R.drawable.minus
            } else {
                R.drawable.plus
            }

            mBinding.inEditLayout.imgPhysicalAttributesPlus.setImageResource(icon)
        }

        mBinding.inEditLayout.imgHoroscopeInfoPlus.setOnClickListener {
            mBinding.inEditLayout.lnHoroscopeInfo.visibility =
                if (mBinding.inEditLayout.lnHoroscopeInfo.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            val icon = if (mBinding.inEditLayout.lnHoroscopeInfo.visibility == View.VISIBLE) {
                R.drawable.minus
            } else {
                R.drawable.plus
            }

            mBinding.inEditLayout.imgHoroscopeInfoPlus.setImageResource(icon)
        }

        mBinding.inEditLayout.imgAboutMePlus.setOnClickListener {
            mBinding.inEditLayout.lnAboutMe.visibility =
                if (mBinding.inEditLayout.lnAboutMe.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            val icon = if (mBinding.inEditLayout.lnAboutMe.visibility == View.VISIBLE) {
                R.drawable.minus
            } else {
                R.drawable.plus
            }

            mBinding.inEditLayout.imgAboutMePlus.setImageResource(icon)
        }

        // Fixed-choice pickers build their list from a string resource on each tap. Each string
        // becomes one item whose id is its position in the array.
        mBinding.inEditLayout.txtMaritalStatus.setOnClickListener {

            // Ids follow the order of entries in the resource. With three statuses the items get
            // ids 0, 1 and 2. Reordering or inserting entries changes which id a given text
            // carries.
            val stringArray = resources.getStringArray(R.array.arr_marital_status)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                // Each picker sets exactly one is-flag, and basicDetails stays null. Every list's
                // ids start at 0, so the flag is what tells items of different pickers apart.
                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isMaritalStatus = true,
                        basicDetails = null
                    )
                )
            }
            // The list is rebuilt on every tap, so nothing from a previous sheet carries over. An
            // empty resource array opens an empty sheet.
            showBottomSheet(detailsList)
        }

        // Same pattern as marital status, flagged isEatingHabits.
        mBinding.inEditLayout.txtEatingHabits.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_diet)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isEatingHabits = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        mBinding.inEditLayout.txtSmokingHabits.setOnClickListener {

            // Same pattern, flagged isSmokingHabits.
            val stringArray = resources.getStringArray(R.array.arr_smoking)


            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isSmokingHabits = true,
                        basicDetails = null
                    )
                )
            }

            showBottomSheet(detailsList)
        }

        mBinding.inEditLayout.txtBodyType.setOnClickListener {
            // Same pattern, flagged isBodyType.
            val stringArray = resources.getStringArray(R.array.arr_body_type)


            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isBodyType = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        mBinding.inEditLayout.txtComplexion.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.arr_complexion)


            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isComplexion = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        mBinding.inEditLayout.txtPhysicalStatus.setOnClickListener {
            // Same pattern, flagged isPhysicalStatus. The pickers that follow differ only in their
            // array and flag.
            val stringArray = resources.getStringArray(R.array.arr_physical_status)

            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isPhysicalStatus = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        mBinding.inEditLayout.txtBloodGroup.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.arr_blood_group)

            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isBloodGroup = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        mBinding.inEditLayout.txtDrinkingHabits.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.arr_drinking)

            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isDrinkingHabits = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }



        mBinding.inEditLayout.txtFamilyType.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.arr_family_type)

            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isFamilyType = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }


        mBinding.inEditLayout.txtFamilyValue.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.arr_family_value)

            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isFamilyValue = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }



        mBinding.inEditLayout.txtFamilyStatus.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.arr_family_status)

            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isFamilyStatus = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }


        mBinding.inEditLayout.txtNoOfChildren.setOnClickListener {
            // Children count choices come from a fixed array, so the ids are positions in it, not
            // the counts themselves. For example, the first entry has id 0.
            val stringArray = resources.getStringArray(R.array.arr_no_of_children)


            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isNoOfChildren = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        mBinding.inEditLayout.txtWillingToMarryOtherCaste.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_will_to_marry)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isWillingToMarry = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        mBinding.inEditLayout.txtChildLivingStatus.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_Chiled_leaving_status)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isChiledLeavingStatus = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }


        mBinding.inEditLayout.txtEmployedIn.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_Employed_in)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isEmployed = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        mBinding.inEditLayout.txtNoOfBrothers.setOnClickListener {

            // Sibling counts follow the same rule: the id is the entry's position in the array,
            // whatever number the text shows.
            val stringArray = resources.getStringArray(R.array.arr_brothers)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isBrothers = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }


        mBinding.inEditLayout.txtNoOfMarriedBrothers.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_married_brothers)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isMarriedBrother = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        mBinding.inEditLayout.txtNoOfSisters.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_sisters)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isSisters = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        mBinding.inEditLayout.txtNoOfMarriedSisters.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_married_sisters)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        value = string,
                        isMarriedSisters = true,
                        basicDetails = null
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        // From here the pickers pass lists held by the fragment, not lists built from resources.
        // The sheet shows whatever they hold at tap time, and their ids come from wherever those
        // lists were filled.
        mBinding.inEditLayout.txtWeight.setOnClickListener {
            showBottomSheet(weight)
        }

        mBinding.inEditLayout.txtHeight.setOnClickListener {
            showBottomSheet(heightFromArrayList)
        }

        // The country, state and city lists are passed as they stand at tap time. Nothing here
        // narrows state or city by the current country.
        mBinding.inEditLayout.txtCountry.setOnClickListener {
            showBottomSheet(countryArrayList)
        }

        mBinding.inEditLayout.txtState.setOnClickListener {
            showBottomSheet(stateArrayList)
        }

        mBinding.inEditLayout.txtCity.setOnClickListener {
            showBottomSheet(cityArrayList)
        }

        // Father and mother occupation use separate lists, so each sheet shows its own list's
        // current contents.
        mBinding.inEditLayout.txtFatherOccupation.setOnClickListener {
            showBottomSheet(fatherOccupationArrayList)
        }

        mBinding.inEditLayout.txtMotherOccupation.setOnClickListener {
            showBottomSheet(motherOccupationArrayList)
        }

        mBinding.inEditLayout.txtMotherTongue.setOnClickListener {
            showBottomSheet(motherTongueArrayList)
        }

        mBinding.inEditLayout.txtProfileCreatedBy.setOnClickListener {
            showBottomSheet(profileCreatedArrayList)
        }

        // Update buttons only call the matching API helper. No field is read or checked in these
        // handlers.
        mBinding.inEditLayout.btnBasicDetailsUpdate.setOnClickListener {
            updateBasicDetailsApi()
        }

        // The tapped view goes along with isHoroScope set to false, for the profile picture
        // chooser.
        mBinding.inEditLayout.txtChooseFile.setOnClickListener {
            selectImageOrcaptureImage(it,false)
        }

        // Same chooser with isHoroScope set to true, so the pick is handled as the horoscope
        // image.
        mBinding.inEditLayout.txtChooseFileHoroscope.setOnClickListener {
            selectImageOrcaptureImage(it,true)
        }

        mBinding.inEditLayout.btnReligionDetailsUpdate.setOnClickListener {
            updateReligionApi()
        }

        mBinding.inEditLayout.btnEducationDetailsUpdate.setOnClickListener {
            updateEducationApi()
        }

        // Uploading and deleting the profile picture are separate actions: this button uploads,
        // and imgDelete calls the delete helper.
        mBinding.inEditLayout.btnProfileUpdate.setOnClickListener {
            uploadProfilePicApi()
        }

        mBinding.inEditLayout.btnHoroscopeUpdate.setOnClickListener {
            updateHoroScopeApi()
        }

        mBinding.inEditLayout.btnFamilyDetailsUpdate.setOnClickListener {
            updateFamilyDetailsApi()
        }

        // The delete helper runs on a single tap. This handler asks for no confirmation.
        mBinding.inEditLayout.imgDelete.setOnClickListener {
            deleteProfilePicApi()
        }

        mBinding.inEditLayout.btnHabitsHobbiesUpdate.setOnClickListener {
            updateHabbitHobbyApi()
        }

        mBinding.inEditLayout.btnPhysicalAttributesUpdate.setOnClickListener {
            updatePhysicalDetailsApi()
        }

        mBinding.inEditLayout.btnLocationDetailsUpdate.setOnClickListener {
            updateLocationDetailsApi()
        }

        mBinding.inEditLayout.btnAboutMeUpdate.setOnClickListener {
            updateAboutMeApi()
        }

        // Horoscope deletion works the same way: one tap calls the delete helper.
        mBinding.inEditLayout.imgDeleteHoroscope.setOnClickListener {
            deleteHoroScopeApi()
        }

        // Religion, caste, education, degree, occupation and income read lateinit lists. Each must
        // be assigned before its field is tapped.
        mBinding.inEditLayout.txtReligion.setOnClickListener {
            showBottomSheet(religionArrayList)

        }

        mBinding.inEditLayout.txtCaste.setOnClickListener {
            showBottomSheet(casteArrayList)
        }

        mBinding.inEditLayout.txtHighestEducation.setOnClickListener {
            showBottomSheet(educationArrayList)
        }

        mBinding.inEditLayout.txtAdditionalDegree.setOnClickListener {
            showBottomSheet(additionalDegreeArrayList)
        }

        mBinding.inEditLayout.txtOccupation.setOnClickListener {
            showBottomSheet(occupationArrayList)
        }

        mBinding.inEditLayout.txtAnnualIncome.setOnClickListener {
            showBottomSheet(annualIncomeArrayList)
        }
    }

}
