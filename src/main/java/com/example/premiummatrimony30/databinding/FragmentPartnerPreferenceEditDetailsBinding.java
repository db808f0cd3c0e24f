/*
 * Gives typed access to the partner-preference edit screen: one public final field per view with
 * an id, set once by the protected constructor. Static inflate methods build a new view tree from
 * R.layout.fragment_partner_preference_edit_details. Static bind methods attach to a tree that
 * already exists. Both routes go through ViewDataBinding, which picks the concrete subclass that
 * fills the fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an Object component.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the binding cycle is left to a subclass. This class only holds view references
 * and the factory methods.
 */
public abstract class FragmentPartnerPreferenceEditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAboutMeUpdate;

  @NonNull
  public final MaterialButton btnBasicDetailsUpdate;

  @NonNull
  public final MaterialButton btnEducationDetailsUpdate;

  @NonNull
  public final MaterialButton btnHabitsHobbiesUpdate;

  @NonNull
  public final MaterialButton btnReligionDetailsUpdate;

  @NonNull
  public final CardView cardBasicDetails;

  @NonNull
  public final CardView cardEducationDetails;

  @NonNull
  public final CardView cardHabitsHobbies;

  @NonNull
  public final CardView cardPartnerPreference;

  @NonNull
  public final CardView cardReligionDetails;

  /**
   * Despite the edt prefix, these four fields are MaterialTextView, not editable fields.
   * txtPreferenceText is the only AppCompatEditText in this class.
   */
  @NonNull
  public final MaterialTextView edtCaste;

  @NonNull
  public final MaterialTextView edtMaritalStatus;

  @NonNull
  public final MaterialTextView edtMotherTongue;

  @NonNull
  public final MaterialTextView edtReligion;

  @NonNull
  public final ShapeableImageView imgAboutMe;

  @NonNull
  public final ShapeableImageView imgAboutMePlus;

  @NonNull
  public final ShapeableImageView imgBasicDetailPlus;

  @NonNull
  public final ShapeableImageView imgEducation;

  @NonNull
  public final ShapeableImageView imgEducationPlus;

  @NonNull
  public final ShapeableImageView imgHabitsHobbies;

  @NonNull
  public final ShapeableImageView imgLHabitsHobbiesPlus;

  @NonNull
  public final ShapeableImageView imgReligion;

  @NonNull
  public final ShapeableImageView imgReligionPlus;

  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final LinearLayout lnAboutMe;

  @NonNull
  public final LinearLayout lnBasicDetails;

  @NonNull
  public final LinearLayout lnEducation;

  @NonNull
  public final LinearLayout lnHabitsHobbies;

  @NonNull
  public final LinearLayout lnReligion;

  @NonNull
  public final RelativeLayout rlAboutMe;

  @NonNull
  public final RelativeLayout rlBasicDetails;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlHabitsHobbies;

  @NonNull
  public final RelativeLayout rlReligion;

  @NonNull
  public final MaterialTextView txtAge;

  @NonNull
  public final MaterialTextView txtBodyType;

  @NonNull
  public final MaterialTextView txtComplexion;

  @NonNull
  public final MaterialTextView txtDoshType;

  @NonNull
  public final MaterialTextView txtDrinkingHabits;

  @NonNull
  public final MaterialTextView txtEatingHabits;

  @NonNull
  public final MaterialTextView txtEmployedIn;

  @NonNull
  public final MaterialTextView txtFirstname;

  @NonNull
  public final MaterialTextView txtHaveDosh;

  @NonNull
  public final MaterialTextView txtHeight;

  @NonNull
  public final MaterialTextView txtMotherTongue;

  @NonNull
  public final MaterialTextView txtPhysicalStatus;

  /**
   * The single AppCompatEditText on the screen. The other txt fields are MaterialTextView.
   */
  @NonNull
  public final AppCompatEditText txtPreferenceText;

  @NonNull
  public final MaterialTextView txtRasi;

  @NonNull
  public final MaterialTextView txtRecentlyJoinedProfile;

  @NonNull
  public final MaterialTextView txtReligion;

  @NonNull
  public final MaterialTextView txtSelectedAgeFrom;

  @NonNull
  public final MaterialTextView txtSelectedAgeTo;

  @NonNull
  public final MaterialTextView txtSelectedAnnualIncome;

  @NonNull
  public final MaterialTextView txtSelectedEducation;

  @NonNull
  public final MaterialTextView txtSelectedHeightFrom;

  @NonNull
  public final MaterialTextView txtSelectedHeightTo;

  @NonNull
  public final MaterialTextView txtSelectedOccupation;

  @NonNull
  public final MaterialTextView txtSmokingHabits;

  @NonNull
  public final MaterialTextView txtStar;

  /**
   * Takes the component, the root view and the local field count for ViewDataBinding, followed by
   * one view per field in the declared order. Every field is final and assigned exactly once here,
   * so a field added to the class must also get a matching parameter and assignment.
   */
  protected FragmentPartnerPreferenceEditDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAboutMeUpdate, MaterialButton btnBasicDetailsUpdate,
      MaterialButton btnEducationDetailsUpdate, MaterialButton btnHabitsHobbiesUpdate,
      MaterialButton btnReligionDetailsUpdate, CardView cardBasicDetails,
      CardView cardEducationDetails, CardView cardHabitsHobbies, CardView cardPartnerPreference,
      CardView cardReligionDetails, MaterialTextView edtCaste, MaterialTextView edtMaritalStatus,
      MaterialTextView edtMotherTongue, MaterialTextView edtReligion, ShapeableImageView imgAboutMe,
      ShapeableImageView imgAboutMePlus, ShapeableImageView imgBasicDetailPlus,
      ShapeableImageView imgEducation, ShapeableImageView imgEducationPlus,
      ShapeableImageView imgHabitsHobbies, ShapeableImageView imgLHabitsHobbiesPlus,
      ShapeableImageView imgReligion, ShapeableImageView imgReligionPlus, ShapeableImageView imgUser,
      LinearLayout lnAboutMe, LinearLayout lnBasicDetails, LinearLayout lnEducation,
      LinearLayout lnHabitsHobbies, LinearLayout lnReligion, RelativeLayout rlAboutMe,
      RelativeLayout rlBasicDetails, RelativeLayout rlEducation, RelativeLayout rlHabitsHobbies,
      RelativeLayout rlReligion, MaterialTextView txtAge, MaterialTextView txtBodyType,
      MaterialTextView txtComplexion, MaterialTextView txtDoshType,
      MaterialTextView txtDrinkingHabits, MaterialTextView txtEatingHabits,
      MaterialTextView txtEmployedIn, MaterialTextView txtFirstname, MaterialTextView txtHaveDosh,
      MaterialTextView txtHeight, MaterialTextView txtMotherTongue,
      MaterialTextView txtPhysicalStatus, AppCompatEditText txtPreferenceText,
      MaterialTextView txtRasi, MaterialTextView txtRecentlyJoinedProfile,
      MaterialTextView txtReligion, MaterialTextView txtSelectedAgeFrom,
      MaterialTextView txtSelectedAgeTo, MaterialTextView txtSelectedAnnualIncome,
      MaterialTextView txtSelectedEducation, MaterialTextView txtSelectedHeightFrom,
      MaterialTextView txtSelectedHeightTo, MaterialTextView txtSelectedOccupation,
      MaterialTextView txtSmokingHabits, MaterialTextView txtStar) {
    // The superclass call comes first, as Java requires, and it receives the root and the field
    // count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutMeUpdate = btnAboutMeUpdate;
    this.btnBasicDetailsUpdate = btnBasicDetailsUpdate;
    this.btnEducationDetailsUpdate = btnEducationDetailsUpdate;
    this.btnHabitsHobbiesUpdate = btnHabitsHobbiesUpdate;
    this.btnReligionDetailsUpdate = btnReligionDetailsUpdate;
    this.cardBasicDetails = cardBasicDetails;
    this.cardEducationDetails = cardEducationDetails;
    this.cardHabitsHobbies = cardHabitsHobbies;
    this.cardPartnerPreference = cardPartnerPreference;
    this.cardReligionDetails = cardReligionDetails;
    this.edtCaste = edtCaste;
    this.edtMaritalStatus = edtMaritalStatus;
    this.edtMotherTongue = edtMotherTongue;
    this.edtReligion = edtReligion;
    this.imgAboutMe = imgAboutMe;
    this.imgAboutMePlus = imgAboutMePlus;
    this.imgBasicDetailPlus = imgBasicDetailPlus;
    this.imgEducation = imgEducation;
    this.imgEducationPlus = imgEducationPlus;
    this.imgHabitsHobbies = imgHabitsHobbies;
    this.imgLHabitsHobbiesPlus = imgLHabitsHobbiesPlus;
    this.imgReligion = imgReligion;
    this.imgReligionPlus = imgReligionPlus;
    this.imgUser = imgUser;
    this.lnAboutMe = lnAboutMe;
    this.lnBasicDetails = lnBasicDetails;
    this.lnEducation = lnEducation;
    this.lnHabitsHobbies = lnHabitsHobbies;
    this.lnReligion = lnReligion;
    this.rlAboutMe = rlAboutMe;
    this.rlBasicDetails = rlBasicDetails;
    this.rlEducation = rlEducation;
    this.rlHabitsHobbies = rlHabitsHobbies;
    this.rlReligion = rlReligion;
    this.txtAge = txtAge;
    this.txtBodyType = txtBodyType;
    this.txtComplexion = txtComplexion;
    this.txtDoshType = txtDoshType;
    this.txtDrinkingHabits = txtDrinkingHabits;
    this.txtEatingHabits = txtEatingHabits;
    this.txtEmployedIn = txtEmployedIn;
    this.txtFirstname = txtFirstname;
    this.txtHaveDosh = txtHaveDosh;
    this.txtHeight = txtHeight;
    this.txtMotherTongue = txtMotherTongue;
    this.txtPhysicalStatus = txtPhysicalStatus;
    this.txtPreferenceText = txtPreferenceText;
    this.txtRasi = txtRasi;
    this.txtRecentlyJoinedProfile = txtRecentlyJoinedProfile;
    this.txtReligion = txtReligion;
    this.txtSelectedAgeFrom = txtSelectedAgeFrom;
    this.txtSelectedAgeTo = txtSelectedAgeTo;
    this.txtSelectedAnnualIncome = txtSelectedAnnualIncome;
    this.txtSelectedEducation = txtSelectedEducation;
    this.txtSelectedHeightFrom = txtSelectedHeightFrom;
    this.txtSelectedHeightTo = txtSelectedHeightTo;
    this.txtSelectedOccupation = txtSelectedOccupation;
    this.txtSmokingHabits = txtSmokingHabits;
    this.txtStar = txtStar;
  }

  /**
   * Inflates a new tree under the given parent using the default binding component. With
   * attachToRoot false, the parent is used only for layout parameters and the tree is not added to
   * it.
   */
  @NonNull
  public static FragmentPartnerPreferenceEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerPreferenceEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for the new root, typed
    // to this class. The component may be null.
    return ViewDataBinding.<FragmentPartnerPreferenceEditDetailsBinding>inflateInternal(inflater, R.layout.fragment_partner_preference_edit_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the component-taking overload below. That overload
   * passes null as the parent and false for attachToRoot.
   */
  @NonNull
  public static FragmentPartnerPreferenceEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerPreferenceEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters come from the layout itself rather than
    // from a container. The caller must add the root to a view hierarchy before it is shown.
    return ViewDataBinding.<FragmentPartnerPreferenceEditDetailsBinding>inflateInternal(inflater, R.layout.fragment_partner_preference_edit_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. The view
   * passed in must be the root of that layout.
   */
  public static FragmentPartnerPreferenceEditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerPreferenceEditDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is called with the layout id so it can check the view
    // against that layout. Its result is then cast to this class.
    return (FragmentPartnerPreferenceEditDetailsBinding)bind(component, view, R.layout.fragment_partner_preference_edit_details);
  }
}
