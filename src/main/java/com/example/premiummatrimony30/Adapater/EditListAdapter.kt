/*
 * Shows a list of DetailsModel choices as text rows, for example inside a bottom sheet, and sends
 * a tapped row to one of many listeners, then dismisses the sheet. setList fills two lists:
 * arrayList is what the RecyclerView draws and counts, and filteredList keeps the full set from
 * the last setList call. filter rebuilds arrayList from filteredList with a case-insensitive
 * substring match on each model's name, so setList must run before filter has anything to search.
 * Which listener a tap reaches depends only on the first true flag on the model, checked in a
 * fixed order in onBindViewHolder.
 */
package com.example.premiummatrimony30.Adapater

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.premiummatrimony30.Interfaces.EditListClickListener
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowItemListTextBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Locale

/**
 * Takes one listener per kind of field, all typed EditListClickListener<DetailsModel>, and calls a
 * single field-specific method on each; the bottomSheetDialog passed in is dismissed after every
 * tap on an enabled row.
 */
class EditListAdapter(
    private val context: Context,
     private val genderItemClickListner: EditListClickListener<DetailsModel>,
     private val bottomSheetDialog: BottomSheetDialog,
     private val profileItemClickListner: EditListClickListener<DetailsModel>,
     private val maritalStatusItemClickListner: EditListClickListener<DetailsModel>,
     private val countryCodeItemClickListner: EditListClickListener<DetailsModel>,
     private val dateItemClickListner: EditListClickListener<DetailsModel>,
     private val monthItemClickListner: EditListClickListener<DetailsModel>,
     private val yearItemClickListner: EditListClickListener<DetailsModel>,
     private val religionItemClickListner: EditListClickListener<DetailsModel>,
     private val casteItemClickListner: EditListClickListener<DetailsModel>,
     private val countryItemClickListner: EditListClickListener<DetailsModel>,
     private val ageFromItemClickListner: EditListClickListener<DetailsModel>,
     private val ageToItemClickListner: EditListClickListener<DetailsModel>,
     private val heightFromItemClickListner: EditListClickListener<DetailsModel>,
     private val heightToItemClickListner: EditListClickListener<DetailsModel>,
     private val deleteProfileReasonClickListner: EditListClickListener<DetailsModel>,
     private val noOfChildClickListner: EditListClickListener<DetailsModel>,
     private val childLivingStatusClickListner: EditListClickListener<DetailsModel>,
     private val motherTongueClickListner: EditListClickListener<DetailsModel>,
     private val willngToMarryOtherCasteListner: EditListClickListener<DetailsModel>,
     private val highestEducationClickListner: EditListClickListener<DetailsModel>,
     private val additionalDegreeClickListner: EditListClickListener<DetailsModel>,
     private val employedInClickListner: EditListClickListener<DetailsModel>,
     private val occupationClickListner: EditListClickListener<DetailsModel>,
     private val annualIncomeClickListner: EditListClickListener<DetailsModel>,
     private val familyTypeClickListener: EditListClickListener<DetailsModel>,
     private val familyValueClickListener: EditListClickListener<DetailsModel>,
     private val familyStatusClickListener: EditListClickListener<DetailsModel>,
     private val fatherOccupationClickListener: EditListClickListener<DetailsModel>,
     private val motherOccupationClickListener: EditListClickListener<DetailsModel>,
     private val noOfBrothersClickListener: EditListClickListener<DetailsModel>,
     private val noOfMarriedBrothersClickListener: EditListClickListener<DetailsModel>,
     private val noOfSistersClickListener: EditListClickListener<DetailsModel>,
     private val noOfMarriedSisterClickListener: EditListClickListener<DetailsModel>,
     private val eatingHabitsClickListener: EditListClickListener<DetailsModel>,
     private val smokingHabitsClickListener: EditListClickListener<DetailsModel>,
     private val drinkingHabitsClickListener: EditListClickListener<DetailsModel>,
     private val weightClickListener: EditListClickListener<DetailsModel>,
     private val bodyTypeClickListener: EditListClickListener<DetailsModel>,
     private val complexionClickListener: EditListClickListener<DetailsModel>,
     private val physicalStatusClickListener: EditListClickListener<DetailsModel>,
     private val bloodGroupClickListener: EditListClickListener<DetailsModel>,
     private val stateClickListener: EditListClickListener<DetailsModel>,
     private val cityClickListener: EditListClickListener<DetailsModel>,
    ) : RecyclerView.Adapter<EditListAdapter.ViewHolder>() {
    // Rows currently shown; getItemCount and onBindViewHolder read only this list, and filter
    // replaces its contents.
    var arrayList: ArrayList<DetailsModel?> = ArrayList<DetailsModel?>()

    // Full set from the last setList call; filter reads from it but never removes anything from
    // it, so clearing a search can always restore every row.
    var filteredList: ArrayList<DetailsModel?> = ArrayList<DetailsModel?>()

    // Keeps the generated binding so onBindViewHolder can reach txtTitle without looking up views
    // again.
    class ViewHolder(binding: RowItemListTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: RowItemListTextBinding = binding
    }

    // attachToRoot is false because RecyclerView attaches each row itself; attaching here would
    // add the row to the parent twice.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_item_list_text,
                parent,
                false
            )
        )
    }

    // Copies the caller's element references into both lists, so later changes to the caller's
    // ArrayList do not reach the adapter, and any search applied earlier is dropped.
    @SuppressLint("NotifyDataSetChanged")
    fun setList(arrayList: ArrayList<DetailsModel>) {
        // Both lists are cleared first so that calling setList again replaces the rows instead of
        // appending duplicates.
        this.arrayList.clear()
        this.filteredList.clear()
        this.arrayList.addAll(arrayList)
        this.filteredList.addAll(arrayList)
        notifyDataSetChanged()
    }

    // Follows arrayList, so after filtering only the matching rows are counted.
    override fun getItemCount(): Int {
        return arrayList.size
    }

    // A null entry skips all binding, so the holder keeps whatever text, alpha and listener it had
    // from its last use.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: DetailsModel? = arrayList[position]
        if (model != null) {

            holder.mBinding.txtTitle.text = model.name
            // Enabled rows are drawn fully opaque and get a fresh click listener on every bind.
            if (model.isEnabled) {
                holder.itemView.alpha = 1f
                holder.itemView.isEnabled = true

                // The lambda captures position at bind time, and it is an index into arrayList,
                // not filteredList; e.g. with full list [A, B, C] filtered by "c" to [C], tapping
                // C passes 0, not 2.
                holder.mBinding.txtTitle.setOnClickListener(View.OnClickListener {
                    // Only the first true flag in this order is handled, so a model with several
                    // flags set reaches just the earlier listener; isFamilyValue, for instance, is
                    // checked before isFamilyType. If no flag is set, no listener runs, but the
                    // sheet is still dismissed.
                    if (model.isProfileItem) {
                        profileItemClickListner.OnProfileItemClick(position,model)
                    } else if (model.isMaritalStatusItem) {
                        maritalStatusItemClickListner.OnMaritalStatusItemClick(position,model)
                    } else if (model.isCountryCodeItem) {
                        countryCodeItemClickListner.OnCountryCodeItemClick(position,model)
                    } else if (model.isGenderItem) {
                        genderItemClickListner.OnGenderItemClick(position,model)
                    }else if (model.isDate) {
                        dateItemClickListner.OnDateItemClick(position, model)
                    }else if (model.isMonth) {
                        monthItemClickListner.OnMonthItemClick(position, model)
                    }else if (model.isYear) {
                        yearItemClickListner.OnYearItemClick(position, model)
                    }else if (model.isReligion) {
                        religionItemClickListner.onReligionItemClick(position, model)
                    }else if (model.isCaste) {
                        casteItemClickListner.onCasteItemClick(position, model)
                    }else if (model.isCountry) {
                        countryItemClickListner.onCountryItemClick(position, model)
                    }else if (model.isAgeFrom) {
                        ageFromItemClickListner.onAgeFromItemClick(position, model)
                    }else if (model.isAgeTo) {
                        ageToItemClickListner.onAgeToItemClick(position, model)
                    }else if (model.isHeightFrom) {
                        heightFromItemClickListner.onHeightFromItemClick(position, model)
                    }else if (model.isHeightTo) {
                        heightToItemClickListner.onHeightToItemClick(position, model)
                    }else if (model.isDeleteProfileReason) {
                        deleteProfileReasonClickListner.onDeleteProfileItemClick(position, model)
                    }else if (model.isNoOfChild) {
                        noOfChildClickListner.onNoOfChildItemClick(position, model)
                    }else if (model.isChildLivingStatus) {
                        childLivingStatusClickListner.onChildLivingStatusItemClick(position, model)
                    }else if (model.isMotherTongue) {
                        motherTongueClickListner.onMotherTongueItemClick(position, model)
                    }else if (model.isWillingToMarryOtherCaste) {
                        willngToMarryOtherCasteListner.onWillingToMarryOtherCasteItemClick(position, model)
                    }else if (model.isEducation) {
                        highestEducationClickListner.onEducationItemClick(position, model)
                    }else if (model.isAdditionDegree) {
                        additionalDegreeClickListner.onAdditionalDegreeItemClick(position, model)
                    }else if (model.isEmployedIn) {
                        employedInClickListner.onEmployedInItemClick(position, model)
                    }else if (model.isOccupation) {
                        occupationClickListner.onOccupationItemClick(position, model)
                    }else if (model.isAnnualIncome) {
                        annualIncomeClickListner.onAnnualIncomeItemClick(position, model)
                    }else if (model.isFamilyValue) {
                        familyValueClickListener.onFamilyValueItemClick(position, model)
                    }else if (model.isFamilyType) {
                        familyTypeClickListener.onFamilyTypeItemClick(position, model)
                    }else if (model.isFamilyStatus) {
                        familyStatusClickListener.onFamilyStatusItemClick(position, model)
                    }else if (model.isFatherOccupation) {
                        fatherOccupationClickListener.onFatherOccupationItemClick(position, model)
                    }else if (model.isMotherOccupation) {
                        motherOccupationClickListener.onMotherOccupationItemClick(position, model)
                    }else if (model.isNoOfBrother) {
                        noOfBrothersClickListener.onNoOfBrotherItemClick(position, model)
                    }else if (model.isNoOfMarriedBrother) {
                        noOfMarriedBrothersClickListener.onNoOfMarriedBrotherItemClick(position, model)
                    }else if (model.isNoOfSister) {
                        noOfSistersClickListener.onNoOfSisterItemClick(position, model)
                    }else if (model.isNoOfMarriedSister) {
                        noOfMarriedSisterClickListener.onNoOfMarriedSisterItemClick(position, model)
                    }else if (model.isEatingHabits) {
                        eatingHabitsClickListener.onEatingHabitsItemClick(position, model)
                    }else if (model.isSmokingHabits) {
                        smokingHabitsClickListener.onSmokingHabitsItemClick(position, model)
                    }else if (model.isDrinkingHabits) {
                        drinkingHabitsClickListener.onDrinkingHabitsItemClick(position, model)
                    }else if (model.isWeight) {
                        weightClickListener.onWeightItemClick(position, model)
                    }else if (model.isBodyType) {
                        bodyTypeClickListener.onBodyTypeItemClick(position, model)
                    }else if (model.isComplexion) {
                        complexionClickListener.onComplexionItemClick(position, model)
                    }else if (model.isPhysicalStatus) {
                        physicalStatusClickListener.onPhysicalStatusItemClick(position, model)
                    }else if (model.isBloodGroup) {
                        bloodGroupClickListener.onBloodGroupItemClick(position, model)
                    }else if (model.isState) {
                        stateClickListener.onStateItemClick(position, model)
                    }else if (model.isCity) {
                        cityClickListener.onCityItemClick(position, model)
                    }
                    // Dismissal comes after the dispatch, so each listener runs while the bottom
                    // sheet is still showing.
                    bottomSheetDialog.dismiss()
                })
            } else {
                // Disabled rows are dimmed to half opacity. Disabling itemView does not disable
                // its child views, which is why the listener on txtTitle is also cleared.
                holder.itemView.alpha = 0.5f
                holder.itemView.isEnabled = false
                // A recycled row may still carry the listener of an enabled item
                holder.mBinding.txtTitle.setOnClickListener(null)
            }
        }
    }

    // Rebuilds the shown rows from the full set. An empty query restores every row; otherwise a
    // row stays when its lowercased name contains the lowercased query, using the default locale.
    // For example, the query "Ra" keeps "Kerala", because "kerala" contains "ra".
    @SuppressLint("NotifyDataSetChanged")
    fun filter(charText: String) {
        // Safe to clear first because arrayList and filteredList are separate list objects, so the
        // source rows in filteredList are untouched.
        arrayList.clear()
        if (charText.length == 0) {
            arrayList.addAll(filteredList)
        }
        else {
            for (model in filteredList) {
                // The non-null assertion requires filteredList to hold no null entries; setList
                // only ever adds non-null models.
                var name  = model!!.name
                // A null name becomes empty text, which contains no non-empty query, so rows
                // without a name drop out of every search but come back when the query is cleared.
                if (name == null) name = ""
                if ((name!!.lowercase(Locale.getDefault()))
                        .contains(charText.lowercase(Locale.getDefault()))
                ) {
                    arrayList.add(model)
                }
            }

        }
        // A full refresh is used because any number of rows may appear or disappear after one
        // change to the query.
        notifyDataSetChanged()
    }



}
