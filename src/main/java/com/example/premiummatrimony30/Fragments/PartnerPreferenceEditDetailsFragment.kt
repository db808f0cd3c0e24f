/*
 * Loads the lookup lists and the stored partner preference, lets the member change them through
 * bottom-sheet pickers, and posts each section separately through EditProfileViewModel.
 * onViewCreated fires every lookup and the profile request; observers turn each lookup into a
 * DetailsModel list, and setAllData turns the stored preference into labels and picks. Single
 * picks live in the id fields and their text views. All multiple picks of all fields share
 * selectedItemsList and are told apart by the DetailsModel flags. The sheets, takeSelection and
 * the "Does Not Matter" box rewrite that list, and each update method reads its section's picks
 * back out as ids or labels.
 */
package com.example.premiummatrimony30.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.LoginActivity
import com.example.premiummatrimony30.Adapater.DetailsListAdapter
import com.example.premiummatrimony30.Adapater.MultipleDetailsSelectedAdapter
import com.example.premiummatrimony30.Interfaces.OnItemClickListner
import com.example.premiummatrimony30.Model.CommonMessageResponse.CommonMessageResponse
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.Model.PartnerViewProfileModel.PartnerViewProfile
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
import com.example.premiummatrimony30.databinding.FragmentPartnerPreferenceEditDetailsBinding
import com.example.premiummatrimony30.utils.BaseFragment
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Tab 1 of EditProfileActivity: the member's partner preference, prefilled from
 * api/viewprofilepartner and saved section by section (api/part_basic_details,
 * part_religion_details, part_edu, part_habit, part_preference). Age, height, star, dosh and
 * smoking take one value (DetailsListAdapter); every other field takes several
 * (MultipleDetailsSelectedAdapter), and none picked means "Does Not Matter".
 */
