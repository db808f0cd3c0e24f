/*
 * Holds typed references to the views of the partner preference layout, so that a screen can reach
 * its cards, rows, images, text views and scroll container without looking each one up by id.
 * Callers get an instance in one of two ways: the inflate overloads build a new view tree from
 * R.layout.fragment_partner_preference, and the bind overloads wrap a view tree that already
 * exists. Both paths go through ViewDataBinding, which creates the concrete subclass. That
 * subclass passes every view to the protected constructor, and after that the fields never change.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent() and then
 * defer to the deprecated overloads that take one.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Suppresses unchecked warnings across the whole class, including the generic inflateInternal
 * calls in the factory methods below.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPartnerPreferenceBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked NonNull, so each one is set exactly once in the
   * constructor and stays valid for the life of the binding. Fields are declared in alphabetical
   * order of their names, and the constructor takes its parameters in the same order.
   */
  @NonNull
  public final CardView cardAge;

  @NonNull
  public final CardView cardAnnualIncome;

  @NonNull
  public final CardView cardBodyType;

  @NonNull
  public final CardView cardCaste;

  @NonNull
  public final CardView cardCity;

  @NonNull
  public final CardView cardComplexion;

  @NonNull
  public final CardView cardCountry;

  @NonNull
  public final CardView cardDoshType;

  @NonNull
  public final CardView cardDrinkingHabits;

  @NonNull
  public final CardView cardEatingHabits;

  @NonNull
  public final CardView cardEducation;

  @NonNull
  public final CardView cardEducationDetails;

  @NonNull
  public final CardView cardEmployedIn;

  @NonNull
  public final CardView cardHabitsHobbies;

  @NonNull
  public final CardView cardHaveDosh;

  @NonNull
  public final CardView cardHeight;

  @NonNull
  public final CardView cardLocationDetails;

  @NonNull
  public final CardView cardMaritalStatus;

  @NonNull
  public final CardView cardMotherTongue;

  @NonNull
  public final CardView cardOccupation;

  @NonNull
  public final CardView cardPartnerExpectation;

  @NonNull
  public final CardView cardPhysicalStatus;

  @NonNull
  public final CardView cardRasiMoonsign;

  @NonNull
  public final CardView cardRecentlyJoinedProfile;

  @NonNull
  public final CardView cardReligion;

  @NonNull
  public final CardView cardReligionDetails;

  @NonNull
  public final CardView cardSmokingHabits;

  @NonNull
  public final CardView cardStar;

  @NonNull
  public final CardView cardState;

  /**
   * These ShapeableImageView fields come next in the alphabetical order, between the card fields
   * and the ln fields, and hold image views from the layout.
   */
  @NonNull
  public final ShapeableImageView imgEducation;

  @NonNull
  public final ShapeableImageView imgHabitsHobbies;

  @NonNull
  public final ShapeableImageView imgLocation;

  @NonNull
  public final ShapeableImageView imgPartnerExpectation;

  @NonNull
  public final ShapeableImageView imgReligion;

  @NonNull
  public final ShapeableImageView imgUser;

  /**
   * The ln fields are LinearLayout references. Several of them share a suffix with a card field
   * and a txt field, such as lnAge, cardAge and txtAge, but not every suffix appears in all three
   * groups.
   */
  @NonNull
  public final LinearLayout lnAge;

  @NonNull
  public final LinearLayout lnAnnualIncome;

  @NonNull
  public final LinearLayout lnBodyType;

  @NonNull
  public final LinearLayout lnCaste;

  @NonNull
  public final LinearLayout lnCity;

  @NonNull
  public final LinearLayout lnComplexion;

  @NonNull
  public final LinearLayout lnCountry;

  @NonNull
  public final LinearLayout lnDoshType;

  @NonNull
  public final LinearLayout lnDrinkingHabits;

  @NonNull
  public final LinearLayout lnEatingHabits;

  @NonNull
  public final LinearLayout lnEducation;

  @NonNull
  public final LinearLayout lnEmployedIn;

  @NonNull
  public final LinearLayout lnHaveDosh;

  @NonNull
  public final LinearLayout lnHeight;

  @NonNull
  public final LinearLayout lnMaritalStatus;

  @NonNull
  public final LinearLayout lnMotherTongue;

  @NonNull
  public final LinearLayout lnOccupation;

  @NonNull
  public final LinearLayout lnPartnerExpectation;

  @NonNull
  public final LinearLayout lnPhysicalStatus;

  @NonNull
  public final LinearLayout lnRasiMoonsign;

  @NonNull
  public final LinearLayout lnReligion;

  @NonNull
  public final LinearLayout lnSmokingHabits;

  @NonNull
  public final LinearLayout lnStar;

  @NonNull
  public final LinearLayout lnState;

  /**
   * This is the only NestedScrollView in the binding, so it is the field to use for scroll
   * position or for scrolling to a section.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The rl fields are the RelativeLayout containers in the layout, held here in alphabetical order
   * like every other field.
   */
  @NonNull
  public final RelativeLayout rlBasicDetails;

  @NonNull
  public final RelativeLayout rlEducationDetails;

  @NonNull
  public final RelativeLayout rlHabitsHobbies;

  @NonNull
  public final RelativeLayout rlLocationDetails;

  @NonNull
  public final RelativeLayout rlPartnerExpectation;

  @NonNull
  public final RelativeLayout rlReligionDetails;

  /**
   * The MaterialTextView fields come last alphabetically. txtRecentlyJoinedProfile has a matching
   * card field but no ln field.
   */
  @NonNull
  public final MaterialTextView txtAge;

  @NonNull
  public final MaterialTextView txtAnnualIncome;

  @NonNull
  public final MaterialTextView txtBodyType;

  @NonNull
  public final MaterialTextView txtCaste;

  @NonNull
  public final MaterialTextView txtCity;

  @NonNull
  public final MaterialTextView txtComplexion;

  @NonNull
  public final MaterialTextView txtCountry;

  @NonNull
  public final MaterialTextView txtDoshType;

  @NonNull
  public final MaterialTextView txtDrinkingHabits;

  @NonNull
  public final MaterialTextView txtEatingHabits;

  @NonNull
  public final MaterialTextView txtEducation;

  @NonNull
  public final MaterialTextView txtEmployedIn;

  @NonNull
  public final MaterialTextView txtHaveDosh;

  @NonNull
  public final MaterialTextView txtHeight;

  @NonNull
  public final MaterialTextView txtMaritalStatus;

  @NonNull
  public final MaterialTextView txtMotherTongue;

  @NonNull
  public final MaterialTextView txtOccupation;

  @NonNull
  public final MaterialTextView txtPartnerExpectation;

  @NonNull
  public final MaterialTextView txtPhysicalStatus;

  @NonNull
  public final MaterialTextView txtRasiMoonsign;

  @NonNull
  public final MaterialTextView txtRecentlyJoinedProfile;

  @NonNull
  public final MaterialTextView txtReligion;

  @NonNull
  public final MaterialTextView txtSmokingHabits;

  @NonNull
  public final MaterialTextView txtStar;

  @NonNull
  public final MaterialTextView txtState;

  /**
   * Protected because the class is abstract, so only a subclass can construct it. Many parameters
   * share a type, for example all the CardView arguments, so the compiler cannot catch two of them
   * passed in swapped order. The order must match the field order exactly, or each field would
   * point at the wrong view.
   */
  protected FragmentPartnerPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAge, CardView cardAnnualIncome, CardView cardBodyType,
      CardView cardCaste, CardView cardCity, CardView cardComplexion, CardView cardCountry,
      CardView cardDoshType, CardView cardDrinkingHabits, CardView cardEatingHabits,
      CardView cardEducation, CardView cardEducationDetails, CardView cardEmployedIn,
      CardView cardHabitsHobbies, CardView cardHaveDosh, CardView cardHeight,
      CardView cardLocationDetails, CardView cardMaritalStatus, CardView cardMotherTongue,
      CardView cardOccupation, CardView cardPartnerExpectation, CardView cardPhysicalStatus,
      CardView cardRasiMoonsign, CardView cardRecentlyJoinedProfile, CardView cardReligion,
      CardView cardReligionDetails, CardView cardSmokingHabits, CardView cardStar,
      CardView cardState, ShapeableImageView imgEducation, ShapeableImageView imgHabitsHobbies,
      ShapeableImageView imgLocation, ShapeableImageView imgPartnerExpectation,
      ShapeableImageView imgReligion, ShapeableImageView imgUser, LinearLayout lnAge,
      LinearLayout lnAnnualIncome, LinearLayout lnBodyType, LinearLayout lnCaste,
      LinearLayout lnCity, LinearLayout lnComplexion, LinearLayout lnCountry,
      LinearLayout lnDoshType, LinearLayout lnDrinkingHabits, LinearLayout lnEatingHabits,
      LinearLayout lnEducation, LinearLayout lnEmployedIn, LinearLayout lnHaveDosh,
      LinearLayout lnHeight, LinearLayout lnMaritalStatus, LinearLayout lnMotherTongue,
      LinearLayout lnOccupation, LinearLayout lnPartnerExpectation, LinearLayout lnPhysicalStatus,
      LinearLayout lnRasiMoonsign, LinearLayout lnReligion, LinearLayout lnSmokingHabits,
      LinearLayout lnStar, LinearLayout lnState, NestedScrollView nestedScrollView,
      RelativeLayout rlBasicDetails, RelativeLayout rlEducationDetails,
      RelativeLayout rlHabitsHobbies, RelativeLayout rlLocationDetails,
      RelativeLayout rlPartnerExpectation, RelativeLayout rlReligionDetails,
      MaterialTextView txtAge, MaterialTextView txtAnnualIncome, MaterialTextView txtBodyType,
      MaterialTextView txtCaste, MaterialTextView txtCity, MaterialTextView txtComplexion,
      MaterialTextView txtCountry, MaterialTextView txtDoshType, MaterialTextView txtDrinkingHabits,
      MaterialTextView txtEatingHabits, MaterialTextView txtEducation, MaterialTextView txtEmployedIn,
      MaterialTextView txtHaveDosh, MaterialTextView txtHeight, MaterialTextView txtMaritalStatus,
      MaterialTextView txtMotherTongue, MaterialTextView txtOccupation,
      MaterialTextView txtPartnerExpectation, MaterialTextView txtPhysicalStatus,
      MaterialTextView txtRasiMoonsign, MaterialTextView txtRecentlyJoinedProfile,
      MaterialTextView txtReligion, MaterialTextView txtSmokingHabits, MaterialTextView txtStar,
      MaterialTextView txtState) {
    // Passes the binding component, the root view and the number of observable local fields to
    // ViewDataBinding before the view fields are assigned. The base class uses these to set up its
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAge = cardAge;
    this.cardAnnualIncome = cardAnnualIncome;
    this.cardBodyType = cardBodyType;
    this.cardCaste = cardCaste;
    this.cardCity = cardCity;
    this.cardComplexion = cardComplexion;
    this.cardCountry = cardCountry;
    this.cardDoshType = cardDoshType;
    this.cardDrinkingHabits = cardDrinkingHabits;
    this.cardEatingHabits = cardEatingHabits;
    this.cardEducation = cardEducation;
    this.cardEducationDetails = cardEducationDetails;
    this.cardEmployedIn = cardEmployedIn;
    this.cardHabitsHobbies = cardHabitsHobbies;
    this.cardHaveDosh = cardHaveDosh;
    this.cardHeight = cardHeight;
    this.cardLocationDetails = cardLocationDetails;
    this.cardMaritalStatus = cardMaritalStatus;
    this.cardMotherTongue = cardMotherTongue;
    this.cardOccupation = cardOccupation;
    this.cardPartnerExpectation = cardPartnerExpectation;
    this.cardPhysicalStatus = cardPhysicalStatus;
    this.cardRasiMoonsign = cardRasiMoonsign;
    this.cardRecentlyJoinedProfile = cardRecentlyJoinedProfile;
    this.cardReligion = cardReligion;
    this.cardReligionDetails = cardReligionDetails;
    this.cardSmokingHabits = cardSmokingHabits;
    this.cardStar = cardStar;
    this.cardState = cardState;
    this.imgEducation = imgEducation;
    this.imgHabitsHobbies = imgHabitsHobbies;
    this.imgLocation = imgLocation;
    this.imgPartnerExpectation = imgPartnerExpectation;
    this.imgReligion = imgReligion;
    this.imgUser = imgUser;
    this.lnAge = lnAge;
    this.lnAnnualIncome = lnAnnualIncome;
    this.lnBodyType = lnBodyType;
    this.lnCaste = lnCaste;
    this.lnCity = lnCity;
    this.lnComplexion = lnComplexion;
    this.lnCountry = lnCountry;
    this.lnDoshType = lnDoshType;
    this.lnDrinkingHabits = lnDrinkingHabits;
    this.lnEatingHabits = lnEatingHabits;
    this.lnEducation = lnEducation;
    this.lnEmployedIn = lnEmployedIn;
    this.lnHaveDosh = lnHaveDosh;
    this.lnHeight = lnHeight;
    this.lnMaritalStatus = lnMaritalStatus;
    this.lnMotherTongue = lnMotherTongue;
    this.lnOccupation = lnOccupation;
    this.lnPartnerExpectation = lnPartnerExpectation;
    this.lnPhysicalStatus = lnPhysicalStatus;
    this.lnRasiMoonsign = lnRasiMoonsign;
    this.lnReligion = lnReligion;
    this.lnSmokingHabits = lnSmokingHabits;
    this.lnStar = lnStar;
    this.lnState = lnState;
    this.nestedScrollView = nestedScrollView;
    this.rlBasicDetails = rlBasicDetails;
    this.rlEducationDetails = rlEducationDetails;
    this.rlHabitsHobbies = rlHabitsHobbies;
    this.rlLocationDetails = rlLocationDetails;
    this.rlPartnerExpectation = rlPartnerExpectation;
    this.rlReligionDetails = rlReligionDetails;
    this.txtAge = txtAge;
    this.txtAnnualIncome = txtAnnualIncome;
    this.txtBodyType = txtBodyType;
    this.txtCaste = txtCaste;
    this.txtCity = txtCity;
    this.txtComplexion = txtComplexion;
    this.txtCountry = txtCountry;
    this.txtDoshType = txtDoshType;
    this.txtDrinkingHabits = txtDrinkingHabits;
    this.txtEatingHabits = txtEatingHabits;
    this.txtEducation = txtEducation;
    this.txtEmployedIn = txtEmployedIn;
    this.txtHaveDosh = txtHaveDosh;
    this.txtHeight = txtHeight;
    this.txtMaritalStatus = txtMaritalStatus;
    this.txtMotherTongue = txtMotherTongue;
    this.txtOccupation = txtOccupation;
    this.txtPartnerExpectation = txtPartnerExpectation;
    this.txtPhysicalStatus = txtPhysicalStatus;
    this.txtRasiMoonsign = txtRasiMoonsign;
    this.txtRecentlyJoinedProfile = txtRecentlyJoinedProfile;
    this.txtReligion = txtReligion;
    this.txtSmokingHabits = txtSmokingHabits;
    this.txtStar = txtStar;
    this.txtState = txtState;
  }

  /**
   * Inflates a new layout with the default binding component. With a fragment container as root
   * and attachToRoot false, the root's layout parameters apply to the inflated view, but the view
   * is not added to the container. The caller is then expected to return the view from
   * onCreateView.
   */
  @NonNull
  public static FragmentPartnerPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that every inflate path with a parent ends in one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. A null component is allowed by the
   * annotation and is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this binding, so no
    // cast is needed here. The layout id ties this class to one XML layout.
    return ViewDataBinding.<FragmentPartnerPreferenceBinding>inflateInternal(inflater, R.layout.fragment_partner_preference, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. LayoutInflater then has no parent to build layout parameters from,
   * so the layout_width and layout_height of the layout's root element are not turned into layout
   * parameters. Use the overload that takes a root when those attributes matter.
   */
  @NonNull
  public static FragmentPartnerPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Reuses the two-argument overload with the default component, as the other convenience
    // overloads do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated component-taking form of the parentless inflate. It passes a null root and
   * attachToRoot false, so the new view always starts detached.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id. They differ only in
    // whether a parent and attachToRoot are supplied.
    return ViewDataBinding.<FragmentPartnerPreferenceBinding>inflateInternal(inflater, R.layout.fragment_partner_preference, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fragment_partner_preference, such as the view
   * a fragment receives in onViewCreated, instead of inflating a new one.
   */
  public static FragmentPartnerPreferenceBinding bind(@NonNull View view) {
    // Uses the default component, which matches what the inflate overloads without a component
    // use, so a view bound here gets the same component as one inflated by those overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component for an existing view.
   */
  @Deprecated
  public static FragmentPartnerPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the protected static bind of ViewDataBinding with this class's layout id. The cast
    // assumes that the returned binding belongs to this layout, so the view passed in must come
    // from fragment_partner_preference.
    return (FragmentPartnerPreferenceBinding)bind(component, view, R.layout.fragment_partner_preference);
  }
}
