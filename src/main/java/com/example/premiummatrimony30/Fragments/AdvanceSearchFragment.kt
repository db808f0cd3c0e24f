/*
 * Builds an advanced partner-search form. Two view models load the option lists: age, height,
 * religion, caste, country, state, city, education, occupation and income. The user picks values
 * in bottom sheets, and Submit packs the picks into a JSON object that is handed to
 * SearchResultActivity as a string extra. onViewCreated must call init before clicks, getApidata
 * and observer, because they use the token and view models set there. Each observer turns a server
 * list into DetailsModel rows, each row flagged with its category. Age and height are
 * single-choice and write straight into their text views and height ids. The multi-choice fields
 * share selectedItemsList, which is toggled on each tap and split by flag into per-category lists,
 * texts and id lists. Caste, state and city options are fetched only when the parent field is
 * applied, so they depend on religion_id, country_id and state_id.
 */
package com.example.premiummatrimony30.Fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.Activity.SearchResultActivity
import com.example.premiummatrimony30.Adapater.DetailsListAdapter
import com.example.premiummatrimony30.Adapater.MultipleDetailsSelectedAdapter
import com.example.premiummatrimony30.Interfaces.OnItemClickListner
import com.example.premiummatrimony30.Model.AgeModel.AgeData
import com.example.premiummatrimony30.Model.CasteMultipleModel.Castmultiple
import com.example.premiummatrimony30.Model.CityModel.CityData
import com.example.premiummatrimony30.Model.CountryListModel.Country
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.Model.EducationModel.Edudetail
import com.example.premiummatrimony30.Model.HeightModel.HeightData
import com.example.premiummatrimony30.Model.IncomeModel.IncomeData
import com.example.premiummatrimony30.Model.OccupationModel.OccupationData
import com.example.premiummatrimony30.Model.ReligionModel.Religion
import com.example.premiummatrimony30.Model.StateModel.StateData
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.SearchViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.AuthenticationModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.SearchModelFactory
import com.example.premiummatrimony30.databinding.BottomSheetLayoutBinding
import com.example.premiummatrimony30.databinding.FragmentAdvanceSearchBinding
import com.example.premiummatrimony30.utils.Constant
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Serves as the item-click listener for both sheet adapters, since the fragment passes itself into
 * every listener slot. Only the age, height and nine multi-select category callbacks change any
 * state here.
 */
class AdvanceSearchFragment : Fragment(), OnItemClickListner<DetailsModel> {
    /**
     * Holds every multi-select pick across all categories, told apart by the DetailsModel flags.
     * handleMultipleSelection swaps in a new list on each toggle, so a reference kept from before
     * a tap goes stale.
     */
    private var selectedItemsList: MutableList<DetailsModel> = mutableListOf()
    lateinit var mBinding: FragmentAdvanceSearchBinding
    lateinit var searchViewModel: SearchViewModel
    lateinit var authenticationViewModel: AuthenticationViewModel
    /**
     * Records which multi-select field opened the current sheet. clearSelectedList and the Apply
     * handler compare it by identity against the binding's views. The age and height listeners
     * never set it, so it keeps pointing at the last multi-select field.
     */
    private var currentSelectedTextView: TextView? = null //for multiple selection
    /**
     * Every multi-select field click sets this to true and nothing in this class sets it back. The
     * category callbacks gated on it therefore act once any multi-select sheet has been opened.
     */
    private var isMultipleSelect = false
    /**
     * Assigned in the multi-select branch of showBottomSheet. It is read only from handlers that
     * the same branch installs afterwards.
     */
    lateinit var multipleDetailsSelect: MultipleDetailsSelectedAdapter
    /**
     * Built for single-choice sheets. updateAgeToList and updateHeightToList notify it, and they
     * run from callbacks that this adapter delivers, so it has already been assigned by then.
     */
    lateinit var detailsListAdapter: DetailsListAdapter

    /**
     * Per-category picks. updateSelectedReligionAndCasteItems and the updateSelected...Items
     * methods reassign them from selectedItemsList, and Apply passes them back in to rebuild the
     * id lists.
     */
    private var selectedReligions: MutableList<DetailsModel> = mutableListOf()
    private var selectedCastes: MutableList<DetailsModel> = mutableListOf()
    private var selectedMaritalStatus: MutableList<DetailsModel> = mutableListOf()
    private var selectedCountry: MutableList<DetailsModel> = mutableListOf()
    private var selectedState: MutableList<DetailsModel> = mutableListOf()
    private var selectedCity : MutableList<DetailsModel> = mutableListOf()
    private var selectedEducation: MutableList<DetailsModel> = mutableListOf()
    private var selectedOccupation : MutableList<DetailsModel> = mutableListOf()
    private var selectedAnnualIncome : MutableList<DetailsModel> = mutableListOf()

    /**
     * Display text for each category, made by joining the pick names with ", ". For example, picks
     * named "A" and "B" give "A, B".
     */
    private var selectedReligionsText: String = ""
    private var selectedCastesText: String = ""
    private var selectedMaritalStatusText: String = ""
    private var selectedCountryText: String = ""
    private var selectedStateText: String = ""
    private var selectedCityText: String = ""
    private var selectedEducationText: String = ""
    private var selectedOccupationText: String = ""
    private var selectedAnnualIncomeText: String = ""
    /**
     * Height ids from the chosen rows. They stay 0 until a height is picked and are sent as
     * height_from and part_height_to.
     */
    var height_from_id = 0
    var height_to_id = 0

    /**
     * Values sent by searchApi. Each list is cleared and refilled by its updateSelected...Items
     * method, both on item taps and on Apply. marital_status holds names rather than ids, and the
     * others hold ids as strings.
     */
    var religion_id: ArrayList<String> = ArrayList()
    var caste_id: ArrayList<String> = ArrayList()
    var country_id: ArrayList<String> = ArrayList()
    var state_id: ArrayList<String> = ArrayList()
    var city_id: ArrayList<String> = ArrayList()
    var marital_status: ArrayList<String> = ArrayList()
    var education_id: ArrayList<String> = ArrayList()
    var occupation_id: ArrayList<String> = ArrayList()
    var income_id: ArrayList<String> = ArrayList()


