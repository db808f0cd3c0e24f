/*
 * Shows the logged-in member's profile as collapsible edit sections, fills them from one
 * view-profile request, and sends each section back through its own update call. init() builds the
 * ViewModels and the bearer token, getApiData() starts the lookup and profile requests, and
 * observer() turns each lookup reply into a DetailsModel list and copies the profile into the
 * form. A picker tap opens showBottomSheet with one of those lists, and the item callbacks write a
 * label and, for server lookups, an id field that the update methods read later. Profile and
 * horoscope images go through camera or gallery, uCrop, a size check and a multipart upload.
 */
package com.example.premiummatrimony30.Fragments

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Adapater.EditListAdapter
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
import com.example.premiummatrimony30.Model.ViewProfileModel.ViewProfile
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.EditProfileViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ManageProfileViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.SearchViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.AuthenticationModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.EditProfileModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ManageProfileModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.SearchModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.BottomSheetLayoutBinding
import com.example.premiummatrimony30.databinding.FragmentMemberEditDetailsBinding
import com.example.premiummatrimony30.utils.BaseFragment
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implements EditListClickListener<DetailsModel> so that one adapter instance can hand every
 * picker's selection back to this fragment. Each list marks its items with a different is… flag,
 * and that flag is the only thing separating, for example, father occupation items from mother
 * occupation items built from the same reply. The chosen ids stay in this fragment's fields until
 * an update button sends them.
 */
class MemberEditDetailsFragment : BaseFragment(),EditListClickListener<DetailsModel> {
    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle. Nothing in this class reads
         * arguments, so which profile is edited comes from the saved login data in getApiData
         * instead.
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
     * The four request codes must stay distinct, because onActivityResult tells gallery picks (2
     * for profile, 5 for horoscope) and uCrop results (3 for profile, 4 for horoscope) apart only
     * by this number.
     */
    private val REQUEST_HOROSCOPE_IMAGE_PICK = 5
    private val REQUEST_IMAGE_CROP = 3
    private val REQUEST_HOROSCOPE_IMAGE_CROP = 4

    /**
     * Permission request codes, kept apart so onRequestPermissionsResult can resume the right
     * action: 1001 and 1003 reopen the camera for the profile or the horoscope image, and 1002 and
     * 1004 reopen the gallery for them.
     */
    private val CAMERA_PERMISSION_REQUEST_CODE = 1001
    private val CAMERA_PERMISSION_REQUEST_CODE_HOROSCOPE = 1003
    private val STORAGE_PERMISSION_REQUEST_CODE = 1002
    private val STORAGE_PERMISSION_REQUEST_CODE_HOROSCOPE = 1004

    // vars
    val weightList: MutableList<String> = mutableListOf()
    /**
     * Weight picker items, built from weightList in the siteConfig observer. Their id is the list
     * position, not a weight value or server key, and only the name is used when one is picked.
     */
    var weight: ArrayList<DetailsModel> = ArrayList()

    /**
     * Holds "Bearer " followed by the stored token once init() has run. It stays empty before
     * that, so every ViewModel call that takes the token must come after init().
     */
    private var token : String = ""
    /**
     * image and hor_image receive the path returned by the delete calls, and the delete observers
     * load that path into the preview views with Glide.
     */
    var image : String = ""
    var hor_image : String = ""
    /**
     * Holds the caste-marriage label, "Yes", "No" or whatever the field shows; updateReligionApi
     * converts it into "1" or "0" before sending.
     */
    var willingToMarry : String = ""
    /**
     * Education and location ids are kept as strings. setAllData copies them from the profile, the
     * picker callbacks overwrite them with t.id.toString(), and the update calls send them as they
     * are. An empty state_id or city_id after a country or state change means nothing has been
     * picked for it yet.
     */
    var high_edu_id : String = ""
    var addi_edu_id : String = ""
    var country_id : String = ""
    var state_id : String = ""
    var city_id : String = ""

    /**
     * Files the camera writes into. Each openCamera or openCameraForHoroScope call replaces the
     * reference with a new timestamped file before the capture starts.
     */
    private var capturedImageFile: File? = null
    private var capturedHoroscopeImageFile: File? = null
    /**
     * Registered in init(), before the fragment is started.
     */
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    /**
     * cropLauncher and cropHoroscopeLauncher read the "com.yalantis.ucrop.OutputUri" extra and
     * decode it into a bitmap for the preview; a result without that extra leaves the preview
     * unchanged.
     */
    private lateinit var cropLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraHoroscopeLauncher: ActivityResultLauncher<Intent>
    private lateinit var cropHoroscopeLauncher: ActivityResultLauncher<Intent>

    /**
     * Numeric ids for religion, caste, income and occupation start at 0 and hold the profile's
     * values after setAllData runs. caste_id is set back to 0 whenever another religion is picked,
     * because castes belong to a religion.
     */
    var religion_id: Int = 0
    /**
     * Filesystem paths of the last accepted profile or horoscope image. The upload methods read
     * them; they stay null until a crop or gallery pick passes the size check, and a later
     * accepted image replaces them.
     */
    private var imagePath: String? = null
    private var horoscopeImagePath: String? = null
    /**
     * Content URIs given to the camera as EXTRA_OUTPUT. The camera launchers read them back to
     * start cropping, because the captured photo is written to that URI rather than returned in
     * the result.
     */
    private var uri: Uri? = null
    private var horoscopeUri: Uri? = null
    var caste_id: Int = 0
    var income_id: Int = 0
    var ocp_id: Int = 0

    /**
     * Starts empty and changes only when a mother tongue is picked here, so an untouched field
     * sends "" under m_tongue in updateBasicDetailsApi.
     */
    var mother_tongue_id : String = ""
    /**
     * Image status strings from the server. setAllData fills them from the profile, the upload and
     * delete observers replace them, and the delete methods refuse to ask for confirmation while
     * they are null or empty.
     */
    var profile_status : String? = null
    var horoscope_status : String? = null

    /**
     * Height is sent by id; setAllData copies it from the profile and onHeightFromItemClick
     * replaces it with the picked item's id.
     */
    var height_id: Int = 0

    /**
     * Assigned in onCreateView. Every other method reaches the form through inEditLayout, so none
     * of them may run before the view is inflated.
     */
    lateinit var mBinding: FragmentMemberEditDetailsBinding
    lateinit var editProfileViewModel: EditProfileViewModel
    lateinit var manageProfileViewModel: ManageProfileViewModel
    lateinit var searchViewModel: SearchViewModel
    lateinit var authenticationViewModel: AuthenticationViewModel

    // source data and picker lists
    var motherTongueArray: ArrayList<Mtongue> = arrayListOf()
    /**
     * Each lookup keeps two lists: the raw server models and a DetailsModel list for the bottom
     * sheet. Observers replace both on every reply, and click listeners read the field at tap
     * time, so a picker opened before its reply arrives shows an empty list.
     */
    var motherTongueArrayList: ArrayList<DetailsModel> = arrayListOf()
    var profileCreatedArray: ArrayList<ProfilebyData> = arrayListOf()
    var profileCreatedArrayList: ArrayList<DetailsModel> = arrayListOf()
    var countryArray: ArrayList<Country> = arrayListOf()
    var countryArrayList: ArrayList<DetailsModel> = arrayListOf()
    /**
     * State and city lists are private because the location callbacks empty them in place when the
     * country or state changes; the next stateResult or cityResult then replaces them with fresh
     * lists.
     */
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
    /**
     * Additional degree reads the same education reply as highest education, but keeps its own
     * lists so its items carry the isAdditionDegree flag and reach onAdditionalDegreeItemClick.
     */
    private var additionalDegreeArray: ArrayList<Edudetail> = arrayListOf()
    private var additionalDegreeArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var occupationArray: ArrayList<OccupationData> = arrayListOf()
    private var occupationArrayList: ArrayList<DetailsModel> = arrayListOf()
    /**
     * Father and mother occupation each get their own lists, filled from the same occupationResult
     * as occupationArrayList, so their items can carry separate flags.
     */
    private var fatherOccupationArray: ArrayList<OccupationData> = arrayListOf()
    private var fatherOccupationArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var motherOccupationArray: ArrayList<OccupationData> = arrayListOf()
    private var motherOccupationArrayList: ArrayList<DetailsModel> = arrayListOf()
    private var annualIncomeArray: ArrayList<IncomeData> = arrayListOf()
    private var annualIncomeArrayList: ArrayList<DetailsModel> = arrayListOf()
    /**
     * Height choices come from the height lookup and are shown by txtHeight; the picked item's id
     * becomes height_id.
     */
    private var heightFromArray: ArrayList<HeightData> = arrayListOf()
    private var heightFromArrayList: ArrayList<DetailsModel> = arrayListOf()

