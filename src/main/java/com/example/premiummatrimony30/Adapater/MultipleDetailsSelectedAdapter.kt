/*
 * Shows a list of DetailsModel entries as checkbox rows and keeps a multi-selection of them that
 * can be searched by name. setList loads items into both the displayed list and a backing copy.
 * filter rebuilds the displayed list from that copy, and each bind reads selectedItemsList to
 * decide which boxes are checked. A tap on the checkbox or on the row updates selectedItemsList
 * and rebinds every row. It then forwards the item and its position to one constructor listener,
 * chosen by the first category flag that is true on the model.
 */
package com.example.premiummatrimony30.Adapater

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.premiummatrimony30.Interfaces.OnItemClickListner
import com.example.premiummatrimony30.Model.DetailsModel
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowItemListTextBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

/**
 * Takes one OnItemClickListner per item category. The non-nullable ones are always called when
 * their flag matches. The nullable ones are invoked through a safe call, so when one is null,
 * clicks on that category only change the selection and notify nobody.
 */
class MultipleDetailsSelectedAdapter(
    private val context: Context,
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
    private val ageFromItemClickListner: OnItemClickListner<DetailsModel>,
    private val countryItemClickListner: OnItemClickListner<DetailsModel>,
    private val stateItemClickListner: OnItemClickListner<DetailsModel>,
    private val cityItemClickListner: OnItemClickListner<DetailsModel>,
    private val educationItemClickListner: OnItemClickListner<DetailsModel>,
    private val occupationItemClickListner: OnItemClickListner<DetailsModel>,
    private val annualIncomeItemClickListner: OnItemClickListner<DetailsModel>,
    private val motherTongueClickListner: OnItemClickListner<DetailsModel>?,
    private val rashiClickListner: OnItemClickListner<DetailsModel>?,
    private val doshClickListner: OnItemClickListner<DetailsModel>?,
    private val starClickListner: OnItemClickListner<DetailsModel>?,
    private var physicalStatusClickListener: OnItemClickListner<DetailsModel>?,
    private var complexionClickListener: OnItemClickListner<DetailsModel>?,
    private var bodyTypeClickListener: OnItemClickListner<DetailsModel>?,
    private var eatingHabitsClickListener: OnItemClickListner<DetailsModel>?,
    private var smokingHabitsClickListener: OnItemClickListner<DetailsModel>?,
    private var drinkingHabitsClickListener: OnItemClickListner<DetailsModel>?,
    private var employedInClickListener: OnItemClickListner<DetailsModel>?,
    private var haveDoshClickListener: OnItemClickListner<DetailsModel>?,

    ) :
    RecyclerView.Adapter<MultipleDetailsSelectedAdapter.ViewHolder>() {


    // Rows currently shown. getItemCount and onBindViewHolder index into this list, and filter
    // replaces its contents in place, so positions passed to listeners are indexes into this
    // possibly filtered list, not into the full one.
    var arrayList = ArrayList<DetailsModel>()

    // Full, unfiltered copy of the list that filter() searches in
    var filteredList = ArrayList<DetailsModel>()

    // Selected models, matched by DetailsModel equality through contains and remove. It is
    // independent of arrayList, so an item hidden by a filter stays selected and shows as checked
    // again once a later filter brings it back.
    var selectedItemsList: MutableList<DetailsModel> = mutableListOf()
    var selectedText = "Does Not Matter"
    // Assigning a new list rebinds every row through this setter.
    var allSelectedItems: List<DetailsModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Changing this rebinds all rows so onBindViewHolder can reapply the enabled state and the 0.5
    // or 1.0 alpha to each row and its checkbox.
    var isListEnabled: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Holds the data-binding object so binds reach txtTitle and checkBox without view lookups.
    class ViewHolder(val mBinding: RowItemListTextBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the returned row view itself.
        val rowItemBinding: RowItemListTextBinding =
            DataBindingUtil.inflate(inflater, R.layout.row_item_list_text, parent, false)
        return ViewHolder(rowItemBinding)
    }

    // Copies the given items into the existing selectedItemsList instance instead of swapping the
    // reference, then rebinds so the checkboxes show the new selection. An empty list clears every
    // check.
    fun updateSelectedItemsList(selectedItems: List<DetailsModel>) {
        selectedItemsList.clear()
        selectedItemsList.addAll(selectedItems)
        notifyDataSetChanged()
    }


    override fun getItemCount() = arrayList.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = arrayList[position]


        if (model != null) {
            holder.mBinding.checkBox.isVisible = true


            holder.mBinding.txtTitle.text = model.name
            // Both the row and its checkbox are disabled, so neither click listener below fires
            // while isListEnabled is false.
            holder.itemView.isEnabled = isListEnabled
            holder.mBinding.checkBox.isEnabled = isListEnabled

            if (!isListEnabled) {
                holder.itemView.alpha = 0.5f
                holder.mBinding.checkBox.alpha = 0.5f
            } else {
                holder.itemView.alpha = 1.0f
                holder.mBinding.checkBox.alpha = 1.0f
            }

            // The checked state is derived again from selectedItemsList on every bind, because a
            // recycled holder would otherwise keep the previous row's check.
            holder.mBinding.checkBox.isChecked = selectedItemsList.contains(model)


            // By the time this listener runs, the CompoundButton has already flipped isChecked, so
            // the branch reads the new state. A box that becomes checked adds the model once; a
            // box that becomes unchecked removes it.
            holder.mBinding.checkBox.setOnClickListener {
                if (holder.mBinding.checkBox.isChecked) {
                    if (!selectedItemsList.contains(model)) {
                        selectedItemsList.add(model)
                    }
                } else {
                    selectedItemsList.remove(model)
                }
                // Rebinding every row also registers these listeners again with the current
                // position and model.
                notifyDataSetChanged()

                // Forward the click to the listener matching the item's type
                when {
                    // Only the first true flag is acted on, so a model with several flags set
                    // reaches just one listener. For example, a model with both isProfileItem and
                    // isGenderItem set goes only to profileItemClickListner. A model whose flags
                    // are all false reaches none.
                    model.isProfileItem -> {
                        profileItemClickListner.OnProfileItemClick(position, model)
                    }

                    model.isMaritalStatusItem -> {
                        maritalStatusItemClickListner.OnMaritalStatusItemClick(position, model)
                    }
                    model.isPhysicalStatus -> {
                        physicalStatusClickListener?.onPhysicalStatusItemClick(position, model)
                    }
                    model.isComplexion -> {
                        complexionClickListener?.onComplexionItemClick(position, model)
                    }
                    model.isBodyType -> {
                        bodyTypeClickListener?.onBodyTypeItemClick(position, model)
                    }
                    model.isEatingHabits -> {
                        eatingHabitsClickListener?.onEatingHabitItemClick(position, model)
                    }
                    model.isSmokingHabits -> {
                        smokingHabitsClickListener?.onSmokingHabitItemClick(position, model)
                    }
                    model.isDrinkingHabits -> {
                        drinkingHabitsClickListener?.onDrinkingHabitItemClick(position, model)
                    }

                    model.isCountryCodeItem -> {
                        countryCodeItemClickListner.OnCountryCodeItemClick(position, model)
                    }

                    model.isGenderItem -> {
                        genderItemClickListner.OnGenderItemClick(position, model)
                    }

                    model.isDate -> {
                        dateItemClickListner.OnDateItemClick(position, model)
                    }

                    model.isMonth -> {
                        monthItemClickListner.OnMonthItemClick(position, model)
                    }

                    model.isYear -> {
                        yearItemClickListner.OnYearItemClick(position, model)
                    }

                    model.isReligion -> {
                        religionItemClickListner.onReligionItemClick(position, model)
                    }

                    model.isCaste -> {
                        casteItemClickListner.onCasteItemClick(position, model)
                    }

                    model.isAgeFrom -> {
                        ageFromItemClickListner.onAgeFromItemClick(position, model)
                    }

                    model.isCountry -> {
                        countryItemClickListner.onCountryItemClick(position, model)
                    }

                    model.isState -> {
                        stateItemClickListner.onStateItemClick(position, model)
                    }

                    model.isCity -> {
                        cityItemClickListner.onCityItemClick(position, model)
                    }

                    model.isEducation -> {
                        educationItemClickListner.onEducationItemClick(position, model)
                    }

                    model.isMotherTongue -> {
                        motherTongueClickListner?.onMotherTongueItemClick(position, model)
                    }

                    model.isStar -> {
                        starClickListner?.onStartItemClick(position, model)
                    }

                    model.isDosh -> {
                        doshClickListner?.onDoshItemClick(position, model)
                    }

                    model.isRashi -> {
                        rashiClickListner?.onRashiItemClick(position, model)
                    }

                    model.isOccupation -> {
                        occupationItemClickListner.onOccupationItemClick(position, model)
                    }

                    model.isAnnualIncome -> {
                        annualIncomeItemClickListner.onAnnualIncomeItemClick(position, model)
                    }

                    model.isEmployedIn -> {
                        employedInClickListener?.onEmployedInItemClick(position, model)
                    }

                    model.isHaveDosh -> {
                        haveDoshClickListener?.onHaveDoshItemClick(position, model)
                    }

                }
            }


            // A tap on the row outside the checkbox does not change the box, so this handler
            // toggles it in code. It then adds or removes the model, rebinds, and dispatches to a
            // listener like the checkbox handler does.
            holder.itemView.setOnClickListener {
                val checkBox = holder.mBinding.checkBox
                // toggle() flips the state directly without running the checkbox's click listener,
                // so the selection is updated only here for a row tap.
                checkBox.toggle()

                if (checkBox.isChecked) {
                    selectedItemsList.add(model)
                } else {
                    selectedItemsList.remove(model)
                }

                notifyDataSetChanged()

                // The flags are tested in this block's own order, and the first true one picks the
                // listener that receives the same position and model.
                when {
                    model.isProfileItem -> {
                        profileItemClickListner.OnProfileItemClick(position, model)
                    }

                    model.isMaritalStatusItem -> {
                        maritalStatusItemClickListner.OnMaritalStatusItemClick(position, model)
                    }

                    model.isCountryCodeItem -> {
                        countryCodeItemClickListner.OnCountryCodeItemClick(position, model)
                    }
                    model.isPhysicalStatus -> {
                        physicalStatusClickListener?.onPhysicalStatusItemClick(position, model)
                    }
                    model.isComplexion -> {
                        complexionClickListener?.onComplexionItemClick(position, model)
                    }
                    model.isBodyType -> {
                        bodyTypeClickListener?.onBodyTypeItemClick(position, model)
                    }
                    model.isEatingHabits -> {
                        eatingHabitsClickListener?.onEatingHabitItemClick(position, model)
                    }
                    model.isSmokingHabits -> {
                        smokingHabitsClickListener?.onSmokingHabitItemClick(position, model)
                    }
                    model.isDrinkingHabits -> {
                        drinkingHabitsClickListener?.onDrinkingHabitItemClick(position, model)
                    }


                    model.isGenderItem -> {
                        genderItemClickListner.OnGenderItemClick(position, model)
                    }

                    model.isDate -> {
                        dateItemClickListner.OnDateItemClick(position, model)
                    }

                    model.isMonth -> {
                        monthItemClickListner.OnMonthItemClick(position, model)
                    }

                    model.isYear -> {
                        yearItemClickListner.OnYearItemClick(position, model)
                    }

                    model.isReligion -> {
                        religionItemClickListner.onReligionItemClick(position, model)
                    }

                    model.isCaste -> {
                        casteItemClickListner.onCasteItemClick(position, model)
                    }

                    model.isAgeFrom -> {
                        ageFromItemClickListner.onAgeFromItemClick(position, model)
                    }

                    model.isCountry -> {
                        countryItemClickListner.onCountryItemClick(position, model)
                    }

                    model.isState -> {
                        stateItemClickListner.onStateItemClick(position, model)
                    }

                    model.isCity -> {
                        cityItemClickListner.onCityItemClick(position, model)
                    }

                    model.isEducation -> {
                        educationItemClickListner.onEducationItemClick(position, model)
                    }

                    model.isMotherTongue -> {
                        motherTongueClickListner?.onMotherTongueItemClick(position, model)
                    }

                    model.isStar -> {
                        starClickListner?.onStartItemClick(position, model)
                    }

                    model.isDosh -> {
                        doshClickListner?.onDoshItemClick(position, model)
                    }

                    model.isRashi -> {
                        rashiClickListner?.onRashiItemClick(position, model)
                    }

                    model.isOccupation -> {
                        occupationItemClickListner.onOccupationItemClick(position, model)
                    }

                    model.isAnnualIncome -> {
                        annualIncomeItemClickListner.onAnnualIncomeItemClick(position, model)
                    }

                    model.isEmployedIn -> {
                        employedInClickListener?.onEmployedInItemClick(position, model)
                    }

                    model.isHaveDosh -> {
                        haveDoshClickListener?.onHaveDoshItemClick(position, model)
                    }



                }
            }
        }
    }

    // Loads a new data set by filling both the displayed list and the backing search copy with the
    // same items, which drops any earlier filter. The elements are copied into this adapter's own
    // lists, so the caller's list object is not kept.
    fun setList(arrayList: ArrayList<DetailsModel>) {
        this.arrayList.clear()
        filteredList.clear()

        this.arrayList.addAll(arrayList)
        filteredList.addAll(arrayList)

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(charText1: String) {
        var charText = charText1
        charText = charText.lowercase(Locale.getDefault())

        // arrayList is cleared before it is refilled while filteredList is left alone, so repeated
        // filter calls always search the full set instead of the previous result.
        arrayList.clear()
        if (charText.isEmpty()) {
            arrayList.addAll(filteredList)
        } else {
            for (wp in filteredList) {
                if (wp.name?.lowercase(Locale.getDefault()).orEmpty().contains(charText)) {
                    arrayList.add(wp)
                }
            }
        }
        notifyDataSetChanged()
    }
}