    /**
     * Set in init to "Bearer " followed by the stored token, and passed to every searchViewModel
     * request.
     */
    var token: String = ""
    /**
     * Each pair holds the raw server list and the DetailsModel rows built from it. The observers
     * rebuild the rows, and updateAgeToList and updateHeightToList rewrite ageToArrayList and
     * heightToArrayList in place.
     */
    var ageFromArray: ArrayList<AgeData> = arrayListOf()
    var ageFromArrayList: ArrayList<DetailsModel> = arrayListOf()
    var ageToArray: ArrayList<AgeData> = arrayListOf()
    var ageToArrayList: ArrayList<DetailsModel> = arrayListOf()
    var heightFromArray: ArrayList<HeightData> = arrayListOf()
    var heightFromArrayList: ArrayList<DetailsModel> = arrayListOf()
    var heightToArray: ArrayList<HeightData> = arrayListOf()
    var heightToArrayList: ArrayList<DetailsModel> = arrayListOf()
    var religionArray: ArrayList<Religion> = arrayListOf()
    var religionList: ArrayList<DetailsModel> = arrayListOf()
    var casteArray: ArrayList<Castmultiple> = arrayListOf()
    var casteList: ArrayList<DetailsModel> = arrayListOf()
    var countryArray: ArrayList<Country> = arrayListOf()
    var countryList: ArrayList<DetailsModel> = arrayListOf()
    var stateArray: ArrayList<StateData> = arrayListOf()
    var stateList: ArrayList<DetailsModel> = arrayListOf()
    var cityArray: ArrayList<CityData> = arrayListOf()
    var cityList: ArrayList<DetailsModel> = arrayListOf()
    var educationArray: ArrayList<Edudetail> = arrayListOf()
    var educationList: ArrayList<DetailsModel> = arrayListOf()
    var occupationArray: ArrayList<OccupationData> = arrayListOf()
    var occupationList: ArrayList<DetailsModel> = arrayListOf()
    var annualIncomeArray: ArrayList<IncomeData> = arrayListOf()
    var annualIncomeList: ArrayList<DetailsModel> = arrayListOf()



    companion object {
        // Returns a fresh fragment with an empty arguments bundle. No argument is read elsewhere
        // in this class.
        fun newInstance(): AdvanceSearchFragment {
            val args = Bundle()

            val fragment = AdvanceSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates through data binding with attachToRoot false, so the fragment manager attaches
        // the root view itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_advance_search, container, false
        )
        return mBinding.root
    }

    /**
     * The order matters. init creates the view models and token, clicks wires the listeners,
     * getApidata starts the loads, and observer subscribes to the results. LiveData still delivers
     * the latest value to an observer that subscribes after the load finishes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clicks()
        getApidata()
        observer()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
     * ageResult and heightResult are each observed twice: from one response, the first observer
     * builds the "from" rows and the second the "to" rows.
     */
    private fun observer() {
        searchViewModel.ageResult.observe(viewLifecycleOwner) { age ->
            ageFromArray = age.age as ArrayList<AgeData>
            ageFromArrayList = ArrayList()
            for (i in ageFromArray.indices) {
                ageFromArrayList.add(
                    DetailsModel(
                        id = ageFromArray[i].id,
                        name = ageFromArray[i].age,
                        isAgeFrom = true
                    )
                )
            }
            // Shows the first age entry as the default lower bound. The response must contain at
            // least one entry.
            mBinding.txtSelectedAgeFrom.text = ageFromArray[0].age
        }

        // Builds the lower-bound height rows flagged isHeightFrom. The height text is not set
        // here, so it keeps its layout text until a pick is made.
        searchViewModel.heightResult.observe(viewLifecycleOwner) { height ->
            heightFromArray = height.height as ArrayList<HeightData>
            heightFromArrayList = ArrayList()
            for (i in heightFromArray.indices) {
                heightFromArrayList.add(
                    DetailsModel(
                        id = heightFromArray[i].id,
                        name = heightFromArray[i].height,
                        isHeightFrom = true
                    )
                )
            }
        }

        // Same response, this time building the upper-bound rows flagged isHeightTo.
        // updateHeightToList later replaces these rows based on heightToArray.
        searchViewModel.heightResult.observe(viewLifecycleOwner) { height ->
            heightToArray = height.height as ArrayList<HeightData>
            heightToArrayList = ArrayList()
            for (i in heightToArray.indices) {
                heightToArrayList.add(
                    DetailsModel(
                        id = heightToArray[i].id,
                        name = heightToArray[i].height,
                        isHeightTo = true
                    )
                )
            }
        }
        // Same age response again, building the upper-bound rows. updateAgeToList later re-derives
        // them from ageToArray whenever a lower bound is picked.
        searchViewModel.ageResult.observe(viewLifecycleOwner) { age ->
            ageToArray = age.age as ArrayList<AgeData>
            ageToArrayList = ArrayList()
            for (i in ageToArray.indices) {
                ageToArrayList.add(
                    DetailsModel(
                        id = ageToArray[i].id,
                        name = ageToArray[i].age,
                        isAgeTo = true
                    )
                )
            }
            // Shows the entry at index 12 as the default upper bound. The response must hold at
            // least 13 entries.
            mBinding.txtSelectedAgeTo.text = ageToArray[12].age
        }
        // Caste options arrive only after casteApi runs on a religion Apply. Each response
        // replaces casteList completely.
        searchViewModel.casteMultipleResult.observe(viewLifecycleOwner) { multiple ->
            casteArray = multiple.castmultiple as ArrayList<Castmultiple>
            casteList = ArrayList()
            for (i in casteArray.indices) {
                casteList.add(
                    DetailsModel(
                        id = casteArray[i].id,
                        name = casteArray[i].caste_name,
                        isCaste = true
                    )
                )
            }
        }
        // Religion and country come from authenticationViewModel, whose list calls take no token.
        authenticationViewModel.religionResult.observe(viewLifecycleOwner) { model ->
            religionArray = model.religions as ArrayList<Religion>
            religionList = ArrayList()
            for (i in religionArray.indices) {
                religionList.add(
                    DetailsModel(
                        id = religionArray[i].id,
                        name = religionArray[i].religion_name,
                        isReligion = true
                    )
                )
            }
        }

        // Country rows feed the country picker. An applied country selection then drives stateApi.
        authenticationViewModel.countryResult.observe(viewLifecycleOwner) { model ->
            countryArray = model.countries as ArrayList<Country>
            countryList = ArrayList()
            for (i in countryArray.indices) {
                countryList.add(
                    DetailsModel(
                        id = countryArray[i].id,
                        name = countryArray[i].country_name,
                        isCountry = true
                    )
                )
            }
        }

        // State options for the applied country ids. Applying a country change clears stateList
        // first, so old states do not stay visible until this response arrives.
        searchViewModel.stateResult.observe(viewLifecycleOwner) { state ->
            stateArray = state.state as ArrayList<StateData>
            stateList = ArrayList()
            for (i in stateArray.indices) {
                stateList.add(
                    DetailsModel(
                        id = stateArray[i].id,
                        name = stateArray[i].state_name,
                        isState = true
                    )
                )
            }
        }

        // City options for the applied state ids. Applying a state or country change clears
        // cityList first.
        searchViewModel.cityResult.observe(viewLifecycleOwner) { city ->
            cityArray = city.city as ArrayList<CityData>
            cityList = ArrayList()
            for (i in cityArray.indices) {
                cityList.add(
                    DetailsModel(
                        id = cityArray[i].id,
                        name = cityArray[i].city_name,
                        isCity = true
                    )
                )
            }
        }

        // Education rows are flagged isEducation, which is what updateSelectedEducationItems
        // filters on.
        searchViewModel.educationResult.observe(viewLifecycleOwner) { education ->
            educationArray = education.edudetails as ArrayList<Edudetail>
            educationList = ArrayList()
            for (i in educationArray.indices) {
                educationList.add(
                    DetailsModel(
                        id = educationArray[i].id,
                        name = educationArray[i].edu_name,
                        isEducation = true
                    )
                )
            }
        }

        // Occupation rows are flagged isOccupation, which is what updateSelectedOccupationItems
        // filters on.
        searchViewModel.occupationResult.observe(viewLifecycleOwner) { occupation ->
            occupationArray = occupation.occupation as ArrayList<OccupationData>
            occupationList = ArrayList()
            for (i in occupationArray.indices) {
                occupationList.add(
                    DetailsModel(
                        id = occupationArray[i].id,
                        name = occupationArray[i].ocp_name,
                        isOccupation = true
                    )
                )
            }
        }
        // Income rows are flagged isAnnualIncome, which is what updateSelectedAnnualIncomeItems
        // filters on.
        searchViewModel.incomeResult.observe(viewLifecycleOwner) { income ->
            annualIncomeArray = income.income as ArrayList<IncomeData>
            annualIncomeList = ArrayList()
            for (i in annualIncomeArray.indices) {
                annualIncomeList.add(
                    DetailsModel(
                        id = annualIncomeArray[i].id,
                        name = annualIncomeArray[i].income,
                        isAnnualIncome = true
                    )
                )
            }
        }

        // Only searchViewModel's loader flag is observed, so the religion and country loads show
        // no progress bar.
        searchViewModel.showLoader.observe(viewLifecycleOwner) {
            if (it) Constant(requireContext()).showProgressbar(requireContext())
            else Constant(requireContext()).dismissProgressbar()
        }
    }