class PartnerPreferenceEditDetailsFragment : BaseFragment(), OnItemClickListner<DetailsModel> {
    /**
     * The bundle is empty, and nothing in this fragment reads its arguments.
     */
    companion object {
        fun newInstance(): PartnerPreferenceEditDetailsFragment {
            val bundle = Bundle()
            val fragment = PartnerPreferenceEditDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView. Every other method touches it, so none may run before the view
     * exists.
     */
    lateinit var mBinding: FragmentPartnerPreferenceEditDetailsBinding
    /**
     * All four view models are scoped to this fragment and created in init, which must run before
     * getApiData and observer.
     */
    lateinit var editProfileViewModel: EditProfileViewModel
    lateinit var manageProfileViewModel: ManageProfileViewModel
    lateinit var searchViewModel: SearchViewModel
    lateinit var authenticationViewModel: AuthenticationViewModel

    // The adapters of the sheet open last; the search watchers filter them.
    lateinit var detailsListAdapter: DetailsListAdapter
    /**
     * Assigned only in showBottomSheet for a multiple sheet. Any use before such a sheet has
     * opened throws UninitializedPropertyAccessException.
     */
    lateinit var multipleDetailsSelect: MultipleDetailsSelectedAdapter

    /**
     * Holds "Bearer " plus the stored token once init has run; it is empty before that.
     */
    private var token: String = ""

    // picker lists, filled by the lookups
    private var ageList: ArrayList<DetailsModel> = arrayListOf()
    /**
     * Each lookup list stays empty until its result arrives, so a sheet opened earlier shows no
     * items.
     */
    private var heightList: ArrayList<DetailsModel> = arrayListOf()
    private var motherTongueList: ArrayList<DetailsModel> = arrayListOf()
    private var religionList: ArrayList<DetailsModel> = arrayListOf()
    /**
     * Refilled each time casteApi runs, so it holds only the castes of the religions picked at
     * that moment.
     */
    private var casteList: ArrayList<DetailsModel> = arrayListOf()
    private var starList: ArrayList<DetailsModel> = arrayListOf()
    private var rashiList: ArrayList<DetailsModel> = arrayListOf()
    private var doshList: ArrayList<DetailsModel> = arrayListOf()
    private var educationList: ArrayList<DetailsModel> = arrayListOf()
    private var occupationList: ArrayList<DetailsModel> = arrayListOf()
    private var incomeList: ArrayList<DetailsModel> = arrayListOf()

    // Every multiple pick of every field; each field reads its own items by their flag.
    private var selectedItemsList: MutableList<DetailsModel> = mutableListOf()
    /**
     * The age and height ids come from the stored profile or from single picks. They stay 0 until
     * one of these sets them, and are sent as they are.
     */
    private var age_from_id: Int = 0
    private var age_to_id: Int = 0
    private var height_from_id: Int = 0
    private var height_to_id: Int = 0
    /**
     * Sent as part_star; it is a string because it is copied from the profile's part_star_id.
     */
    private var star_id: String = ""
    // The open multiple sheet's "Does Not Matter" box: ticked while its field has no pick.
    private var doesNotMatter: CheckBox? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_partner_preference_edit_details, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: init sets the view models and token that clicks, getApiData and observer
        // all use. LiveData hands its latest value to an observer that starts later, so
        // registering observers after the requests still delivers the results.
        init()
        clicks()
        getApiData()
        observer()
    }

    private fun init() {
        searchViewModel = ViewModelProvider(this, SearchModelFactory()).get(SearchViewModel::class.java)
        manageProfileViewModel = ViewModelProvider(this, ManageProfileModelFactory()).get(ManageProfileViewModel::class.java)
        authenticationViewModel = ViewModelProvider(this, AuthenticationModelFactory()).get(AuthenticationViewModel::class.java)
        editProfileViewModel = ViewModelProvider(this, EditProfileModelFactory()).get(EditProfileViewModel::class.java)
        token = "Bearer ${Preferances().getToken(requireContext())}"
    }

    private fun getApiData() {
        // The lookups are fired without waiting; their results come back only through the
        // observers in observer().
        searchViewModel.age(token)
        searchViewModel.height(token)
        searchViewModel.motherTongue(token)
        // These four lookups go through AuthenticationViewModel and take no token.
        authenticationViewModel.religionList()
        authenticationViewModel.startList()
        authenticationViewModel.rashiList()
        authenticationViewModel.doshList()
        searchViewModel.education(token)
        searchViewModel.occupation(token)
        searchViewModel.income(token)
        val dataObject = JsonObject()
        // The profile is requested by the logged-in member's matri_id, sent as register_id.
        dataObject.addProperty("register_id", Preferances().getLoginData(requireContext()).matri_id)
        manageProfileViewModel.viewProfilePartner(token, dataObject)
    }

    private fun observer() {
        searchViewModel.ageResult.observe(viewLifecycleOwner) { age ->
            ageList = ArrayList(age.age.map { DetailsModel(it.id, it.age, isAgeFrom = true) })
        }
        searchViewModel.heightResult.observe(viewLifecycleOwner) { height ->
            heightList = ArrayList(height.height.map { DetailsModel(it.id, it.height, isHeightFrom = true) })
        }
        searchViewModel.motherTongueResult.observe(viewLifecycleOwner) { mTongue ->
            motherTongueList = ArrayList(mTongue.mtongue.map { DetailsModel(it.id, it.mtongue_name, isMotherTongue = true) })
        }
        authenticationViewModel.religionResult.observe(viewLifecycleOwner) { religion ->
            religionList = ArrayList(religion.religions.map { DetailsModel(it.id, it.religion_name, isReligion = true) })
        }
        // This result arrives only after casteApi, first from setAllData and then after each
        // change to the religion picks.
        searchViewModel.casteMultipleResult.observe(viewLifecycleOwner) { caste ->
            casteList = ArrayList(caste.castmultiple.map { DetailsModel(it.id, it.caste_name, isCaste = true) })
        }
        authenticationViewModel.starResult.observe(viewLifecycleOwner) { star ->
            starList = ArrayList(star.star.map { DetailsModel(it.id, it.star, isStar = true) })
        }
        authenticationViewModel.rashiResult.observe(viewLifecycleOwner) { rashi ->
            rashiList = ArrayList(rashi.rasi.map { DetailsModel(it.id, it.rasi, isRashi = true) })
        }
        authenticationViewModel.doshResult.observe(viewLifecycleOwner) { dosh ->
            doshList = ArrayList(dosh.dosh.map { DetailsModel(it.id, it.dosh, isDosh = true) })
        }
        searchViewModel.educationResult.observe(viewLifecycleOwner) { education ->
            educationList = ArrayList(education.edudetails.map { DetailsModel(it.id, it.edu_name, isEducation = true) })
        }
        searchViewModel.occupationResult.observe(viewLifecycleOwner) { occupation ->
            occupationList = ArrayList(occupation.occupation.map { DetailsModel(it.id, it.ocp_name, isOccupation = true) })
        }
        searchViewModel.incomeResult.observe(viewLifecycleOwner) { income ->
            incomeList = ArrayList(income.income.map { DetailsModel(it.id, it.income, isAnnualIncome = true) })
        }
        manageProfileViewModel.viewProfilePartnerResult.observe(viewLifecycleOwner) { partner ->
            if (partner.message == "Login Expire") {
                startActivity(android.content.Intent(requireContext(), LoginActivity::class.java))
                requireActivity().finish()
            } else {
                setAllData(partner)
            }
        }
        // One observer serves all five section saves, since each reply is only shown as a toast.
        val showMessage = Observer<CommonMessageResponse> { response -> Validator.toast(requireContext(), response.message) }
        editProfileViewModel.partnerPreferenceBasicDetailResult.observe(viewLifecycleOwner, showMessage)
        editProfileViewModel.partnerPreferenceReligionPreferenceResult.observe(viewLifecycleOwner, showMessage)
        editProfileViewModel.partnerPreferenceEducationPreferenceResult.observe(viewLifecycleOwner, showMessage)
        editProfileViewModel.partnerPreferenceHabitPreferenceResult.observe(viewLifecycleOwner, showMessage)
        editProfileViewModel.partnerPreferencePartnerPreferenceTextResult.observe(viewLifecycleOwner, showMessage)
        editProfileViewModel.updateResultMessage.observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe
            Validator.toast(requireContext(), message)
        }
        editProfileViewModel.showLoader.observe(viewLifecycleOwner) { status ->
            if (status) Constant(requireContext()).showProgressbar(requireContext())
            else Constant(requireContext()).dismissProgressbar()
        }
    }

