/*
 * Shows a list of DetailsModel entries as text rows in a RecyclerView inside a bottom sheet, and
 * sends a tap on a row to one of many listener callbacks, chosen by which boolean flag on the
 * tapped item is set. setList loads the data into two lists: arrayList is what is displayed, and
 * filteredList keeps the full set. filter rebuilds arrayList from filteredList using a
 * case-insensitive substring match on name. Tapping an enabled row calls the matching listener and
 * then dismisses the bottom sheet, while disabled rows are dimmed and get no click handler.
 */
package com.example.premiummatrimony30.Adapater

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.premiummatrimony30.Interfaces.OnItemClickListner
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowItemListTextBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList
import java.util.Locale

/**
 * Takes one listener per kind of selectable list. Only rashi, dosh and star are nullable, so a
 * caller can pass null for those and taps on such items will then only close the sheet.
 */
class DetailsListAdapter(
    private val context:Context,
    private val genderItemClickListner: OnItemClickListner<DetailsModel>,
    private val bottomSheetDialog: BottomSheetDialog,
    private val profileItemClickListner: OnItemClickListner<DetailsModel>,
    private val maritalStatusItemClickListner: OnItemClickListner<DetailsModel>,
    private val countryCodeItemClickListner: OnItemClickListner<DetailsModel>,
    private val dateItemClickListner: OnItemClickListner<DetailsModel>,
    private val monthItemClickListner: OnItemClickListner<DetailsModel>,
    private val yearItemClickListner: OnItemClickListner<DetailsModel>,
    private val religionItemClickListner: OnItemClickListner<DetailsModel>,
    private val casteItemClickListner: OnItemClickListner<DetailsModel>,
    private val countryItemClickListner: OnItemClickListner<DetailsModel>,
    private val ageFromItemClickListner: OnItemClickListner<DetailsModel>,
    private val ageToItemClickListner: OnItemClickListner<DetailsModel>,
    private val heightFromItemClickListner: OnItemClickListner<DetailsModel>,
    private val heightToItemClickListner: OnItemClickListner<DetailsModel>,
    private val deleteProfileReasonClickListner: OnItemClickListner<DetailsModel>,
    private val noOfChildClickListner: OnItemClickListner<DetailsModel>,
    private val childLivingStatusClickListner: OnItemClickListner<DetailsModel>,
    private val motherTongueClickListner: OnItemClickListner<DetailsModel>,
    private val willngToMarryOtherCasteListner: OnItemClickListner<DetailsModel>,
    private val highestEducationClickListner: OnItemClickListner<DetailsModel>,
    private val additionalDegreeClickListner: OnItemClickListner<DetailsModel>,
    private val employedInClickListner: OnItemClickListner<DetailsModel>,
    private val occupationClickListner: OnItemClickListner<DetailsModel>,
    private val annualIncomeClickListner: OnItemClickListner<DetailsModel>,
    private val rashiClickListner: OnItemClickListner<DetailsModel>?,
    private val doshClickListner: OnItemClickListner<DetailsModel>?,
    private val starClickListner: OnItemClickListner<DetailsModel>?,
    private var physicalStatusClickListener: OnItemClickListner<DetailsModel>,
    private var complexionClickListener: OnItemClickListner<DetailsModel>,
    private var bodyTypeClickListener: OnItemClickListner<DetailsModel>,
    private var eatingHabitsClickListener: OnItemClickListner<DetailsModel>,
    private var smokingHabitsClickListener: OnItemClickListner<DetailsModel>,
    private var drinkingHabitsClickListener: OnItemClickListner<DetailsModel>,
    private var haveDoshItemClickListener: OnItemClickListner<DetailsModel>)
    : RecyclerView.Adapter<DetailsListAdapter.ViewHolder>() {

    // Holds the data binding of row_item_list_text so onBindViewHolder can reach txtTitle
    // directly.
    class ViewHolder(val mBinding:RowItemListTextBinding):RecyclerView.ViewHolder(mBinding.root)

    // The list currently displayed; getItemCount and onBindViewHolder index into it, and filter
    // replaces its contents.
    var arrayList=ArrayList<DetailsModel>()
    // Holds the full, unfiltered copy from the last setList call. filter reads from it but never
    // changes it, so clearing a search can restore every item.
    var filteredList=ArrayList<DetailsModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding:RowItemListTextBinding= DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),R.layout.row_item_list_text,parent,false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    // Comman Model For All Item
    fun setList(arrayList: ArrayList<DetailsModel>) {
        // Both lists are cleared and refilled from the argument, so each holds its own copy of the
        // same items and later filtering changes only arrayList.
        this.arrayList.clear()
        this.filteredList.clear()
        this.arrayList.addAll(arrayList)
        this.filteredList.addAll(arrayList)
        // Every row is redrawn because the whole content has been replaced.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes the filtered arrayList, so listeners receive the index within the
        // current filtered view. For example, with items A, B and C and a filter of "c" leaving
        // only C, tapping C passes position 0.
        val item=arrayList.get(position)
        Log.e("TAG", "onBindViewHolder: "+(item != null && item.isMotherTongue))
        item?.apply {
            holder.mBinding.txtTitle.setText(this.name)

            // Because ViewHolders are recycled, both branches set alpha, enabled state and the
            // click listener. Without that, a row reused from a disabled item would keep 0.5 alpha
            // and a null listener, or a dimmed row would keep an old listener.
            if (this.isEnabled) {
                holder.itemView.alpha = 1.0f
                holder.itemView.isEnabled = true

                // The lambda captures the position and item of this bind, so a rebind replaces it
                // with the new row's values.
                holder.mBinding.txtTitle.setOnClickListener {
                    item?.apply {
                        // The flags are checked in this fixed order, and only the first true one
                        // fires. An item with both isReligion and isCaste set goes only to the
                        // religion listener. If no flag is set, no listener is called, but the
                        // sheet is still dismissed below.
                        if (this.isProfileItem){
                            profileItemClickListner.OnProfileItemClick(position,item)
                        } else if (this.isMaritalStatusItem) {
                            maritalStatusItemClickListner.OnMaritalStatusItemClick(position,item)
                        } else if (this.isCountryCodeItem) {
                            countryCodeItemClickListner.OnCountryCodeItemClick(position,item)
                        } else if (this.isGenderItem) {
                            genderItemClickListner.OnGenderItemClick(position,item)
                        } else if (this.isDate) {
                            dateItemClickListner.OnDateItemClick(position,item)
                        }  else if (this.isMonth) {
                            monthItemClickListner.OnMonthItemClick(position,item)
                        } else if (this.isYear) {
                            yearItemClickListner.OnYearItemClick(position,item)
                        } else if (this.isReligion) {
                            religionItemClickListner.onReligionItemClick(position,item)
                        } else if (this.isCaste) {
                            casteItemClickListner.onCasteItemClick(position,item)
                        } else if (this.isCountry) {
                            countryItemClickListner.onCountryItemClick(position,item)
                        } else if (this.isAgeFrom) {
                            ageFromItemClickListner.onAgeFromItemClick(position,item)
                        } else if (this.isAgeTo) {
                            ageToItemClickListner.onAgeToItemClick(position,item)
                        } else if (this.isHeightFrom) {
                            heightFromItemClickListner.onHeightFromItemClick(position,item)
                        } else if (this.isHeightTo) {
                            heightToItemClickListner.onHeightToItemClick(position,item)
                        } else if (this.isDeleteProfileReason) {
                            deleteProfileReasonClickListner.onDeleteProfileItemClick(position,item)
                        } else if (this.isNoOfChild) {
                            noOfChildClickListner.onNoOfChildItemClick(position,item)
                        } else if (this.isChildLivingStatus){
                            childLivingStatusClickListner.onChildLivingStatusItemClick(position,item)
                        } else if (this.isMotherTongue){
                            motherTongueClickListner.onMotherTongueItemClick(position,item)
                        } else if (this.isWillingToMarryOtherCaste) {
                            willngToMarryOtherCasteListner.onWillingToMarryOtherCasteItemClick(position,item)
                        } else if(this.isEducation) {
                            highestEducationClickListner.onEducationItemClick(position,item)
                        } else if (this.isAdditionDegree) {
                            additionalDegreeClickListner.onAdditionalDegreeItemClick(position,item)
                        } else if (this.isEmployedIn) {
                            employedInClickListner.onEmployedInItemClick(position,item)
                        } else if (this.isOccupation) {
                            occupationClickListner.onOccupationItemClick(position,item)
                        } else if (this.isAnnualIncome) {
                            annualIncomeClickListner.onAnnualIncomeItemClick(position,item)
                        } else if (this.isRashi) {
                            // The rashi, star and dosh listeners are nullable, so a null listener
                            // makes the safe call do nothing for these items.
                            rashiClickListner?.onRashiItemClick(position,item)
                        } else if (this.isStar) {
                            starClickListner?.onStartItemClick(position,item)
                        } else if (this.isDosh) {
                            doshClickListner?.onDoshItemClick(position,item)
                        } else if (this.isPhysicalStatus) {
                            physicalStatusClickListener?.onPhysicalStatusItemClick(position,item)
                        } else if (this.isComplexion) {
                            complexionClickListener?.onComplexionItemClick(position,item)
                        } else if (this.isBodyType) {
                            bodyTypeClickListener?.onBodyTypeItemClick(position,item)
                        } else if (this.isEatingHabits) {
                            eatingHabitsClickListener?.onEatingHabitItemClick(position,item)
                        } else if (this.isSmokingHabits) {
                            smokingHabitsClickListener?.onSmokingHabitItemClick(position,item)
                        } else if (this.isDrinkingHabits) {
                            drinkingHabitsClickListener?.onDrinkingHabitItemClick(position,item)
                        } else if (this.isHaveDosh) {
                            haveDoshItemClickListener?.onHaveDoshItemClick(position,item)
                        }
                        // This runs after every tap on an enabled row, whichever branch matched,
                        // so the sheet closes once the selection has been handed to its listener.
                        bottomSheetDialog.dismiss()
                    }
                }
            } else {
                // Disabled rows are shown at half opacity, and their title click listener is
                // removed so taps on them do nothing.
                holder.itemView.alpha = 0.5f
                holder.itemView.isEnabled = false
                holder.mBinding.txtTitle.setOnClickListener(null)
            }
        }
    }


    // Filter
    fun filter(charText: String) {
        var charText = charText
        // The query is lowercased with the default locale, the same way the names are below, so
        // matching ignores case. For example, "HIN" matches "Hindi".
        charText = charText.lowercase(Locale.getDefault())
        arrayList.clear()
        // An empty query restores every item from filteredList, in its original order.
        if (charText.isEmpty())
            arrayList.addAll(filteredList)
        else {
            for (wp in filteredList) {
                // A null name is treated as an empty string. That can only match an empty query,
                // which is handled above, so such items are dropped whenever any search text is
                // given.
                val lowerCase=(wp?.name ?: "").lowercase(Locale.getDefault())
                if (lowerCase.contains(charText)) {
                    arrayList.add(wp)
                }
            }
        }

        // A full refresh is used because filtering can shift, add or remove any number of
        // positions.
        notifyDataSetChanged()
    }


}
