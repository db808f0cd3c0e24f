/*
 * Wraps one inflated member_details_layout tree and exposes 128 views from it, each found by id,
 * as typed public final fields, so callers reach them without doing their own lookups. Control
 * enters through inflate, which turns the layout into a View and hands it to bind, or through bind
 * directly when a caller already holds the view. bind looks up every field's id in a fixed order
 * and stops at the first id it cannot find, throwing a NullPointerException that names that id.
 * Only when every lookup succeeds does bind call the private constructor, which stores the
 * references it found. A binding never changes after that: its fields point at the views of the
 * tree it was made from, and getRoot returns that tree's ConstraintLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.premiummatrimony30.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding so code that handles bindings in general can reach the root through
 * getRoot. The class is final and its only constructor is private, and the one call to that
 * constructor sits at the end of bind. So bind is the only way to get an instance, and every
 * instance has passed all of bind's lookups.
 */
public final class MemberDetailsLayoutBinding implements ViewBinding {
  /**
   * Holds the same View object passed to bind, cast to ConstraintLayout there. It is private and
   * reachable only through getRoot, unlike the public view fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of nine CardView fields, one for each id starting with card. Like every view field here,
   * it is set once in the constructor and, being final, points at the same view for the binding's
   * whole life. To reflect a newly inflated layout, create a new binding.
   */
  @NonNull
  public final CardView cardAbout;

  @NonNull
  public final CardView cardEducationDetails;

  @NonNull
  public final CardView cardFamilyDetails;

  @NonNull
  public final CardView cardHabitsHobbies;

  @NonNull
  public final CardView cardHoroscopeDetails;

  @NonNull
  public final CardView cardLocationDetails;

  @NonNull
  public final CardView cardPhysicalDetails;

  /**
   * The card and rl groups each have nine names but do not line up one for one. The card group has
   * RecentlyJoinedProfile where the rl group has BasicDetails, so code that walks the two groups
   * in parallel must handle those two names separately.
   */
  @NonNull
  public final CardView cardRecentlyJoinedProfile;

  @NonNull
  public final CardView cardReligionDetails;

  /**
   * First of nine ShapeableImageView fields. Their suffixes are often shorter than those of the
   * card fields, as in imgEducation beside cardEducationDetails, so a suffix taken from one group
   * does not always name a field in another.
   */
  @NonNull
  public final ShapeableImageView imgAbout;

  @NonNull
  public final ShapeableImageView imgEducation;

  @NonNull
  public final ShapeableImageView imgFamily;

  @NonNull
  public final ShapeableImageView imgHabitsHobbies;

  @NonNull
  public final ShapeableImageView imgHoroscope;

  @NonNull
  public final ShapeableImageView imgLocation;

  @NonNull
  public final ShapeableImageView imgPhysical;

  @NonNull
  public final ShapeableImageView imgReligion;

  /**
   * imgUser is the only img field whose suffix has no card counterpart. Each of the other eight
   * matches a card name, sometimes in shortened form.
   */
  @NonNull
  public final ShapeableImageView imgUser;

  /**
   * First of fifty LinearLayout fields. Like every group here they are in alphabetical order, and
   * that order is repeated in the constructor parameters, the assignments and the lookups in bind.
   * Every ln suffix except NoOfChildren also appears as a txt field.
   */
  @NonNull
  public final LinearLayout lnAbout;

  @NonNull
  public final LinearLayout lnAdditionalDegree;

  @NonNull
  public final LinearLayout lnAddress;

  @NonNull
  public final LinearLayout lnAnnualIncome;

  @NonNull
  public final LinearLayout lnBirthPlace;

  @NonNull
  public final LinearLayout lnBirthTime;

  @NonNull
  public final LinearLayout lnBloodGroup;

  @NonNull
  public final LinearLayout lnBodyType;

  @NonNull
  public final LinearLayout lnCaste;

  @NonNull
  public final LinearLayout lnChildLivingStatus;

  @NonNull
  public final LinearLayout lnCity;

  @NonNull
  public final LinearLayout lnCompanyName;

  @NonNull
  public final LinearLayout lnComplexion;

  @NonNull
  public final LinearLayout lnCountry;

  @NonNull
  public final LinearLayout lnDesignation;

  @NonNull
  public final LinearLayout lnDoshType;

  @NonNull
  public final LinearLayout lnDrinkingHabits;

  @NonNull
  public final LinearLayout lnEatingHabits;

  @NonNull
  public final LinearLayout lnEmployedIn;

  @NonNull
  public final LinearLayout lnFamilyStatus;

  @NonNull
  public final LinearLayout lnFamilyType;

  @NonNull
  public final LinearLayout lnFamilyValue;

  @NonNull
  public final LinearLayout lnFatherName;

  @NonNull
  public final LinearLayout lnFatherOccupation;

  @NonNull
  public final LinearLayout lnFullName;

  @NonNull
  public final LinearLayout lnHaveDosh;

  @NonNull
  public final LinearLayout lnHeight;

  @NonNull
  public final LinearLayout lnHighestEducation;

  @NonNull
  public final LinearLayout lnMaritalStatus;

  @NonNull
  public final LinearLayout lnMaternalDetails;

  @NonNull
  public final LinearLayout lnMotherName;

  @NonNull
  public final LinearLayout lnMotherOccupation;

  @NonNull
  public final LinearLayout lnMotherTongue;

  @NonNull
  public final LinearLayout lnNoOfBrothers;

  /**
   * Spelled NoOfChildren, while the text field with the nearest name is txtNoOfChild. Code that
   * builds or searches names from one group must use the other spelling for the other group.
   */
  @NonNull
  public final LinearLayout lnNoOfChildren;

  @NonNull
  public final LinearLayout lnNoOfMarriedBrothers;

  @NonNull
  public final LinearLayout lnNoOfMarriedSisters;

  @NonNull
  public final LinearLayout lnNoOfSisters;

  @NonNull
  public final LinearLayout lnOccupation;

  @NonNull
  public final LinearLayout lnPaternalDetails;

  @NonNull
  public final LinearLayout lnPhysicalStatus;

  @NonNull
  public final LinearLayout lnProfileCreatedBy;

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

  @NonNull
  public final LinearLayout lnSubCaste;

  @NonNull
  public final LinearLayout lnWeight;

  @NonNull
  public final LinearLayout lnWillingToMarryOtherCaste;