    /**
     * Starts seven independent loads in one go. Caste, state and city are left out because they
     * need parent ids that exist only after the user applies a choice.
     */
    private fun getApidata() {
        searchViewModel.age(token) //for age
        authenticationViewModel.religionList() //for religion
        searchViewModel.height(token) //for height
        authenticationViewModel.countryList() //for country
        searchViewModel.education(token) //for education
        searchViewModel.occupation(token) //for occupation
        searchViewModel.income(token) //for income

    }

    /**
     * Both view models are scoped to this fragment through its ViewModelStore, so their LiveData
     * outlives a view recreation within the same fragment.
     */
    private fun init() {
        val preferances = Preferances()
        token = "Bearer ${preferances.getToken(requireContext())}"
        searchViewModel = ViewModelProvider(
            this@AdvanceSearchFragment, SearchModelFactory()
        )[SearchViewModel::class.java]
        authenticationViewModel = ViewModelProvider(
            this@AdvanceSearchFragment, AuthenticationModelFactory()
        )[AuthenticationViewModel::class.java]
    }

    /**
     * The age and height fields pass false for single choice and leave currentSelectedTextView
     * untouched. Every other field records itself first so that Apply and clearing know which
     * category is open.
     */
    private fun clicks() {
        mBinding.txtSelectedAgeTo.setOnClickListener {
            showBottomSheet(ageToArrayList, false)
        }
        mBinding.txtSelectedAgeFrom.setOnClickListener {
            showBottomSheet(ageFromArrayList, false)
        }
        mBinding.txtSelectedHeightFrom.setOnClickListener {
            showBottomSheet(heightFromArrayList, false)
        }
        mBinding.txtSelectedHeightTo.setOnClickListener {
            showBottomSheet(heightToArrayList, false)
        }
        mBinding.txtSelectedReligion.setOnClickListener {
            currentSelectedTextView = mBinding.txtSelectedReligion
            isMultipleSelect = true
            showBottomSheet(religionList, isMultipleSelect)
        }
        mBinding.txtSelectedCaste.setOnClickListener {
            currentSelectedTextView = mBinding.txtSelectedCaste
            isMultipleSelect = true
            showBottomSheet(casteList, isMultipleSelect)
        }
        // Submits whatever is currently chosen, without any check. Unchosen lists go out as empty
        // arrays.
        mBinding.btnSubmit.setOnClickListener {
            searchApi()
        }
        mBinding.txtSelectedMaritalStatus.setOnClickListener {
            currentSelectedTextView = mBinding.txtSelectedMaritalStatus
            isMultipleSelect = true
            // Marital status options come from a string-array resource and are rebuilt on every
            // click. A row's id is its array position, so an array of three names gives ids 0, 1
            // and 2.
            val list: Array<String> = resources.getStringArray(R.array.arr_marital_status)
            val detailsList = arrayListOf<DetailsModel>()
            for (i in list.indices) {
                detailsList.add(DetailsModel(id = i, name = list[i], isMaritalStatusItem = true))
            }
            showBottomSheet(detailsList, isMultipleSelect)
        }
        mBinding.txtSelectedCountry.setOnClickListener {
            currentSelectedTextView = mBinding.txtSelectedCountry
            isMultipleSelect = true
            showBottomSheet(countryList, isMultipleSelect)
        }
        mBinding.txtSelectedState.setOnClickListener {
            currentSelectedTextView = mBinding.txtSelectedState
            isMultipleSelect = true
            showBottomSheet(stateList, isMultipleSelect)
        }
        mBinding.txtSelectedCity.setOnClickListener {
            currentSelectedTextView = mBinding.txtSelectedCity
            isMultipleSelect = true
            showBottomSheet(cityList, isMultipleSelect )
        }
        mBinding.txtSelectedEducation.setOnClickListener {
            currentSelectedTextView = mBinding.txtSelectedEducation
            isMultipleSelect = true
            showBottomSheet(educationList, isMultipleSelect)
        }
        mBinding.txtSelectedOccupation.setOnClickListener {
            currentSelectedTextView = mBinding.txtSelectedOccupation
            isMultipleSelect = true
            showBottomSheet(occupationList, isMultipleSelect)
        }
        mBinding.txtSelectedAnnualIncome.setOnClickListener {
            currentSelectedTextView = mBinding.txtSelectedAnnualIncome
            isMultipleSelect = true
            showBottomSheet(annualIncomeList, isMultipleSelect)
        }
    }