    /**
     * Inflates through DataBindingUtil and keeps the binding in mBinding before any other method
     * touches the views; the returned root becomes the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_member_edit_details, container, false)
        return mBinding.root
    }

    /**
     * init() must run first, because it assigns the lateinit ViewModels and the token that
     * getApiData() and observer() use, and it registers the result launchers. The requests go out
     * before the observers attach; LiveData hands its latest value to a newly attached observer,
     * so a reply that arrives in between is still applied.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clicks()
        getApiData()
        observer()
    }

    /**
     * Starts every lookup the pickers need plus the profile fetch. Some lookups go without the
     * token. Caste, state and city are not asked for here, because they depend on religion,
     * country and state ids that only the profile reply supplies.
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
        // The profile to load is keyed by the matri_id from the saved login data, sent as
        // register_id.
        var dataObject = JsonObject()
        dataObject.addProperty("register_id", Preferances().getLoginData(requireContext()).matri_id)
        manageProfileViewModel.viewProfile(token, dataObject)
    }

    /**
     * Creates each ViewModel through its factory with this fragment as the owner, so the
     * ViewModels live as long as the fragment rather than only its view. The launchers are
     * registered here, during onViewCreated, which is still before the fragment reaches STARTED,
     * as registerForActivityResult requires. Then every section is opened.
     */
    private fun init(){
        searchViewModel = ViewModelProvider(this, SearchModelFactory()).get(SearchViewModel::class.java)
        manageProfileViewModel = ViewModelProvider(this, ManageProfileModelFactory()).get(ManageProfileViewModel::class.java)
        authenticationViewModel = ViewModelProvider(this, AuthenticationModelFactory()).get(AuthenticationViewModel::class.java)
        editProfileViewModel = ViewModelProvider(this, EditProfileModelFactory()).get(EditProfileViewModel::class.java)

        // The stored token is prefixed once here, so all later calls pass the same ready-made
        // Authorization value.
        token = "Bearer ${Preferances().getToken(requireContext())}"

        // Shows the cropped profile picture returned by uCrop
        cropLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val croppedUri = result.data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
                    croppedUri?.let {
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            context!!.contentResolver,
                            croppedUri
                        )
                        mBinding.inEditLayout.imgProfilePic.setImageBitmap(bitmap)
                    }
                }
            }

        // After a successful capture the photo already sits at uri, since that URI was given as
        // EXTRA_OUTPUT, so the callback only hands it to cropProfileImage with false. A cancelled
        // capture is ignored and no crop starts.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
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

        // Same as the profile camera callback, but it crops horoscopeUri and passes true, so the
        // crop result is routed to the horoscope preview and horoscopeImagePath.
        cameraHoroscopeLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    cropProfileImage(horoscopeUri,true)
                }
            }

        // Every section starts expanded with the minus icon. The toggles in clicks() choose the
        // icon from the new visibility, so icon and visibility must start in step as they do here.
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

    /**
     * Asks for the states of one country. The reply comes back through stateResult, whose observer
     * rebuilds stateArrayList. It runs after the profile loads and again whenever a country is
     * picked.
     */
    private fun stateApi(countryId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "country_id",
            countryId
        )
        editProfileViewModel.State(token, jsonObject)
    }

    /**
     * Asks for the cities of one state; cityResult's observer rebuilds cityArrayList. It runs
     * after the profile loads and whenever a state is picked.
     */
    private fun cityApi(stateId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("state_id", stateId)
        editProfileViewModel.city(token, jsonObject)
    }

    // Fills the selection lists, reports update results and toggles the loader.
    private fun observer() {
        // Maps each country to a DetailsModel that keeps the server id, so onCountryItemClick can
        // store it as country_id. A new ArrayList is built on each reply rather than appending to
        // the old one.
        authenticationViewModel.countryResult.observe(viewLifecycleOwner) { country ->
            countryArray = country.countries
            countryArrayList = ArrayList()
            for (i in countryArray.indices) {
                countryArrayList.add(
                    DetailsModel(
                        countryArray[i].id,
                        countryArray[i].country_name,
                        isCountry = true
                    )
                )
            }
        }
        // Rebuilds the state picker from the reply for the last requested country; each item keeps
        // the server state id, which onStateItemClick stores as state_id.
        editProfileViewModel.stateResult.observe(viewLifecycleOwner) { state ->
            stateArray = state.state
            stateArrayList = ArrayList()
            for (i in stateArray.indices) {
                stateArrayList.add(
                    DetailsModel(
                        stateArray[i].id,
                        stateArray[i].state_name,
                        isState = true
                    )
                )
            }
        }
        // Rebuilds the city picker for the last requested state; each item keeps the server city
        // id, which onCityItemClick stores as city_id and updateLocationDetailsApi sends under
        // "city".
        editProfileViewModel.cityResult.observe(viewLifecycleOwner) { city ->
            cityArray = city.city
            cityArrayList =
                ArrayList()
            for (i in cityArray.indices) {
                cityArrayList.add(
                    DetailsModel(
                        cityArray[i].id,
                        cityArray[i].city_name,
                        isCity = true
                    )
                )
            }
        }
        // Builds the weight choices as every whole number from weight_first to weight_last
        // inclusive. For example, 40 and 43 give "40", "41", "42" and "43" with ids 0 to 3. When
        // first is greater than last nothing is added. toInt() throws NumberFormatException if
        // either value is not a plain integer string.
        authenticationViewModel.siteConfigResult.observe(viewLifecycleOwner) { siteConfiguration ->
            val weightFirst = siteConfiguration.siteconfig.weight_first.toInt()
            val weightLast = siteConfiguration.siteconfig.weight_last.toInt()
            if (weightFirst <= weightLast) {
                var i = weightFirst
                // The loop adds i before testing it, so weightLast itself is included. Because
                // weightFirst <= weightLast was checked, i is sure to reach weightLast and the
                // loop ends.
                while (true) {
                    weightList.add(i.toString())
                    if (i == weightLast) {
                        break
                    }
                    i++
                }
            }
            // weight is rebuilt from the whole of weightList. position counts from 0, so each
            // item's id is its index; onWeightItemClick uses only the name, and
            // updatePhysicalDetailsApi sends that label.
            weight = ArrayList()
            var position = 0
            for (str in weightList) {
                weight.add(
                    DetailsModel(
                        position,
                        str,
                        isWeight = true
                    )
                )
                position++
            }
        }
        // Mother tongue items keep the server id; onMotherTongueItemClick turns it into
        // mother_tongue_id, which updateBasicDetailsApi sends as m_tongue.
        searchViewModel.motherTongueResult.observe(viewLifecycleOwner) { mTongue ->
            motherTongueArray = mTongue.mtongue
            motherTongueArrayList =
                ArrayList()
            for (i in motherTongueArray.indices) {
                motherTongueArrayList.add(
                    DetailsModel(
                        motherTongueArray[i].id,
                        motherTongueArray[i].mtongue_name,
                        isMotherTongue = true
                    )
                )
            }
        }
        // Height items keep the server id and show the height text; the id becomes height_id when
        // picked.
        searchViewModel.heightResult.observe(viewLifecycleOwner) { height ->
            heightFromArray = height.height
            heightFromArrayList = ArrayList()
            for (i in heightFromArray.indices) {
                heightFromArrayList.add(
                    DetailsModel(
                        heightFromArray[i].id,
                        heightFromArray[i].height,
                        isHeightFrom = true
                    )
                )
            }
        }
        // Fills the form and the id fields first, then requests castes, states and cities with the
        // ids just copied, so the dependent pickers match the saved religion, country and state.
        // Reversing this order would send the ids' old values. The !! makes a null profile result
        // throw.
        manageProfileViewModel.viewProfileResult.observe(viewLifecycleOwner) { viewProfileModel ->
            setAllData(viewProfileModel!!)
            casteApi(religion_id)
            stateApi(country_id)
            cityApi(state_id)
        }
        // Profile-created-by items use their list index as id, not a server id; when one is picked
        // only its name is written to the field and sent as profileby.
        authenticationViewModel.profilebyResult.observe(viewLifecycleOwner) { profileBy ->
            profileCreatedArray = profileBy.profileby
            profileCreatedArrayList =
                ArrayList()
            for (i in profileCreatedArray.indices) {
                profileCreatedArrayList.add(
                    DetailsModel(
                        i,
                        profileCreatedArray[i].profile_by,
                        isProfileItem = true
                    )
                )
            }
        }
        // Religion items keep the server id, which onReligionItemClick stores and uses to request
        // that religion's castes.
        authenticationViewModel.religionResult.observe(viewLifecycleOwner) { religion ->
            religionArray = religion.religions
            religionArrayList =
                ArrayList()
            for (i in religionArray.indices) {
                religionArrayList.add(
                    DetailsModel(
                        religionArray[i].id,
                        religionArray[i].religion_name,
                        isReligion = true
                    )
                )
            }
        }
        // Replaced each time casteApi runs, either after the profile loads or after a new religion
        // is picked, so the caste picker always lists the castes of the latest requested religion.
        authenticationViewModel.casteResult.observe(viewLifecycleOwner) { caste ->
            casteArray = caste.castes
            casteArrayList =
                ArrayList()
            for (i in casteArray.indices) {
                casteArrayList.add(
                    DetailsModel(
                        casteArray[i].id,
                        casteArray[i].caste_name,
                        isCaste = true
                    )
                )
            }
        }
        // Highest education items keep the server id, which onEducationItemClick stores as
        // high_edu_id.
        searchViewModel.educationResult.observe(viewLifecycleOwner) { education ->
            educationArray = education.edudetails
            educationArrayList = ArrayList()
            for (i in educationArray.indices) {
                educationArrayList.add(
                    DetailsModel(
                        educationArray[i].id,
                        educationArray[i].edu_name,
                        isEducation = true
                    )
                )
            }
        }
        // A second observer on the same educationResult fills the additional-degree list; both
        // observers run for every education reply, each building its own DetailsModel items.
        searchViewModel.educationResult.observe(viewLifecycleOwner) { eduDetails ->
            additionalDegreeArray = eduDetails.edudetails
            additionalDegreeArrayList =
                ArrayList()
            for (i in additionalDegreeArray.indices) {
                additionalDegreeArrayList.add(
                    DetailsModel(
                        additionalDegreeArray[i].id,
                        additionalDegreeArray[i].edu_name,
                        isAdditionDegree = true
                    )
                )
            }
        }
        // Occupation items keep the server id; onOccupationItemClick stores it as ocp_id for
        // updateEducationApi.
        searchViewModel.occupationResult.observe(viewLifecycleOwner) { occupation ->
            occupationArray = occupation.occupation
            occupationArrayList =
                ArrayList()
            for (i in occupationArray.indices) {
                occupationArrayList.add(
                    DetailsModel(
                        occupationArray[i].id,
                        occupationArray[i].ocp_name,
                        isOccupation = true
                    )
                )
            }
        }
        // Father occupation is filled from the same occupation reply; when picked, only the name
        // is written and later sent as father_occupation.
        searchViewModel.occupationResult.observe(viewLifecycleOwner) { occupation ->
            fatherOccupationArray = occupation.occupation
            fatherOccupationArrayList = ArrayList()
            for (i in fatherOccupationArray.indices) {
                fatherOccupationArrayList.add(
                    DetailsModel(
                        fatherOccupationArray[i].id,
                        fatherOccupationArray[i].ocp_name,
                        isFatherOccupation = true
                    )
                )
            }
        }
        // Mother occupation is also filled from the occupation reply and, like father occupation,
        // sends its label rather than an id.
        searchViewModel.occupationResult.observe(viewLifecycleOwner) { occupation ->
            motherOccupationArray = occupation.occupation
            motherOccupationArrayList = ArrayList()
            for (i in motherOccupationArray.indices) {
                motherOccupationArrayList.add(
                    DetailsModel(
                        motherOccupationArray[i].id,
                        motherOccupationArray[i].ocp_name,
                        isMotherOccupation = true
                    )
                )
            }
        }
        // Income items keep the server id, which onAnnualIncomeItemClick stores as income_id.
        searchViewModel.incomeResult.observe(viewLifecycleOwner) { income ->
            annualIncomeArray = income.income
            annualIncomeArrayList = ArrayList()
            for (i in annualIncomeArray.indices) {
                annualIncomeArrayList.add(
                    DetailsModel(
                        annualIncomeArray[i].id,
                        annualIncomeArray[i].income,
                        isAnnualIncome = true
                    )
                )
            }
        }
        // Each section's update result only shows the server message. The form already holds the
        // values that were sent, so no reload of the profile follows.
        editProfileViewModel.updateBasicDetailsResult.observe(viewLifecycleOwner) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        // Family details result: shows the returned message only.
        editProfileViewModel.updateFamilyDetailsResult.observe(viewLifecycleOwner) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        // Education details result: shows the returned message only.
        editProfileViewModel.updateEducationDetailsResult.observe(viewLifecycleOwner) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        // Habits result: shows the returned message only.
        editProfileViewModel.updateHabbitsHobbyDetailsResult.observe(viewLifecycleOwner) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        // Physical details result: shows the returned message only.
        editProfileViewModel.updatePhysicalDetailsResult.observe(viewLifecycleOwner) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        // Location details result: shows the returned message only.
        editProfileViewModel.updateLocationDetailsResult.observe(viewLifecycleOwner) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        // About-me result: shows the returned message only.
        editProfileViewModel.updateAboutmeResult.observe(viewLifecycleOwner) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        // Keeping the returned status means deleteProfilePicApi lets a delete go ahead right after
        // an upload, without reloading the profile.
        editProfileViewModel.updateProfilePictureResult.observe(viewLifecycleOwner) { updateProfilePictureModel ->
            profile_status = updateProfilePictureModel.status
            Validator.toast(
                requireContext(),
                updateProfilePictureModel.message
            )
        }
        // Same as the profile picture result, but for horoscope_status, which deleteHoroScopeApi
        // checks.
        editProfileViewModel.updateHoroscopePictureResult.observe(viewLifecycleOwner) { updateProfilePictureModel ->
            horoscope_status = updateProfilePictureModel.status
            Validator.toast(
                requireContext(),
                updateProfilePictureModel.message
            )
        }
        editProfileViewModel.updateReligionDetailsResult.observe(viewLifecycleOwner) { commonModel ->
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        // Null values are skipped, so the observer shows a toast only when a message string is
        // actually set.
        editProfileViewModel.updateResultMessage.observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe
            Validator.toast(requireContext(), message)
        }
        // The path in the reply becomes hor_image and is loaded into the horoscope preview, and
        // the returned status replaces horoscope_status, so a later delete is allowed or refused
        // by what the server sent back. The file label goes back to "Choose file".
        manageProfileViewModel.deleteHoroscopeResult.observe(viewLifecycleOwner) { commonModel ->
            hor_image = commonModel.path
            horoscope_status = commonModel.status
            Glide.with(this).load(hor_image).into(
                mBinding.inEditLayout.imgSelectedHoroscope
            )
            mBinding.inEditLayout.txtChooseFileHoroscope.text = "Choose file"
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        // Same handling for the profile photo: the returned path and status replace image and
        // profile_status, the preview reloads and the label resets.
        manageProfileViewModel.deleteManagePhotoResult.observe(viewLifecycleOwner) { commonModel ->
            image = commonModel.path
            profile_status = commonModel.status
            Glide.with(this).load(image).into(
                mBinding.inEditLayout.imgProfilePic
            )
            mBinding.inEditLayout.txtChooseFile.text = "Choose file"
            Validator.toast(
                requireContext(),
                commonModel.message
            )
        }
        // Both ViewModels drive the same progress dialog helper. When loading ends the scroll view
        // is made visible. The !! makes a null loader value throw.
        manageProfileViewModel.showLoader.observe(viewLifecycleOwner) { status ->
            if (status!!) {
                Constant(requireContext()).showProgressbar(
                    requireContext()
                )
            } else {
                Constant(requireContext()).dismissProgressbar()
                mBinding.nestedScrollView.visibility = View.VISIBLE
            }
        }
        // The edit ViewModel's loader works the same way, so the scroll view also becomes visible
        // after any update call finishes.
        editProfileViewModel.showLoader.observe(viewLifecycleOwner) { status ->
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


    /**
     * Copies the ids first, because the caste, state and city requests that follow in the observer
     * read them. Each field then shows the server value unless it equals "Not Available", in which
     * case only a hint is set; a hint is visible only while the view's text is empty.
     */
    private fun setAllData(data: ViewProfile) {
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


        mBinding.inEditLayout.edtFirstName.setText(data.details.basic_details.firstname)
        mBinding.inEditLayout.edtLastName.setText(data.details.basic_details.lastname)
        // The marital-status comparison is exact; any other text, even with different case, is
        // shown as it is.
        if (data.details.basic_details.marital_status == "Not Available"){
            mBinding.inEditLayout.txtMaritalStatus.hint = "Select"
        }else{
            mBinding.inEditLayout.txtMaritalStatus.text = data.details.basic_details.marital_status
        }
        // With no child count, both the value and its label row are hidden; otherwise both are
        // shown with the value. The living-status row below follows the same rule on its own
        // value.
        if (data.details.basic_details.no_of_child == "Not Available")
        {
            mBinding.inEditLayout.txtNoOfChildren.visibility = View.GONE
            mBinding.inEditLayout.noOfChildren.visibility = View.GONE
            mBinding.inEditLayout.txtNoOfChildren.hint = "Select"
        }
        else
        {
            mBinding.inEditLayout.txtNoOfChildren.visibility = View.VISIBLE
            mBinding.inEditLayout.noOfChildren.visibility = View.VISIBLE
            mBinding.inEditLayout.txtNoOfChildren.text = data.details.basic_details.no_of_child
        }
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
        // Mother tongue is shown by name here, while mother_tongue_id stays empty until the user
        // picks one.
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
            Glide.with(requireContext())
                .load(data.details.peram.profileimage)
                .into(mBinding.inEditLayout.imgProfilePic)
        }

        //Horoscope Image
        if (!data.details.hor_details.hor_image.isNullOrBlank()){
            Glide.with(requireContext())
                .load(data.details.hor_details.hor_image)
                .into(mBinding.inEditLayout.imgSelectedHoroscope)
        }


        // Religion and caste text is shown from the profile, while the ids used for saving were
        // copied at the top of this method.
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
        // The server sends "0" or "1"; these are shown as "No" or "Yes", the same labels
        // updateReligionApi turns back into numbers. Any other value leaves the field's text as it
        // was.
        if (data.details.religion_details.will_to_marry_other_caste == "Not Available"){
            mBinding.inEditLayout.txtWillingToMarryOtherCaste.text = "Select"
        }else if(data.details.religion_details.will_to_marry_other_caste == "0"){
            mBinding.inEditLayout.txtWillingToMarryOtherCaste.text = "No"
        }else if (data.details.religion_details.will_to_marry_other_caste == "1"){
            mBinding.inEditLayout.txtWillingToMarryOtherCaste.text = "Yes"
        }
        // Education labels are shown from the profile; high_edu_id and addi_edu_id already hold
        // the matching ids.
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
        // Edit fields use setText for real values and a descriptive hint when the value is "Not
        // Available".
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
        // Brother and sister counts decide whether the married-count rows are shown at load; the
        // pickers change that later.
        if (data.details.family_details.no_brother == "Not Available"){
            mBinding.inEditLayout.txtNoOfBrothers.hint = "Select"
        }else{
            mBinding.inEditLayout.txtNoOfBrothers.text = data.details.family_details.no_brother
        }
        // With no married-brother value, the row and its label are hidden; otherwise both are
        // shown with the value.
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
        // Married sisters follow the same rule as married brothers.
        if (data.details.family_details.no_married_sister == "Not Available"){
            mBinding.inEditLayout.txtNoOfMarriedSisters.hint = "Select"
            mBinding.inEditLayout.txtNoOfMarriedSisters.visibility = View.GONE
            mBinding.inEditLayout.noOfMarriedSister.visibility = View.GONE
        }else{
            mBinding.inEditLayout.txtNoOfMarriedSisters.text = data.details.family_details.no_married_sister
            mBinding.inEditLayout.txtNoOfMarriedSisters.visibility = View.VISIBLE
            mBinding.inEditLayout.noOfMarriedSister.visibility = View.VISIBLE
        }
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
        // The address is free text and is sent as typed by updateLocationDetailsApi.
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

        // Weight, body type, complexion, physical status and blood group are all shown and later
        // sent as labels.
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
        if (data.details.hor_details.birth_place == "Not Available"){
            mBinding.inEditLayout.edtBirthPlace.hint = "Select"
        }else{
            mBinding.inEditLayout.edtBirthPlace.setText(data.details.hor_details.birth_place)
        }

        //About Text
        if (data.details.about.about == "Not Available"){
            mBinding.inEditLayout.edtAboutMe.hint = ""
        }else{
            mBinding.inEditLayout.edtAboutMe.setText(data.details.about.about)
        }
    }


    /**
     * Wires three kinds of listeners: section toggles, pickers that build or reuse a DetailsModel
     * list and open showBottomSheet, and buttons that each call one update, upload or delete
     * method.
     */
    private fun clicks() {

        // Flips the section's visibility, then picks the icon from the new state: minus while
        // open, plus while closed. The other section toggles below follow the same pattern with
        // their own views.
        mBinding.inEditLayout.imgBasicDetailPlus.setOnClickListener {
            mBinding.inEditLayout.lnBasicDetails.visibility =
                if (mBinding.inEditLayout.lnBasicDetails.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            val icon = if (mBinding.inEditLayout.lnBasicDetails.visibility == View.VISIBLE) {
                R.drawable.minus
            } else {
                R.drawable.plus
            }

            mBinding.inEditLayout.imgBasicDetailPlus.setImageResource(icon)
        }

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

        // Local pickers turn a string-array resource into DetailsModel items whose id is the array
        // index; for example the third entry gets id 2. The array is read again on every tap, and
        // only the name is used once an item is picked.
        mBinding.inEditLayout.txtMaritalStatus.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_marital_status)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isMaritalStatusItem = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        // Diet choices come from arr_diet and are flagged isEatingHabits, which leads to
        // onEatingHabitsItemClick.
        mBinding.inEditLayout.txtEatingHabits.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_diet)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isEatingHabits = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        // Smoking choices from arr_smoking, flagged isSmokingHabits.
        mBinding.inEditLayout.txtSmokingHabits.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_smoking)


            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isSmokingHabits = true
                    )
                )
            }

            showBottomSheet(detailsList)
        }

        // Body type choices from arr_body_type, flagged isBodyType.
        mBinding.inEditLayout.txtBodyType.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.arr_body_type)


            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isBodyType = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        // Complexion choices from arr_complexion, flagged isComplexion.
        mBinding.inEditLayout.txtComplexion.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.arr_complexion)


            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isComplexion = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        // Physical status choices from arr_physical_status, flagged isPhysicalStatus.
        mBinding.inEditLayout.txtPhysicalStatus.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.arr_physical_status)

            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isPhysicalStatus = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        // Blood group choices from arr_blood_group, flagged isBloodGroup.
        mBinding.inEditLayout.txtBloodGroup.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.arr_blood_group)

            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isBloodGroup = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        // Drinking choices from arr_drinking, flagged isDrinkingHabits.
        mBinding.inEditLayout.txtDrinkingHabits.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.arr_drinking)

            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isDrinkingHabits = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }



        // Family type, value and status pickers are built the same way from their own arrays and
        // flags.
        mBinding.inEditLayout.txtFamilyType.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.arr_family_type)

            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isFamilyType = true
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
                        name = string,
                        isFamilyValue = true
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
                        name = string,
                        isFamilyStatus = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }


        // Child count choices; picking "No Children" hides the living-status row in
        // onNoOfChildItemClick.
        mBinding.inEditLayout.txtNoOfChildren.setOnClickListener {
            val stringArray = resources.getStringArray(R.array.arr_no_of_children)


            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {

                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isNoOfChild = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        // The labels in arr_will_to_marry are what updateReligionApi compares with "Yes" and "No".
        mBinding.inEditLayout.txtWillingToMarryOtherCaste.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_will_to_marry)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isWillingToMarryOtherCaste = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        // Child living status choices from arr_Chiled_leaving_status, flagged isChildLivingStatus.
        mBinding.inEditLayout.txtChildLivingStatus.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_Chiled_leaving_status)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isChildLivingStatus = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }


        // Employment choices from arr_Employed_in; the picked label is sent as emp_in.
        mBinding.inEditLayout.txtEmployedIn.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_Employed_in)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isEmployedIn = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        // Brother count choices; "No Brother" collapses the married-brothers row in
        // onNoOfBrotherItemClick.
        mBinding.inEditLayout.txtNoOfBrothers.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_brothers)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isNoOfBrother = true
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
                        name = string,
                        isNoOfMarriedBrother = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        // Sister count choices; "No Sister" collapses the married-sisters row in
        // onNoOfSisterItemClick.
        mBinding.inEditLayout.txtNoOfSisters.setOnClickListener {

            val stringArray = resources.getStringArray(R.array.arr_sisters)
            val detailsList: ArrayList<DetailsModel> = arrayListOf()
            for ((i, string) in stringArray.withIndex()) {
                detailsList.add(
                    DetailsModel(
                        id = i,
                        name = string,
                        isNoOfSister = true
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
                        name = string,
                        isNoOfMarriedSister = true
                    )
                )
            }
            showBottomSheet(detailsList)
        }

        // Opens whatever weight holds at tap time; before the siteConfig reply arrives it is
        // empty.
        mBinding.inEditLayout.txtWeight.setOnClickListener {
            showBottomSheet(weight)
        }

        mBinding.inEditLayout.txtHeight.setOnClickListener {
            showBottomSheet(heightFromArrayList)
        }

        // Country, state and city pickers share their lists with the location callbacks; state and
        // city stay empty until a country, or a state, has been resolved.
        mBinding.inEditLayout.txtCountry.setOnClickListener {
            showBottomSheet(countryArrayList)
        }

        mBinding.inEditLayout.txtState.setOnClickListener {
            showBottomSheet(stateArrayList)
        }

        mBinding.inEditLayout.txtCity.setOnClickListener {
            showBottomSheet(cityArrayList)
        }

        // Father and mother occupation pickers show the lists built from the occupation reply.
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

        // Each update button sends only its own section; values edited in other sections are not
        // saved by it.
        mBinding.inEditLayout.btnBasicDetailsUpdate.setOnClickListener {
            updateBasicDetailsApi()
        }

        // The Boolean chooses the profile path (false) or the horoscope path (true), and it is
        // carried through permission, capture, crop and upload.
        mBinding.inEditLayout.txtChooseFile.setOnClickListener {
            selectImageOrcaptureImage(it,false)
        }

        mBinding.inEditLayout.txtChooseFileHoroscope.setOnClickListener {
            selectImageOrcaptureImage(it,true)
        }

        mBinding.inEditLayout.btnReligionDetailsUpdate.setOnClickListener {
            updateReligionApi()
        }

        mBinding.inEditLayout.btnEducationDetailsUpdate.setOnClickListener {
            updateEducationApi()
        }

        // Uploads the image most recently accepted by onActivityResult; choosing a file alone does
        // not upload it.
        mBinding.inEditLayout.btnProfileUpdate.setOnClickListener {
            uploadProfilePicApi()
        }

        mBinding.inEditLayout.btnHoroscopeUpdate.setOnClickListener {
            updateHoroScopeApi()
        }

        mBinding.inEditLayout.btnFamilyDetailsUpdate.setOnClickListener {
            updateFamilyDetailsApi()
        }

        // Deleting the profile photo needs a known profile_status and a confirmation.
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

        mBinding.inEditLayout.imgDeleteHoroscope.setOnClickListener {
            deleteHoroScopeApi()
        }

        // The caste list shown later depends on the religion picked here, since
        // onReligionItemClick requests new castes.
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


    /**
     * Sends the about text as typed, under profile_text.
     */
    private fun updateAboutMeApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("profile_text", mBinding.inEditLayout.edtAboutMe.text.toString())
        editProfileViewModel.updateAboutMe(token, jsonObject)
    }

    /**
     * Sends the ids held in fields, not the visible labels; the city id goes under the key "city".
     * After a country change with no new state or city picked, state_id and city_id go out as "".
     */
    private fun updateLocationDetailsApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("country_id", country_id)
        jsonObject.addProperty("state_id", state_id)
        jsonObject.addProperty("city", city_id)
        jsonObject.addProperty("address", mBinding.inEditLayout.edtAddress.text.toString())
        editProfileViewModel.updateLocationDetails(token, jsonObject)
    }

    /**
     * Height goes as height_id; every other value is the visible label, so a field that shows only
     * its hint sends its empty text.
     */
    private fun updatePhysicalDetailsApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("height", height_id)
        jsonObject.addProperty("weight", mBinding.inEditLayout.txtWeight.text.toString())
        jsonObject.addProperty("bodytype", mBinding.inEditLayout.txtBodyType.text.toString())
        jsonObject.addProperty("complexion", mBinding.inEditLayout.txtComplexion.text.toString())
        jsonObject.addProperty("physical_status", mBinding.inEditLayout.txtPhysicalStatus.text.toString())
        jsonObject.addProperty("b_group", mBinding.inEditLayout.txtBloodGroup.text.toString())
        editProfileViewModel.updatePhysicalDetails(token, jsonObject)
    }

    /**
     * Habits go as labels under diet, smoke and drink.
     */
    private fun updateHabbitHobbyApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("diet", mBinding.inEditLayout.txtEatingHabits.text.toString())
        jsonObject.addProperty("smoke", mBinding.inEditLayout.txtSmokingHabits.text.toString())
        jsonObject.addProperty("drink", mBinding.inEditLayout.txtDrinkingHabits.text.toString())
        editProfileViewModel.updateHabbitHobbyDetails(token, jsonObject)
    }

    /**
     * All values are read straight from the views. Rows hidden by "No Brother" or "No Sister" were
     * cleared to "", so those married counts are sent as "".
     */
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

    /**
     * edu_detail is a JSON array with the highest education id first and the additional degree id
     * second, for example ["3","7"]; occupation and income go as numbers, company and designation
     * as typed.
     */
    private fun updateEducationApi() {
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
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

    /**
     * Refuses with a toast while no horoscope status is known. Otherwise it asks for confirmation,
     * and only the positive button sends the delete; the reply comes back through
     * deleteHoroscopeResult.
     */
    private fun deleteHoroScopeApi() {
        if (horoscope_status.isNullOrEmpty())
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
            if (file.exists()) {
                val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
                val imagePart = MultipartBody.Part.createFormData("hor_photo", file.name, requestFile)
                editProfileViewModel.updateHoroscopePicture(token,imagePart)
            }
        } else {
            Toast.makeText(requireContext(), "Image file not found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends religion and caste ids plus the subcaste label. will_to_mary_caste is "1" for "Yes",
     * "0" for "No", and left out entirely for any other text, such as "Select".
     */
    private fun updateReligionApi() {
        willingToMarry = mBinding.inEditLayout.txtWillingToMarryOtherCaste.text.toString()
        val jsonObject = JsonObject()
        jsonObject.addProperty("religion", religion_id)
        jsonObject.addProperty("caste", caste_id)
        jsonObject.addProperty("subcaste", mBinding.inEditLayout.txtSubCaste.text.toString())
        if (willingToMarry =="Yes")
            jsonObject.addProperty("will_to_mary_caste", "1")
        else
            if (willingToMarry =="No")
                jsonObject.addProperty("will_to_mary_caste", "0")
        editProfileViewModel.updateReligionDetails(token, jsonObject)
    }

    /**
     * Same flow as the horoscope delete, but it checks profile_status and deletes the "photo1"
     * slot; the reply arrives through deleteManagePhotoResult.
     */
    private fun deleteProfilePicApi() {
        if (profile_status.isNullOrEmpty())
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

    /**
     * Uploads the file at imagePath as the multipart part "photo1"; the empty-path and
     * missing-file cases behave as in updateHoroScopeApi.
     */
    private fun uploadProfilePicApi() {
        val filePath = imagePath
        if (!filePath.isNullOrEmpty()) {
            val file = File(filePath)
            if (file.exists()) {
                val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
                val imagePart = MultipartBody.Part.createFormData("photo1", file.name, requestFile)
                editProfileViewModel.updateProfilePicture(token,imagePart)
            }
        } else {
            Toast.makeText(requireContext(), "Image file not found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Marital status, profile-by and children values are sent as labels, while mother tongue goes
     * as an id; a hidden children row sends whatever text it holds.
     */
    private fun updateBasicDetailsApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("firstname", mBinding.inEditLayout.edtFirstName.text.toString())
        jsonObject.addProperty("lastname", mBinding.inEditLayout.edtLastName.text.toString())
        jsonObject.addProperty("m_status", mBinding.inEditLayout.txtMaritalStatus.text.toString())
        // The id of the mother tongue picked on this screen; "" keeps the stored one.
        jsonObject.addProperty("m_tongue", mother_tongue_id)
        jsonObject.addProperty("profileby", mBinding.inEditLayout.txtProfileCreatedBy.text.toString())
        jsonObject.addProperty("tot_children", mBinding.inEditLayout.txtNoOfChildren.text.toString())
        jsonObject.addProperty("status_children", mBinding.inEditLayout.txtChildLivingStatus.text.toString())
        editProfileViewModel.updateBasicDetails(token, jsonObject)
    }

    /**
     * Builds a new dialog around the given list on every call. The search box filters by
     * case-insensitive substring of each item's name, so typing "hin" keeps both "Hindi" and
     * "Hindu"; clearing the box restores the full list.
     */
    private fun showBottomSheet(detailsList: ArrayList<DetailsModel>) {
        val dialog = BottomSheetDialog(requireContext())
        val bottomSheetView =
            layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        dialog.setContentView(bottomSheetView)
        val binding = BottomSheetLayoutBinding.bind(bottomSheetView)
        // A dim amount of 0.1 keeps the screen behind the sheet only lightly darkened.
        dialog.window?.setDimAmount(0.1f)
        // Wrapping the content height lets short lists produce a short sheet.
        bottomSheetView.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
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
        )
        // Detaching and reattaching the adapter makes the RecyclerView rebuild its rows from the
        // list that was just set.
        adapter.setList(detailsList)
        binding.rvList.adapter = null
        binding.rvList.adapter = adapter

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty query filters the original detailsList, not the previous result,
                // so deleting characters widens the matches again.
                if (s.toString() != "") {
                    val fMatchedList = ArrayList<DetailsModel>()
                    for (whiteList in detailsList) {
                        if (whiteList.name.toString().contains(s.toString(), ignoreCase = true)) {
                            fMatchedList.add(whiteList)
                        }
                    }
                    // When nothing matches, only tvEmpty is shown and the adapter keeps the list
                    // it had before.
                    if (fMatchedList.isEmpty()) {
                        binding.tvEmpty.visibility = View.VISIBLE
                    } else {
                        binding.tvEmpty.visibility = View.GONE
                        adapter.setList(fMatchedList)
                        binding.rvList.adapter = null
                        binding.rvList.adapter = adapter
                    }
                } else {
                    // An empty query hides the empty message and puts the whole original list
                    // back.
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

    /**
     * Only the label is stored; updateBasicDetailsApi sends it as profileby.
     */
    override fun OnProfileItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtProfileCreatedBy.text = t.name
    }

    /**
     * Picking "Never Married" clears and hides both children rows. Any other value shows the
     * child-count row, while the living-status row waits for onNoOfChildItemClick; the comparison
     * is on the exact label text.
     */
    override fun OnMaritalStatusItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtMaritalStatus.text = t.name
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



    /**
     * Stores the server caste id so updateReligionApi sends it as caste.
     */
    override fun onCasteItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtCaste.setText(t.name)
        caste_id = t.id
    }

    /**
     * The label is shown while height_id keeps the value that updatePhysicalDetailsApi sends.
     */
    override fun onHeightFromItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtHeight.setText(t.name)
        height_id = t.id
    }

    /**
     * A new country invalidates state and city: both ids become "", both labels read "Select", the
     * current lists are emptied in place so their pickers show nothing, and the new country's
     * states are requested. Cities stay empty until a state is picked.
     */
    override fun onCountryItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtCountry.setText(t.name)
        country_id = t.id.toString()
        stateArrayList.clear()
        cityArrayList.clear()
        state_id = ""
        city_id = ""
        mBinding.inEditLayout.txtCity.setText("Select")
        mBinding.inEditLayout.txtState.setText("Select")
        stateApi(country_id)
    }

    /**
     * Stores the city id as a string; it is sent under "city".
     */
    override fun onCityItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtCity.setText(t.name)
        city_id = t.id.toString()
    }

    /**
     * A new state clears only the city side: city_id becomes "", the city label reads "Select",
     * and that state's cities are requested.
     */
    override fun onStateItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtState.setText(t.name)
        state_id = t.id.toString()
        city_id = ""
        cityArrayList.clear()
        mBinding.inEditLayout.txtCity.setText("Select")
        cityApi(state_id)
    }

    /**
     * Stores the highest education id, sent first in the edu_detail array.
     */
    override fun onEducationItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtHighestEducation.setText(t.name)
        high_edu_id = t.id.toString()
    }

    /**
     * Stores the occupation id as a number for updateEducationApi.
     */
    override fun onOccupationItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtOccupation.setText(t.name)
        ocp_id = t.id
    }

    /**
     * Stores the income id as a number for updateEducationApi.
     */
    override fun onAnnualIncomeItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtAnnualIncome.setText(t.name)
        income_id = t.id
    }

    override fun onDeleteProfileItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    /**
     * "No Children" hides the living-status row and its label; any other count shows them again.
     */
    override fun onNoOfChildItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtNoOfChildren.setText(t.name)
        if (t.name == "No Children") {
            mBinding.inEditLayout.txtChildLivingStatus.hint = "Select"
            mBinding.inEditLayout.txtChildLivingStatus.visibility = View.GONE
            mBinding.inEditLayout.childLivingStatus.visibility = View.GONE
        } else {
            mBinding.inEditLayout.txtChildLivingStatus.visibility = View.VISIBLE
            mBinding.inEditLayout.childLivingStatus.visibility = View.VISIBLE
        }
    }

    /**
     * Only the label is stored; it is sent as status_children.
     */
    override fun onChildLivingStatusItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtChildLivingStatus.text = t.name
    }

    /**
     * The caste reply arrives through casteResult, which rebuilds casteArrayList for this
     * religion.
     */
    private fun casteApi(religion_id: Int) {
        authenticationViewModel.casteList(religion_id)
    }

    override fun onHeightToItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onAgeFromItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    /**
     * The caste label and id are cleared because castes are loaded per religion. `casteApi` then
     * fetches the list for the new `religion_id`.
     */
    override fun onReligionItemClick(pos: Int, t: DetailsModel) {
        // The caste label and caste_id are cleared before the request, so the old caste is not
        // kept alongside a new religion.
        mBinding.inEditLayout.txtReligion.setText(t.name)
        religion_id = t.id
        mBinding.inEditLayout.txtCaste.setText("")
        caste_id = 0
        casteApi(religion_id)
    }

    override fun onAgeToItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    /**
     * Besides the visible field, the id is kept in mother_tongue_id for the basic-details update
     * and also written through Preferances.setId.
     */
    override fun onMotherTongueItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtMotherTongue.setText(t.name)
        mother_tongue_id = t.id.toString()
        Preferances().setId(requireContext(), mother_tongue_id)

    }

    /**
     * Option 0 starts the camera path and option 1 the gallery path; both carry isHoroScope
     * forward.
     */
    private fun selectImageOrcaptureImage(it: View?, isHoroScope: Boolean) {
        val options = arrayOf("Take Photo", "Choose from Gallery")
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Select Action")
        builder.setItems(options) { _, which ->
            when (which) {
                0 -> checkAndRequestPermissionsForCamera(isHoroScope)
                1 -> checkAndRequestPermissionsForGallery(isHoroScope)
            }
        }
        builder.show()
    }

    /**
     * When CAMERA is not granted, requests it with a code that records which image is wanted, and
     * onRequestPermissionsResult opens the camera once it is granted; when it is already granted
     * the camera opens at once.
     */
    private fun checkAndRequestPermissionsForCamera(isHoroScope: Boolean) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (isHoroScope) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_REQUEST_CODE_HOROSCOPE
                )
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_REQUEST_CODE
                )
            }
        } else {
            if (isHoroScope) {
                openCameraForHoroScope()
            } else {
                openCamera()
            }
        }
    }

    /**
     * Creates a .jpg in the app's external Pictures directory named "file" plus the current time
     * in milliseconds, wraps it in a FileProvider URI under the app's authority so the camera app
     * may write to it, and launches the capture through cameraHoroscopeLauncher.
     */
    private fun openCameraForHoroScope() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            capturedHoroscopeImageFile = File(
                context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "file" + System.currentTimeMillis() + ".jpg"
            )
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        horoscopeUri = FileProvider.getUriForFile(
            requireContext(),
            "com.example.premiummatrimony30.fileprovider",
            capturedHoroscopeImageFile!!
        )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, horoscopeUri)
        cameraHoroscopeLauncher.launch(takePictureIntent)
    }

    /**
     * From Android 13 (TIRAMISU) on, no storage permission is checked. Below that,
     * WRITE_EXTERNAL_STORAGE must be granted first, or it is requested with the code matching the
     * target image.
     */
    private fun checkAndRequestPermissionsForGallery(isHoroScope: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (isHoroScope) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    STORAGE_PERMISSION_REQUEST_CODE_HOROSCOPE
                )
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    STORAGE_PERMISSION_REQUEST_CODE
                )
            }
        } else {
            if (isHoroScope) {
                openGalleryForHoroscope()
            } else {
                openGallery()
            }
        }
    }

    /**
     * Picks from MediaStore images; the result returns to onActivityResult under
     * REQUEST_HOROSCOPE_IMAGE_PICK. Gallery images go straight to the size check without cropping.
     */
    private fun openGalleryForHoroscope() {
        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickPhoto, REQUEST_HOROSCOPE_IMAGE_PICK)
    }

    /**
     * Routes each result by request code back to the action that asked for it. Only the first
     * result is checked, since each request asks for a single permission; a denial shows a toast
     * and nothing else happens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE_HOROSCOPE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCameraForHoroScope()
            } else {
                Toast.makeText(context, "Camera permission denied", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                Toast.makeText(context, "Camera permission denied", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == STORAGE_PERMISSION_REQUEST_CODE_HOROSCOPE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGalleryForHoroscope()
            } else {
                Toast.makeText(context, "Storage permission denied", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                Toast.makeText(context, "Storage permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same as openCameraForHoroScope, but writes capturedImageFile and uri and launches through
     * cameraLauncher, so the capture ends in the profile crop.
     */
    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            capturedImageFile = File(
                context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "file" + System.currentTimeMillis() + ".jpg"
            )
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        uri = FileProvider.getUriForFile(
            requireContext(),
            "com.example.premiummatrimony30.fileprovider",
            capturedImageFile!!
        )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        cameraLauncher.launch(takePictureIntent)
    }

    /**
     * Gallery pick for the profile image; the result returns under REQUEST_IMAGE_PICK.
     */
    private fun openGallery() {
        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickPhoto, REQUEST_IMAGE_PICK)
    }

    /**
     * The output goes to `cropped.jpg` (profile) or `cropped_horoscope.jpg` in the cache
     * directory, so each crop replaces the previous one of its own kind.
     */
    private fun cropProfileImage(sourceUri: Uri?, isHoroScope: Boolean) {
        // The cache-directory file is given to uCrop as a file URI destination.
        val destinationUri = Uri.fromFile(File(context!!.cacheDir, if (isHoroScope) "cropped_horoscope.jpg" else "cropped.jpg"))
        val options = UCrop.Options()
        // Output is JPEG at quality 100, and withMaxResultSize below caps it at 180 by 180 pixels.
        options.setCompressionQuality(100)
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        // sourceUri!! throws if the camera URI was never set.
        val uCrop = UCrop.of(sourceUri!!, destinationUri)
            .withAspectRatio(0f, 0f)
            .withMaxResultSize(180, 180)
            .withOptions(options)
        val intent = uCrop.getIntent(requireContext())

        // The crop returns through onActivityResult, where the request code decides whether it
        // becomes the horoscope or the profile image.
        if (isHoroScope) {
            startActivityForResult(intent, REQUEST_HOROSCOPE_IMAGE_CROP)
        } else {
            startActivityForResult(intent, REQUEST_IMAGE_CROP)
        }
    }




    /**
     * Handles four request codes: crop results (3 and 4) and gallery picks (2 and 5). In each case
     * an image is accepted only after Constant's size check passes; then its path is stored for
     * upload, the preview is updated and the file name is shown on the choose-file label. A
     * rejected image leaves the earlier path in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_HOROSCOPE_IMAGE_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                // UCrop.getOutput reads the output URI from the result intent; data!! throws if
                // the result carries no intent.
                val resultUri: Uri? = UCrop.getOutput(data!!)
                resultUri?.let { selectedUri ->

                        // Check for file size exceeding 4MB
                        if (Constant(requireContext()).isFileSizeGreaterThan4MB(selectedUri)) {
                            Toast.makeText(
                                requireContext(),
                                "Image size is greater than 4MB",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {

                            // The stored path is what updateHoroScopeApi uploads later; the
                            // preview is decoded from the same URI.
                            horoscopeImagePath = getRealPathFromUri(selectedUri)
                            val bitmap = MediaStore.Images.Media.getBitmap(context!!.contentResolver, selectedUri)
                            mBinding.inEditLayout.imgSelectedHoroscope.setImageBitmap(bitmap)

                            // The label shows only the file name, for example
                            // "cropped_horoscope.jpg", not the full path.
                            val fileName = horoscopeImagePath?.let { File(it).name }
                            mBinding.inEditLayout.txtChooseFileHoroscope.text = fileName

                            Log.e("TAG", "onActivityResult: ${horoscopeImagePath}", )
                        }

                }
            }
        }

        else if (requestCode == REQUEST_IMAGE_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                // Same handling as the horoscope crop, but it fills imagePath, the profile preview
                // and txtChooseFile.
                val resultUri: Uri? = UCrop.getOutput(data!!)
                resultUri?.let { selectedUri ->

                        // Check for file size exceeding 4MB
                        if (Constant(requireContext()).isFileSizeGreaterThan4MB(selectedUri)) {
                            Toast.makeText(
                                requireContext(),
                                "Image size is greater than 4MB",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {

                            imagePath = getRealPathFromUri(selectedUri)
                            val bitmap = MediaStore.Images.Media.getBitmap(context!!.contentResolver, selectedUri)
                            mBinding.inEditLayout.imgProfilePic.setImageBitmap(bitmap)

                            val fileName = imagePath?.let { File(it).name }
                            mBinding.inEditLayout.txtChooseFile.text = fileName

                            Log.e("TAG", "onActivityResult: ${imagePath}", )
                        }

                }
            }
        }

        else if (requestCode == REQUEST_HOROSCOPE_IMAGE_PICK)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                // A gallery result carries the picked image's URI in data; a null intent gives a
                // null URI here.
                val selectedImageUri: Uri? = data?.data

                try
                {

                    // Check for file size exceeding 4MB
                    if (Constant(requireContext()).isFileSizeGreaterThan4MB(selectedImageUri)) {
                        Toast.makeText(
                            requireContext(),
                            "Image size is greater than 4MB",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {

                        // The path comes from the content resolver's DATA column for the picked
                        // URI, and the preview uses the URI directly.
                        horoscopeImagePath = selectedImageUri?.let { getRealPathFromUri(it) }

                        val fileName = horoscopeImagePath?.let { File(it).name }

                        mBinding.inEditLayout.txtChooseFileHoroscope.text = fileName

                        mBinding.inEditLayout.imgSelectedHoroscope.setImageURI(selectedImageUri) // Display the selected image in the ImageView
                    }
                }

                catch (e: IOException)
                {
                    e.printStackTrace()
                }
            }
        }

        else if (requestCode == REQUEST_IMAGE_PICK)
        {
            if (resultCode == Activity.RESULT_OK)
            {

                // Same handling as the horoscope pick, but it fills imagePath, the profile preview
                // and txtChooseFile.
                val selectedImageUri: Uri? = data?.data

                try
                {

                    // Check for file size exceeding 4MB
                    if (Constant(requireContext()).isFileSizeGreaterThan4MB(selectedImageUri)) {
                        Toast.makeText(
                            requireContext(),
                            "Image size is greater than 4MB",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {

                        imagePath = selectedImageUri?.let { getRealPathFromUri(it) }

                        val fileName = imagePath?.let { File(it).name }

                        mBinding.inEditLayout.txtChooseFile.text = fileName

                        mBinding.inEditLayout.imgProfilePic.setImageURI(selectedImageUri) // Display the selected image in the ImageView
                    }
                }

                catch (e: IOException)
                {
                    e.printStackTrace()
                }
            }
        }
    }


    // Function to get the real file path from a URI
    @Throws(IOException::class)
    private fun getRealPathFromUri(uri: Uri): String?
    {
        // Asks the content resolver for the DATA column of the URI. With a cursor, returns the
        // first row's value, or null when there is no row or the column is missing, and use closes
        // the cursor either way. Only when the query gives no cursor does the URI's own path come
        // back.
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context!!.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null)
        {
            cursor.use {
                val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
                return if (it.moveToFirst() && columnIndex >= 0) it.getString(columnIndex) else null
            }
        }
        return uri.path
    }


    /**
     * Keeps the label in willingToMarry as well as on screen; updateReligionApi reads it back from
     * the view before sending.
     */
    override fun onWillingToMarryOtherCasteItemClick(pos: Int, t: DetailsModel) 
    {
        willingToMarry = t.name
        mBinding.inEditLayout.txtWillingToMarryOtherCaste.text = willingToMarry
    }
    
    /**
     * Stores the additional degree id, sent second in the edu_detail array.
     */
    override fun onAdditionalDegreeItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtAdditionalDegree.text = t.name
        addi_edu_id = t.id.toString()
    }

    /**
     * Employed-in is label-only; it is sent as emp_in.
     */
    override fun onEmployedInItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtEmployedIn.text = t.name
    }
    

    /**
     * Family type, value and status keep only their labels, which updateFamilyDetailsApi sends.
     */
    override fun onFamilyTypeItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtFamilyType.text = t.name
    }
    
    override fun onFamilyValueItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtFamilyValue.text = t.name
    }
    
    override fun onFamilyStatusItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtFamilyStatus.text = t.name
    }
    
    /**
     * Father and mother occupation store labels, not ids, unlike the member's own occupation.
     */
    override fun onFatherOccupationItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtFatherOccupation.text = t.name
    }
    
    override fun onMotherOccupationItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtMotherOccupation.text = t.name
    }

    /**
     * "No Brother" clears and hides the married-brothers row, so updateFamilyDetailsApi sends ""
     * for no_marri_brother; any other choice shows the row again with its current text.
     */
    override fun onNoOfBrotherItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtNoOfBrothers.text = t.name
        if (t.name == "No Brother")
        {
            mBinding.inEditLayout.txtNoOfMarriedBrothers.hint = "Select"
            mBinding.inEditLayout.txtNoOfMarriedBrothers.text = ""
            mBinding.inEditLayout.txtNoOfMarriedBrothers.visibility = View.GONE
            mBinding.inEditLayout.noOfMarriedBrother.visibility = View.GONE
        }
        else
        {
            mBinding.inEditLayout.txtNoOfMarriedBrothers.visibility = View.VISIBLE
            mBinding.inEditLayout.noOfMarriedBrother.visibility = View.VISIBLE
        }
    }
    
    /**
     * Only the label is stored; it is sent as no_marri_brother.
     */
    override fun onNoOfMarriedBrotherItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtNoOfMarriedBrothers.text = t.name
    }

    /**
     * "No Sister" clears and hides the married-sisters row, so no_marri_sister is sent as ""; any
     * other choice shows it again.
     */
    override fun onNoOfSisterItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtNoOfSisters.text = t.name
        if (t.name == "No Sister")
        {
            mBinding.inEditLayout.txtNoOfMarriedSisters.hint = "Select"
            mBinding.inEditLayout.txtNoOfMarriedSisters.text = ""
            mBinding.inEditLayout.txtNoOfMarriedSisters.visibility = View.GONE
            mBinding.inEditLayout.noOfMarriedSister.visibility = View.GONE
        }
        else
        {
            mBinding.inEditLayout.txtNoOfMarriedSisters.visibility = View.VISIBLE
            mBinding.inEditLayout.noOfMarriedSister.visibility = View.VISIBLE
        }
    }

    /**
     * Only the label is stored; it is sent as no_marri_sister.
     */
    override fun onNoOfMarriedSisterItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtNoOfMarriedSisters.text = t.name
    }

    /**
     * Habit callbacks store labels that updateHabbitHobbyApi reads back from these views.
     */
    override fun onEatingHabitsItemClick(pos: Int, t: DetailsModel) {
        mBinding.inEditLayout.txtEatingHabits.text = t.name
    }
    
    override fun onSmokingHabitsItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtSmokingHabits.text = t.name
    }
    
    override fun onDrinkingHabitsItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtDrinkingHabits.text = t.name
    }

    /**
     * Only the label is kept; updatePhysicalDetailsApi reads it back from the view, so the item's
     * position id is never sent.
     */
    override fun onWeightItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtWeight.text = t.name
    }

    /**
     * Body type, complexion, physical status and blood group likewise store only labels for the
     * physical details update.
     */
    override fun onBodyTypeItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtBodyType.text = t.name
    }
    
    override fun onComplexionItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtComplexion.text = t.name
    }
    
    override fun onPhysicalStatusItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtPhysicalStatus.text = t.name
    }
    
    override fun onBloodGroupItemClick(pos: Int, t: DetailsModel)
    {
        mBinding.inEditLayout.txtBloodGroup.text = t.name
    }

}