  /**
   * First of nine RelativeLayout fields; this group sits between the ln and txt groups in every
   * ordered list in the class.
   */
  @NonNull
  public final RelativeLayout rlAbout;

  /**
   * rlBasicDetails is the only rl suffix with neither a card nor an img field of the same suffix.
   */
  @NonNull
  public final RelativeLayout rlBasicDetails;

  @NonNull
  public final RelativeLayout rlEducationDetails;

  @NonNull
  public final RelativeLayout rlFamilyDetails;

  @NonNull
  public final RelativeLayout rlHabitsHobbies;

  @NonNull
  public final RelativeLayout rlHoroscopeDetails;

  @NonNull
  public final RelativeLayout rlLocationDetails;

  @NonNull
  public final RelativeLayout rlPhysicalDetails;

  @NonNull
  public final RelativeLayout rlReligionDetails;

  /**
   * First of fifty-one MaterialTextView fields, the largest group. It has every ln suffix, with
   * NoOfChild in place of NoOfChildren, plus RecentlyJoinedProfile, which has no ln field.
   */
  @NonNull
  public final MaterialTextView txtAbout;

  @NonNull
  public final MaterialTextView txtAdditionalDegree;

  @NonNull
  public final MaterialTextView txtAddress;

  @NonNull
  public final MaterialTextView txtAnnualIncome;

  @NonNull
  public final MaterialTextView txtBirthPlace;

  @NonNull
  public final MaterialTextView txtBirthTime;

  @NonNull
  public final MaterialTextView txtBloodGroup;

  @NonNull
  public final MaterialTextView txtBodyType;

  @NonNull
  public final MaterialTextView txtCaste;

  @NonNull
  public final MaterialTextView txtChildLivingStatus;

  @NonNull
  public final MaterialTextView txtCity;

  @NonNull
  public final MaterialTextView txtCompanyName;

  @NonNull
  public final MaterialTextView txtComplexion;

  @NonNull
  public final MaterialTextView txtCountry;

  @NonNull
  public final MaterialTextView txtDesignation;

  @NonNull
  public final MaterialTextView txtDoshType;

  @NonNull
  public final MaterialTextView txtDrinkingHabits;

  @NonNull
  public final MaterialTextView txtEatingHabits;

  @NonNull
  public final MaterialTextView txtEmployedIn;

  @NonNull
  public final MaterialTextView txtFamilyStatus;

  @NonNull
  public final MaterialTextView txtFamilyType;

  @NonNull
  public final MaterialTextView txtFamilyValue;

  @NonNull
  public final MaterialTextView txtFatherName;

  @NonNull
  public final MaterialTextView txtFatherOccupation;

  @NonNull
  public final MaterialTextView txtFullName;

  @NonNull
  public final MaterialTextView txtHaveDosh;

  @NonNull
  public final MaterialTextView txtHeight;

  @NonNull
  public final MaterialTextView txtHighestEducation;

  @NonNull
  public final MaterialTextView txtMaritalStatus;

  @NonNull
  public final MaterialTextView txtMaternalDetails;

  @NonNull
  public final MaterialTextView txtMotherName;

  @NonNull
  public final MaterialTextView txtMotherOccupation;

  @NonNull
  public final MaterialTextView txtMotherTongue;

  @NonNull
  public final MaterialTextView txtNoOfBrothers;

  /**
   * The field and its id are both txtNoOfChild. Renaming the field without renaming the id in the
   * layout, or the reverse, breaks the lookup in bind.
   */
  @NonNull
  public final MaterialTextView txtNoOfChild;

  @NonNull
  public final MaterialTextView txtNoOfMarriedBrothers;

  @NonNull
  public final MaterialTextView txtNoOfMarriedSisters;

  @NonNull
  public final MaterialTextView txtNoOfSisters;

  @NonNull
  public final MaterialTextView txtOccupation;

  @NonNull
  public final MaterialTextView txtPaternalDetails;

  @NonNull
  public final MaterialTextView txtPhysicalStatus;

  @NonNull
  public final MaterialTextView txtProfileCreatedBy;

  @NonNull
  public final MaterialTextView txtRasiMoonsign;

  /**
   * Shares its suffix with cardRecentlyJoinedProfile. Among the txt fields, it is the only one
   * with no ln field of the same suffix.
   */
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

  @NonNull
  public final MaterialTextView txtSubCaste;

  @NonNull
  public final MaterialTextView txtWeight;

  @NonNull
  public final MaterialTextView txtWillingToMarryOtherCaste;