    /**
     * Thin wrapper around the caste request. Its results come back through the casteMultipleResult
     * observer.
     */
    private fun casteApi(id: ArrayList<String>) {
        searchViewModel.casteMultiple(token, id)
    }

    /**
     * Thin wrapper around the state request. Its results come back through the stateResult
     * observer.
     */
    private fun stateApi(id: ArrayList<String>) {
        searchViewModel.state(token, id)

    }

    /**
     * Thin wrapper around the city request. Its results come back through the cityResult observer.
     */
    private fun cityApi(id: ArrayList<String>) {
        searchViewModel.city(token, id)

    }

    /**
     * Resets one category in two passes. The first empties that category's pick list and shows
     * "Does Not Matter". The second removes the category's items from selectedItemsList and
     * empties the adapter's selection. The id lists are not touched here; they are cleared on
     * Apply, when the updateSelected...Items method receives the now-empty pick list.
     */
    private fun clearSelectedList(selectedTextView: TextView?) {
        when (selectedTextView) {
                mBinding.txtSelectedReligion -> {
                    selectedReligions.clear()
                    mBinding.txtSelectedReligion.text = "Does Not Matter"
                }
                mBinding.txtSelectedMaritalStatus -> {
                    selectedMaritalStatus.clear()
                    mBinding.txtSelectedMaritalStatus.text = "Does Not Matter"
                }
                mBinding.txtSelectedCaste -> {
                    selectedCastes.clear()
                    mBinding.txtSelectedCaste.text = "Does Not Matter"
                }
                mBinding.txtSelectedCountry -> {
                    selectedCountry.clear()
                    mBinding.txtSelectedCountry.text = "Does Not Matter"
                }
                mBinding.txtSelectedState -> {
                    selectedState.clear()
                    mBinding.txtSelectedState.text = "Does Not Matter"
                }
                mBinding.txtSelectedCity -> {
                    selectedCity.clear()
                    mBinding.txtSelectedCity.text = "Does Not Matter"
                }
                mBinding.txtSelectedEducation -> {
                    selectedEducation.clear()
                    mBinding.txtSelectedEducation.text = "Does Not Matter"
                }
                mBinding.txtSelectedOccupation -> {
                    selectedOccupation.clear()
                    mBinding.txtSelectedOccupation.text = "Does Not Matter"
                }
                mBinding.txtSelectedAnnualIncome -> {
                    selectedAnnualIncome.clear()
                    mBinding.txtSelectedAnnualIncome.text = "Does Not Matter"
            }
        }
        // The second pass reads the field rather than the parameter. Its only caller passes the
        // field, so both name the same view.
        currentSelectedTextView?.let { textView ->
            val remainingItems = selectedItemsList.filter {
                when(textView) {
                    mBinding.txtSelectedReligion -> !it.isReligion
                    mBinding.txtSelectedMaritalStatus -> !it.isMaritalStatusItem
                    mBinding.txtSelectedCaste -> !it.isCaste
                    mBinding.txtSelectedCountry -> !it.isCountry
                    mBinding.txtSelectedState -> !it.isState
                    mBinding.txtSelectedCity -> !it.isCity
                    mBinding.txtSelectedEducation -> !it.isEducation
                    mBinding.txtSelectedOccupation -> !it.isOccupation
                    mBinding.txtSelectedAnnualIncome -> !it.isAnnualIncome
                    else -> true
                }
            }
            // Refills the existing list instead of reassigning it, so any holder of this instance
            // sees the change.
            selectedItemsList.clear()
            selectedItemsList.addAll(remainingItems)
            // Clears the adapter's whole selection, not just one category. That is enough because
            // each sheet adapter shows a single category.
            multipleDetailsSelect.selectedItemsList.clear()
            multipleDetailsSelect.notifyDataSetChanged()
        }
    }

    /**
     * Builds the search body. Age is sent as the text shown in the age views, while height is sent
     * as row ids. With nothing picked, both heights are 0 and every list is an empty array.
     */
    private fun searchApi() {
        var jsonObject: JsonObject = JsonObject()
        // Age values are the text views' current text, set either by the observer defaults or by
        // onAgeFromItemClick and onAgeToItemClick.
        jsonObject.addProperty("age_from", mBinding.txtSelectedAgeFrom.text.toString())
        jsonObject.addProperty("age_to", mBinding.txtSelectedAgeTo.text.toString())
        jsonObject.addProperty("height_from", height_from_id)
        jsonObject.addProperty("part_height_to", height_to_id)
        // Marital status picks are sent by name, under the key "looking_for".
        val marital_status_list = JsonArray()
        marital_status.forEach { s ->
            marital_status_list.add(s)
        }
        jsonObject.add("looking_for", marital_status_list)

        val religion_list = JsonArray()
        religion_id.forEach { s ->
            religion_list.add(s)
        }
        jsonObject.add("part_religion", religion_list)

        val caste_list = JsonArray()
        caste_id.forEach { s ->
            caste_list.add(s)
        }
        jsonObject.add("part_caste", caste_list)

        val country_list = JsonArray()
        country_id.forEach { s ->
            country_list.add(s)
        }
        jsonObject.add("part_country_living", country_list)

        val state_list = JsonArray()
        state_id.forEach { s ->
            state_list.add(s)
        }
        jsonObject.add("part_state", state_list)

        val city_list = JsonArray()
        city_id.forEach { s ->
            city_list.add(s)
        }
        jsonObject.add("part_city", city_list)

        val education_list = JsonArray()
        education_id.forEach { s ->
            education_list.add(s)
        }
        jsonObject.add("part_edu", education_list)

        val occupation_list = JsonArray()
        occupation_id.forEach { s ->
            occupation_list.add(s)
        }
        jsonObject.add("part_occu", occupation_list)

        val income_list = JsonArray()
        income_id.forEach { s ->
            income_list.add(s)
        }
        jsonObject.add("part_income", income_list)
        // Passes the JSON as a string extra named "jsonObject", which SearchResultActivity has to
        // parse back.
        val intent = Intent(requireContext(), SearchResultActivity::class.java)
        intent.putExtra("jsonObject", jsonObject.toString())
        startActivity(intent)

    }

