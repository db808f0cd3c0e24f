/*
 * Concrete binding for fragment_partner_preference_edit_details, a scrolling form of five card
 * sections, each with a header row of icons, a LinearLayout body and an update button. One
 * mapBindings pass fills a 60-entry array: slot 0 holds the NestedScrollView root and slots 1 to
 * 59 hold the views whose ids are listed in the static block. The private constructor casts each
 * slot and passes the views to the parent constructor. The layout declares no variables or
 * observed fields, so the remaining methods only manage the pending-rebind flag.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class FragmentPartnerPreferenceEditDetailsBindingImpl extends FragmentPartnerPreferenceEditDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the listing order below: the basic-details section takes slots 1 to 18, ending
    // with its update button.
    sViewsWithIds.put(R.id.cardBasicDetails, 1);
    sViewsWithIds.put(R.id.rlBasicDetails, 2);
    sViewsWithIds.put(R.id.imgUser, 3);
    sViewsWithIds.put(R.id.imgBasicDetailPlus, 4);
    sViewsWithIds.put(R.id.lnBasicDetails, 5);
    sViewsWithIds.put(R.id.txtAge, 6);
    sViewsWithIds.put(R.id.txtSelectedAgeFrom, 7);
    sViewsWithIds.put(R.id.txtSelectedAgeTo, 8);
    sViewsWithIds.put(R.id.txtHeight, 9);
    sViewsWithIds.put(R.id.txtSelectedHeightFrom, 10);
    sViewsWithIds.put(R.id.txtSelectedHeightTo, 11);
    sViewsWithIds.put(R.id.edtMaritalStatus, 12);
    sViewsWithIds.put(R.id.txtMotherTongue, 13);
    sViewsWithIds.put(R.id.edtMotherTongue, 14);
    sViewsWithIds.put(R.id.txtPhysicalStatus, 15);
    sViewsWithIds.put(R.id.txtBodyType, 16);
    sViewsWithIds.put(R.id.txtComplexion, 17);
    sViewsWithIds.put(R.id.btnBasicDetailsUpdate, 18);
    // Religion section: slots 19 to 31.
    sViewsWithIds.put(R.id.cardReligionDetails, 19);
    sViewsWithIds.put(R.id.rlReligion, 20);
    sViewsWithIds.put(R.id.imgReligion, 21);
    sViewsWithIds.put(R.id.imgReligionPlus, 22);
    sViewsWithIds.put(R.id.lnReligion, 23);
    sViewsWithIds.put(R.id.txtReligion, 24);
    sViewsWithIds.put(R.id.edtReligion, 25);
    sViewsWithIds.put(R.id.edtCaste, 26);
    sViewsWithIds.put(R.id.txtStar, 27);
    sViewsWithIds.put(R.id.txtRasi, 28);
    sViewsWithIds.put(R.id.txtHaveDosh, 29);
    sViewsWithIds.put(R.id.txtDoshType, 30);
    sViewsWithIds.put(R.id.btnReligionDetailsUpdate, 31);
    // Education section: slots 32 to 41.
    sViewsWithIds.put(R.id.cardEducationDetails, 32);
    sViewsWithIds.put(R.id.rlEducation, 33);
    sViewsWithIds.put(R.id.imgEducation, 34);
    sViewsWithIds.put(R.id.imgEducationPlus, 35);
    sViewsWithIds.put(R.id.lnEducation, 36);
    sViewsWithIds.put(R.id.txtSelectedEducation, 37);
    sViewsWithIds.put(R.id.txtEmployedIn, 38);
    sViewsWithIds.put(R.id.txtSelectedOccupation, 39);
    sViewsWithIds.put(R.id.txtSelectedAnnualIncome, 40);
    sViewsWithIds.put(R.id.btnEducationDetailsUpdate, 41);
    // Habits section: slots 42 to 50.
    sViewsWithIds.put(R.id.cardHabitsHobbies, 42);
    sViewsWithIds.put(R.id.rlHabitsHobbies, 43);
    sViewsWithIds.put(R.id.imgHabitsHobbies, 44);
    sViewsWithIds.put(R.id.imgLHabitsHobbiesPlus, 45);
    sViewsWithIds.put(R.id.lnHabitsHobbies, 46);
    sViewsWithIds.put(R.id.txtEatingHabits, 47);
    sViewsWithIds.put(R.id.txtSmokingHabits, 48);
    sViewsWithIds.put(R.id.txtDrinkingHabits, 49);
    sViewsWithIds.put(R.id.btnHabitsHobbiesUpdate, 50);
    // Last card: slots 51 to 59, among them txtPreferenceText at 58, which the constructor casts
    // to AppCompatEditText rather than to a text view.
    sViewsWithIds.put(R.id.cardPartnerPreference, 51);
    sViewsWithIds.put(R.id.rlAboutMe, 52);
    sViewsWithIds.put(R.id.imgAboutMe, 53);
    sViewsWithIds.put(R.id.txtRecentlyJoinedProfile, 54);
    sViewsWithIds.put(R.id.imgAboutMePlus, 55);
    sViewsWithIds.put(R.id.lnAboutMe, 56);
    sViewsWithIds.put(R.id.txtFirstname, 57);
    sViewsWithIds.put(R.id.txtPreferenceText, 58);
    // Slot 59 is the highest index, which is why the array below is sized 60. Adding an id here
    // means raising that size and passing the new view to the parent constructor.
    sViewsWithIds.put(R.id.btnAboutMeUpdate, 59);
  }

  /**
   * Root of the layout; it is not among the views passed to the parent constructor, so it is held
   * here.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Starts at -1 so the binding counts as pending before the first invalidateAll; 1 means a rebind
   * was requested and 0 means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentPartnerPreferenceEditDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns an array of 60 slots, indexed by the
    // numbers in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
  }

  private FragmentPartnerPreferenceEditDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are ordered by view id name, not by slot, so each cast must match the parent
    // constructor's parameter at that position. For example, the first argument is slot 59
    // (btnAboutMeUpdate) and the second is slot 18 (btnBasicDetailsUpdate). A cast that no longer
    // matches the view type in the layout throws ClassCastException at inflation.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[59]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (com.google.android.material.button.MaterialButton) bindings[41]
        , (com.google.android.material.button.MaterialButton) bindings[50]
        , (com.google.android.material.button.MaterialButton) bindings[31]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[32]
        , (androidx.cardview.widget.CardView) bindings[42]
        , (androidx.cardview.widget.CardView) bindings[51]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[26]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[25]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[53]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[55]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[44]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[56]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[46]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[52]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[43]
        , (android.widget.RelativeLayout) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[30]
        , (com.google.android.material.textview.MaterialTextView) bindings[49]
        , (com.google.android.material.textview.MaterialTextView) bindings[47]
        , (com.google.android.material.textview.MaterialTextView) bindings[38]
        , (com.google.android.material.textview.MaterialTextView) bindings[57]
        , (com.google.android.material.textview.MaterialTextView) bindings[29]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[58]
        , (com.google.android.material.textview.MaterialTextView) bindings[28]
        , (com.google.android.material.textview.MaterialTextView) bindings[54]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[40]
        , (com.google.android.material.textview.MaterialTextView) bindings[37]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[39]
        , (com.google.android.material.textview.MaterialTextView) bindings[48]
        , (com.google.android.material.textview.MaterialTextView) bindings[27]
        );
    // Slot 0 is the root view that mapBindings found by its layout root tag.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the marker tag used to locate the root during mapping.
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on root, which lets a later DataBindingUtil lookup on the
    // same view return this instance.
    setRootTag(root);
    // Requests the first binding pass, which only clears the dirty flag because there are no
    // expressions.
    invalidateAll();
  }

  /**
   * Marks everything dirty and schedules executeBindings through requestRebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True until executeBindings has cleared the flag set by invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * No observable fields are registered (local field count 0), so a change never requests a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The layout binds no expressions, so the pass only resets the flag; view content is left to the
   * code that uses the binding.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The layout declares no variables; every id is accepted and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
