/*
 * Runs a quick search screen where the user picks gender, an age range, religions and castes from
 * bottom-sheet lists, then opens SearchResultActivity with the choices packed into a JSON string.
 * onViewCreated creates the view models, wires the click handlers, requests ages and religions,
 * and registers observers that turn each response into the DetailsModel lists the sheets show. The
 * sheet adapters report taps back through the listener callbacks on this fragment. Single-select
 * taps write a name straight into a TextView, while religion and caste taps toggle entries in
 * selectedItemsList. Apply copies those entries into religion_id or caste_id, and searchApi reads
 * the ages from the TextViews and the ids from those lists.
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
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.Model.ReligionModel.Religion
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.SearchViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.AuthenticationModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.SearchModelFactory
import com.example.premiummatrimony30.databinding.BottomSheetLayoutBinding
import com.example.premiummatrimony30.databinding.FragmentQuickSearchBinding
import com.example.premiummatrimony30.utils.Constant
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.util.Locale

/**
 * Serves as the listener for every item kind the shared sheet adapters can report. Only the
 * gender, age, religion and caste callbacks change any state here.
 */
class QuickSearchFragment : Fragment(), OnItemClickListner<DetailsModel> {

    lateinit var mBinding: FragmentQuickSearchBinding
    lateinit var searchViewModel: SearchViewModel
    lateinit var authenticationViewModel: AuthenticationViewModel

    internal lateinit var detailsListAdapter: DetailsListAdapter
    internal lateinit var multipleDetailsSelect: MultipleDetailsSelectedAdapter

    /**
     * Holds the religion and caste items toggled in the multi-select sheet.
     * handleMultipleSelection replaces this reference with a new list on each toggle instead of
     * changing it in place.
     */
    private var selectedItemsList: MutableList<DetailsModel> = mutableListOf()
    /**
     * Holds the split of selectedItemsList into religions, and below it castes.
     * updateSelectedReligionAndCasteItems and the Apply helpers reassign both lists.
     */
    private var selectedReligions: MutableList<DetailsModel> = mutableListOf()
    private var selectedCastes: MutableList<DetailsModel> = mutableListOf()
    /**
     * Holds the comma-joined names that the religion and caste callbacks write into their
     * TextViews after each tap.
     */
    private var selectedReligionsText: String = ""
    private var selectedCastesText: String = ""
    /**
     * Gates onReligionItemClick and onCasteItemClick. The religion and caste fields set it to true
     * and the gender field sets it to false; the age fields leave it unchanged.
     */
    private var isMultipleSelect = false
    /**
     * Records which multi-select field opened the current sheet, so that Apply and
     * clearSelectedList know whether to act on religions or on castes.
     */
    private var currentSelectedTextView: TextView? = null

    /**
     * Holds the ids as strings that searchApi sends. religion_id is also passed to casteApi when
     * religions are applied.
     */
    var religion_id = ArrayList<String>()
    var caste_id = ArrayList<String>()
    /**
     * Holds the value built in init as "Bearer " followed by the stored token, and passed to the
     * search view model calls.
     */
    var token = ""