  private MemberDetailsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardAbout,
      @NonNull CardView cardEducationDetails, @NonNull CardView cardFamilyDetails,
      @NonNull CardView cardHabitsHobbies, @NonNull CardView cardHoroscopeDetails,
      @NonNull CardView cardLocationDetails, @NonNull CardView cardPhysicalDetails,
      @NonNull CardView cardRecentlyJoinedProfile, @NonNull CardView cardReligionDetails,
      @NonNull ShapeableImageView imgAbout, @NonNull ShapeableImageView imgEducation,
      @NonNull ShapeableImageView imgFamily, @NonNull ShapeableImageView imgHabitsHobbies,
      @NonNull ShapeableImageView imgHoroscope, @NonNull ShapeableImageView imgLocation,
      @NonNull ShapeableImageView imgPhysical, @NonNull ShapeableImageView imgReligion,
      @NonNull ShapeableImageView imgUser, @NonNull LinearLayout lnAbout,
      @NonNull LinearLayout lnAdditionalDegree, @NonNull LinearLayout lnAddress,
      @NonNull LinearLayout lnAnnualIncome, @NonNull LinearLayout lnBirthPlace,
      @NonNull LinearLayout lnBirthTime, @NonNull LinearLayout lnBloodGroup,
      @NonNull LinearLayout lnBodyType, @NonNull LinearLayout lnCaste,
      @NonNull LinearLayout lnChildLivingStatus, @NonNull LinearLayout lnCity,
      @NonNull LinearLayout lnCompanyName, @NonNull LinearLayout lnComplexion,
      @NonNull LinearLayout lnCountry, @NonNull LinearLayout lnDesignation,
      @NonNull LinearLayout lnDoshType, @NonNull LinearLayout lnDrinkingHabits,
      @NonNull LinearLayout lnEatingHabits, @NonNull LinearLayout lnEmployedIn,
      @NonNull LinearLayout lnFamilyStatus, @NonNull LinearLayout lnFamilyType,
      @NonNull LinearLayout lnFamilyValue, @NonNull LinearLayout lnFatherName,
      @NonNull LinearLayout lnFatherOccupation, @NonNull LinearLayout lnFullName,
      @NonNull LinearLayout lnHaveDosh, @NonNull LinearLayout lnHeight,
      @NonNull LinearLayout lnHighestEducation, @NonNull LinearLayout lnMaritalStatus,
      @NonNull LinearLayout lnMaternalDetails, @NonNull LinearLayout lnMotherName,
      @NonNull LinearLayout lnMotherOccupation, @NonNull LinearLayout lnMotherTongue,
      @NonNull LinearLayout lnNoOfBrothers, @NonNull LinearLayout lnNoOfChildren,
      @NonNull LinearLayout lnNoOfMarriedBrothers, @NonNull LinearLayout lnNoOfMarriedSisters,
      @NonNull LinearLayout lnNoOfSisters, @NonNull LinearLayout lnOccupation,
      @NonNull LinearLayout lnPaternalDetails, @NonNull LinearLayout lnPhysicalStatus,
      @NonNull LinearLayout lnProfileCreatedBy, @NonNull LinearLayout lnRasiMoonsign,
      @NonNull LinearLayout lnReligion, @NonNull LinearLayout lnSmokingHabits,
      @NonNull LinearLayout lnStar, @NonNull LinearLayout lnState,
      @NonNull LinearLayout lnSubCaste, @NonNull LinearLayout lnWeight,
      @NonNull LinearLayout lnWillingToMarryOtherCaste, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlBasicDetails, @NonNull RelativeLayout rlEducationDetails,
      @NonNull RelativeLayout rlFamilyDetails, @NonNull RelativeLayout rlHabitsHobbies,
      @NonNull RelativeLayout rlHoroscopeDetails, @NonNull RelativeLayout rlLocationDetails,
      @NonNull RelativeLayout rlPhysicalDetails, @NonNull RelativeLayout rlReligionDetails,
      @NonNull MaterialTextView txtAbout, @NonNull MaterialTextView txtAdditionalDegree,
      @NonNull MaterialTextView txtAddress, @NonNull MaterialTextView txtAnnualIncome,
      @NonNull MaterialTextView txtBirthPlace, @NonNull MaterialTextView txtBirthTime,
      @NonNull MaterialTextView txtBloodGroup, @NonNull MaterialTextView txtBodyType,
      @NonNull MaterialTextView txtCaste, @NonNull MaterialTextView txtChildLivingStatus,
      @NonNull MaterialTextView txtCity, @NonNull MaterialTextView txtCompanyName,
      @NonNull MaterialTextView txtComplexion, @NonNull MaterialTextView txtCountry,
      @NonNull MaterialTextView txtDesignation, @NonNull MaterialTextView txtDoshType,
      @NonNull MaterialTextView txtDrinkingHabits, @NonNull MaterialTextView txtEatingHabits,
      @NonNull MaterialTextView txtEmployedIn, @NonNull MaterialTextView txtFamilyStatus,
      @NonNull MaterialTextView txtFamilyType, @NonNull MaterialTextView txtFamilyValue,
      @NonNull MaterialTextView txtFatherName, @NonNull MaterialTextView txtFatherOccupation,
      @NonNull MaterialTextView txtFullName, @NonNull MaterialTextView txtHaveDosh,
      @NonNull MaterialTextView txtHeight, @NonNull MaterialTextView txtHighestEducation,
      @NonNull MaterialTextView txtMaritalStatus, @NonNull MaterialTextView txtMaternalDetails,
      @NonNull MaterialTextView txtMotherName, @NonNull MaterialTextView txtMotherOccupation,
      @NonNull MaterialTextView txtMotherTongue, @NonNull MaterialTextView txtNoOfBrothers,
      @NonNull MaterialTextView txtNoOfChild, @NonNull MaterialTextView txtNoOfMarriedBrothers,
      @NonNull MaterialTextView txtNoOfMarriedSisters, @NonNull MaterialTextView txtNoOfSisters,
      @NonNull MaterialTextView txtOccupation, @NonNull MaterialTextView txtPaternalDetails,
      @NonNull MaterialTextView txtPhysicalStatus, @NonNull MaterialTextView txtProfileCreatedBy,
      @NonNull MaterialTextView txtRasiMoonsign, @NonNull MaterialTextView txtRecentlyJoinedProfile,
      @NonNull MaterialTextView txtReligion, @NonNull MaterialTextView txtSmokingHabits,
      @NonNull MaterialTextView txtStar, @NonNull MaterialTextView txtState,
      @NonNull MaterialTextView txtSubCaste, @NonNull MaterialTextView txtWeight,
      @NonNull MaterialTextView txtWillingToMarryOtherCaste) {
    // Only plain field assignments follow. Nothing is inflated, searched or validated, so once
    // bind reaches the constructor call, building the object cannot fail. The order of the
    // assignments has no effect on the result.
    this.rootView = rootView;
    this.cardAbout = cardAbout;
    this.cardEducationDetails = cardEducationDetails;
    this.cardFamilyDetails = cardFamilyDetails;
    this.cardHabitsHobbies = cardHabitsHobbies;
    this.cardHoroscopeDetails = cardHoroscopeDetails;
    this.cardLocationDetails = cardLocationDetails;
    this.cardPhysicalDetails = cardPhysicalDetails;
    this.cardRecentlyJoinedProfile = cardRecentlyJoinedProfile;
    this.cardReligionDetails = cardReligionDetails;
    this.imgAbout = imgAbout;
    this.imgEducation = imgEducation;
    this.imgFamily = imgFamily;
    this.imgHabitsHobbies = imgHabitsHobbies;
    this.imgHoroscope = imgHoroscope;
    this.imgLocation = imgLocation;
    this.imgPhysical = imgPhysical;
    this.imgReligion = imgReligion;
    this.imgUser = imgUser;
    this.lnAbout = lnAbout;
    this.lnAdditionalDegree = lnAdditionalDegree;
    this.lnAddress = lnAddress;
    this.lnAnnualIncome = lnAnnualIncome;
    this.lnBirthPlace = lnBirthPlace;
    this.lnBirthTime = lnBirthTime;
    this.lnBloodGroup = lnBloodGroup;
    this.lnBodyType = lnBodyType;
    this.lnCaste = lnCaste;
    this.lnChildLivingStatus = lnChildLivingStatus;
    this.lnCity = lnCity;
    this.lnCompanyName = lnCompanyName;
    this.lnComplexion = lnComplexion;
    this.lnCountry = lnCountry;
    this.lnDesignation = lnDesignation;
    this.lnDoshType = lnDoshType;
    this.lnDrinkingHabits = lnDrinkingHabits;
    this.lnEatingHabits = lnEatingHabits;
    this.lnEmployedIn = lnEmployedIn;
    this.lnFamilyStatus = lnFamilyStatus;
    this.lnFamilyType = lnFamilyType;
    this.lnFamilyValue = lnFamilyValue;
    this.lnFatherName = lnFatherName;
    this.lnFatherOccupation = lnFatherOccupation;
    this.lnFullName = lnFullName;
    this.lnHaveDosh = lnHaveDosh;
    this.lnHeight = lnHeight;
    this.lnHighestEducation = lnHighestEducation;
    this.lnMaritalStatus = lnMaritalStatus;
    this.lnMaternalDetails = lnMaternalDetails;
    this.lnMotherName = lnMotherName;
    this.lnMotherOccupation = lnMotherOccupation;
    this.lnMotherTongue = lnMotherTongue;
    this.lnNoOfBrothers = lnNoOfBrothers;
    this.lnNoOfChildren = lnNoOfChildren;
    this.lnNoOfMarriedBrothers = lnNoOfMarriedBrothers;
    this.lnNoOfMarriedSisters = lnNoOfMarriedSisters;
    this.lnNoOfSisters = lnNoOfSisters;
    this.lnOccupation = lnOccupation;
    this.lnPaternalDetails = lnPaternalDetails;
    this.lnPhysicalStatus = lnPhysicalStatus;
    this.lnProfileCreatedBy = lnProfileCreatedBy;
    this.lnRasiMoonsign = lnRasiMoonsign;
    this.lnReligion = lnReligion;
    this.lnSmokingHabits = lnSmokingHabits;
    this.lnStar = lnStar;
    this.lnState = lnState;
    this.lnSubCaste = lnSubCaste;
    this.lnWeight = lnWeight;
    this.lnWillingToMarryOtherCaste = lnWillingToMarryOtherCaste;
    this.rlAbout = rlAbout;
    this.rlBasicDetails = rlBasicDetails;
    this.rlEducationDetails = rlEducationDetails;
    this.rlFamilyDetails = rlFamilyDetails;
    this.rlHabitsHobbies = rlHabitsHobbies;
    this.rlHoroscopeDetails = rlHoroscopeDetails;
    this.rlLocationDetails = rlLocationDetails;
    this.rlPhysicalDetails = rlPhysicalDetails;
    this.rlReligionDetails = rlReligionDetails;
    // The text fields are assigned last, matching their place at the end of the parameter list.
    this.txtAbout = txtAbout;
    this.txtAdditionalDegree = txtAdditionalDegree;
    this.txtAddress = txtAddress;
    this.txtAnnualIncome = txtAnnualIncome;
    this.txtBirthPlace = txtBirthPlace;
    this.txtBirthTime = txtBirthTime;
    this.txtBloodGroup = txtBloodGroup;
    this.txtBodyType = txtBodyType;
    this.txtCaste = txtCaste;
    this.txtChildLivingStatus = txtChildLivingStatus;
    this.txtCity = txtCity;
    this.txtCompanyName = txtCompanyName;
    this.txtComplexion = txtComplexion;
    this.txtCountry = txtCountry;
    this.txtDesignation = txtDesignation;
    this.txtDoshType = txtDoshType;
    this.txtDrinkingHabits = txtDrinkingHabits;
    this.txtEatingHabits = txtEatingHabits;
    this.txtEmployedIn = txtEmployedIn;
    this.txtFamilyStatus = txtFamilyStatus;
    this.txtFamilyType = txtFamilyType;
    this.txtFamilyValue = txtFamilyValue;
    this.txtFatherName = txtFatherName;
    this.txtFatherOccupation = txtFatherOccupation;
    this.txtFullName = txtFullName;
    this.txtHaveDosh = txtHaveDosh;
    this.txtHeight = txtHeight;
    this.txtHighestEducation = txtHighestEducation;
    this.txtMaritalStatus = txtMaritalStatus;
    this.txtMaternalDetails = txtMaternalDetails;
    this.txtMotherName = txtMotherName;
    this.txtMotherOccupation = txtMotherOccupation;
    this.txtMotherTongue = txtMotherTongue;
    this.txtNoOfBrothers = txtNoOfBrothers;
    this.txtNoOfChild = txtNoOfChild;
    this.txtNoOfMarriedBrothers = txtNoOfMarriedBrothers;
    this.txtNoOfMarriedSisters = txtNoOfMarriedSisters;
    this.txtNoOfSisters = txtNoOfSisters;
    this.txtOccupation = txtOccupation;
    this.txtPaternalDetails = txtPaternalDetails;
    this.txtPhysicalStatus = txtPhysicalStatus;
    this.txtProfileCreatedBy = txtProfileCreatedBy;
    this.txtRasiMoonsign = txtRasiMoonsign;
    this.txtRecentlyJoinedProfile = txtRecentlyJoinedProfile;
    this.txtReligion = txtReligion;
    this.txtSmokingHabits = txtSmokingHabits;
    this.txtStar = txtStar;
    this.txtState = txtState;
    this.txtSubCaste = txtSubCaste;
    this.txtWeight = txtWeight;
    this.txtWillingToMarryOtherCaste = txtWillingToMarryOtherCaste;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type to ConstraintLayout, so callers that
   * need that type do not have to cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field, never a new view, so repeated calls return the same object whether
    // inflate or bind built the binding.
    return rootView;
  }

  /**
   * Convenience form that builds the tree without a parent. With no parent, LayoutInflater has
   * nothing from which to create LayoutParams for the root. The layout attributes on the root are
   * therefore not turned into parameters, and whatever container later adds getRoot() supplies its
   * own.
   */
  @NonNull
  public static MemberDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the three-argument form never reaches
    // addView and never dereferences the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates member_details_layout and binds the result. parent may be null only when
   * attachToParent is false, because the attach step calls addView on parent directly. Passing a
   * parent with attachToParent false still lets the inflater create LayoutParams for the root from
   * that parent. This suits containers that add the view themselves later.
   */
  @NonNull
  public static MemberDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants the view attached. With true,
    // LayoutInflater would return parent instead of the layout's own root, and bind would then
    // search parent rather than the layout's root. Passing parent still lets the inflater build
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.member_details_layout, parent, false);
    // Attaching is done by hand after inflating. addView with a single argument places root after
    // parent's existing children.
    if (attachToParent) {
      // Runs before bind, so if a lookup in bind then throws, root has already been added to
      // parent and stays there.
      parent.addView(root);
    }
    // inflate does no id checking of its own. A layout that lacks any required id fails here with
    // bind's NullPointerException, and no binding is returned.
    return bind(root);
  }

  /**
   * Looks up each of the 128 views by id under rootView and builds the binding only if every one
   * is found. Otherwise it throws NullPointerException naming the first missing id in lookup
   * order. rootView must be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException, and only after every lookup has passed. Call it directly for a view
   * already inflated elsewhere. None of these methods switch threads, so the view rules of the
   * calling thread apply unchanged.
   */
  @NonNull
  public static MemberDetailsLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last id tried when a break leaves
    // the block. The code after the block reads it to name the missing view.
    int id;
    // Labelled block that gives every failed lookup one exit: each break jumps past the return to
    // the error code, so each lookup needs only its own null test. Leaving the block without a
    // break cannot happen, because the block ends in a return.
    missingId: {
      // id is set before each lookup, and this is what keeps the error message right. A lookup
      // added without updating id first would report the previous view's name when it failed.
      id = R.id.cardAbout;
      // findChildViewById is generic, so its result is cast to the type of the variable here. A
      // view that has this id but a different class causes a ClassCastException at this
      // assignment, not the missing-view exception.
      CardView cardAbout = ViewBindings.findChildViewById(rootView, id);
      // null means no view with this id was found under rootView. The break skips every remaining
      // lookup, so only this one id gets reported.
      if (cardAbout == null) {
        break missingId;
      }

      id = R.id.cardEducationDetails;
      CardView cardEducationDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardEducationDetails == null) {
        break missingId;
      }

      id = R.id.cardFamilyDetails;
      CardView cardFamilyDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardFamilyDetails == null) {
        break missingId;
      }

      id = R.id.cardHabitsHobbies;
      CardView cardHabitsHobbies = ViewBindings.findChildViewById(rootView, id);
      if (cardHabitsHobbies == null) {
        break missingId;
      }

      id = R.id.cardHoroscopeDetails;
      CardView cardHoroscopeDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardHoroscopeDetails == null) {
        break missingId;
      }

      id = R.id.cardLocationDetails;
      CardView cardLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardLocationDetails == null) {
        break missingId;
      }

      id = R.id.cardPhysicalDetails;
      CardView cardPhysicalDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPhysicalDetails == null) {
        break missingId;
      }

      id = R.id.cardRecentlyJoinedProfile;
      CardView cardRecentlyJoinedProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardRecentlyJoinedProfile == null) {
        break missingId;
      }

      id = R.id.cardReligionDetails;
      CardView cardReligionDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardReligionDetails == null) {
        break missingId;
      }

      // The nine image lookups follow the nine cards, in the same alphabetical order as their
      // fields.
      id = R.id.imgAbout;
      ShapeableImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.imgEducation;
      ShapeableImageView imgEducation = ViewBindings.findChildViewById(rootView, id);
      if (imgEducation == null) {
        break missingId;
      }

      id = R.id.imgFamily;
      ShapeableImageView imgFamily = ViewBindings.findChildViewById(rootView, id);
      if (imgFamily == null) {
        break missingId;
      }

      id = R.id.imgHabitsHobbies;
      ShapeableImageView imgHabitsHobbies = ViewBindings.findChildViewById(rootView, id);
      if (imgHabitsHobbies == null) {
        break missingId;
      }

      id = R.id.imgHoroscope;
      ShapeableImageView imgHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgHoroscope == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ShapeableImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgPhysical;
      ShapeableImageView imgPhysical = ViewBindings.findChildViewById(rootView, id);
      if (imgPhysical == null) {
        break missingId;
      }

      id = R.id.imgReligion;
      ShapeableImageView imgReligion = ViewBindings.findChildViewById(rootView, id);
      if (imgReligion == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // The fifty ln lookups start here. ln ids are checked before txt ids, so a layout missing
      // both lnCity and txtCity reports lnCity. Once lnCity is restored, the next run reports
      // txtCity. Missing views therefore show up one per run, in this order.
      id = R.id.lnAbout;
      LinearLayout lnAbout = ViewBindings.findChildViewById(rootView, id);
      if (lnAbout == null) {
        break missingId;
      }

      id = R.id.lnAdditionalDegree;
      LinearLayout lnAdditionalDegree = ViewBindings.findChildViewById(rootView, id);
      if (lnAdditionalDegree == null) {
        break missingId;
      }

      id = R.id.lnAddress;
      LinearLayout lnAddress = ViewBindings.findChildViewById(rootView, id);
      if (lnAddress == null) {
        break missingId;
      }

      id = R.id.lnAnnualIncome;
      LinearLayout lnAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (lnAnnualIncome == null) {
        break missingId;
      }

      id = R.id.lnBirthPlace;
      LinearLayout lnBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (lnBirthPlace == null) {
        break missingId;
      }

      id = R.id.lnBirthTime;
      LinearLayout lnBirthTime = ViewBindings.findChildViewById(rootView, id);
      if (lnBirthTime == null) {
        break missingId;
      }

      id = R.id.lnBloodGroup;
      LinearLayout lnBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (lnBloodGroup == null) {
        break missingId;
      }

      id = R.id.lnBodyType;
      LinearLayout lnBodyType = ViewBindings.findChildViewById(rootView, id);
      if (lnBodyType == null) {
        break missingId;
      }

      id = R.id.lnCaste;
      LinearLayout lnCaste = ViewBindings.findChildViewById(rootView, id);
      if (lnCaste == null) {
        break missingId;
      }

      id = R.id.lnChildLivingStatus;
      LinearLayout lnChildLivingStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnChildLivingStatus == null) {
        break missingId;
      }

      id = R.id.lnCity;
      LinearLayout lnCity = ViewBindings.findChildViewById(rootView, id);
      if (lnCity == null) {
        break missingId;
      }

      id = R.id.lnCompanyName;
      LinearLayout lnCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (lnCompanyName == null) {
        break missingId;
      }

      id = R.id.lnComplexion;
      LinearLayout lnComplexion = ViewBindings.findChildViewById(rootView, id);
      if (lnComplexion == null) {
        break missingId;
      }

      id = R.id.lnCountry;
      LinearLayout lnCountry = ViewBindings.findChildViewById(rootView, id);
      if (lnCountry == null) {
        break missingId;
      }

      id = R.id.lnDesignation;
      LinearLayout lnDesignation = ViewBindings.findChildViewById(rootView, id);
      if (lnDesignation == null) {
        break missingId;
      }

      id = R.id.lnDoshType;
      LinearLayout lnDoshType = ViewBindings.findChildViewById(rootView, id);
      if (lnDoshType == null) {
        break missingId;
      }

      id = R.id.lnDrinkingHabits;
      LinearLayout lnDrinkingHabits = ViewBindings.findChildViewById(rootView, id);
      if (lnDrinkingHabits == null) {
        break missingId;
      }

      id = R.id.lnEatingHabits;
      LinearLayout lnEatingHabits = ViewBindings.findChildViewById(rootView, id);
      if (lnEatingHabits == null) {
        break missingId;
      }

      id = R.id.lnEmployedIn;
      LinearLayout lnEmployedIn = ViewBindings.findChildViewById(rootView, id);
      if (lnEmployedIn == null) {
        break missingId;
      }

      id = R.id.lnFamilyStatus;
      LinearLayout lnFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnFamilyStatus == null) {
        break missingId;
      }

      id = R.id.lnFamilyType;
      LinearLayout lnFamilyType = ViewBindings.findChildViewById(rootView, id);
      if (lnFamilyType == null) {
        break missingId;
      }

      id = R.id.lnFamilyValue;
      LinearLayout lnFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (lnFamilyValue == null) {
        break missingId;
      }

      id = R.id.lnFatherName;
      LinearLayout lnFatherName = ViewBindings.findChildViewById(rootView, id);
      if (lnFatherName == null) {
        break missingId;
      }

      id = R.id.lnFatherOccupation;
      LinearLayout lnFatherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (lnFatherOccupation == null) {
        break missingId;
      }

      id = R.id.lnFullName;
      LinearLayout lnFullName = ViewBindings.findChildViewById(rootView, id);
      if (lnFullName == null) {
        break missingId;
      }

      id = R.id.lnHaveDosh;
      LinearLayout lnHaveDosh = ViewBindings.findChildViewById(rootView, id);
      if (lnHaveDosh == null) {
        break missingId;
      }

      id = R.id.lnHeight;
      LinearLayout lnHeight = ViewBindings.findChildViewById(rootView, id);
      if (lnHeight == null) {
        break missingId;
      }

      id = R.id.lnHighestEducation;
      LinearLayout lnHighestEducation = ViewBindings.findChildViewById(rootView, id);
      if (lnHighestEducation == null) {
        break missingId;
      }

      id = R.id.lnMaritalStatus;
      LinearLayout lnMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnMaritalStatus == null) {
        break missingId;
      }

      id = R.id.lnMaternalDetails;
      LinearLayout lnMaternalDetails = ViewBindings.findChildViewById(rootView, id);
      if (lnMaternalDetails == null) {
        break missingId;
      }

      id = R.id.lnMotherName;
      LinearLayout lnMotherName = ViewBindings.findChildViewById(rootView, id);
      if (lnMotherName == null) {
        break missingId;
      }

      id = R.id.lnMotherOccupation;
      LinearLayout lnMotherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (lnMotherOccupation == null) {
        break missingId;
      }

      id = R.id.lnMotherTongue;
      LinearLayout lnMotherTongue = ViewBindings.findChildViewById(rootView, id);
      if (lnMotherTongue == null) {
        break missingId;
      }

      id = R.id.lnNoOfBrothers;
      LinearLayout lnNoOfBrothers = ViewBindings.findChildViewById(rootView, id);
      if (lnNoOfBrothers == null) {
        break missingId;
      }

      // The layout must contain both lnNoOfChildren here and txtNoOfChild further down. Renaming
      // one of them in the layout without the other breaks only that one lookup.
      id = R.id.lnNoOfChildren;
      LinearLayout lnNoOfChildren = ViewBindings.findChildViewById(rootView, id);
      if (lnNoOfChildren == null) {
        break missingId;
      }

      id = R.id.lnNoOfMarriedBrothers;
      LinearLayout lnNoOfMarriedBrothers = ViewBindings.findChildViewById(rootView, id);
      if (lnNoOfMarriedBrothers == null) {
        break missingId;
      }

      id = R.id.lnNoOfMarriedSisters;
      LinearLayout lnNoOfMarriedSisters = ViewBindings.findChildViewById(rootView, id);
      if (lnNoOfMarriedSisters == null) {
        break missingId;
      }

      id = R.id.lnNoOfSisters;
      LinearLayout lnNoOfSisters = ViewBindings.findChildViewById(rootView, id);
      if (lnNoOfSisters == null) {
        break missingId;
      }

      id = R.id.lnOccupation;
      LinearLayout lnOccupation = ViewBindings.findChildViewById(rootView, id);
      if (lnOccupation == null) {
        break missingId;
      }

      id = R.id.lnPaternalDetails;
      LinearLayout lnPaternalDetails = ViewBindings.findChildViewById(rootView, id);
      if (lnPaternalDetails == null) {
        break missingId;
      }

      id = R.id.lnPhysicalStatus;
      LinearLayout lnPhysicalStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnPhysicalStatus == null) {
        break missingId;
      }

      id = R.id.lnProfileCreatedBy;
      LinearLayout lnProfileCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (lnProfileCreatedBy == null) {
        break missingId;
      }

      id = R.id.lnRasiMoonsign;
      LinearLayout lnRasiMoonsign = ViewBindings.findChildViewById(rootView, id);
      if (lnRasiMoonsign == null) {
        break missingId;
      }

      id = R.id.lnReligion;
      LinearLayout lnReligion = ViewBindings.findChildViewById(rootView, id);
      if (lnReligion == null) {
        break missingId;
      }

      id = R.id.lnSmokingHabits;
      LinearLayout lnSmokingHabits = ViewBindings.findChildViewById(rootView, id);
      if (lnSmokingHabits == null) {
        break missingId;
      }

      id = R.id.lnStar;
      LinearLayout lnStar = ViewBindings.findChildViewById(rootView, id);
      if (lnStar == null) {
        break missingId;
      }

      id = R.id.lnState;
      LinearLayout lnState = ViewBindings.findChildViewById(rootView, id);
      if (lnState == null) {
        break missingId;
      }

      id = R.id.lnSubCaste;
      LinearLayout lnSubCaste = ViewBindings.findChildViewById(rootView, id);
      if (lnSubCaste == null) {
        break missingId;
      }

      id = R.id.lnWeight;
      LinearLayout lnWeight = ViewBindings.findChildViewById(rootView, id);
      if (lnWeight == null) {
        break missingId;
      }

      // Last ln lookup. A failure at any later id means every card, image and ln view has already
      // been found.
      id = R.id.lnWillingToMarryOtherCaste;
      LinearLayout lnWillingToMarryOtherCaste = ViewBindings.findChildViewById(rootView, id);
      if (lnWillingToMarryOtherCaste == null) {
        break missingId;
      }

      // The nine RelativeLayout lookups come next; the text views follow them.
      id = R.id.rlAbout;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rlBasicDetails;
      RelativeLayout rlBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlBasicDetails == null) {
        break missingId;
      }

      id = R.id.rlEducationDetails;
      RelativeLayout rlEducationDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlEducationDetails == null) {
        break missingId;
      }

      id = R.id.rlFamilyDetails;
      RelativeLayout rlFamilyDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlFamilyDetails == null) {
        break missingId;
      }

      id = R.id.rlHabitsHobbies;
      RelativeLayout rlHabitsHobbies = ViewBindings.findChildViewById(rootView, id);
      if (rlHabitsHobbies == null) {
        break missingId;
      }

      id = R.id.rlHoroscopeDetails;
      RelativeLayout rlHoroscopeDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlHoroscopeDetails == null) {
        break missingId;
      }

      id = R.id.rlLocationDetails;
      RelativeLayout rlLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationDetails == null) {
        break missingId;
      }

      id = R.id.rlPhysicalDetails;
      RelativeLayout rlPhysicalDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlPhysicalDetails == null) {
        break missingId;
      }

      id = R.id.rlReligionDetails;
      RelativeLayout rlReligionDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlReligionDetails == null) {
        break missingId;
      }

      // The fifty-one text lookups run last, so a txt id is reported only when every view in the
      // earlier groups exists.
      id = R.id.txtAbout;
      MaterialTextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txtAdditionalDegree;
      MaterialTextView txtAdditionalDegree = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalDegree == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      MaterialTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAnnualIncome;
      MaterialTextView txtAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnualIncome == null) {
        break missingId;
      }

      id = R.id.txtBirthPlace;
      MaterialTextView txtBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthPlace == null) {
        break missingId;
      }

      id = R.id.txtBirthTime;
      MaterialTextView txtBirthTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthTime == null) {
        break missingId;
      }

      id = R.id.txtBloodGroup;
      MaterialTextView txtBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodGroup == null) {
        break missingId;
      }

      id = R.id.txtBodyType;
      MaterialTextView txtBodyType = ViewBindings.findChildViewById(rootView, id);
      if (txtBodyType == null) {
        break missingId;
      }

      id = R.id.txtCaste;
      MaterialTextView txtCaste = ViewBindings.findChildViewById(rootView, id);
      if (txtCaste == null) {
        break missingId;
      }

      id = R.id.txtChildLivingStatus;
      MaterialTextView txtChildLivingStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtChildLivingStatus == null) {
        break missingId;
      }

      id = R.id.txtCity;
      MaterialTextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      MaterialTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtComplexion;
      MaterialTextView txtComplexion = ViewBindings.findChildViewById(rootView, id);
      if (txtComplexion == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      MaterialTextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtDesignation;
      MaterialTextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      id = R.id.txtDoshType;
      MaterialTextView txtDoshType = ViewBindings.findChildViewById(rootView, id);
      if (txtDoshType == null) {
        break missingId;
      }

      id = R.id.txtDrinkingHabits;
      MaterialTextView txtDrinkingHabits = ViewBindings.findChildViewById(rootView, id);
      if (txtDrinkingHabits == null) {
        break missingId;
      }

      id = R.id.txtEatingHabits;
      MaterialTextView txtEatingHabits = ViewBindings.findChildViewById(rootView, id);
      if (txtEatingHabits == null) {
        break missingId;
      }

      id = R.id.txtEmployedIn;
      MaterialTextView txtEmployedIn = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployedIn == null) {
        break missingId;
      }

      id = R.id.txtFamilyStatus;
      MaterialTextView txtFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyStatus == null) {
        break missingId;
      }

      id = R.id.txtFamilyType;
      MaterialTextView txtFamilyType = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyType == null) {
        break missingId;
      }

      id = R.id.txtFamilyValue;
      MaterialTextView txtFamilyValue = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyValue == null) {
        break missingId;
      }

      id = R.id.txtFatherName;
      MaterialTextView txtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (txtFatherName == null) {
        break missingId;
      }

      id = R.id.txtFatherOccupation;
      MaterialTextView txtFatherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (txtFatherOccupation == null) {
        break missingId;
      }

      id = R.id.txtFullName;
      MaterialTextView txtFullName = ViewBindings.findChildViewById(rootView, id);
      if (txtFullName == null) {
        break missingId;
      }

      id = R.id.txtHaveDosh;
      MaterialTextView txtHaveDosh = ViewBindings.findChildViewById(rootView, id);
      if (txtHaveDosh == null) {
        break missingId;
      }

      id = R.id.txtHeight;
      MaterialTextView txtHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txtHighestEducation;
      MaterialTextView txtHighestEducation = ViewBindings.findChildViewById(rootView, id);
      if (txtHighestEducation == null) {
        break missingId;
      }

      id = R.id.txtMaritalStatus;
      MaterialTextView txtMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMaritalStatus == null) {
        break missingId;
      }

      id = R.id.txtMaternalDetails;
      MaterialTextView txtMaternalDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtMaternalDetails == null) {
        break missingId;
      }

      id = R.id.txtMotherName;
      MaterialTextView txtMotherName = ViewBindings.findChildViewById(rootView, id);
      if (txtMotherName == null) {
        break missingId;
      }

      id = R.id.txtMotherOccupation;
      MaterialTextView txtMotherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (txtMotherOccupation == null) {
        break missingId;
      }

      id = R.id.txtMotherTongue;
      MaterialTextView txtMotherTongue = ViewBindings.findChildViewById(rootView, id);
      if (txtMotherTongue == null) {
        break missingId;
      }

      id = R.id.txtNoOfBrothers;
      MaterialTextView txtNoOfBrothers = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfBrothers == null) {
        break missingId;
      }

      id = R.id.txtNoOfChild;
      MaterialTextView txtNoOfChild = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfChild == null) {
        break missingId;
      }

      id = R.id.txtNoOfMarriedBrothers;
      MaterialTextView txtNoOfMarriedBrothers = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfMarriedBrothers == null) {
        break missingId;
      }

      id = R.id.txtNoOfMarriedSisters;
      MaterialTextView txtNoOfMarriedSisters = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfMarriedSisters == null) {
        break missingId;
      }

      id = R.id.txtNoOfSisters;
      MaterialTextView txtNoOfSisters = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfSisters == null) {
        break missingId;
      }

      id = R.id.txtOccupation;
      MaterialTextView txtOccupation = ViewBindings.findChildViewById(rootView, id);
      if (txtOccupation == null) {
        break missingId;
      }

      id = R.id.txtPaternalDetails;
      MaterialTextView txtPaternalDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtPaternalDetails == null) {
        break missingId;
      }

      id = R.id.txtPhysicalStatus;
      MaterialTextView txtPhysicalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPhysicalStatus == null) {
        break missingId;
      }

      id = R.id.txtProfileCreatedBy;
      MaterialTextView txtProfileCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileCreatedBy == null) {
        break missingId;
      }

      id = R.id.txtRasiMoonsign;
      MaterialTextView txtRasiMoonsign = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiMoonsign == null) {
        break missingId;
      }

      // txtRecentlyJoinedProfile sorts between txtRasiMoonsign and txtReligion, so its lookup
      // comes here, far from cardRecentlyJoinedProfile near the start.
      id = R.id.txtRecentlyJoinedProfile;
      MaterialTextView txtRecentlyJoinedProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtRecentlyJoinedProfile == null) {
        break missingId;
      }

      id = R.id.txtReligion;
      MaterialTextView txtReligion = ViewBindings.findChildViewById(rootView, id);
      if (txtReligion == null) {
        break missingId;
      }

      id = R.id.txtSmokingHabits;
      MaterialTextView txtSmokingHabits = ViewBindings.findChildViewById(rootView, id);
      if (txtSmokingHabits == null) {
        break missingId;
      }

      id = R.id.txtStar;
      MaterialTextView txtStar = ViewBindings.findChildViewById(rootView, id);
      if (txtStar == null) {
        break missingId;
      }

      id = R.id.txtState;
      MaterialTextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txtSubCaste;
      MaterialTextView txtSubCaste = ViewBindings.findChildViewById(rootView, id);
      if (txtSubCaste == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      MaterialTextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // Final lookup. Passing this test means all 128 views were found, and only the cast of
      // rootView can still fail.
      id = R.id.txtWillingToMarryOtherCaste;
      MaterialTextView txtWillingToMarryOtherCaste = ViewBindings.findChildViewById(rootView, id);
      if (txtWillingToMarryOtherCaste == null) {
        break missingId;
      }

      // rootView is cast only after all lookups, so a root of the wrong class fails after 128
      // successful searches rather than before. The arguments follow the constructor's parameter
      // order exactly, and that order is the only thing linking each found view to its field.
      return new MemberDetailsLayoutBinding((ConstraintLayout) rootView, cardAbout,
          cardEducationDetails, cardFamilyDetails, cardHabitsHobbies, cardHoroscopeDetails,
          cardLocationDetails, cardPhysicalDetails, cardRecentlyJoinedProfile,
          cardReligionDetails, imgAbout, imgEducation, imgFamily, imgHabitsHobbies, imgHoroscope,
          imgLocation, imgPhysical, imgReligion, imgUser, lnAbout, lnAdditionalDegree, lnAddress,
          lnAnnualIncome, lnBirthPlace, lnBirthTime, lnBloodGroup, lnBodyType, lnCaste,
          lnChildLivingStatus, lnCity, lnCompanyName, lnComplexion, lnCountry, lnDesignation,
          lnDoshType, lnDrinkingHabits, lnEatingHabits, lnEmployedIn, lnFamilyStatus, lnFamilyType,
          lnFamilyValue, lnFatherName, lnFatherOccupation, lnFullName, lnHaveDosh, lnHeight,
          lnHighestEducation, lnMaritalStatus, lnMaternalDetails, lnMotherName, lnMotherOccupation,
          lnMotherTongue, lnNoOfBrothers, lnNoOfChildren, lnNoOfMarriedBrothers,
          lnNoOfMarriedSisters, lnNoOfSisters, lnOccupation, lnPaternalDetails, lnPhysicalStatus,
          lnProfileCreatedBy, lnRasiMoonsign, lnReligion, lnSmokingHabits, lnStar, lnState,
          lnSubCaste, lnWeight, lnWillingToMarryOtherCaste, rlAbout, rlBasicDetails,
          rlEducationDetails, rlFamilyDetails, rlHabitsHobbies, rlHoroscopeDetails,
          rlLocationDetails, rlPhysicalDetails, rlReligionDetails, txtAbout, txtAdditionalDegree,
          txtAddress, txtAnnualIncome, txtBirthPlace, txtBirthTime, txtBloodGroup, txtBodyType,
          txtCaste, txtChildLivingStatus, txtCity, txtCompanyName, txtComplexion, txtCountry,
          txtDesignation, txtDoshType, txtDrinkingHabits, txtEatingHabits, txtEmployedIn,
          txtFamilyStatus, txtFamilyType, txtFamilyValue, txtFatherName, txtFatherOccupation,
          txtFullName, txtHaveDosh, txtHeight, txtHighestEducation, txtMaritalStatus,
          txtMaternalDetails, txtMotherName, txtMotherOccupation, txtMotherTongue, txtNoOfBrothers,
          txtNoOfChild, txtNoOfMarriedBrothers, txtNoOfMarriedSisters, txtNoOfSisters,
          txtOccupation, txtPaternalDetails, txtPhysicalStatus, txtProfileCreatedBy,
          txtRasiMoonsign, txtRecentlyJoinedProfile, txtReligion, txtSmokingHabits, txtStar,
          txtState, txtSubCaste, txtWeight, txtWillingToMarryOtherCaste);
    }
    // Reached only through a break, with id still holding the value that failed. getResourceName
    // returns the full name in package:type/entry form. For example, if lnState was missing, the
    // name ends in :id/lnState, preceded by the package. The lookup uses the resources of
    // rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name, not the raw int. A caller that catches the exception
    // can get the missing id only by reading getMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