    /**
     * Shows the stored preference and takes its picks as the current selection, so a section
     * saved untouched sends what it showed.
     */
    private fun setAllData(partner: PartnerViewProfile) {
        // The stored preference arrives in four sections; each update method later posts one of
        // them back.
        val basic = partner.part_details.basic_preference
        val religion = partner.part_details.religion_preference
        val edu = partner.part_details.edu_occu_preference
        val habit = partner.part_details.habit_preference
        // The ids are kept so that a section saved without touching age, height or star still
        // sends the stored values.
        age_from_id = basic.part_age_frm_id
        age_to_id = basic.part_age_to_id
        height_from_id = basic.part_height_frm_id
        height_to_id = basic.part_height_to_id
        star_id = religion.part_star_id
        // A stored "21 - 30" gives "21" and "30". Any value not split into exactly two parts
        // leaves both labels unchanged.
        val ages = basic.part_age.split(" - ")
        if (ages.size == 2) {
            mBinding.txtSelectedAgeFrom.text = ages[0]
            mBinding.txtSelectedAgeTo.text = ages[1]
        }
        val heights = basic.part_height.split(" - ")
        if (heights.size == 2) {
            mBinding.txtSelectedHeightFrom.text = heights[0]
            mBinding.txtSelectedHeightTo.text = heights[1]
        }
        mBinding.txtStar.text = religion.part_star
        mBinding.txtHaveDosh.text = religion.part_dosh
        mBinding.txtSmokingHabits.text = habit.part_smoke
        mBinding.txtPreferenceText.setText(partner.part_details.partner_preference.part_expectation)

        // Cleared first, so a second delivery of the profile, such as after the view is recreated,
        // does not add every pick twice.
        selectedItemsList.clear()
        // Fields stored as labels of a string array: each label is matched back to its place in
        // the array.
        addPicks(basic.part_mstatus, R.array.arr_marital_status) { id, name -> DetailsModel(id, name, isMaritalStatusItem = true) }
        addPicks(basic.part_physical_status, R.array.arr_physical_status) { id, name -> DetailsModel(id, name, isPhysicalStatus = true) }
        addPicks(basic.part_body_type, R.array.arr_body_type) { id, name -> DetailsModel(id, name, isBodyType = true) }
        addPicks(basic.part_complexion, R.array.arr_complexion) { id, name -> DetailsModel(id, name, isComplexion = true) }
        addPicks(edu.part_emp_in, R.array.arr_Employed_in) { id, name -> DetailsModel(id, name, isEmployedIn = true) }
        addPicks(habit.part_eat, R.array.arr_diet) { id, name -> DetailsModel(id, name, isEatingHabits = true) }
        addPicks(habit.part_drink, R.array.arr_drinking) { id, name -> DetailsModel(id, name, isDrinkingHabits = true) }
        // Fields stored as id lists beside name lists from the lookups.
        addPicks(basic.part_mtongue_id, basic.part_mtongue) { id, name -> DetailsModel(id, name, isMotherTongue = true) }
        addPicks(religion.part_religion_id, religion.part_religion) { id, name -> DetailsModel(id, name, isReligion = true) }
        addPicks(religion.part_caste_id, religion.part_caste) { id, name -> DetailsModel(id, name, isCaste = true) }
        addPicks(religion.part_rasi_id, religion.part_rasi) { id, name -> DetailsModel(id, name, isRashi = true) }
        addPicks(religion.part_dosh_type_id, religion.part_dosh_type) { id, name -> DetailsModel(id, name, isDosh = true) }
        addPicks(edu.part_edu_id, edu.part_edu) { id, name -> DetailsModel(id, name, isEducation = true) }
        addPicks(edu.part_occp_id, edu.part_occp) { id, name -> DetailsModel(id, name, isOccupation = true) }
        addPicks(edu.part_income_id, edu.part_income) { id, name -> DetailsModel(id, name, isAnnualIncome = true) }
        showAllSelected()
        // Castes are fetched only now, once the stored religion picks are in the list.
        casteApi()
    }