    /**
     * Each raw API array is paired with the DetailsModel list that a sheet displays. The observers
     * rebuild these pairs on every emission.
     */
    var ageFromArray = ArrayList<AgeData>()
    var ageFromArrayList = ArrayList<DetailsModel>()
    var ageToArray = ArrayList<AgeData>()
    var ageToArrayList = ArrayList<DetailsModel>()
    var religionArray = ArrayList<Religion>()
    var religionList = ArrayList<DetailsModel>()
    var casteArray = ArrayList<Castmultiple>()
    var casteList = ArrayList<DetailsModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes attachToRoot as false because the fragment machinery adds the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_search, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init must run first, because getApidata and observer use the view models and the token
        // that it sets. clicks only registers listeners, which read the list fields when they
        // fire.
        init()
        clicks()
        getApidata()
        observer()
    }

    private fun observer() {
        // Maps each AgeData to a DetailsModel flagged isAgeFrom and shows the first age as the
        // default "from" value.
        searchViewModel.ageResult.observe(viewLifecycleOwner){ ageResultModel ->
            ageFromArray = ageResultModel.age

            // Assigns a new list rather than appending to the old one, so repeated emissions do
            // not duplicate entries.
            ageFromArrayList = ArrayList()
            for ((i, obj) in ageFromArray.withIndex()) {
                ageFromArrayList.add(
                    DetailsModel(
                        id = ageFromArray[i].id,
                        name = ageFromArray[i].age,
                        isAgeFrom = true
                    )
                )
            }

            // Needs at least one age; on an empty list get(0) throws IndexOutOfBoundsException.
            mBinding.txtSelectedAgeFrom.setText(ageFromArray.get(0).age)
        }

            // Registers a second observer on the same LiveData, so every age emission also builds
            // the "to" list from the same ages, flagged isAgeTo.
            searchViewModel.ageResult.observe(viewLifecycleOwner) { ageResultModel ->
                ageToArray = ageResultModel.age

                ageToArrayList = ArrayList()
                for ((i, obj) in ageToArray.withIndex()) {
                    ageToArrayList.add(
                        DetailsModel(
                            id = ageToArray[i].id,
                            name = ageToArray[i].age,
                            isAgeTo = true
                        )
                    )
                }

                // Shows the age at index 12 as the default "to" value; with fewer than 13 ages
                // this get throws.
                mBinding.txtSelectedAgeTo.setText(ageToArray.get(12).age)
            }

        // Emits only after casteApi runs. Until the response arrives, the caste sheet shows
        // whatever casteList held before, empty at first.
        searchViewModel.casteMultipleResult.observe(viewLifecycleOwner){ casteResultModel ->
            casteArray = casteResultModel.castmultiple

            casteList = ArrayList()
            for ((i, obj) in casteArray.withIndex()) {
                casteList.add(
                    DetailsModel(
                        id = casteArray[i].id,
                        name = casteArray[i].caste_name,
                        isCaste = true
                    )
                )
            }
        }

        // Religions come from authenticationViewModel, so showLoader below does not cover this
        // request.
        authenticationViewModel.religionResult.observe(viewLifecycleOwner){ religionResultModel ->
            religionArray = religionResultModel.religions

            religionList = ArrayList()
            for ((i, obj) in religionArray.withIndex()) {
                religionList.add(
                    DetailsModel(
                        id = religionArray[i].id,
                        name = religionArray[i].religion_name,
                        isReligion = true
                    )
                )
            }
        }

       // Shows or hides the progress indicator only for searchViewModel requests.
       searchViewModel.showLoader.observe(viewLifecycleOwner) { load->
           if (load){
               Constant(requireContext()).showProgressbar(requireContext())
           }else{
               Constant(requireContext()).dismissProgressbar()
           }
       }
    }

    /**
     * Ages are requested with the token and religions without it. Castes are not fetched here;
     * they are requested once religions are applied.
     */
    private fun getApidata() {
        searchViewModel.age(token)
        authenticationViewModel.religionList()
    }

    private fun init() {
        token = "Bearer "+ Preferances().getToken(requireContext())
        // Scoping to this fragment keeps the view models across view recreation, and a
        // re-registered observer receives the last LiveData value straight away.
        searchViewModel = ViewModelProvider(this, SearchModelFactory()).get(SearchViewModel::class.java)

        authenticationViewModel = ViewModelProvider(this, AuthenticationModelFactory())
            .get(AuthenticationViewModel::class.java)
    }

    private fun clicks() {

        // Rebuilds the gender rows from the string array on every click, using the array index as
        // id and the string as name. Setting isMultipleSelect to false makes the religion and
        // caste callbacks ignore taps while this sheet is open.
        mBinding.txtSelectedGender.setOnClickListener {
            isMultipleSelect = false
            val selectedGenderArray =
                resources.getStringArray(R.array.arr_gender)
            val selectedGenderList = ArrayList<DetailsModel>()
            for (i in selectedGenderArray.indices) {
                selectedGenderList.add(
                    DetailsModel(
                        i,
                        selectedGenderArray[i],
                        false,
                        true,
                        false,
                        false
                    )
                )
            }
            showBottomSheet(selectedGenderList, isMultipleSelect)
        }

        // Both age sheets run in single-select mode without changing the isMultipleSelect field.
        mBinding.txtSelectedAgeTo.setOnClickListener {
            showBottomSheet(ageToArrayList, false)
        }

        mBinding.txtSelectedAgeFrom.setOnClickListener {
            showBottomSheet(ageFromArrayList, false)
        }

        // Sets currentSelectedTextView before the sheet opens, because the Apply and clear
        // handlers branch on it.
        mBinding.txtSelectedReligion.setOnClickListener {
            currentSelectedTextView = mBinding.txtSelectedReligion
            isMultipleSelect = true
            showBottomSheet(religionList, true)
        }

        mBinding.txtSelectedCaste.setOnClickListener {
            currentSelectedTextView = mBinding.txtSelectedCaste
            isMultipleSelect = true
            showBottomSheet(casteList, true)
        }

        mBinding.btnSubmit.setOnClickListener {
            searchApi()
        }
    }

    /**
     * Builds the request body from the TextView texts and the id lists. For example, ages "18" and
     * "30" with religion_id ["2","5"] and an empty caste_id give
     * {"age_from":"18","age_to":"30","part_religion":["2","5"],"part_caste":[]}. Ids are added as
     * JSON strings, and an empty list still produces its key with an empty array.
     */
    private fun searchApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("age_from", mBinding.txtSelectedAgeFrom.text.toString())
        jsonObject.addProperty("age_to", mBinding.txtSelectedAgeTo.text.toString())

        val religionIds = JsonArray()
        for (i in religion_id) {
            religionIds.add(i)
        }
        jsonObject.add("part_religion", religionIds)

        val casteIds = JsonArray()
        for (i in caste_id) {
            casteIds.add(i)
        }
        jsonObject.add("part_caste", casteIds)

        val intent = Intent(requireContext(), SearchResultActivity::class.java)
        // SearchResultActivity receives the body as a string extra under the key "jsonObject".
        intent.putExtra("jsonObject", jsonObject.toString())
        startActivity(intent)
    }

    /**
     * Resets the field that is passed in, then removes the matching kind of item from
     * selectedItemsList using currentSelectedTextView. religion_id and caste_id are left
     * untouched; they change only when Apply runs or a religion is tapped.
     */
    private fun clearSelectedList(selectedTextView: TextView?) {

        // Clear selected lists and update UI based on the selected TextView
        if (selectedTextView == mBinding.txtSelectedReligion) {
            selectedReligions.clear()
            mBinding.txtSelectedReligion.text = "Does Not Matter"
        } else if (selectedTextView == mBinding.txtSelectedCaste) {
            selectedCastes.clear()
            mBinding.txtSelectedCaste.text = "Does Not Matter"
        }

        // Clear the selected items in the adapter
        currentSelectedTextView?.let { currentTextView ->
            val filteredList = selectedItemsList.filterNot { item: DetailsModel ->
                when (currentTextView) {
                    mBinding.txtSelectedReligion -> item.isReligion
                    mBinding.txtSelectedCaste -> item.isCaste
                    else -> false
                }
            }

            // clear followed by addAll keeps the same list object, unlike handleMultipleSelection,
            // which swaps in a new one.
            selectedItemsList.clear()
            selectedItemsList.addAll(filteredList)
            // Empties the adapter's own selection list completely, not only the items of the open
            // field's kind, and then redraws it.
            multipleDetailsSelect.selectedItemsList.clear()
            multipleDetailsSelect.notifyDataSetChanged()
        }

    }
    /**
     * Builds a new dialog and a new adapter on each call, so multipleDetailsSelect or
     * detailsListAdapter always refers to the most recently opened sheet of that mode.
     */
    private fun showBottomSheet(detailsList: ArrayList<DetailsModel>, isMultipleSelect: Boolean) {

        val dialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.bottom_sheet_layout, null)
        dialog.setContentView(view)

        // Bind views using View Binding
        val binding = BottomSheetLayoutBinding.bind(view)

        // Set bottom sheet properties
        dialog.window?.setDimAmount(0.1f)
        view.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Set up RecyclerView
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.setHasFixedSize(true)

        // Multi-select mode shows Apply and the lnMain row with its checkbox, and hides the
        // select-all and clear-all controls.
        if (isMultipleSelect) {
            binding.txtApply.visibility = View.VISIBLE
            binding.txtSelectAll.visibility = View.GONE
            binding.txtClearAll.visibility = View.GONE
            binding.lnMain.visibility = View.VISIBLE
            binding.viewOverlay.visibility = View.VISIBLE

            // Receives the dialog, and this fragment in each listener slot.
            multipleDetailsSelect = MultipleDetailsSelectedAdapter(
                context!!, this, dialog, this, this, this, this
                , this, this, this, this, this, this
                , this, this, this, this, this
                , null, null, null, null, null, null
                , null, null, null, null, null, null
            )
            // Hands the adapter the items toggled so far, before setList supplies the rows.
            multipleDetailsSelect.updateSelectedItemsList(selectedItemsList)
            binding.rvList.adapter = multipleDetailsSelect

            // The checkbox first sets the list's enabled state to its checked state. The
            // performClick then clears the field and flips that state. When checked: enabled
            // becomes true, then false, and the box stays checked with the list disabled. When
            // unchecked: enabled becomes false, then true, and the list is enabled. This works if
            // isListEnabled reports the last value assigned to it.
            binding.checkBox.setOnClickListener {
                multipleDetailsSelect.isListEnabled = binding.checkBox.isChecked
                binding.lnMain.performClick()
            }

            // A tap on lnMain clears the open field's picks and flips the list's enabled state,
            // and the checkbox shows the opposite of that state. For example, with the list
            // enabled, one tap disables it and checks the box, and a second tap re-enables it and
            // unchecks the box.
            binding.lnMain.setOnClickListener {
                clearSelectedList(currentSelectedTextView)
                multipleDetailsSelect.isListEnabled = !multipleDetailsSelect.isListEnabled
                binding.checkBox.isChecked = !multipleDetailsSelect.isListEnabled
            }

            // detailsList is religionList or casteList as it stood when the field was clicked. A
            // caste response that arrives later does not refresh an open sheet.
            multipleDetailsSelect.setList(detailsList)

            // Apply commits the open field. For religion, it resets the caste text to "Select",
            // drops the castes picked earlier, writes religion_id from selectedReligions, and
            // requests castes for those ids. For caste, it writes caste_id. If
            // currentSelectedTextView is null, nothing is committed, but the dialog still closes.
            binding.txtApply.setOnClickListener {
                currentSelectedTextView?.let { currentTextView ->

                    when (currentTextView) {
                        mBinding.txtSelectedReligion -> {
                            mBinding.txtSelectedCaste.text = "Select"
                            caste_id.clear()
                            selectedCastes.clear()
                            // Drops the toggled castes so that the combined text and the next
                            // caste sheet do not carry castes from the previous religions.
                            selectedItemsList.removeAll { it.isCaste }
                            // An empty selectedReligions resets both fields and clears both id
                            // lists. casteApi still runs afterwards, with whatever religion_id
                            // then holds.
                            updateSelectedReligionItems(selectedReligions)

                            // Call API
                            casteApi(religion_id)

                        }
                        mBinding.txtSelectedCaste -> {
                            updateSelectedCasteItems(selectedCastes)
                        }
                    }
                }
                dialog.dismiss()
            }

            // Filter the list as the search text changes
            binding.edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
                override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                    // Skips filtering when the sheet has no rows. The query is lowercased with the
                    // default locale before being handed to the adapter.
                    if (detailsList.size > 0) {
                        val text =binding.edtSearch.text.toString().lowercase(Locale.getDefault())
                        multipleDetailsSelect.filter(text)
                    }
                }

                override fun afterTextChanged(arg0: Editable) {}
            })
        } else {

            // Set visibility for single-select mode
            binding.lnMain.visibility = View.GONE
            // Single-select mode hides the "does not matter" row and the overlay.
            binding.viewOverlay.visibility = View.GONE

            // Initialize and set adapter
            detailsListAdapter = DetailsListAdapter(
                context!!, this, dialog, this, this, this, this
                , this, this, this, this, this, this
                , this, this, this, this, this, this, this
                , this, this, this, this, this, this, this
                , this, this, this, this, this, this, this, this, this,
            )
            binding.rvList.adapter = null
            binding.rvList.adapter = detailsListAdapter
            // Taps in this mode arrive through the single-select callbacks, such as
            // OnGenderItemClick and onAgeFromItemClick.
            detailsListAdapter.setList(detailsList)


            binding.edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
                override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                    if (detailsList.size > 0) {
                        val text =binding.edtSearch.text.toString().lowercase(Locale.getDefault())
                        detailsListAdapter.filter(text)
                    }
                }

                override fun afterTextChanged(arg0: Editable) {}
            })
        }

        dialog.show()
    }



    /**
     * Only the TextView changes; no field stores the chosen gender.
     */
    override fun OnGenderItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedGender.text = t.name
    }

    override fun onReligionItemClick(pos: Int, t: DetailsModel) {

        if (isMultipleSelect) {
            handleMultipleSelection(t)
            updateSelectedItemsText(selectedItemsList, mBinding.txtSelectedReligion)
            updateSelectedReligionItems(selectedItemsList)
            updateSelectedReligionAndCasteItems(selectedItemsList)
            mBinding.txtSelectedCaste.text = selectedCastesText
            mBinding.txtSelectedReligion.text = selectedReligionsText
        }
    }

    /**
     * The result comes back through the casteMultipleResult observer, which replaces casteList.
     */
    private fun casteApi(religionId: ArrayList<String>) {
        searchViewModel.casteMultiple(token, religionId)
    }

    /**
     * Unlike a religion tap, a caste tap does not write caste_id; that happens only when Apply
     * calls updateSelectedCasteItems.
     */
    override fun onCasteItemClick(pos: Int, t: DetailsModel) {

        if (isMultipleSelect) {
            handleMultipleSelection(t)
            updateSelectedItemsText(selectedItemsList, mBinding.txtSelectedCaste)
            updateSelectedReligionAndCasteItems(selectedItemsList)
            mBinding.txtSelectedReligion.text = selectedReligionsText
            mBinding.txtSelectedCaste.text = selectedCastesText
        }
    }

    /**
     * Replaces both lists with new objects built from selectedItems. For example, [R1, C1, R2]
     * gives "R1, R2" for religions and "C1" for castes. Items flagged as both religion and caste
     * count only as religions.
     */
    private fun updateSelectedReligionAndCasteItems(selectedItems: MutableList<DetailsModel>) {

        // Separate the list into religions and castes
        val religions = selectedItems.filter { it.isReligion } // Filter selected religions
        val castes = selectedItems.filter { it.isCaste }
            .filterNot { it.isReligion } // Filter selected castes that are not religions

        selectedReligions = religions.toMutableList() // Update selectedReligions
        selectedCastes = castes.toMutableList() // Update selectedCastes

        selectedReligionsText = selectedReligions.joinToString(", ") { it.name } // Get selected religions as comma-separated text
        selectedCastesText = selectedCastes.joinToString(", ") { it.name } // Get selected castes as comma-separated text

    }

    /**
     * Writes religions first, then castes, joined by ", ". For example, R1 and R2 with C1 gives
     * "R1, R2, C1"; with no castes it gives "R1, R2"; with nothing selected it gives an empty
     * string.
     */
    private fun updateSelectedItemsText(selectedItems: MutableList<DetailsModel>, textView: TextView) {


        // Separate the list into religions and castes
        val religions = selectedItems.filter { it.isReligion } // Filter selected religions
        val castes = selectedItems.filter { it.isCaste }
            .filterNot { it.isReligion } // Filter selected castes that are not religions

        val religionsText = religions.joinToString(", ") { it.name } // Get selected religions as comma-separated text
        val castesText = castes.joinToString(", ") { it.name } // Get selected castes as comma-separated text


        // Construct the combined text based on selected items
        val combinedText = StringBuilder()

        // Append selected religions
        if (religions.isNotEmpty()) {
            combinedText.append(religionsText)
        }

        // Append separator if there are both religions and castes
        if (religions.isNotEmpty() && castes.isNotEmpty()) {
            combinedText.append(", ")
        }

        // Append selected castes
        if (castes.isNotEmpty()) {
            combinedText.append(castesText)
        }

        // Update the TextView
        textView.text = combinedText.toString()
    }

    /**
     * contains and remove rely on DetailsModel's equals, so whether a second tap un-toggles an
     * item depends on how DetailsModel compares its values.
     */
    private fun handleMultipleSelection(item: DetailsModel) {

        // Toggle selection
        val updatedList = ArrayList(selectedItemsList)
        if (updatedList.contains(item)) {
            updatedList.remove(item)
        } else {
            updatedList.add(item)
        }
        selectedItemsList = updatedList
    }


    /**
     * Choosing a "from" age also recomputes which "to" ages can be picked and may change the
     * displayed "to" value.
     */
    override fun onAgeFromItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedAgeFrom.text = t.name

        // update age to arrayList here
        updateAgeToList(t)
    }

    override fun onCountryItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onCityItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onStateItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onEducationItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onOccupationItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onAnnualIncomeItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onDeleteProfileItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }
    override fun onAgeToItemClick(pos: Int, t: DetailsModel) {
        mBinding.txtSelectedAgeTo.text = t.name
    }

    override fun onHeightFromItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onHeightToItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    /**
     * An empty list resets the caste field to "Does Not Matter" and clears the ids. Otherwise only
     * caste items are kept; for example, castes with ids 7 and 9 give caste_id ["7","9"].
     */
    private fun updateSelectedCasteItems(selectedItems: MutableList<DetailsModel>) {

        if (selectedItems.isEmpty()) {
            mBinding.txtSelectedCaste.text = "Does Not Matter" // Display default text when no items are selected
            caste_id.clear()
            selectedCastes.clear()
        } else {
            // Filter selected items to include only castes
            val selectedCastesOnly = selectedItems.filter { it.isCaste }
            val selectedCasteIds = selectedCastesOnly.map { it.id.toString() } // Convert caste IDs to strings

            // Update the caste_id ArrayList
            caste_id.clear()
            caste_id.addAll(selectedCasteIds)

            // Update selected caste items and text view
            selectedCastes = selectedCastesOnly.toMutableList() // Update selectedCastes
            selectedCastesText = selectedCastes.joinToString(", ") { it.name } // Get selected castes as comma-separated text
            mBinding.txtSelectedCaste.text = selectedCastesText
        }
    }

    /**
     * The empty case also resets the caste field and the caste ids, because the caste choices are
     * fetched per religion.
     */
    private fun updateSelectedReligionItems(selectedItems: MutableList<DetailsModel>) {

        if (selectedItems.isEmpty()) {
            mBinding.txtSelectedReligion.text = "Does Not Matter" // Display default text when no items are selected
            mBinding.txtSelectedCaste.text = "Select"
            religion_id.clear()
            caste_id.clear()
            selectedReligions.clear()
            selectedCastes.clear()
        } else {
            // Filter selected items to include only religions
            val selectedReligionsOnly = selectedItems.filter { it.isReligion }
            val selectedReligionIds = selectedReligionsOnly.map { it.id.toString() } // Convert religion IDs to strings

            // Update the religion_id ArrayList
            religion_id.clear()
            religion_id.addAll(selectedReligionIds)

            // Update selected items and text view
            selectedReligions = selectedReligionsOnly.toMutableList() // Update selectedReligions
            selectedReligionsText = selectedReligions.joinToString(", ") { it.name } // Get selected religions as comma-separated text
            mBinding.txtSelectedReligion.text = selectedReligionsText
        }
    }

    private fun updateAgeToList(selectedAgeFrom: DetailsModel) {
        // Parses the number before any "+", so "25" gives 25 and "40+" gives 40. A name that does
        // not start with digits gives null.
        val selectedAgeFromValue = selectedAgeFrom.name.split("+")[0].toIntOrNull()

        if (selectedAgeFromValue != null) {
            // Update and enable age items greater than the selected age from
            val updatedAgeToArrayList = ageToArray.mapNotNull { ageData ->
                val ageValue = ageData.age.split("+")[0].toIntOrNull()
                if (ageValue != null) {
                    DetailsModel(
                        id = ageData.id,
                        name = ageData.age,
                        isAgeTo = true,
                        isEnabled = ageValue > selectedAgeFromValue
                    )
                } else {
                    null
                }
            }

            // Clear and update ageToArrayList with the new list
            ageToArrayList.clear()
            // Changes ageToArrayList in place, so the age-to click handler picks up the new list
            // the next time it fires.
            ageToArrayList.addAll(updatedAgeToArrayList)

            // Set default value for txtSelectedAgeTo to the first enabled item
            val defaultSelectedAgeTo = ageToArrayList.firstOrNull { it.isEnabled }
            if (defaultSelectedAgeTo != null) {
                mBinding.txtSelectedAgeTo.text = defaultSelectedAgeTo.name
            }

            // Notify the adapter that the data has changed
            detailsListAdapter.notifyDataSetChanged()
        } else {
            // An unparseable "from" value leaves the age-to list and its text unchanged.
            Log.e("TAG", "Invalid selected age from: ${selectedAgeFrom.name}")
        }
    }

    override fun onNoOfChildItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onChildLivingStatusItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onMotherTongueItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onWillingToMarryOtherCasteItemClick(pos: Int, t: DetailsModel) {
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

    override fun onPhysicalStatusItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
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

    override fun onSmokingHabitItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onDrinkingHabitItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    override fun onHaveDoshItemClick(pos: Int, t: DetailsModel) {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * Returns a fresh fragment with an empty arguments Bundle; nothing in this fragment reads
         * those arguments.
         */
        fun newInstance(): QuickSearchFragment {
            val args = Bundle()
            val fragment = QuickSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This callback and the ones below have empty bodies, so taps of these kinds are ignored.
     */
    override fun OnCountryCodeItemClick(pos: Int, t: DetailsModel) {

    }

    override fun OnMonthItemClick(pos: Int, t: DetailsModel) {

    }

    override fun OnDateItemClick(pos: Int, t: DetailsModel) {

    }

    override fun OnYearItemClick(pos: Int, t: DetailsModel) {

    }

    override fun OnMaritalStatusItemClick(pos: Int, t: DetailsModel) {

    }

    override fun OnProfileItemClick(pos: Int, t: DetailsModel) {

    }
}
