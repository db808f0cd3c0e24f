package com.example.premiummatrimony30.Fragments

import android.view.View
import com.bumptech.glide.Glide
import com.example.premiummatrimony30.Interfaces.EditListClickListener
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.utils.BaseFragment
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class MemberEditDetailsFragment : BaseFragment(), EditListClickListener<DetailsModel> {
    private fun stateApi(countryId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "country_id",
            countryId
        )
        // The request body is a single field, {"country_id": countryId}. The state list it returns
        // is rebuilt by the stateResult observer.
        editProfileViewModel.State(token, jsonObject)
    }

    private fun cityApi(stateId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("state_id", stateId)
        // The request body is {"state_id": stateId}. Its response is handled by the cityResult
        // observer.
        editProfileViewModel.city(token, jsonObject)
    }

    private var token: String = ""

    // Fills the selection lists, reports update results and toggles the loader.
    private fun observer() {
        authenticationViewModel.countryResult.observe(this) { country ->
            countryArray = country.countries
            // Each emission assigns a new ArrayList, so a repeated response replaces the previous
            // list rather than appending to it.
            countryArrayList = ArrayList()
            for (i in countryArray.indices) {
                countryArrayList.add(
                    DetailsModel(
                        countryArray[i].id,
                        countryArray[i].country_name,
                        showCountry = true
                    )
                )
            }
        }
        editProfileViewModel.stateResult.observe(this) { state ->
            stateArray = state.state
            stateArrayList = ArrayList()
            for (i in stateArray.indices) {
                stateArrayList.add(
                    DetailsModel(
                        stateArray[i].id,
                        stateArray[i].state_name,
                        showState = true
                    )
                )
            }
        }
        editProfileViewModel.cityResult.observe(this) { city ->
            cityArray = city.city
            cityArrayList =
                ArrayList()
            for (i in cityArray.indices) {
                cityArrayList.add(
                    DetailsModel(
                        cityArray[i].id,
                        cityArray[i].city_name,
                        showCity = true
                    )
                )
            }
        }
        authenticationViewModel.siteConfigResult.observe(this) { siteConfiguration ->
            val parseInt = siteConfiguration.siteconfig.weight_first.toInt()
            val parseInt2 = siteConfiguration.siteconfig.weight_last.toInt()
            // The range is inclusive on both ends. For weight_first 40 and weight_last 45 this
            // adds "40" to "45", six entries. If first is greater than last, nothing is added.
            if (parseInt <= parseInt2) {
                var i = parseInt
                while (true) {
                    weightList.add(i.toString())
                    // The end check comes before the increment, so a weight_last of Int.MAX_VALUE
                    // stops the loop without overflowing i.
                    if (i == parseInt2) {
                        break
                    }
                    i++
                }
            }
            // Each id here is the entry's position in weightList, not the weight itself. With the
            // example above, "40" gets id 0 and "45" gets id 5.
            weight = ArrayList()
            var i3 = 0
            for (str in weightList) {
                weight.add(
                    DetailsModel(
                        i3,
                        str,
                        showWeight = true
                    )
                )
                i3++
            }
        }
        searchViewModel.motherTongueResult.observe(this) { mTongue ->
            motherTongueArray = mTongue.mtongue
            motherTongueArrayList =
                ArrayList()
            for (i in motherTongueArray.indices) {
                motherTongueArrayList.add(
                    DetailsModel(
                        motherTongueArray[i].id,
                        motherTongueArray[i].mtongue_name,
                        motherTongue = true
                    )
                )
            }
        }
        searchViewModel.heightResult.observe(this) { height ->
            heightFromArray = height.height
            heightFromArrayList = ArrayList()
            for (i in heightFromArray.indices) {
                heightFromArrayList.add(
                    DetailsModel(
                        heightFromArray[i].id,
                        heightFromArray[i].height,
                        showHeight = true
                    )
                )
            }
        }
        manageProfileViewModel.viewProfileResult.observe(this) { viewProfileModel ->
            setAllData(viewProfileModel!!)
            // The lookups read religion_id, country_id and state_id only after setAllData has run,
            // so any ids it assigns from the loaded profile are the ones sent. Moving these calls
            // above it would request the dependent lists with stale values.
            casteApi(religion_id)
            stateApi(country_id)
            cityApi(state_id)
        }
        authenticationViewModel.profilebyResult.observe(this) { profileBy ->
            profileCreatedArray = profileBy.profileby
            profileCreatedArrayList =
                ArrayList()
            for (i in profileCreatedArray.indices) {
                // As with weight, the id is the list index and not an id from the response. Code
                // that reads this selection gets a position.
                profileCreatedArrayList.add(
                    DetailsModel(
                        i,
                        profileCreatedArray[i].profile_by,
                        showProfileCreated = true
                    )
                )
            }
        }
        authenticationViewModel.religionResult.observe(this) { religion ->
            religionArray = religion.religions
            religionArrayList =
                ArrayList()
            for (i in religionArray.indices) {
                religionArrayList.add(
                    DetailsModel(
                        religionArray[i].id,
                        religionArray[i].religion_name,
                        showReligion = true
                    )
                )
            }
        }
        authenticationViewModel.casteResult.observe(this) { caste ->
            casteArray = caste.castes
            casteArrayList =
                ArrayList()
            for (i in casteArray.indices) {
                casteArrayList.add(
                    DetailsModel(
                        casteArray[i].id,
                        casteArray[i].caste_name,
                        showCaste = true
                    )
                )
            }
        }
        searchViewModel.educationResult.observe(this) { education ->
            educationArray = education.edudetails
            educationArrayList = ArrayList()
            for (i in educationArray.indices) {
                educationArrayList.add(
                    DetailsModel(
                        educationArray[i].id,
                        educationArray[i].edu_name,
                        education = true
                    )
                )
            }
        }
        // educationResult already has an observer above. Each observer receives every emission, so
        // one response fills both the education and additional-degree lists, told apart only by
        // their flags.
        searchViewModel.educationResult.observe(this) { eduDetails ->
            additionalDegreeArray = eduDetails.edudetails
            additionalDegreeArrayList =
                ArrayList()
            for (i in additionalDegreeArray.indices) {
                additionalDegreeArrayList.add(
                    DetailsModel(
                        additionalDegreeArray[i].id,
                        additionalDegreeArray[i].edu_name,
                        additionalDegree = true
                    )
                )
            }
        }
        searchViewModel.occupationResult.observe(this) { occupation ->
            occupationArray = occupation.occupation
            occupationArrayList =
                ArrayList()
            for (i in occupationArray.indices) {
                occupationArrayList.add(
                    DetailsModel(
                        occupationArray[i].id,
                        occupationArray[i].ocp_name,
                        occupation = true
                    )
                )
            }
        }
        // This is the second of three observers on occupationResult. One response builds the own,
        // father and mother occupation lists separately, each tagged with its own flag.
        searchViewModel.occupationResult.observe(this) { occupation ->
            fatherOccupationArray = occupation.occupation
            fatherOccupationArrayList = ArrayList()
            for (i in fatherOccupationArray.indices) {
                fatherOccupationArrayList.add(
                    DetailsModel(
                        fatherOccupationArray[i].id,
                        fatherOccupationArray[i].ocp_name,
                        fatherOccupation = true
                    )
                )
            }
        }
        searchViewModel.occupationResult.observe(this) { occupation ->
            motherOccupationArray = occupation.occupation
            motherOccupationArrayList = ArrayList()
            for (i in motherOccupationArray.indices) {
                motherOccupationArrayList.add(
                    DetailsModel(
                        motherOccupationArray[i].id,
                        motherOccupationArray[i].ocp_name,
                        motherOccupation = true
                    )
                )
            }
        }
        searchViewModel.incomeResult.observe(this) { income ->
            annualIncomeArray = income.income
            annualIncomeArrayList = ArrayList()
            for (i in annualIncomeArray.indices) {
                annualIncomeArrayList.add(
                    DetailsModel(
                        annualIncomeArray[i].id,
                        annualIncomeArray[i].income,
                        incomes = true
                    )
                )
            }
        }
        // Every details-update result only shows the server's message. No field on screen is
        // changed here.
        editProfileViewModel.updateBasicDetailsResult.observe(this) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        editProfileViewModel.updateFamilyDetailsResult.observe(this) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        editProfileViewModel.updateEducationDetailsResult.observe(this) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        editProfileViewModel.updateHabbitsHobbyDetailsResult.observe(this) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        editProfileViewModel.updatePhysicalDetailsResult.observe(this) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        editProfileViewModel.updateLocationDetailsResult.observe(this) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        editProfileViewModel.updateAboutmeResult.observe(this) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        // The returned status is stored through setProfile_status before the message is shown. The
        // delete handler below updates the same status.
        editProfileViewModel.updateProfilePictureResult.observe(this) { updateProfilePictureModel ->
            setProfile_status(updateProfilePictureModel.status)
            Validator.toast(
                requireContext(),
                updateProfilePictureModel.message
            )
        }
        editProfileViewModel.updateHoroscopePictureResult.observe(this) { updateProfilePictureModel ->
            setHoroscope_status(updateProfilePictureModel.status)
            Validator.toast(
                requireContext(),
                updateProfilePictureModel.message
            )
        }
        editProfileViewModel.updateReligionDetailsResult.observe(this) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        // After a delete, the returned path replaces hor_image and is shown at once. The chooser
        // label goes back to its initial text, so the screen reflects the server state without a
        // reload.
        manageProfileViewModel.deleteHoroscopeResult.observe(this) { commonModel ->
            hor_image = commonModel.path
            setHoroscope_status(commonModel.status)
            Glide.with(this).load(hor_image).into(
                mBinding.inEditLayout.imgSelectedHoroscope
            )
            mBinding.inEditLayout.txtChooseFileHoroscope.text = "Choose file"
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        // This works the same way as the horoscope delete, applied to the profile picture and its
        // own status.
        manageProfileViewModel.deleteManagePhotoResult.observe(this) { commonModel ->
            image = commonModel.path
            setProfile_status(commonModel.status)
            Glide.with(this).load(image).into(
                mBinding.inEditLayout.imgProfilePic
            )
            mBinding.inEditLayout.txtChooseFile.text = "Choose file"
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        manageProfileViewModel.showLoader.observe(this) { status ->
            if (status!!) {
                Constant(requireContext()).showProgressbar(
                    requireContext()
                )
            } else {
                Constant(requireContext()).dismissProgressbar()
                // Either view model finishing reveals the scroll view, so the content shows as
                // soon as the first loader ends.
                mBinding.nestedScrollView.visibility = View.VISIBLE
            }
        }
        // This mirrors the manageProfileViewModel loader. A dismiss from one view model also
        // closes a progress bar shown for the other.
        editProfileViewModel.showLoader.observe(this) { status ->
            if (status!!) {
                Constant(requireContext()).showProgressbar(
                    requireContext()
                )
            } else {
                Constant(requireContext()).dismissProgressbar()
                mBinding.nestedScrollView.visibility = View.VISIBLE
            }
        }
    }

}