    /**
     * Creates a new dialog, binding and adapter on every call. Multi mode shows Apply and the
     * "does not matter" row (lnMain), hides Select all and Clear all, and seeds the adapter with
     * the current picks. Single mode hides lnMain and the overlay and uses DetailsListAdapter.
     */
    private fun showBottomSheet(
        detailsList: ArrayList<DetailsModel>, isMultipleSelect: Boolean
    ) {
        // The sheet content is sized to wrap its rows.
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val dialog = BottomSheetDialog(requireContext())
        val view: View = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        dialog.setContentView(view)
        val binding = BottomSheetLayoutBinding.bind(view)
        // Lightens the dim behind the sheet to 0.1.
        dialog.window?.setDimAmount(0.1f)
        view.layoutParams?.height = height
        binding.rvList.layoutManager = LinearLayoutManager(context)
        // Fixed size tells RecyclerView that item changes do not resize the list itself.
        binding.rvList.setHasFixedSize(true)
        if (isMultipleSelect) {
            binding.txtApply.visibility = View.VISIBLE
            binding.txtSelectAll.visibility = View.GONE
            binding.txtClearAll.visibility = View.GONE
            binding.lnMain.visibility = View.VISIBLE
            binding.viewOverlay.visibility = View.VISIBLE
            // The fragment fills every listener slot and the remaining slots are null. The adapter
            // also gets the dialog.
            multipleDetailsSelect = MultipleDetailsSelectedAdapter(
                context!!,
                this,
                dialog,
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
                null, null, null, null, null, null,
                null, null, null, null, null, null
            )
            // Seeds the adapter with the picks made so far, so a reopened sheet shows them.
            multipleDetailsSelect.updateSelectedItemsList(selectedItemsList)
            binding.rvList.adapter = multipleDetailsSelect

            // Sets isListEnabled from the checkbox and then clicks lnMain, which flips it again.
            // Checking the box gives true, flipped to false, with the box set to !false and so
            // still checked. Unchecking gives false, flipped to true, with the box unchecked. So a
            // checked box always means the list is disabled and the category has been cleared.
            binding.checkBox.setOnClickListener {
                multipleDetailsSelect.isListEnabled = binding.checkBox.isChecked
                binding.lnMain.performClick()
            }
            // A tap on the row clears the open category and flips isListEnabled. The checkbox is
            // set to the inverse, so a checked box means the list is off.
            binding.lnMain.setOnClickListener {
                clearSelectedList(currentSelectedTextView)
                multipleDetailsSelect.isListEnabled = !multipleDetailsSelect.isListEnabled
                binding.checkBox.isChecked = !multipleDetailsSelect.isListEnabled
            }
            // Starts with the full option list. The search box swaps in filtered copies.
            multipleDetailsSelect.setList(detailsList)
            // Apply resets any dependent field first, then rebuilds the open category's ids from
            // its pick list, then dismisses. The pick lists are already current because item taps
            // update them.
            binding.txtApply.setOnClickListener {
                currentSelectedTextView?.let { textView ->
                    when (textView) {
                        // Drops the caste ids and picks and shows "Select", so caste ids fetched
                        // for the old religions are never sent. updateSelectedReligionItems runs
                        // before casteApi so that religion_id is current.
                        mBinding.txtSelectedReligion -> {
                            mBinding.txtSelectedCaste.text = "Select"
                            caste_id.clear()
                            selectedCastes.clear()
                            selectedItemsList.removeAll { it.isCaste }
                            updateSelectedReligionItems(selectedReligions)
                            // Runs even when no religion is left, in which case an empty id list
                            // is sent.
                            casteApi(religion_id)

                        }
                        // Rebuilds marital_status from the applied picks. An empty list also
                        // resets the text to "Does Not Matter".
                        mBinding.txtSelectedMaritalStatus -> {
                            updateSelectedMaritalStatusItems(selectedMaritalStatus)
                        }
                        // Caste taps do not touch caste_id, so this is where the caste ids are
                        // brought up to date.
                        mBinding.txtSelectedCaste -> {
                            updateSelectedCasteItems(selectedCastes)
                        }
                        // Drops state and city ids, picks and options first, so ids fetched for
                        // the old countries are never sent. updateSelectedCountryItems runs before
                        // stateApi so country_id is current.
                        mBinding.txtSelectedCountry -> {
                            mBinding.txtSelectedState.text = "Select"
                            mBinding.txtSelectedCity.text = "Select"
                            city_id.clear()
                            state_id.clear()
                            cityList.clear()
                            stateList.clear()
                            selectedState.clear()
                            selectedCity.clear()
                            selectedItemsList.removeAll { it.isState || it.isCity }
                            updateSelectedCountryItems(selectedCountry)
                            stateApi(country_id)
                        }
                        // Drops the city ids, picks and options and shows "Select", so city ids
                        // fetched for the old states are never sent. updateSelectedStateItems runs
                        // before cityApi so that state_id is current.
                        mBinding.txtSelectedState -> {
                            mBinding.txtSelectedCity.text = "Select"
                            city_id.clear()
                            cityList.clear()
                            selectedCity.clear()
                            selectedItemsList.removeAll { it.isCity }
                            updateSelectedStateItems(selectedState)
                            cityApi(state_id)
                        }
                        // Rebuilds city_id from the applied picks.
                        mBinding.txtSelectedCity -> {
                            updateSelectedCityItems(selectedCity)
                        }
                        // Rebuilds education_id from the applied picks.
                        mBinding.txtSelectedEducation -> {
                            updateSelectedEducationItems(selectedEducation)
                        }
                        // Rebuilds occupation_id from the applied picks.
                        mBinding.txtSelectedOccupation -> {
                            updateSelectedOccupationItems(selectedOccupation)
                       }
                        // Rebuilds income_id from the applied picks.
                        mBinding.txtSelectedAnnualIncome -> {
                            updateSelectedAnnualIncomeItems(selectedAnnualIncome)
                        }
                    }
                }
                // Dismisses after every branch, including when no field is recorded.
                dialog.dismiss()

            }

            // Matches names by substring, ignoring case: typing "an" keeps "Banker" and "Manager".
            // Clearing the box restores the full list. Filtering does not touch selectedItemsList,
            // so picks survive a search.
            binding.edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Filter a copy so the full list stays available for later searches
                    val tempAgeList: List<DetailsModel> = if (s.isNullOrEmpty()) {
                        detailsList
                    } else {
                        detailsList.filter { item ->
                            (item.name.contains(s.toString(), ignoreCase = true))
                        }
                    }
                    multipleDetailsSelect.setList(ArrayList(tempAgeList))
                }
            })

        } else {
            // Single-choice sheets hide the "does not matter" row and the overlay.
            binding.lnMain.visibility = View.GONE
            binding.viewOverlay.visibility = View.GONE
            // The fragment fills every listener slot, so each category callback in this class can
            // receive the tap.
            detailsListAdapter = DetailsListAdapter(context!!, this,
                dialog,
                this, this, this, this, this,
                this, this, this, this, this,
                this, this, this, this, this,
                this, this, this,this,this, this, this,
                this, this,this,this, this, this,
                this, this, this, this, this
                )
            binding.rvList.adapter = null
            binding.rvList.adapter = detailsListAdapter
            (binding.rvList.adapter as DetailsListAdapter).setList(detailsList)

            // Same case-insensitive substring filter as in multi mode, applied to the
            // single-choice adapter.
            binding.edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Filter a copy so the full list stays available for later searches
                    val tempAgeList: List<DetailsModel> = if (s.isNullOrEmpty()) {
                        detailsList
                    } else {
                        detailsList.filter { item ->
                            (item.name.contains(s.toString(), ignoreCase = true))
                        }
                    }
                    detailsListAdapter.setList(ArrayList(tempAgeList))
                }
            })
        }
        // Shown only after the adapter, list and handlers are in place.
        dialog.show()
    }

    override fun OnProfileItemClick(pos: Int, t: DetailsModel) {
    }

    override fun OnGenderItemClick(pos: Int, t: DetailsModel) {
    }

    override fun OnCountryCodeItemClick(pos: Int, t: DetailsModel) {
    }

    override fun OnMonthItemClick(pos: Int, t: DetailsModel) {
    }

    override fun OnDateItemClick(pos: Int, t: DetailsModel) {
    }

    override fun OnYearItemClick(pos: Int, t: DetailsModel) {
    }

    /**
     * Toggles the tapped row and rebuilds the marital ids from the whole shared list, which the
     * method filters by flag. It then re-splits all categories and shows the joined marital names.
     */
    override fun OnMaritalStatusItemClick(pos: Int, t: DetailsModel) {
        if (isMultipleSelect) {
            handleMultipleSelection(t)
            updateSelectedMaritalStatusItems(selectedItemsList)
            updateSelectedReligionAndCasteItems(selectedItemsList)
            mBinding.txtSelectedMaritalStatus.text = selectedMaritalStatusText
        }
    }

    /**
     * Updates religion_id on every tap. The caste reset and reload wait for Apply.
     */
    override fun onReligionItemClick(pos: Int, t: DetailsModel) {
        if (isMultipleSelect) {
            handleMultipleSelection(t)
            updateSelectedReligionItems(selectedItemsList)
            updateSelectedReligionAndCasteItems(selectedItemsList)
            mBinding.txtSelectedReligion.text = selectedReligionsText
        }
    }

    /**
     * Updates only the caste picks and text. caste_id changes on Apply.
     */
    override fun onCasteItemClick(pos: Int, t: DetailsModel) {
        if (isMultipleSelect) {
            handleMultipleSelection(t)
            updateSelectedReligionAndCasteItems(selectedItemsList)
            mBinding.txtSelectedCaste.text = selectedCastesText
        }
    }

    /**
     * Re-splits the shared pick list into all nine per-category lists and their display texts. Id
     * lists are left alone.
     */
    private fun updateSelectedReligionAndCasteItems(selectedItems: List<DetailsModel>) {
        val selectedReligionItems = selectedItems.filter { it.isReligion }
        val selectedCasteItems = selectedItems.filter { it.isCaste }
        val selectedMaritalStatusItems = selectedItems.filter { it.isMaritalStatusItem }
        val selectedCountryItems = selectedItems.filter { it.isCountry }
        val selectedStateItems = selectedItems.filter { it.isState }
        val selectedCityItems = selectedItems.filter { it.isCity }
        val selectedEducationItems = selectedItems.filter { it.isEducation }
        val selectedOccupationItems = selectedItems.filter { it.isOccupation }
        val selectedAnnualIncomeItems = selectedItems.filter { it.isAnnualIncome }
        // A row flagged as both caste and religion counts only as a religion.
        val selectedCasteOnlyItems = selectedCasteItems.filter { !it.isReligion }
        selectedReligions = selectedReligionItems.toMutableList()
        selectedCastes = selectedCasteOnlyItems.toMutableList()
        selectedMaritalStatus = selectedMaritalStatusItems.toMutableList()
        selectedCountry = selectedCountryItems.toMutableList()
        selectedState = selectedStateItems.toMutableList()
        selectedCity = selectedCityItems.toMutableList()
        selectedEducation = selectedEducationItems.toMutableList()
        selectedOccupation = selectedOccupationItems.toMutableList()
        selectedAnnualIncome = selectedAnnualIncomeItems.toMutableList()

        selectedReligionsText = selectedReligions.joinToString(", ") { it.name }
        selectedCastesText = selectedCastes.joinToString(", ") { it.name }
        selectedMaritalStatusText = selectedMaritalStatus.joinToString(", ") { it.name }
        selectedCountryText = selectedCountry.joinToString(", ") { it.name }
        selectedStateText = selectedState.joinToString(", ") { it.name }
        selectedCityText = selectedCity.joinToString(", ") { it.name }
        selectedEducationText = selectedEducation.joinToString(", ") { it.name }
        selectedOccupationText = selectedOccupation.joinToString(", ") { it.name }
        selectedAnnualIncomeText = selectedAnnualIncome.joinToString(", ") { it.name }
    }

    /**
     * Toggles by list membership, working on a copy that then replaces the field. For example,
     * with [a], tapping b gives [a, b] and tapping a after that gives [b].
     */
    private fun handleMultipleSelection(item: DetailsModel) {
        val newList = ArrayList(selectedItemsList)
        if (newList.contains(item)) {
            newList.remove(item)
        } else {
            newList.add(item)
        }
        selectedItemsList = newList
    }

    /**
     * An empty input clears caste_id and shows "Does Not Matter". Otherwise the ids come from the
     * caste-flagged rows as strings, so ids 3 and 7 become ["3", "7"].
     */
    private fun updateSelectedCasteItems(selectedItems: List<DetailsModel>) {
        if (selectedItems.isEmpty()) {
            mBinding.txtSelectedCaste.text = "Does Not Matter"
            caste_id.clear()
            selectedCastes.clear()
        } else {
            val selectCasteItems = selectedItems.filter { it.isCaste }
            caste_id.clear()
            caste_id.addAll(selectCasteItems.map { it.id.toString() })

            selectedCastes = selectedItems.filter { it.isCaste }.toMutableList()

            selectedCastesText = selectedCastes.joinToString(", ") { it.name }
            mBinding.txtSelectedCaste.text = selectedCastesText
        }
    }

    /**
     * An empty input clears marital_status. Otherwise marital_status holds the names of the
     * marital-flagged rows, because those rows' ids are only array positions.
     */
    private fun updateSelectedMaritalStatusItems(selectedItems: List<DetailsModel>) {
        if (selectedItems.isEmpty()) {
            mBinding.txtSelectedMaritalStatus.text = "Does Not Matter"
            marital_status.clear()
        } else {
            val selectMaritalStatusItems = selectedItems.filter { it.isMaritalStatusItem }

            marital_status.clear()
            marital_status.addAll(selectMaritalStatusItems.map { it.name.toString() })

            selectedMaritalStatus =
                selectedItems.filter { it.isMaritalStatusItem }.toMutableList()

            selectedMaritalStatusText = selectedMaritalStatus.joinToString(", ") { it.name }
            mBinding.txtSelectedMaritalStatus.text = selectedMaritalStatusText
        }
    }

    /**
     * An empty input also resets caste to "Select" and drops the caste ids and picks, since castes
     * are fetched per religion.
     */
    private fun updateSelectedReligionItems(selectedItems: List<DetailsModel>) {
        if (selectedItems.isEmpty()) {
            mBinding.txtSelectedReligion.text = "Does Not Matter"
            mBinding.txtSelectedCaste.text = "Select"
            religion_id.clear()
            caste_id.clear()
            selectedReligions.clear()
            selectedCastes.clear()
        } else {
            val selectReligionItems = selectedItems.filter { it.isReligion }
            religion_id.clear()
            religion_id.addAll(selectReligionItems.map { it.id.toString() })
            selectedReligions = selectedItems.filter { it.isReligion }.toMutableList()

            selectedReligionsText = selectedReligions.joinToString(", ") { it.name }
            mBinding.txtSelectedReligion.text = selectedReligionsText
        }
    }

    /**
     * An empty input cascades to state and city: their ids, picks and option lists are cleared and
     * they show "Select", so the state and city pickers stay empty until countries are applied
     * again.
     */
    private fun updateSelectedCountryItems(selectedItems: List<DetailsModel>) {
        if (selectedItems.isEmpty()) {
            mBinding.txtSelectedCountry.text = "Does Not Matter"
            mBinding.txtSelectedState.text = "Select"
            mBinding.txtSelectedCity.text = "Select"
            city_id.clear()
            country_id.clear()
            state_id.clear()
            selectedCity.clear()
            selectedCountry.clear()
            selectedState.clear()
            cityList.clear()
            stateList.clear()
        } else {
            val selectCountryItems = selectedItems.filter { it.isCountry }
            country_id.clear()
            country_id.addAll(selectCountryItems.map { it.id.toString() })
            selectedCountry = selectedItems.filter { it.isCountry }.toMutableList()

            selectedCountryText = selectedCountry.joinToString(", ") { it.name }
            mBinding.txtSelectedCountry.text = selectedCountryText
        }
    }

    /**
     * An empty input cascades to city, clearing its ids and picks and showing "Select".
     */
    private fun updateSelectedStateItems(selectedItems: List<DetailsModel>) {
        if (selectedItems.isEmpty()) {
            mBinding.txtSelectedState.text = "Does Not Matter"
            mBinding.txtSelectedCity.text = "Select"
            state_id.clear()
            city_id.clear()
            selectedState.clear()
            selectedCity.clear()
        } else {
            val selectStateItems = selectedItems.filter { it.isState }
            state_id.clear()
            state_id.addAll(selectStateItems.map { it.id.toString() })
            selectedState = selectedItems.filter { it.isState }.toMutableList()

            selectedStateText = selectedState.joinToString(", ") { it.name }
            mBinding.txtSelectedState.text = selectedStateText
        }
    }

    /**
     * An empty input clears city_id and shows "Does Not Matter". Otherwise it collects the ids of
     * the city-flagged rows.
     */
    private fun updateSelectedCityItems(selectedItems: List<DetailsModel>) {
        if (selectedItems.isEmpty()) {
            mBinding.txtSelectedCity.text = "Does Not Matter"
            city_id.clear()
            selectedCity.clear()
        } else {
            val selectCityItems = selectedItems.filter { it.isCity }
            city_id.clear()
            city_id.addAll(selectCityItems.map { it.id.toString() })
            selectedCity = selectedItems.filter { it.isCity }.toMutableList()

            selectedCityText = selectedCity.joinToString(", ") { it.name }
            mBinding.txtSelectedCity.text = selectedCityText
        }
    }

    /**
     * Same pattern for education. With an empty input only the ids and text are reset;
     * selectedEducation is left as it is.
     */
    private fun updateSelectedEducationItems(selectedItems: List<DetailsModel>) {
        if (selectedItems.isEmpty()) {
            mBinding.txtSelectedEducation.text = "Does Not Matter"
            education_id.clear()
        } else {
            val selectEducationItems = selectedItems.filter { it.isEducation }
            education_id.clear()
            education_id.addAll(selectEducationItems.map { it.id.toString() })
            selectedEducation = selectedItems.filter { it.isEducation }.toMutableList()

            selectedEducationText = selectedEducation.joinToString(", ") { it.name }
            mBinding.txtSelectedEducation.text = selectedEducationText
        }
    }

    /**
     * Same pattern for occupation. With an empty input only the ids and text are reset.
     */
    private fun updateSelectedOccupationItems(selectedItems: List<DetailsModel>) {
        if (selectedItems.isEmpty()) {
            mBinding.txtSelectedOccupation.text = "Does Not Matter"
            occupation_id.clear()
        } else {
            val selectOccupationItems = selectedItems.filter { it.isOccupation }
            occupation_id.clear()
            occupation_id.addAll(selectOccupationItems.map { it.id.toString() })
            selectedOccupation = selectedItems.filter { it.isOccupation }.toMutableList()

            selectedOccupationText = selectedOccupation.joinToString(", ") { it.name }
            mBinding.txtSelectedOccupation.text = selectedOccupationText
        }
    }

    /**
     * Same pattern for income. With an empty input only the ids and text are reset.
     */
    private fun updateSelectedAnnualIncomeItems(selectedItems: List<DetailsModel>) {
        if (selectedItems.isEmpty()) {
            mBinding.txtSelectedAnnualIncome.text = "Does Not Matter"
            income_id.clear()
        } else {
            val selectAnnualIncomeItems = selectedItems.filter { it.isAnnualIncome }
            income_id.clear()
            income_id.addAll(selectAnnualIncomeItems.map { it.id.toString() })
            selectedAnnualIncome = selectedItems.filter { it.isAnnualIncome }.toMutableList()

            selectedAnnualIncomeText = selectedAnnualIncome.joinToString(", ") { it.name }
            mBinding.txtSelectedAnnualIncome.text = selectedAnnualIncomeText
        }
    }

    override fun onPhysicalStatusItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    /**
     * Shows the picked lower age and re-derives which upper ages can be chosen.
     */
    override fun onAgeFromItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedAgeFrom.text = t.name
        updateAgeToList(t)
    }

    /**
     * Age is sent as text, so only the view changes.
     */
    override fun onAgeToItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedAgeTo.text = t.name
    }

    /**
     * Stores the lower height's row id for the request and re-derives which upper heights can be
     * chosen.
     */
    override fun onHeightFromItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedHeightFrom.text = t.name
        height_from_id = t.id
        updateHeightToList(t)
    }

    /**
     * Stores the upper height's row id, which is sent as part_height_to.
     */
    override fun onHeightToItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedHeightTo.text = t.name
        height_to_id = t.id
     }

    override fun onComplexionItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onBodyTypeItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onEatingHabitItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    /**
     * Updates country_id on every tap. The state reset and reload wait for Apply.
     */
    override fun onCountryItemClick(pos: Int, t: DetailsModel) {
        if (isMultipleSelect) {
            handleMultipleSelection(t)
            updateSelectedCountryItems(selectedItemsList)
            updateSelectedReligionAndCasteItems(selectedItemsList)
            mBinding.txtSelectedCountry.text = selectedCountryText
        }
    }

    /**
     * Toggles the city and rebuilds city_id straight away. No other field depends on it.
     */
    override fun onCityItemClick(pos: Int, t: DetailsModel) {
        if (isMultipleSelect) {
            handleMultipleSelection(t)
            updateSelectedCityItems(selectedItemsList)
            updateSelectedReligionAndCasteItems(selectedItemsList)
            mBinding.txtSelectedCity.text = selectedCityText
        }
    }

    /**
     * Updates state_id on every tap. The city reset and reload wait for Apply.
     */
    override fun onStateItemClick(pos: Int, t: DetailsModel) {
        if (isMultipleSelect) {
            handleMultipleSelection(t)
            updateSelectedStateItems(selectedItemsList)
            updateSelectedReligionAndCasteItems(selectedItemsList)
            mBinding.txtSelectedState.text = selectedStateText
        }
    }

    /**
     * Toggles the row, rebuilds education_id and shows the joined names.
     */
    override fun onEducationItemClick(pos: Int, t: DetailsModel) {
        if (isMultipleSelect) {
            handleMultipleSelection(t)
            updateSelectedEducationItems(selectedItemsList)
            updateSelectedReligionAndCasteItems(selectedItemsList)
            mBinding.txtSelectedEducation.text = selectedEducationText
        }
    }

    /**
     * Toggles the row, rebuilds occupation_id and shows the joined names.
     */
    override fun onOccupationItemClick(pos: Int, t: DetailsModel) {
        if (isMultipleSelect) {
            handleMultipleSelection(t)
            updateSelectedOccupationItems(selectedItemsList)
            updateSelectedReligionAndCasteItems(selectedItemsList)
            mBinding.txtSelectedOccupation.text = selectedOccupationText
        }
    }

    /**
     * Toggles the row, rebuilds income_id and shows the joined names.
     */
    override fun onAnnualIncomeItemClick(pos: Int, t: DetailsModel) {
        if (isMultipleSelect) {
            handleMultipleSelection(t)
            updateSelectedAnnualIncomeItems(selectedItemsList)
            updateSelectedReligionAndCasteItems(selectedItemsList)
            mBinding.txtSelectedAnnualIncome.text = selectedAnnualIncomeText
        }
    }

    override fun onMotherTongueItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onDrinkingHabitItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onSmokingHabitItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onWillingToMarryOtherCasteItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onChildLivingStatusItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onNoOfChildItemClick(pos: Int, t: DetailsModel) {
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

    override fun onHaveDoshItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onDeleteProfileItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    /**
     * Reads the number before the first "+", so "25+" gives 25 and "30" gives 30. It then rebuilds
     * the upper list from ageToArray, enabling only ages strictly above the lower bound and
     * dropping any entry that does not parse. For example, from 25, entries 24, 25 and 26 leave
     * only 26 enabled, and 26 becomes the shown default.
     */
    private fun updateAgeToList(selectedAgeFrom: DetailsModel) {
        val fromAge = selectedAgeFrom.name.split("+")[0].toIntOrNull()
        if (fromAge != null) {
            val matchingAgeList = ageToArray.mapNotNull { item ->
                val toAge = item.age.split("+")[0].toIntOrNull()
                if (toAge != null) {
                    DetailsModel(
                        id = item.id,
                        name = item.age,
                        isAgeTo = true,
                        isEnabled = toAge > fromAge,
                    )
                } else {
                    null
                }
            }
            // Update the age array list with the filtered results
            this.ageToArrayList.clear()
            // Rewrites the existing list instance, which the age-to click reads from next time.
            this.ageToArrayList.addAll(matchingAgeList)
            // If no entry is enabled, the current upper-age text stays as it is.
            val enabledItem = matchingAgeList.firstOrNull { it.isEnabled }
            if (enabledItem != null) {
                mBinding.txtSelectedAgeTo.text = enabledItem.name
            }

            // Notifies the adapter of the sheet that delivered the tap.
            detailsListAdapter.notifyDataSetChanged()
        } else {
            // A lower age that does not parse leaves the upper list untouched.
            Log.e("TAG", "Invalid selected age from: ${selectedAgeFrom.name}")
        }
    }
    /**
     * Reads the number after the first "-", trimmed, with its last two characters dropped. "A -
     * 150cm" gives "150cm", then "150", then 150. Every name must contain a "-", and entries whose
     * number does not parse are dropped.
     */
    private fun updateHeightToList(selectedHeightFrom: DetailsModel) {

        val heightFromCm = selectedHeightFrom.name.split("-")[1].trim().dropLast(2).toIntOrNull()

        if (heightFromCm != null) {
            val matchingHeightList = heightToArray.map { item ->
                val heightToCm = item.height.split("-")[1].trim().dropLast(2).toIntOrNull()

                if (heightToCm != null) {

                    // When the lower row has id 1, every upper row except id 1 is enabled,
                    // whatever its number. Otherwise the upper height must be strictly greater, so
                    // from 150, an entry of 150 is disabled and 152 is enabled.
                    val isEnabled = if (selectedHeightFrom.id == 1) {
                        item.id != 1
                    } else {
                        heightToCm > heightFromCm
                    }

                    DetailsModel(
                        id = item.id,
                        name = item.height,
                        isHeightTo = true,
                        isEnabled = isEnabled
                    )
                } else {
                    null
                }
            }
            // Update the height list with the parsed results
            heightToArrayList.clear()
            // Rows that did not parse are mapped to null and dropped here.
            heightToArrayList.addAll(matchingHeightList.filterNotNull())
            // Unlike age, choosing the default upper height also sets height_to_id, so the request
            // follows the text.
            val enabledItem = matchingHeightList.firstOrNull { it?.isEnabled == true }
            if (enabledItem != null) {
                mBinding.txtSelectedHeightTo.text = enabledItem.name
                height_to_id = enabledItem.id
            }
            // Notifies the adapter of the sheet that delivered the tap. The rebuilt upper list is
            // seen the next time its sheet opens.
            detailsListAdapter.notifyDataSetChanged()
        }
    }
    }
