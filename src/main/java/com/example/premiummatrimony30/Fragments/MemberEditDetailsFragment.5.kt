package com.example.premiummatrimony30.Fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Interfaces.EditListClickListener
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.EditProfileViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ManageProfileViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.SearchViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.AuthenticationModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.EditProfileModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ManageProfileModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.SearchModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.utils.BaseFragment
import com.google.gson.JsonObject

class MemberEditDetailsFragment : BaseFragment(), EditListClickListener<DetailsModel> {

    /**
     * Stays empty until init builds the header.
     */
    private var token: String = ""
    /**
     * Capture target for the profile photo, read back when the camera returns.
     */
    private var uri: Uri? = null
    /**
     * Capture target for the horoscope photo, kept apart so the two flows never overwrite each
     * other.
     */
    private var horoscopeUri: Uri? = null

    private lateinit var cropLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>

    private lateinit var cropHoroscopeLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraHoroscopeLauncher: ActivityResultLauncher<Intent>

    /**
     * The requests are only started here, so their responses may arrive in any order.
     */
    private fun getApiData(){
        searchViewModel.motherTongue(token)
        authenticationViewModel.profileBy()
        authenticationViewModel.religionList()
        searchViewModel.education(token)
        searchViewModel.occupation(token)
        searchViewModel.income(token)
        authenticationViewModel.countryList()
        searchViewModel.height(token)
        authenticationViewModel.siteConfig()
        var dataObject = JsonObject()
        // Loads the logged-in member's own profile, keyed by the stored matri id.
        dataObject.addProperty("register_id", Preferances().getLoginData(requireContext()).getMatri_id())
        manageProfileViewModel.viewProfile(token, dataObject)
    }

    /**
     * Must run before the fragment reaches STARTED, since AndroidX only allows
     * registerForActivityResult that early. It also has to run before getApiData, which reads the
     * token and the view models set here.
     */
    private fun init(){
        searchViewModel = ViewModelProvider(this, SearchModelFactory()).get(SearchViewModel::class.java)
        manageProfileViewModel = ViewModelProvider(this, ManageProfileModelFactory()).get(ManageProfileViewModel::class.java)
        authenticationViewModel = ViewModelProvider(this, AuthenticationModelFactory()).get(AuthenticationViewModel::class.java)
        editProfileViewModel = ViewModelProvider(this, EditProfileModelFactory()).get(EditProfileViewModel::class.java)

        // Only the searchViewModel and viewProfile calls receive this "Bearer " header; the
        // authenticationViewModel lists are requested without it.
        token = "Bearer ${Preferances().getToken(requireContext())}"

        // Shows the cropped profile picture returned by uCrop
        cropLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // If uCrop returns no output extra, the displayed image is left unchanged.
                    val croppedUri = result.data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
                    croppedUri?.let {
                        // context!! throws if the fragment has detached before the result arrives.
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            context!!.contentResolver,
                            croppedUri
                        )
                        mBinding.inEditLayout.imgProfilePic.setImageBitmap(bitmap)
                    }
                }
            }

        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The camera result carries no image, so this relies on uri still holding the
                    // target set before the camera was launched. The false flag marks the profile
                    // picture, and the horoscope launcher passes true.
                    cropProfileImage(uri,false)
                }
            }

        // Shows the cropped horoscope image returned by uCrop
        cropHoroscopeLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val croppedUri = result.data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
                    croppedUri?.let {
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            context!!.contentResolver,
                            croppedUri
                        )
                        mBinding.inEditLayout.imgSelectedHoroscope.setImageBitmap(bitmap)
                    }
                }
            }

        cameraHoroscopeLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    cropProfileImage(horoscopeUri,true)
                }
            }

        // Every section starts expanded. The minus icon marks the expanded state and has to stay
        // paired with the section's visibility.
        mBinding.inEditLayout.lnBasicDetails.visibility = View.VISIBLE
        mBinding.inEditLayout.imgBasicDetailPlus.setImageResource(R.drawable.minus)

        mBinding.inEditLayout.lnProfilePicture.visibility = View.VISIBLE
        mBinding.inEditLayout.imgProfilePicturePlus.setImageResource(R.drawable.minus)

        mBinding.inEditLayout.lnHoroscope.visibility = View.VISIBLE
        mBinding.inEditLayout.imgHoroscopePlus.setImageResource(R.drawable.minus)

        mBinding.inEditLayout.lnReligion.visibility = View.VISIBLE
        mBinding.inEditLayout.imgReligionPlus.setImageResource(R.drawable.minus)

        mBinding.inEditLayout.lnFamilyDetails.visibility = View.VISIBLE
        mBinding.inEditLayout.imgFamilyDetailPlus.setImageResource(R.drawable.minus)

        mBinding.inEditLayout.lnEducation.visibility = View.VISIBLE
        mBinding.inEditLayout.imgEducationPlus.setImageResource(R.drawable.minus)

        mBinding.inEditLayout.lnLocation.visibility = View.VISIBLE
        mBinding.inEditLayout.imgLocationPlus.setImageResource(R.drawable.minus)

        mBinding.inEditLayout.lnHabitsHobbies.visibility = View.VISIBLE
        mBinding.inEditLayout.imgLHabitsHobbiesPlus.setImageResource(R.drawable.minus)

        mBinding.inEditLayout.lnPhysicalAttributes.visibility = View.VISIBLE
        mBinding.inEditLayout.imgPhysicalAttributesPlus.setImageResource(R.drawable.minus)

        mBinding.inEditLayout.lnHoroscopeInfo.visibility = View.VISIBLE
        mBinding.inEditLayout.imgHoroscopeInfoPlus.setImageResource(R.drawable.minus)

        mBinding.inEditLayout.lnAboutMe.visibility = View.VISIBLE
        mBinding.inEditLayout.imgAboutMePlus.setImageResource(R.drawable.minus)
    }
}