    // Picks stored as labels of a string array: the id is the label's place in the array.
    private fun addPicks(names: String, arrayId: Int, item: (Int, String) -> DetailsModel) {
        // Example: with the array ["A", "B", "C"] and names "A, C", the picks get ids 0 and 2. A
        // name absent from the array is dropped.
        val array = resources.getStringArray(arrayId)
        for (name in names.split(", ")) {
            if (array.indexOf(name) >= 0) selectedItemsList.add(item(array.indexOf(name), name))
        }
    }

    // Picks stored as "1,2" ids beside "A, B" names.
    private fun addPicks(ids: String, names: String, item: (Int, String) -> DetailsModel) {
        // Ids that do not parse as numbers are dropped. Example: "3,7" with "X, Y" gives (3, X)
        // and (7, Y).
        val idList = ids.split(",").mapNotNull { it.trim().toIntOrNull() }
        val nameList = names.split(", ")
        // When the counts differ, nothing is added for the field. Empty ids with an empty name
        // string give 0 ids against 1 name, so the field shows "Does Not Matter".
        if (idList.size == nameList.size) idList.zip(nameList).forEach { selectedItemsList.add(item(it.first, it.second)) }
    }

    private fun showAllSelected() {
        // Redraws every multiple field from selectedItemsList; it is called after the whole list
        // changes.
        showSelected(mBinding.edtMaritalStatus, { it.isMaritalStatusItem }, MaritalStatusItemNames)
        showSelected(mBinding.edtMotherTongue, { it.isMotherTongue }, MotherTongueItemNames)
        showSelected(mBinding.txtPhysicalStatus, { it.isPhysicalStatus }, PhysicalStatusItemNames)
        showSelected(mBinding.txtBodyType, { it.isBodyType }, BodyTypeItemNames)
        showSelected(mBinding.txtComplexion, { it.isComplexion }, ComplexionItemNames)
        showSelected(mBinding.edtReligion, { it.isReligion }, ReligionAndCasteItemNames)
        // Caste picks are those with isCaste set and isReligion not set; the same test is used
        // wherever caste picks are read or removed.
        showSelected(mBinding.edtCaste, { it.isCaste && !it.isReligion }, ReligionAndCasteSecondItemNames)
        showSelected(mBinding.txtRasi, { it.isRashi }, RashiItemNames)
        showSelected(mBinding.txtDoshType, { it.isDosh }, DoshItemNames)
        showSelected(mBinding.txtSelectedEducation, { it.isEducation }, EducationItemNames)
        showSelected(mBinding.txtEmployedIn, { it.isEmployedIn }, EmployedInItemNames)
        showSelected(mBinding.txtSelectedOccupation, { it.isOccupation }, OccupationItemNames)
        showSelected(mBinding.txtSelectedAnnualIncome, { it.isAnnualIncome }, AnnualIncomeItemNames)
        showSelected(mBinding.txtEatingHabits, { it.isEatingHabits }, EatingHabitItemNames)
        showSelected(mBinding.txtDrinkingHabits, { it.isDrinkingHabits }, DrinkingHabitItemNames)
    }

    /** One field's picks joined by ", ", or "Does Not Matter" when it has none. */
    private fun showSelected(textView: TextView, inField: (DetailsModel) -> Boolean, names: (DetailsModel) -> CharSequence) {
        // Only the items the field's flag test accepts are shown, so one shared list can feed
        // every field.
        val picked = selectedItemsList.filter(inField)
        // Two picks named "A" and "B" show as "A, B".
        textView.text = if (picked.isEmpty()) "Does Not Matter" else picked.joinToString(", ", transform = names)
    }

    // A tap in the multiple sheet: the adapter holds the new selection.
    private fun takeSelection(textView: TextView, inField: (DetailsModel) -> Boolean, names: (DetailsModel) -> CharSequence) {
        // The adapter's selection replaces the shared list as a new list, so picks of other fields
        // survive only if the adapter's list holds them.
        selectedItemsList = multipleDetailsSelect.selectedItemsList.toMutableList()
        showSelected(textView, inField, names)
        // Keeps the open sheet's "Does Not Matter" box ticked exactly while this field has no
        // pick.
        doesNotMatter?.isChecked = selectedItemsList.none(inField)
    }

