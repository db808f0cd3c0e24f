package com.example.premiummatrimony30.Fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.example.premiummatrimony30.Interfaces.EditListClickListener
import com.example.premiummatrimony30.Model.CasteModel.CasteList
import com.example.premiummatrimony30.Model.CityModel.CityData
import com.example.premiummatrimony30.Model.CountryListModel.Country
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.Model.EducationModel.Edudetail
import com.example.premiummatrimony30.Model.HeightModel.HeightData
import com.example.premiummatrimony30.Model.IncomeModel.IncomeData
import com.example.premiummatrimony30.Model.MotherTongueModel.Mtongue
import com.example.premiummatrimony30.Model.OccupationModel.OccupationData
import com.example.premiummatrimony30.Model.ProfileByModel.ProfilebyData
import com.example.premiummatrimony30.Model.ReligionModel.Religion
import com.example.premiummatrimony30.Model.StateModel.StateData
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.EditProfileViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ManageProfileViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.SearchViewModel
import com.example.premiummatrimony30.databinding.FragmentMemberEditDetailsBinding
import com.example.premiummatrimony30.utils.BaseFragment
import java.io.File

/**
 * The picker lists below hold DetailsModel because that is the item type this listener receives on
 * click.
 */
class MemberEditDetailsFragment : BaseFragment(),EditListClickListener<DetailsModel> {
    companion object {
        /**
         * An empty Bundle is attached, so arguments is non-null for any instance made here, even
         * though nothing is put in it.
         */
        fun newInstance(): MemberEditDetailsFragment {
            val bundle = Bundle()
            val fragment = MemberEditDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // constants
    private val REQUEST_IMAGE_PICK = 2
    /**
     * Profile and horoscope images each get their own pick and crop codes, so a result can be
     * routed to the right image by its code alone. The four values 2 to 5 must stay distinct from
     * each other.
     */
    private val REQUEST_HOROSCOPE_IMAGE_PICK = 5
    private val REQUEST_IMAGE_CROP = 3
    private val REQUEST_HOROSCOPE_IMAGE_CROP = 4

    /**
     * Permission codes sit at 1001 to 1004, apart from the image codes 2 to 5, so a permission
     * result is never mistaken for an image result. Camera and storage each have a separate
     * horoscope variant.
     */
    private val CAMERA_PERMISSION_REQUEST_CODE = 1001
    private val CAMERA_PERMISSION_REQUEST_CODE_HOROSCOPE = 1003
    private val STORAGE_PERMISSION_REQUEST_CODE = 1002
    private val STORAGE_PERMISSION_REQUEST_CODE_HOROSCOPE = 1004

    // vars
    val weightList: MutableList<String> = mutableListOf()
    var weight: ArrayList<DetailsModel> = ArrayList()

    var token : String = ""
    var image : String = ""
    var hor_image : String = ""
    var willingToMarry : String = ""
    var high_edu_id : String = ""
    var addi_edu_id : String = ""
    var country_id : String = ""
    var state_id : String = ""
    var city_id : String = ""

    /**
     * Both files start null and stay null until a capture assigns them. Horoscope state (file,
     * path, Uri, launchers) is kept apart from the profile photo's, so one never overwrites the
     * other.
     */
    private var capturedImageFile: File? = null
    private var capturedHoroscopeImageFile: File? = null
    /**
     * Launchers are nullable and start unassigned, so callers must check for null before
     * launching.
     */
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null
    private var cropLauncher: ActivityResultLauncher<Intent>? = null
    private var cameraHoroscopeLauncher: ActivityResultLauncher<Intent>? = null
    private var cropHoroscopeLauncher: ActivityResultLauncher<Intent>? = null

    var religion_id: Int = 0
    private var imagePath: String? = null
    private var horoscopeImagePath: String? = null
    private var uri: Uri? = null
    private var horoscopeUri: Uri? = null
    var caste_id: Int = 0
    var income_id: Int = 0
    var ocp_id: Int = 0

    var mother_tongue_id : String = ""
    var profile_status : String = ""
    var horoscope_status : String = ""

    var height_id: Int = 0

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException, so they
     * must be set before first use.
     */
    lateinit var mBinding: FragmentMemberEditDetailsBinding
    lateinit var editProfileViewModel: EditProfileViewModel
    lateinit var manageProfileViewModel: ManageProfileViewModel
    lateinit var searchViewModel: SearchViewModel
    lateinit var authenticationViewModel: AuthenticationViewModel

    // source data and picker lists
    var motherTongueArray: ArrayList<Mtongue> = arrayListOf()
    var motherTongueArrayList: ArrayList<DetailsModel> = arrayListOf()
    var profileCreatedArray: ArrayList<ProfilebyData> = arrayListOf()
    var profileCreatedArrayList: ArrayList<DetailsModel> = arrayListOf()
    var countryArray: ArrayList<Country> = arrayListOf()
    var countryArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var stateArray: ArrayList<StateData> = arrayListOf()
    private var stateArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var cityArray: ArrayList<CityData> = arrayListOf()
    private var cityArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var religionArray: ArrayList<Religion> = arrayListOf()
    private var religionArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var casteArray: ArrayList<CasteList> = arrayListOf()
    private var casteArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var educationArray: ArrayList<Edudetail> = arrayListOf()
    private var educationArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var additionalDegreeArray: ArrayList<Edudetail> = arrayListOf()
    private var additionalDegreeArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var occupationArray: ArrayList<OccupationData> = arrayListOf()
    private var occupationArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var fatherOccupationArray: ArrayList<OccupationData> = arrayListOf()
    private var fatherOccupationArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var motherOccupationArray: ArrayList<OccupationData> = arrayListOf()
    private var motherOccupationArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var annualIncomeArray: ArrayList<IncomeData> = arrayListOf()
    private var annualIncomeArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var heightFromArray: ArrayList<HeightData> = arrayListOf()
    private var heightFromArrayList: ArrayList<DetailsModel> = arrayListOf()
}