    private fun casteApi() {
        // The religion ids are sent as strings; with no religion picked, the list is empty.
        val religionIds = ArrayList(selectedItemsList.filter { it.isReligion }.map { it.id.toString() })
        searchViewModel.casteMultiple(token, religionIds)
    }

    /**
     * Ids are positions in the array, the same ids addPicks gives stored labels, so a stored pick
     * equals its item in the sheet.
     */
    private fun stringArrayItems(arrayId: Int, item: (Int, String) -> DetailsModel): ArrayList<DetailsModel> {
        val detailsList: ArrayList<DetailsModel> = arrayListOf()
        for ((i, string) in resources.getStringArray(arrayId).withIndex()) {
            detailsList.add(item(i, string))
        }
        return detailsList
    }

    private fun clicks() {
        // Each section starts in whatever visibility the layout gives it; a tap flips it.
        toggle(mBinding.imgBasicDetailPlus, mBinding.lnBasicDetails)
        toggle(mBinding.imgReligionPlus, mBinding.lnReligion)
        toggle(mBinding.imgEducationPlus, mBinding.lnEducation)
        toggle(mBinding.imgLHabitsHobbiesPlus, mBinding.lnHabitsHobbies)
        toggle(mBinding.imgAboutMePlus, mBinding.lnAboutMe)

        // The "from" sheets show the lookup list as it stands. The "to" sheets copy it, so the
        // stored "from" items are never changed.
        mBinding.txtSelectedAgeFrom.setOnClickListener { showBottomSheet(ageList, false) }
        mBinding.txtSelectedAgeTo.setOnClickListener {
            // The copies carry isAgeTo instead of isAgeFrom. This keeps a "to" item from equalling
            // a "from" item with the same id and name.
            showBottomSheet(ArrayList(ageList.map { it.copy(isAgeFrom = false, isAgeTo = true) }), false)
        }
        mBinding.txtSelectedHeightFrom.setOnClickListener { showBottomSheet(heightList, false) }
        mBinding.txtSelectedHeightTo.setOnClickListener {
            showBottomSheet(ArrayList(heightList.map { it.copy(isHeightFrom = false, isHeightTo = true) }), false)
        }
        mBinding.txtStar.setOnClickListener { showBottomSheet(starList, false) }
        mBinding.txtHaveDosh.setOnClickListener {
            // Have dosh and smoking are single picks from string arrays; only their labels are
            // kept, in the text views.
            showBottomSheet(stringArrayItems(R.array.arr_manglik_2) { i, s -> DetailsModel(i, s, isHaveDosh = true) }, false)
        }
        mBinding.txtSmokingHabits.setOnClickListener {
            showBottomSheet(stringArrayItems(R.array.arr_smoking) { i, s -> DetailsModel(i, s, isSmokingHabits = true) }, false)
        }

        mBinding.edtMaritalStatus.setOnClickListener {
            // String-array fields are rebuilt on every open, with ids from their positions, so
            // they match the picks made by addPicks.
            showBottomSheet(stringArrayItems(R.array.arr_marital_status) { i, s -> DetailsModel(i, s, isMaritalStatusItem = true) }, true)
        }
        mBinding.txtPhysicalStatus.setOnClickListener {
            showBottomSheet(stringArrayItems(R.array.arr_physical_status) { i, s -> DetailsModel(i, s, isPhysicalStatus = true) }, true)
        }
        mBinding.txtBodyType.setOnClickListener {
            showBottomSheet(stringArrayItems(R.array.arr_body_type) { i, s -> DetailsModel(i, s, isBodyType = true) }, true)
        }
        mBinding.txtComplexion.setOnClickListener {
            showBottomSheet(stringArrayItems(R.array.arr_complexion) { i, s -> DetailsModel(i, s, isComplexion = true) }, true)
        }
        mBinding.txtEmployedIn.setOnClickListener {
            showBottomSheet(stringArrayItems(R.array.arr_Employed_in) { i, s -> DetailsModel(i, s, isEmployedIn = true) }, true)
        }
        mBinding.txtEatingHabits.setOnClickListener {
            showBottomSheet(stringArrayItems(R.array.arr_diet) { i, s -> DetailsModel(i, s, isEatingHabits = true) }, true)
        }
        mBinding.txtDrinkingHabits.setOnClickListener {
            showBottomSheet(stringArrayItems(R.array.arr_drinking) { i, s -> DetailsModel(i, s, isDrinkingHabits = true) }, true)
        }
        // These sheets show the lookup lists, which stay empty until their results have arrived.
        mBinding.edtMotherTongue.setOnClickListener { showBottomSheet(motherTongueList, true) }
        mBinding.edtReligion.setOnClickListener { showBottomSheet(religionList, true) }
        mBinding.edtCaste.setOnClickListener { showBottomSheet(casteList, true) }
        mBinding.txtRasi.setOnClickListener { showBottomSheet(rashiList, true) }
        mBinding.txtDoshType.setOnClickListener { showBottomSheet(doshList, true) }
        mBinding.txtSelectedEducation.setOnClickListener { showBottomSheet(educationList, true) }
        mBinding.txtSelectedOccupation.setOnClickListener { showBottomSheet(occupationList, true) }
        mBinding.txtSelectedAnnualIncome.setOnClickListener { showBottomSheet(incomeList, true) }

        // Each button saves only its own section. Picks in other sections stay in memory until
        // their own button is pressed.
        mBinding.btnBasicDetailsUpdate.setOnClickListener { updateBasicDetailsApi() }
        mBinding.btnReligionDetailsUpdate.setOnClickListener { updateReligionApi() }
        mBinding.btnEducationDetailsUpdate.setOnClickListener { updateEducationApi() }
        mBinding.btnHabitsHobbiesUpdate.setOnClickListener { updateHabitApi() }
        mBinding.btnAboutMeUpdate.setOnClickListener { updatePreferenceTextApi() }
    }

    // The section header's icon opens and closes the section: minus while open, plus while closed.
    private fun toggle(icon: android.widget.ImageView, section: View) {
        icon.setOnClickListener {
            // The check reads the visibility before the change, and the icon is picked from the
            // visibility after it.
            section.visibility = if (section.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // Open sections show the minus drawable, closed ones the plus.
            icon.setImageResource(if (section.visibility == View.VISIBLE) R.drawable.minus else R.drawable.plus)
        }
    }

    /**
     * A field with no pick yields an empty JSON array, which is how "Does Not Matter" is sent.
     */
    private fun picks(inField: (DetailsModel) -> Boolean, value: (DetailsModel) -> String): JsonArray {
        val array = JsonArray()
        selectedItemsList.filter(inField).forEach { array.add(value(it)) }
        return array
    }

    private fun updateBasicDetailsApi() {
        val jsonObject = JsonObject()
        // The ids are sent as they are, even when they are still 0.
        jsonObject.addProperty("part_frm_age", age_from_id)
        jsonObject.addProperty("part_to_age", age_to_id)
        jsonObject.addProperty("part_height", height_from_id)
        jsonObject.addProperty("part_height_to", height_to_id)
        // Fields built from string arrays send their labels; fields built from lookups send their
        // ids as strings.
        jsonObject.add("looking_for", picks({ it.isMaritalStatusItem }) { it.name })
        jsonObject.add("part_mother_tongue", picks({ it.isMotherTongue }) { it.id.toString() })
        jsonObject.add("part_physical_status", picks({ it.isPhysicalStatus }) { it.name })
        jsonObject.add("part_bodytype", picks({ it.isBodyType }) { it.name })
        jsonObject.add("part_complexion", picks({ it.isComplexion }) { it.name })
        editProfileViewModel.updatePartnerPreferenceBasicDetails(token, jsonObject)
    }

    private fun updateReligionApi() {
        val jsonObject = JsonObject()
        jsonObject.add("part_religion", picks({ it.isReligion }) { it.id.toString() })
        // Only caste picks are sent here; religion items are left out by the isReligion test.
        jsonObject.add("part_caste", picks({ it.isCaste && !it.isReligion }) { it.id.toString() })
        // The star is sent as its id string, either the stored one or the last single pick.
        jsonObject.addProperty("part_star", star_id)
        jsonObject.add("part_rasi", picks({ it.isRashi }) { it.id.toString() })
        // Manglik is sent as the text on screen, either the stored label or the last pick, since
        // no id is kept for it.
        jsonObject.addProperty("part_manglik", mBinding.txtHaveDosh.text.toString())
        jsonObject.add("part_dosh_type", picks({ it.isDosh }) { it.id.toString() })
        editProfileViewModel.updatedPartnerPreferenceReligionDetails(token, jsonObject)
    }

    private fun updateEducationApi() {
        val jsonObject = JsonObject()
        jsonObject.add("part_edu", picks({ it.isEducation }) { it.id.toString() })
        jsonObject.add("part_emp_in", picks({ it.isEmployedIn }) { it.name })
        jsonObject.add("part_occu", picks({ it.isOccupation }) { it.id.toString() })
        jsonObject.add("part_income", picks({ it.isAnnualIncome }) { it.id.toString() })
        editProfileViewModel.updatedPartnerPreferenceEduDetails(token, jsonObject)
    }

    private fun updateHabitApi() {
        val jsonObject = JsonObject()
        jsonObject.add("part_diet", picks({ it.isEatingHabits }) { it.name })
        // Smoking is sent as the text on screen, like manglik.
        jsonObject.addProperty("part_smoke", mBinding.txtSmokingHabits.text.toString())
        jsonObject.add("part_drink", picks({ it.isDrinkingHabits }) { it.name })
        editProfileViewModel.updatedPartnerPreferenceHabitDetails(token, jsonObject)
    }

    private fun updatePreferenceTextApi() {
        val jsonObject = JsonObject()
        // The expectation text is sent as typed, without trimming.
        jsonObject.addProperty("part_expectation", mBinding.txtPreferenceText.text.toString())
        editProfileViewModel.updatedPartnerPreferencePreferenceText(token, jsonObject)
    }

    /**
     * A searchable sheet of the list: several picks with Apply when isMultipleSelect, else one tap
     * picks and closes it.
     */
    private fun showBottomSheet(detailsList: ArrayList<DetailsModel>, isMultipleSelect: Boolean) {
        // A new dialog, binding and adapter are built on every open. Nothing from an earlier sheet
        // carries over except selectedItemsList.
        val dialog = BottomSheetDialog(requireContext())
        val view: View = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        dialog.setContentView(view)
        val binding = BottomSheetLayoutBinding.bind(view)
        // A dim of 0.1 keeps the screen behind the sheet mostly visible.
        dialog.window?.setDimAmount(0.1f)
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        if (isMultipleSelect) {
            binding.txtApply.visibility = View.VISIBLE
            binding.lnMain.visibility = View.VISIBLE
            multipleDetailsSelect = MultipleDetailsSelectedAdapter(
                requireContext(), this, dialog,
                this, this, this, this, this, this, this, this, this, this,
                this, this, this, this, this, this, this, this, this, this,
                this, this, this, this, this, this, this
            )
            // The current picks are handed over before the list, so the adapter knows which items
            // start out selected.
            multipleDetailsSelect.updateSelectedItemsList(selectedItemsList)
            multipleDetailsSelect.setList(detailsList)
            binding.rvList.adapter = multipleDetailsSelect
            // Kept so takeSelection can update the box of the sheet that is open now.
            doesNotMatter = binding.checkBox
            // DetailsModel has copy, so it is a data class and `in` compares by value. An item
            // counts as picked only if its id, name and flags all match.
            binding.checkBox.isChecked = detailsList.none { it in selectedItemsList }
            // "Does Not Matter" drops every pick of this sheet's field.
            binding.checkBox.setOnClickListener {
                // Removes only picks equal to an item of this sheet, so other fields keep their
                // picks.
                selectedItemsList.removeAll { it in detailsList }
                // Clearing religions also clears castes, since castes depend on religions, and the
                // caste list is fetched again for no religion.
                if (detailsList.any { it.isReligion }) {
                    selectedItemsList.removeAll { it.isCaste && !it.isReligion }
                    casteApi()
                }
                multipleDetailsSelect.updateSelectedItemsList(selectedItemsList)
                // Always left ticked, because a tap on an already ticked box would otherwise
                // untick it.
                binding.checkBox.isChecked = true
                showAllSelected()
            }
            // The watcher filters multipleDetailsSelect, the adapter just assigned above.
            binding.edtSearch.addTextChangedListener(PartnerMultipleDetailsSearchWatcher(detailsList, binding, this))
            // Apply only closes the sheet; every tap in the adapter has already been taken into
            // selectedItemsList.
            binding.txtApply.setOnClickListener { dialog.dismiss() }
        } else {
            // Single sheets need no selection to be handed over; a tap picks the item and closes
            // the sheet.
            detailsListAdapter = DetailsListAdapter(
                requireContext(), this, dialog,
                this, this, this, this, this, this, this, this, this, this,
                this, this, this, this, this, this, this, this, this, this,
                this, this, this, this, this, this, this, this, this, this,
                this, this, this
            )
            detailsListAdapter.setList(detailsList)
            binding.rvList.adapter = detailsListAdapter
            binding.edtSearch.addTextChangedListener(DetailsSearchWatcher(detailsList, binding, this))
        }
        dialog.show()
    }

    // single picks
    override fun onAgeFromItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedAgeFrom.text = t.name
        // Ages are saved by id; the label only mirrors the pick.
        age_from_id = t.id
    }

    override fun onAgeToItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedAgeTo.text = t.name
        age_to_id = t.id
    }

    override fun onHeightFromItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedHeightFrom.text = t.name
        height_from_id = t.id
    }

    override fun onHeightToItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedHeightTo.text = t.name
        height_to_id = t.id
    }

    override fun onStartItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtStar.text = t.name
        // Stored as a string because updateReligionApi sends it as part_star.
        star_id = t.id.toString()
    }

    override fun onHaveDoshItemClick(pos: Int, t: DetailsModel) {
        // No id is kept; updateReligionApi sends this label.
        mBinding.txtHaveDosh.text = t.name
    }

    override fun onSmokingHabitItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSmokingHabits.text = t.name
    }

    // multiple picks
    override fun OnMaritalStatusItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.edtMaritalStatus, { it.isMaritalStatusItem }, MaritalStatusItemNames)

    /**
     * Each multiple field redraws only itself and its box from the adapter's selection.
     */
    override fun onMotherTongueItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.edtMotherTongue, { it.isMotherTongue }, MotherTongueItemNames)

    override fun onPhysicalStatusItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.txtPhysicalStatus, { it.isPhysicalStatus }, PhysicalStatusItemNames)

    override fun onBodyTypeItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.txtBodyType, { it.isBodyType }, BodyTypeItemNames)

    override fun onComplexionItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.txtComplexion, { it.isComplexion }, ComplexionItemNames)

    // Castes are offered for the religions picked: a new religion pick drops the caste picks.
    override fun onReligionItemClick(pos: Int, t: DetailsModel) {
        // The new religion selection is taken first, then every caste pick is dropped and the
        // adapter is told.
        takeSelection(mBinding.edtReligion, { it.isReligion }, ReligionAndCasteItemNames)
        selectedItemsList.removeAll { it.isCaste && !it.isReligion }
        multipleDetailsSelect.updateSelectedItemsList(selectedItemsList)
        // The caste field now shows "Does Not Matter", and casteApi fetches the castes of the new
        // religions.
        showSelected(mBinding.edtCaste, { it.isCaste && !it.isReligion }, CasteItemNames)
        casteApi()
    }

    override fun onCasteItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.edtCaste, { it.isCaste && !it.isReligion }, CasteItemNames)

    override fun onRashiItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.txtRasi, { it.isRashi }, RashiItemNames)

    override fun onDoshItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.txtDoshType, { it.isDosh }, DoshItemNames)

    override fun onEducationItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.txtSelectedEducation, { it.isEducation }, EducationItemNames)

    override fun onEmployedInItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.txtEmployedIn, { it.isEmployedIn }, EmployedInItemNames)

    override fun onOccupationItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.txtSelectedOccupation, { it.isOccupation }, OccupationItemNames)

    override fun onAnnualIncomeItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.txtSelectedAnnualIncome, { it.isAnnualIncome }, AnnualIncomeItemNames)

    override fun onEatingHabitItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.txtEatingHabits, { it.isEatingHabits }, EatingHabitItemNames)

    override fun onDrinkingHabitItemClick(pos: Int, t: DetailsModel) =
        takeSelection(mBinding.txtDrinkingHabits, { it.isDrinkingHabits }, DrinkingHabitItemNames)

    // Kinds of item this screen does not offer.
    override fun OnDateItemClick(pos: Int, t: DetailsModel) {}
    /**
     * These kinds are not offered here, so their clicks do nothing.
     */
    override fun OnMonthItemClick(pos: Int, t: DetailsModel) {}
    override fun OnYearItemClick(pos: Int, t: DetailsModel) {}
    override fun OnGenderItemClick(pos: Int, t: DetailsModel) {}
    override fun OnCountryCodeItemClick(pos: Int, t: DetailsModel) {}
    override fun OnProfileItemClick(pos: Int, t: DetailsModel) {}
    override fun onDeleteProfileItemClick(pos: Int, t: DetailsModel) {}
    override fun onCountryItemClick(pos: Int, t: DetailsModel) {}
    override fun onStateItemClick(pos: Int, t: DetailsModel) {}
    override fun onCityItemClick(pos: Int, t: DetailsModel) {}
    override fun onWillingToMarryOtherCasteItemClick(pos: Int, t: DetailsModel) {}
    override fun onChildLivingStatusItemClick(pos: Int, t: DetailsModel) {}
    override fun onNoOfChildItemClick(pos: Int, t: DetailsModel) {}
    override fun onAdditionalDegreeItemClick(pos: Int, t: DetailsModel) {}
}
