/*
 * Holds typed references to every view of the edit_member_details layout, so callers can reach
 * them without calling findViewById again and again. Data moves one way: inflate turns the layout
 * resource into a view tree, bind searches that tree for each required ID in a fixed order, and
 * the private constructor stores the results in public final fields. Either entry point returns a
 * fully filled binding or throws, so a caller never sees one with some views missing. getRoot
 * returns the same ConstraintLayout that bind received, and that is the view a caller attaches or
 * sets as content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.premiummatrimony30.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Final, with a private constructor, so the static factories are the only way to get an instance
 * and every instance has passed bind's checks. Implementing ViewBinding lets generic code ask for
 * the root through getRoot without knowing this concrete type.
 */
public final class EditMemberDetailsLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object bind was given, cast to
   * ConstraintLayout there, and every other field is a view found inside its hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of eleven MaterialButton fields. Like every view field here it is public and final:
   * callers may change the button's state, such as its listeners or text, but cannot point the
   * field at another view after construction.
   */
  @NonNull
  public final MaterialButton btnAboutMeUpdate;

  /**
   * Found by the second lookup in bind. It is only assigned when btnAboutMeUpdate was found first,
   * because any earlier miss leaves the labelled block before this ID is tried.
   */
  @NonNull
  public final MaterialButton btnBasicDetailsUpdate;

  @NonNull
  public final MaterialButton btnEducationDetailsUpdate;

  @NonNull
  public final MaterialButton btnFamilyDetailsUpdate;

  @NonNull
  public final MaterialButton btnHabitsHobbiesUpdate;

  /**
   * A separate view from btnHoroscopeUpdate below. Each field is bound to the view whose ID
   * matches its own name exactly, so nearly identical names still refer to different buttons.
   */
  @NonNull
  public final MaterialButton btnHoroscopeInfoUpdate;

  @NonNull
  public final MaterialButton btnHoroscopeUpdate;

  @NonNull
  public final MaterialButton btnLocationDetailsUpdate;

  @NonNull
  public final MaterialButton btnPhysicalAttributesUpdate;

  @NonNull
  public final MaterialButton btnProfileUpdate;

  @NonNull
  public final MaterialButton btnReligionDetailsUpdate;

  /**
   * The first of the CardView fields. Holding this binding keeps a strong reference to this card
   * and to every other view, so the whole hierarchy stays reachable for as long as the binding is
   * referenced.
   */
  @NonNull
  public final CardView cardAboutMe;

  @NonNull
  public final CardView cardBasicDetails;

  @NonNull
  public final CardView cardEducationDetails;

  @NonNull
  public final CardView cardFamilyDetails;

  @NonNull
  public final CardView cardHabitsHobbies;

  @NonNull
  public final CardView cardHoroscope;

  /**
   * A separate view from cardHoroscope and cardHoroscopeInfo. Its own ID, R.id.cardHoroscopeImage,
   * is looked up between those two, following the alphabetical order the lookups use.
   */
  @NonNull
  public final CardView cardHoroscopeImage;

  @NonNull
  public final CardView cardHoroscopeInfo;

  @NonNull
  public final CardView cardLocationDetails;

  @NonNull
  public final CardView cardPhysicalAttributes;

  @NonNull
  public final CardView cardProfilePicture;

  @NonNull
  public final CardView cardReligionDetails;

  /**
   * The last CardView with the card prefix. Two more CardView fields, imgDelete and
   * imgDeleteHoroscope, appear further down under the img prefix.
   */
  @NonNull
  public final CardView cardUser;

  /**
   * A MaterialTextView that is separate from txtChildLivingStatus: the two names map to different
   * IDs and so to different views.
   */
  @NonNull
  public final MaterialTextView childLivingStatus;

  /**
   * The first of eleven AppCompatEditText fields. Reading user input means calling getText on the
   * field directly; this class neither reads nor writes any text.
   */
  @NonNull
  public final AppCompatEditText edtAboutMe;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtBirthPlace;

  @NonNull
  public final AppCompatEditText edtCompanyName;

  @NonNull
  public final AppCompatEditText edtDesignation;

  @NonNull
  public final AppCompatEditText edtFatherName;

  /**
   * A different view from txtFirstname. Resource IDs are case-sensitive and distinct, so
   * edtFirstName and txtFirstname never refer to the same view.
   */
  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtMaternalDetails;

  @NonNull
  public final AppCompatEditText edtMotherName;

  /**
   * The last edit-text field, which bind looks up just before the ShapeableImageView group starts
   * with imgAboutMe.
   */
  @NonNull
  public final AppCompatEditText edtPaternalDetails;

  /**
   * The first of the ShapeableImageView fields. bind's local variable for it has this exact type,
   * so a view of another class under this ID makes the assignment fail with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgAboutMe;

  @NonNull
  public final ShapeableImageView imgAboutMePlus;

  @NonNull
  public final ShapeableImageView imgBasicDetailPlus;

  /**
   * Declared as CardView even though its name starts with img, so callers get CardView methods on
   * it rather than image methods. bind assigns it to a CardView local, and a view of another class
   * under this ID makes that assignment fail.
   */
  @NonNull
  public final CardView imgDelete;

  /**
   * Also typed as CardView, like imgDelete; its lookup sits between imgDelete and imgEducation in
   * bind's order.
   */
  @NonNull
  public final CardView imgDeleteHoroscope;

  @NonNull
  public final ShapeableImageView imgEducation;

  @NonNull
  public final ShapeableImageView imgEducationPlus;

  @NonNull
  public final ShapeableImageView imgFamily;

  @NonNull
  public final ShapeableImageView imgFamilyDetailPlus;

  @NonNull
  public final ShapeableImageView imgHabitsHobbies;

  /**
   * A different view from imgHoroscopePlus, imgHoroscopeInfo and imgSelectedHoroscope; each of
   * these has its own ID and its own lookup.
   */
  @NonNull
  public final ShapeableImageView imgHoroscope;

  @NonNull
  public final ShapeableImageView imgHoroscopeInfo;

  @NonNull
  public final ShapeableImageView imgHoroscopeInfoPlus;

  @NonNull
  public final ShapeableImageView imgHoroscopePlus;

  /**
   * The name is used exactly as it is spelled, with the L after img. The field, the constructor
   * parameter and the R.id constant all use this same spelling.
   */
  @NonNull
  public final ShapeableImageView imgLHabitsHobbiesPlus;

  @NonNull
  public final ShapeableImageView imgLocation;

  @NonNull
  public final ShapeableImageView imgLocationPlus;

  @NonNull
  public final ShapeableImageView imgPhysicalAttributes;

  @NonNull
  public final ShapeableImageView imgPhysicalAttributesPlus;

  /**
   * A different view from imgProfilePicture just below. Their lookups run one after the other, and
   * a miss on either stops bind at that point.
   */
  @NonNull
  public final ShapeableImageView imgProfilePic;

  @NonNull
  public final ShapeableImageView imgProfilePicture;

  @NonNull
  public final ShapeableImageView imgProfilePicturePlus;

  @NonNull
  public final ShapeableImageView imgReligion;

  @NonNull
  public final ShapeableImageView imgReligionPlus;

  /**
   * Looked up after imgReligionPlus and before imgUser, the last image-view field.
   */
  @NonNull
  public final ShapeableImageView imgSelectedHoroscope;

  /**
   * The last ShapeableImageView field. After it bind moves on to the LinearLayout group.
   */
  @NonNull
  public final ShapeableImageView imgUser;

  /**
   * The first of eleven LinearLayout fields. Because it is typed as LinearLayout, callers can use
   * LinearLayout methods and layout params on it without a cast.
   */
  @NonNull
  public final LinearLayout lnAboutMe;

  @NonNull
  public final LinearLayout lnBasicDetails;

  @NonNull
  public final LinearLayout lnEducation;

  @NonNull
  public final LinearLayout lnFamilyDetails;

  @NonNull
  public final LinearLayout lnHabitsHobbies;

  @NonNull
  public final LinearLayout lnHoroscope;

  @NonNull
  public final LinearLayout lnHoroscopeInfo;

  @NonNull
  public final LinearLayout lnLocation;

  @NonNull
  public final LinearLayout lnPhysicalAttributes;

  /**
   * A separate view from cardProfilePicture, imgProfilePicture and rlProfilePicture; each of these
   * names is bound to its own ID.
   */
  @NonNull
  public final LinearLayout lnProfilePicture;

  @NonNull
  public final LinearLayout lnReligion;

  /**
   * A MaterialTextView that is separate from txtNoOfChildren; the two fields refer to different
   * views.
   */
  @NonNull
  public final MaterialTextView noOfChildren;

  /**
   * Spelled in the singular, unlike txtNoOfMarriedBrothers further down. The field and the R.id
   * constant share this exact spelling.
   */
  @NonNull
  public final MaterialTextView noOfMarriedBrother;

  @NonNull
  public final MaterialTextView noOfMarriedSister;

  /**
   * The first of eleven RelativeLayout fields. They are looked up right after the three noOf text
   * views and right before the txt group.
   */
  @NonNull
  public final RelativeLayout rlAboutMe;

  @NonNull
  public final RelativeLayout rlBasicDetails;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlFamilyDetails;

  @NonNull
  public final RelativeLayout rlHabitsHobbies;

  @NonNull
  public final RelativeLayout rlHoroscope;

  @NonNull
  public final RelativeLayout rlHoroscopeInfo;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlPhysicalAttributes;

  @NonNull
  public final RelativeLayout rlProfilePicture;

  /**
   * The last RelativeLayout field. Its lookup is the final one before the long run of
   * MaterialTextView lookups that begins with txtAdditionalDegree.
   */
  @NonNull
  public final RelativeLayout rlReligion;

  /**
   * The first of the txt-prefixed MaterialTextView fields, which make up the largest group in the
   * class and come last in field, parameter and lookup order.
   */
  @NonNull
  public final MaterialTextView txtAdditionalDegree;

  @NonNull
  public final MaterialTextView txtAnnualIncome;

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

  /**
   * A separate view from txtChooseFileHoroscope and txtSelectProfilePic; each has its own ID and
   * its own lookup.
   */
  @NonNull
  public final MaterialTextView txtChooseFile;

  @NonNull
  public final MaterialTextView txtChooseFileHoroscope;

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
  public final MaterialTextView txtEmployedIn;

  @NonNull
  public final MaterialTextView txtFamilyStatus;

  @NonNull
  public final MaterialTextView txtFamilyType;

  @NonNull
  public final MaterialTextView txtFamilyValue;

  @NonNull
  public final MaterialTextView txtFatherOccupation;

  /**
   * Spelled with a lower-case n, unlike edtFirstName. The field must keep exactly the spelling of
   * its R.id constant.
   */
  @NonNull
  public final MaterialTextView txtFirstname;

  @NonNull
  public final MaterialTextView txtHaveDosh;

  @NonNull
  public final MaterialTextView txtHeight;

  @NonNull
  public final MaterialTextView txtHighestEducation;

  @NonNull
  public final MaterialTextView txtLastname;

  @NonNull
  public final MaterialTextView txtMaritalStatus;

  @NonNull
  public final MaterialTextView txtMotherOccupation;

  @NonNull
  public final MaterialTextView txtMotherTongue;

  @NonNull
  public final MaterialTextView txtNoOfBrothers;

  @NonNull
  public final MaterialTextView txtNoOfChildren;

  @NonNull
  public final MaterialTextView txtNoOfMarriedBrothers;

  @NonNull
  public final MaterialTextView txtNoOfMarriedSisters;

  @NonNull
  public final MaterialTextView txtNoOfSisters;

  @NonNull
  public final MaterialTextView txtOccupation;

  /**
   * The name is used as it stands. The view is found under R.id.txtPHoroscope, between
   * txtOccupation and txtPhysicalStatus in lookup order.
   */
  @NonNull
  public final MaterialTextView txtPHoroscope;

  @NonNull
  public final MaterialTextView txtPhysicalStatus;

  @NonNull
  public final MaterialTextView txtProfileCreatedBy;

  @NonNull
  public final MaterialTextView txtProfilePicture;

  @NonNull
  public final MaterialTextView txtRasiMoonsign;

  @NonNull
  public final MaterialTextView txtRecentlyJoinedProfile;

  @NonNull
  public final MaterialTextView txtReligion;

  @NonNull
  public final MaterialTextView txtSelectProfilePic;

  /**
   * A separate view from txtSelectProfilePic. Both names are looked up, one right after the other,
   * near the end of bind.
   */
  @NonNull
  public final MaterialTextView txtSelectProfilePicHoroscope;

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

  /**
   * The last field. Its lookup is the final check in bind, so a returned binding proves that this
   * view and every view before it were found.
   */
  @NonNull
  public final MaterialTextView txtWillingToMarryOtherCaste;

  /**
   * Private and only called from bind. Its parameters run in the same order as the fields and the
   * lookups, and many neighbouring parameters share a type, so swapping two MaterialButton or
   * MaterialTextView arguments would still compile while wiring the wrong views.
   */
  private EditMemberDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAboutMeUpdate, @NonNull MaterialButton btnBasicDetailsUpdate,
      @NonNull MaterialButton btnEducationDetailsUpdate,
      @NonNull MaterialButton btnFamilyDetailsUpdate,
      @NonNull MaterialButton btnHabitsHobbiesUpdate,
      @NonNull MaterialButton btnHoroscopeInfoUpdate, @NonNull MaterialButton btnHoroscopeUpdate,
      @NonNull MaterialButton btnLocationDetailsUpdate,
      @NonNull MaterialButton btnPhysicalAttributesUpdate, @NonNull MaterialButton btnProfileUpdate,
      @NonNull MaterialButton btnReligionDetailsUpdate, @NonNull CardView cardAboutMe,
      @NonNull CardView cardBasicDetails, @NonNull CardView cardEducationDetails,
      @NonNull CardView cardFamilyDetails, @NonNull CardView cardHabitsHobbies,
      @NonNull CardView cardHoroscope, @NonNull CardView cardHoroscopeImage,
      @NonNull CardView cardHoroscopeInfo, @NonNull CardView cardLocationDetails,
      @NonNull CardView cardPhysicalAttributes, @NonNull CardView cardProfilePicture,
      @NonNull CardView cardReligionDetails, @NonNull CardView cardUser,
      @NonNull MaterialTextView childLivingStatus, @NonNull AppCompatEditText edtAboutMe,
      @NonNull AppCompatEditText edtAddress, @NonNull AppCompatEditText edtBirthPlace,
      @NonNull AppCompatEditText edtCompanyName, @NonNull AppCompatEditText edtDesignation,
      @NonNull AppCompatEditText edtFatherName, @NonNull AppCompatEditText edtFirstName,
      @NonNull AppCompatEditText edtLastName, @NonNull AppCompatEditText edtMaternalDetails,
      @NonNull AppCompatEditText edtMotherName, @NonNull AppCompatEditText edtPaternalDetails,
      @NonNull ShapeableImageView imgAboutMe, @NonNull ShapeableImageView imgAboutMePlus,
      @NonNull ShapeableImageView imgBasicDetailPlus, @NonNull CardView imgDelete,
      @NonNull CardView imgDeleteHoroscope, @NonNull ShapeableImageView imgEducation,
      @NonNull ShapeableImageView imgEducationPlus, @NonNull ShapeableImageView imgFamily,
      @NonNull ShapeableImageView imgFamilyDetailPlus, @NonNull ShapeableImageView imgHabitsHobbies,
      @NonNull ShapeableImageView imgHoroscope, @NonNull ShapeableImageView imgHoroscopeInfo,
      @NonNull ShapeableImageView imgHoroscopeInfoPlus,
      @NonNull ShapeableImageView imgHoroscopePlus,
      @NonNull ShapeableImageView imgLHabitsHobbiesPlus, @NonNull ShapeableImageView imgLocation,
      @NonNull ShapeableImageView imgLocationPlus, @NonNull ShapeableImageView imgPhysicalAttributes,
      @NonNull ShapeableImageView imgPhysicalAttributesPlus,
      @NonNull ShapeableImageView imgProfilePic, @NonNull ShapeableImageView imgProfilePicture,
      @NonNull ShapeableImageView imgProfilePicturePlus, @NonNull ShapeableImageView imgReligion,
      @NonNull ShapeableImageView imgReligionPlus, @NonNull ShapeableImageView imgSelectedHoroscope,
      @NonNull ShapeableImageView imgUser, @NonNull LinearLayout lnAboutMe,
      @NonNull LinearLayout lnBasicDetails, @NonNull LinearLayout lnEducation,
      @NonNull LinearLayout lnFamilyDetails, @NonNull LinearLayout lnHabitsHobbies,
      @NonNull LinearLayout lnHoroscope, @NonNull LinearLayout lnHoroscopeInfo,
      @NonNull LinearLayout lnLocation, @NonNull LinearLayout lnPhysicalAttributes,
      @NonNull LinearLayout lnProfilePicture, @NonNull LinearLayout lnReligion,
      @NonNull MaterialTextView noOfChildren, @NonNull MaterialTextView noOfMarriedBrother,
      @NonNull MaterialTextView noOfMarriedSister, @NonNull RelativeLayout rlAboutMe,
      @NonNull RelativeLayout rlBasicDetails, @NonNull RelativeLayout rlEducation,
      @NonNull RelativeLayout rlFamilyDetails, @NonNull RelativeLayout rlHabitsHobbies,
      @NonNull RelativeLayout rlHoroscope, @NonNull RelativeLayout rlHoroscopeInfo,
      @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlPhysicalAttributes,
      @NonNull RelativeLayout rlProfilePicture, @NonNull RelativeLayout rlReligion,
      @NonNull MaterialTextView txtAdditionalDegree, @NonNull MaterialTextView txtAnnualIncome,
      @NonNull MaterialTextView txtBirthTime, @NonNull MaterialTextView txtBloodGroup,
      @NonNull MaterialTextView txtBodyType, @NonNull MaterialTextView txtCaste,
      @NonNull MaterialTextView txtChildLivingStatus, @NonNull MaterialTextView txtChooseFile,
      @NonNull MaterialTextView txtChooseFileHoroscope, @NonNull MaterialTextView txtCity,
      @NonNull MaterialTextView txtComplexion, @NonNull MaterialTextView txtCountry,
      @NonNull MaterialTextView txtDoshType, @NonNull MaterialTextView txtDrinkingHabits,
      @NonNull MaterialTextView txtEatingHabits, @NonNull MaterialTextView txtEmployedIn,
      @NonNull MaterialTextView txtFamilyStatus, @NonNull MaterialTextView txtFamilyType,
      @NonNull MaterialTextView txtFamilyValue, @NonNull MaterialTextView txtFatherOccupation,
      @NonNull MaterialTextView txtFirstname, @NonNull MaterialTextView txtHaveDosh,
      @NonNull MaterialTextView txtHeight, @NonNull MaterialTextView txtHighestEducation,
      @NonNull MaterialTextView txtLastname, @NonNull MaterialTextView txtMaritalStatus,
      @NonNull MaterialTextView txtMotherOccupation, @NonNull MaterialTextView txtMotherTongue,
      @NonNull MaterialTextView txtNoOfBrothers, @NonNull MaterialTextView txtNoOfChildren,
      @NonNull MaterialTextView txtNoOfMarriedBrothers,
      @NonNull MaterialTextView txtNoOfMarriedSisters, @NonNull MaterialTextView txtNoOfSisters,
      @NonNull MaterialTextView txtOccupation, @NonNull MaterialTextView txtPHoroscope,
      @NonNull MaterialTextView txtPhysicalStatus, @NonNull MaterialTextView txtProfileCreatedBy,
      @NonNull MaterialTextView txtProfilePicture, @NonNull MaterialTextView txtRasiMoonsign,
      @NonNull MaterialTextView txtRecentlyJoinedProfile, @NonNull MaterialTextView txtReligion,
      @NonNull MaterialTextView txtSelectProfilePic,
      @NonNull MaterialTextView txtSelectProfilePicHoroscope,
      @NonNull MaterialTextView txtSmokingHabits, @NonNull MaterialTextView txtStar,
      @NonNull MaterialTextView txtState, @NonNull MaterialTextView txtSubCaste,
      @NonNull MaterialTextView txtWeight, @NonNull MaterialTextView txtWillingToMarryOtherCaste) {
    // Stores the exact root that bind received. getRoot later returns this reference without
    // copying it.
    this.rootView = rootView;
    // The remaining assignments copy each parameter into the field of the same name. A field left
    // out here would stay null despite its @NonNull mark, so each new field needs both a parameter
    // and an assignment.
    this.btnAboutMeUpdate = btnAboutMeUpdate;
    this.btnBasicDetailsUpdate = btnBasicDetailsUpdate;
    this.btnEducationDetailsUpdate = btnEducationDetailsUpdate;
    this.btnFamilyDetailsUpdate = btnFamilyDetailsUpdate;
    this.btnHabitsHobbiesUpdate = btnHabitsHobbiesUpdate;
    this.btnHoroscopeInfoUpdate = btnHoroscopeInfoUpdate;
    this.btnHoroscopeUpdate = btnHoroscopeUpdate;
    this.btnLocationDetailsUpdate = btnLocationDetailsUpdate;
    this.btnPhysicalAttributesUpdate = btnPhysicalAttributesUpdate;
    this.btnProfileUpdate = btnProfileUpdate;
    this.btnReligionDetailsUpdate = btnReligionDetailsUpdate;
    this.cardAboutMe = cardAboutMe;
    this.cardBasicDetails = cardBasicDetails;
    this.cardEducationDetails = cardEducationDetails;
    this.cardFamilyDetails = cardFamilyDetails;
    this.cardHabitsHobbies = cardHabitsHobbies;
    this.cardHoroscope = cardHoroscope;
    this.cardHoroscopeImage = cardHoroscopeImage;
    this.cardHoroscopeInfo = cardHoroscopeInfo;
    this.cardLocationDetails = cardLocationDetails;
    this.cardPhysicalAttributes = cardPhysicalAttributes;
    this.cardProfilePicture = cardProfilePicture;
    this.cardReligionDetails = cardReligionDetails;
    this.cardUser = cardUser;
    this.childLivingStatus = childLivingStatus;
    // Edit texts are stored like every other view, with no wrapper and no initial text set here,
    // so any prefilling happens in the caller.
    this.edtAboutMe = edtAboutMe;
    this.edtAddress = edtAddress;
    this.edtBirthPlace = edtBirthPlace;
    this.edtCompanyName = edtCompanyName;
    this.edtDesignation = edtDesignation;
    this.edtFatherName = edtFatherName;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMaternalDetails = edtMaternalDetails;
    this.edtMotherName = edtMotherName;
    this.edtPaternalDetails = edtPaternalDetails;
    this.imgAboutMe = imgAboutMe;
    this.imgAboutMePlus = imgAboutMePlus;
    this.imgBasicDetailPlus = imgBasicDetailPlus;
    // Stores a CardView in a field whose name starts with img; the type comes from the
    // declaration, not from the name.
    this.imgDelete = imgDelete;
    this.imgDeleteHoroscope = imgDeleteHoroscope;
    this.imgEducation = imgEducation;
    this.imgEducationPlus = imgEducationPlus;
    this.imgFamily = imgFamily;
    this.imgFamilyDetailPlus = imgFamilyDetailPlus;
    this.imgHabitsHobbies = imgHabitsHobbies;
    this.imgHoroscope = imgHoroscope;
    this.imgHoroscopeInfo = imgHoroscopeInfo;
    this.imgHoroscopeInfoPlus = imgHoroscopeInfoPlus;
    this.imgHoroscopePlus = imgHoroscopePlus;
    this.imgLHabitsHobbiesPlus = imgLHabitsHobbiesPlus;
    this.imgLocation = imgLocation;
    this.imgLocationPlus = imgLocationPlus;
    this.imgPhysicalAttributes = imgPhysicalAttributes;
    this.imgPhysicalAttributesPlus = imgPhysicalAttributesPlus;
    this.imgProfilePic = imgProfilePic;
    this.imgProfilePicture = imgProfilePicture;
    this.imgProfilePicturePlus = imgProfilePicturePlus;
    this.imgReligion = imgReligion;
    this.imgReligionPlus = imgReligionPlus;
    this.imgSelectedHoroscope = imgSelectedHoroscope;
    this.imgUser = imgUser;
    // From here the layout containers are stored: first the LinearLayouts, then the three noOf
    // text views, then the RelativeLayouts.
    this.lnAboutMe = lnAboutMe;
    this.lnBasicDetails = lnBasicDetails;
    this.lnEducation = lnEducation;
    this.lnFamilyDetails = lnFamilyDetails;
    this.lnHabitsHobbies = lnHabitsHobbies;
    this.lnHoroscope = lnHoroscope;
    this.lnHoroscopeInfo = lnHoroscopeInfo;
    this.lnLocation = lnLocation;
    this.lnPhysicalAttributes = lnPhysicalAttributes;
    this.lnProfilePicture = lnProfilePicture;
    this.lnReligion = lnReligion;
    this.noOfChildren = noOfChildren;
    this.noOfMarriedBrother = noOfMarriedBrother;
    this.noOfMarriedSister = noOfMarriedSister;
    this.rlAboutMe = rlAboutMe;
    this.rlBasicDetails = rlBasicDetails;
    this.rlEducation = rlEducation;
    this.rlFamilyDetails = rlFamilyDetails;
    this.rlHabitsHobbies = rlHabitsHobbies;
    this.rlHoroscope = rlHoroscope;
    this.rlHoroscopeInfo = rlHoroscopeInfo;
    this.rlLocation = rlLocation;
    this.rlPhysicalAttributes = rlPhysicalAttributes;
    this.rlProfilePicture = rlProfilePicture;
    this.rlReligion = rlReligion;
    // The txt group fills the rest of the constructor in the same alphabetical order as the field
    // declarations.
    this.txtAdditionalDegree = txtAdditionalDegree;
    this.txtAnnualIncome = txtAnnualIncome;
    this.txtBirthTime = txtBirthTime;
    this.txtBloodGroup = txtBloodGroup;
    this.txtBodyType = txtBodyType;
    this.txtCaste = txtCaste;
    this.txtChildLivingStatus = txtChildLivingStatus;
    this.txtChooseFile = txtChooseFile;
    this.txtChooseFileHoroscope = txtChooseFileHoroscope;
    this.txtCity = txtCity;
    this.txtComplexion = txtComplexion;
    this.txtCountry = txtCountry;
    this.txtDoshType = txtDoshType;
    this.txtDrinkingHabits = txtDrinkingHabits;
    this.txtEatingHabits = txtEatingHabits;
    this.txtEmployedIn = txtEmployedIn;
    this.txtFamilyStatus = txtFamilyStatus;
    this.txtFamilyType = txtFamilyType;
    this.txtFamilyValue = txtFamilyValue;
    this.txtFatherOccupation = txtFatherOccupation;
    this.txtFirstname = txtFirstname;
    this.txtHaveDosh = txtHaveDosh;
    this.txtHeight = txtHeight;
    this.txtHighestEducation = txtHighestEducation;
    this.txtLastname = txtLastname;
    this.txtMaritalStatus = txtMaritalStatus;
    this.txtMotherOccupation = txtMotherOccupation;
    this.txtMotherTongue = txtMotherTongue;
    this.txtNoOfBrothers = txtNoOfBrothers;
    this.txtNoOfChildren = txtNoOfChildren;
    this.txtNoOfMarriedBrothers = txtNoOfMarriedBrothers;
    this.txtNoOfMarriedSisters = txtNoOfMarriedSisters;
    this.txtNoOfSisters = txtNoOfSisters;
    this.txtOccupation = txtOccupation;
    this.txtPHoroscope = txtPHoroscope;
    this.txtPhysicalStatus = txtPhysicalStatus;
    this.txtProfileCreatedBy = txtProfileCreatedBy;
    this.txtProfilePicture = txtProfilePicture;
    this.txtRasiMoonsign = txtRasiMoonsign;
    this.txtRecentlyJoinedProfile = txtRecentlyJoinedProfile;
    this.txtReligion = txtReligion;
    this.txtSelectProfilePic = txtSelectProfilePic;
    this.txtSelectProfilePicHoroscope = txtSelectProfilePicHoroscope;
    this.txtSmokingHabits = txtSmokingHabits;
    this.txtStar = txtStar;
    this.txtState = txtState;
    this.txtSubCaste = txtSubCaste;
    this.txtWeight = txtWeight;
    // The last assignment. After it every public field holds a non-null view taken from rootView's
    // tree.
    this.txtWillingToMarryOtherCaste = txtWillingToMarryOtherCaste;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers of this class get a
   * ConstraintLayout without a cast, while ViewBinding callers see a plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same instance on every call, and always the view bind was given, never the parent
    // it may have been added to.
    return rootView;
  }

  /**
   * A shortcut for inflating without a parent, for cases such as handing the root to
   * setContentView. With no parent, the root's layout params from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static EditMemberDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false for attachToParent is required here: with a null parent, true would make the
    // two-argument overload call addView on null and throw NullPointerException.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a non-null parent, the layout's
   * root params are built for that parent type even when nothing is attached.
   */
  @NonNull
  public static EditMemberDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // instead of the parent. bind needs that root, because it searches under the view it is given
    // and casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.edit_member_details_layout, parent, false);
    // Attaching is done by hand after inflation so that the chosen parent ends up holding the root
    // while root still refers to the inflated layout; the order inflate, then addView, then bind
    // keeps both of those true.
    if (attachToParent) {
      // Adds the root as the last child of parent. If the root already had a parent this would
      // fail, but a freshly inflated root has none.
      parent.addView(root);
    }
    // Binds after attaching; the views looked up are the same objects either way, since addView
    // does not copy the tree.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as its root is a ConstraintLayout
   * and every required ID is present below it. ViewBindings.findChildViewById searches the
   * children of rootView and their descendants, not rootView itself.
   */
  @NonNull
  public static EditMemberDetailsLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found stops the lookup and its ID is reported.
    int id;
    // id is declared outside the labelled block so its last value is still readable after a break.
    // Every break comes after an assignment, so the compiler accepts id as assigned at the point
    // where the message is built.
    missingId: {
      // Lookups run in the same alphabetical order as the fields. Example: if btnAboutMeUpdate is
      // found but btnBasicDetailsUpdate is not, the block is left with id equal to
      // R.id.btnBasicDetailsUpdate and none of the later IDs are tried.
      id = R.id.btnAboutMeUpdate;
      // findChildViewById is generic, so the cast to MaterialButton happens at this assignment. A
      // different view class registered under this ID throws ClassCastException here instead of
      // reporting a missing view.
      MaterialButton btnAboutMeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutMeUpdate == null) {
        break missingId;
      }

      id = R.id.btnBasicDetailsUpdate;
      MaterialButton btnBasicDetailsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnBasicDetailsUpdate == null) {
        break missingId;
      }

      // If the same ID occurs more than once below the root, the first match in child order is the
      // one bound and the others are ignored.
      id = R.id.btnEducationDetailsUpdate;
      MaterialButton btnEducationDetailsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnEducationDetailsUpdate == null) {
        break missingId;
      }

      id = R.id.btnFamilyDetailsUpdate;
      MaterialButton btnFamilyDetailsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilyDetailsUpdate == null) {
        break missingId;
      }

      id = R.id.btnHabitsHobbiesUpdate;
      MaterialButton btnHabitsHobbiesUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnHabitsHobbiesUpdate == null) {
        break missingId;
      }

      id = R.id.btnHoroscopeInfoUpdate;
      MaterialButton btnHoroscopeInfoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnHoroscopeInfoUpdate == null) {
        break missingId;
      }

      id = R.id.btnHoroscopeUpdate;
      MaterialButton btnHoroscopeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnHoroscopeUpdate == null) {
        break missingId;
      }

      id = R.id.btnLocationDetailsUpdate;
      MaterialButton btnLocationDetailsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationDetailsUpdate == null) {
        break missingId;
      }

      id = R.id.btnPhysicalAttributesUpdate;
      MaterialButton btnPhysicalAttributesUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnPhysicalAttributesUpdate == null) {
        break missingId;
      }

      id = R.id.btnProfileUpdate;
      MaterialButton btnProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileUpdate == null) {
        break missingId;
      }

      id = R.id.btnReligionDetailsUpdate;
      MaterialButton btnReligionDetailsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnReligionDetailsUpdate == null) {
        break missingId;
      }

      // The first CardView lookup. Reaching it means all eleven button IDs were found.
      id = R.id.cardAboutMe;
      CardView cardAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (cardAboutMe == null) {
        break missingId;
      }

      id = R.id.cardBasicDetails;
      CardView cardBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardBasicDetails == null) {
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

      id = R.id.cardHoroscope;
      CardView cardHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (cardHoroscope == null) {
        break missingId;
      }

      id = R.id.cardHoroscopeImage;
      CardView cardHoroscopeImage = ViewBindings.findChildViewById(rootView, id);
      if (cardHoroscopeImage == null) {
        break missingId;
      }

      id = R.id.cardHoroscopeInfo;
      CardView cardHoroscopeInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardHoroscopeInfo == null) {
        break missingId;
      }

      id = R.id.cardLocationDetails;
      CardView cardLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardLocationDetails == null) {
        break missingId;
      }

      id = R.id.cardPhysicalAttributes;
      CardView cardPhysicalAttributes = ViewBindings.findChildViewById(rootView, id);
      if (cardPhysicalAttributes == null) {
        break missingId;
      }

      id = R.id.cardProfilePicture;
      CardView cardProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (cardProfilePicture == null) {
        break missingId;
      }

      id = R.id.cardReligionDetails;
      CardView cardReligionDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardReligionDetails == null) {
        break missingId;
      }

      // The last card-prefixed lookup; a miss here leaves id equal to R.id.cardUser, and that name
      // is then reported in the exception.
      id = R.id.cardUser;
      CardView cardUser = ViewBindings.findChildViewById(rootView, id);
      if (cardUser == null) {
        break missingId;
      }

      // The first MaterialTextView lookup, placed by alphabetical order rather than with the txt
      // group that starts further down.
      id = R.id.childLivingStatus;
      MaterialTextView childLivingStatus = ViewBindings.findChildViewById(rootView, id);
      if (childLivingStatus == null) {
        break missingId;
      }

      // The edit-text lookups start here. They are read as AppCompatEditText, so a view with this
      // ID of another class fails at the assignment.
      id = R.id.edtAboutMe;
      AppCompatEditText edtAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (edtAboutMe == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      AppCompatEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtBirthPlace;
      AppCompatEditText edtBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthPlace == null) {
        break missingId;
      }

      id = R.id.edtCompanyName;
      AppCompatEditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edtDesignation;
      AppCompatEditText edtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (edtDesignation == null) {
        break missingId;
      }

      id = R.id.edtFatherName;
      AppCompatEditText edtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherName == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      AppCompatEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      AppCompatEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtMaternalDetails;
      AppCompatEditText edtMaternalDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtMaternalDetails == null) {
        break missingId;
      }

      id = R.id.edtMotherName;
      AppCompatEditText edtMotherName = ViewBindings.findChildViewById(rootView, id);
      if (edtMotherName == null) {
        break missingId;
      }

      id = R.id.edtPaternalDetails;
      AppCompatEditText edtPaternalDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtPaternalDetails == null) {
        break missingId;
      }

      // The image-view lookups start here. They are interleaved with the two CardView lookups that
      // share the img prefix.
      id = R.id.imgAboutMe;
      ShapeableImageView imgAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutMe == null) {
        break missingId;
      }

      id = R.id.imgAboutMePlus;
      ShapeableImageView imgAboutMePlus = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutMePlus == null) {
        break missingId;
      }

      id = R.id.imgBasicDetailPlus;
      ShapeableImageView imgBasicDetailPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgBasicDetailPlus == null) {
        break missingId;
      }

      // Read into a CardView local, matching the field's declared type. The img prefix has no
      // bearing on the type that is checked.
      id = R.id.imgDelete;
      CardView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // The second CardView with an img prefix. Its miss is reported as imgDeleteHoroscope, which
      // tells it apart from imgDelete in the error text.
      id = R.id.imgDeleteHoroscope;
      CardView imgDeleteHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteHoroscope == null) {
        break missingId;
      }

      id = R.id.imgEducation;
      ShapeableImageView imgEducation = ViewBindings.findChildViewById(rootView, id);
      if (imgEducation == null) {
        break missingId;
      }

      id = R.id.imgEducationPlus;
      ShapeableImageView imgEducationPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgEducationPlus == null) {
        break missingId;
      }

      id = R.id.imgFamily;
      ShapeableImageView imgFamily = ViewBindings.findChildViewById(rootView, id);
      if (imgFamily == null) {
        break missingId;
      }

      id = R.id.imgFamilyDetailPlus;
      ShapeableImageView imgFamilyDetailPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgFamilyDetailPlus == null) {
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

      id = R.id.imgHoroscopeInfo;
      ShapeableImageView imgHoroscopeInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgHoroscopeInfo == null) {
        break missingId;
      }

      id = R.id.imgHoroscopeInfoPlus;
      ShapeableImageView imgHoroscopeInfoPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgHoroscopeInfoPlus == null) {
        break missingId;
      }

      id = R.id.imgHoroscopePlus;
      ShapeableImageView imgHoroscopePlus = ViewBindings.findChildViewById(rootView, id);
      if (imgHoroscopePlus == null) {
        break missingId;
      }

      // The ID is used exactly as spelled, so the message names imgLHabitsHobbiesPlus if it is
      // missing.
      id = R.id.imgLHabitsHobbiesPlus;
      ShapeableImageView imgLHabitsHobbiesPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgLHabitsHobbiesPlus == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ShapeableImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.imgLocationPlus;
      ShapeableImageView imgLocationPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationPlus == null) {
        break missingId;
      }

      id = R.id.imgPhysicalAttributes;
      ShapeableImageView imgPhysicalAttributes = ViewBindings.findChildViewById(rootView, id);
      if (imgPhysicalAttributes == null) {
        break missingId;
      }

      id = R.id.imgPhysicalAttributesPlus;
      ShapeableImageView imgPhysicalAttributesPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPhysicalAttributesPlus == null) {
        break missingId;
      }

      // Looked up separately from imgProfilePicture below. A layout that has one of the two IDs
      // but not the other still fails bind.
      id = R.id.imgProfilePic;
      ShapeableImageView imgProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.imgProfilePicture;
      ShapeableImageView imgProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicture == null) {
        break missingId;
      }

      id = R.id.imgProfilePicturePlus;
      ShapeableImageView imgProfilePicturePlus = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicturePlus == null) {
        break missingId;
      }

      id = R.id.imgReligion;
      ShapeableImageView imgReligion = ViewBindings.findChildViewById(rootView, id);
      if (imgReligion == null) {
        break missingId;
      }

      id = R.id.imgReligionPlus;
      ShapeableImageView imgReligionPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgReligionPlus == null) {
        break missingId;
      }

      id = R.id.imgSelectedHoroscope;
      ShapeableImageView imgSelectedHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedHoroscope == null) {
        break missingId;
      }

      // The last image-view lookup. Success here means all the ShapeableImageView and img-prefixed
      // CardView IDs are present.
      id = R.id.imgUser;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // The LinearLayout lookups start here. Each must match the class exactly, or be a subclass
      // of it, for the assignment to pass.
      id = R.id.lnAboutMe;
      LinearLayout lnAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (lnAboutMe == null) {
        break missingId;
      }

      id = R.id.lnBasicDetails;
      LinearLayout lnBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (lnBasicDetails == null) {
        break missingId;
      }

      id = R.id.lnEducation;
      LinearLayout lnEducation = ViewBindings.findChildViewById(rootView, id);
      if (lnEducation == null) {
        break missingId;
      }

      id = R.id.lnFamilyDetails;
      LinearLayout lnFamilyDetails = ViewBindings.findChildViewById(rootView, id);
      if (lnFamilyDetails == null) {
        break missingId;
      }

      id = R.id.lnHabitsHobbies;
      LinearLayout lnHabitsHobbies = ViewBindings.findChildViewById(rootView, id);
      if (lnHabitsHobbies == null) {
        break missingId;
      }

      id = R.id.lnHoroscope;
      LinearLayout lnHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (lnHoroscope == null) {
        break missingId;
      }

      id = R.id.lnHoroscopeInfo;
      LinearLayout lnHoroscopeInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnHoroscopeInfo == null) {
        break missingId;
      }

      id = R.id.lnLocation;
      LinearLayout lnLocation = ViewBindings.findChildViewById(rootView, id);
      if (lnLocation == null) {
        break missingId;
      }

      id = R.id.lnPhysicalAttributes;
      LinearLayout lnPhysicalAttributes = ViewBindings.findChildViewById(rootView, id);
      if (lnPhysicalAttributes == null) {
        break missingId;
      }

      id = R.id.lnProfilePicture;
      LinearLayout lnProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (lnProfilePicture == null) {
        break missingId;
      }

      id = R.id.lnReligion;
      LinearLayout lnReligion = ViewBindings.findChildViewById(rootView, id);
      if (lnReligion == null) {
        break missingId;
      }

      // The three noOf lookups fall between the LinearLayout and RelativeLayout groups because the
      // lookups follow the alphabetical order of the IDs.
      id = R.id.noOfChildren;
      MaterialTextView noOfChildren = ViewBindings.findChildViewById(rootView, id);
      if (noOfChildren == null) {
        break missingId;
      }

      id = R.id.noOfMarriedBrother;
      MaterialTextView noOfMarriedBrother = ViewBindings.findChildViewById(rootView, id);
      if (noOfMarriedBrother == null) {
        break missingId;
      }

      id = R.id.noOfMarriedSister;
      MaterialTextView noOfMarriedSister = ViewBindings.findChildViewById(rootView, id);
      if (noOfMarriedSister == null) {
        break missingId;
      }

      // The RelativeLayout lookups start here. A container that is missing stops bind before any
      // of the txt lookups run.
      id = R.id.rlAboutMe;
      RelativeLayout rlAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutMe == null) {
        break missingId;
      }

      id = R.id.rlBasicDetails;
      RelativeLayout rlBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlBasicDetails == null) {
        break missingId;
      }

      id = R.id.rlEducation;
      RelativeLayout rlEducation = ViewBindings.findChildViewById(rootView, id);
      if (rlEducation == null) {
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

      id = R.id.rlHoroscope;
      RelativeLayout rlHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (rlHoroscope == null) {
        break missingId;
      }

      id = R.id.rlHoroscopeInfo;
      RelativeLayout rlHoroscopeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlHoroscopeInfo == null) {
        break missingId;
      }

      id = R.id.rlLocation;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rlPhysicalAttributes;
      RelativeLayout rlPhysicalAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rlPhysicalAttributes == null) {
        break missingId;
      }

      id = R.id.rlProfilePicture;
      RelativeLayout rlProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePicture == null) {
        break missingId;
      }

      id = R.id.rlReligion;
      RelativeLayout rlReligion = ViewBindings.findChildViewById(rootView, id);
      if (rlReligion == null) {
        break missingId;
      }

      // The txt lookups start here and run to the end of the block. Example: a missing txtCity
      // leaves id equal to R.id.txtCity after txtChooseFileHoroscope succeeded, and the later txt
      // IDs are never searched.
      id = R.id.txtAdditionalDegree;
      MaterialTextView txtAdditionalDegree = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalDegree == null) {
        break missingId;
      }

      id = R.id.txtAnnualIncome;
      MaterialTextView txtAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnualIncome == null) {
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

      id = R.id.txtChooseFile;
      MaterialTextView txtChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseFile == null) {
        break missingId;
      }

      id = R.id.txtChooseFileHoroscope;
      MaterialTextView txtChooseFileHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseFileHoroscope == null) {
        break missingId;
      }

      id = R.id.txtCity;
      MaterialTextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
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

      id = R.id.txtFatherOccupation;
      MaterialTextView txtFatherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (txtFatherOccupation == null) {
        break missingId;
      }

      // Found under R.id.txtFirstname, which is a different constant from the R.id.edtFirstName
      // used earlier.
      id = R.id.txtFirstname;
      MaterialTextView txtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstname == null) {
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

      id = R.id.txtLastname;
      MaterialTextView txtLastname = ViewBindings.findChildViewById(rootView, id);
      if (txtLastname == null) {
        break missingId;
      }

      id = R.id.txtMaritalStatus;
      MaterialTextView txtMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMaritalStatus == null) {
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

      id = R.id.txtNoOfChildren;
      MaterialTextView txtNoOfChildren = ViewBindings.findChildViewById(rootView, id);
      if (txtNoOfChildren == null) {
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

      // Looked up by the exact name txtPHoroscope, between txtOccupation and txtPhysicalStatus.
      id = R.id.txtPHoroscope;
      MaterialTextView txtPHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (txtPHoroscope == null) {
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

      id = R.id.txtProfilePicture;
      MaterialTextView txtProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (txtProfilePicture == null) {
        break missingId;
      }

      id = R.id.txtRasiMoonsign;
      MaterialTextView txtRasiMoonsign = ViewBindings.findChildViewById(rootView, id);
      if (txtRasiMoonsign == null) {
        break missingId;
      }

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

      id = R.id.txtSelectProfilePic;
      MaterialTextView txtSelectProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectProfilePic == null) {
        break missingId;
      }

      // Follows txtSelectProfilePic; each of the two is checked on its own, so either one missing
      // fails bind.
      id = R.id.txtSelectProfilePicHoroscope;
      MaterialTextView txtSelectProfilePicHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectProfilePicHoroscope == null) {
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

      // The final lookup. Passing it means no break was taken, so the block ends with the return
      // below and the throw after the block is never reached.
      id = R.id.txtWillingToMarryOtherCaste;
      MaterialTextView txtWillingToMarryOtherCaste = ViewBindings.findChildViewById(rootView, id);
      if (txtWillingToMarryOtherCaste == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is checked only here, after every lookup, so a root of
      // another type throws ClassCastException only once all the IDs have been found. The
      // arguments follow the constructor's parameter order exactly.
      return new EditMemberDetailsLayoutBinding((ConstraintLayout) rootView, btnAboutMeUpdate,
          btnBasicDetailsUpdate, btnEducationDetailsUpdate, btnFamilyDetailsUpdate,
          btnHabitsHobbiesUpdate, btnHoroscopeInfoUpdate, btnHoroscopeUpdate,
          btnLocationDetailsUpdate, btnPhysicalAttributesUpdate, btnProfileUpdate,
          btnReligionDetailsUpdate, cardAboutMe, cardBasicDetails, cardEducationDetails,
          cardFamilyDetails, cardHabitsHobbies, cardHoroscope, cardHoroscopeImage, cardHoroscopeInfo,
          cardLocationDetails, cardPhysicalAttributes, cardProfilePicture, cardReligionDetails,
          cardUser, childLivingStatus, edtAboutMe, edtAddress, edtBirthPlace, edtCompanyName,
          edtDesignation, edtFatherName, edtFirstName, edtLastName, edtMaternalDetails,
          edtMotherName, edtPaternalDetails, imgAboutMe, imgAboutMePlus, imgBasicDetailPlus,
          imgDelete, imgDeleteHoroscope, imgEducation, imgEducationPlus, imgFamily,
          imgFamilyDetailPlus, imgHabitsHobbies, imgHoroscope, imgHoroscopeInfo,
          imgHoroscopeInfoPlus, imgHoroscopePlus, imgLHabitsHobbiesPlus, imgLocation,
          imgLocationPlus, imgPhysicalAttributes, imgPhysicalAttributesPlus, imgProfilePic,
          imgProfilePicture, imgProfilePicturePlus, imgReligion, imgReligionPlus,
          imgSelectedHoroscope, imgUser, lnAboutMe, lnBasicDetails, lnEducation, lnFamilyDetails,
          lnHabitsHobbies, lnHoroscope, lnHoroscopeInfo, lnLocation, lnPhysicalAttributes,
          lnProfilePicture, lnReligion, noOfChildren, noOfMarriedBrother, noOfMarriedSister,
          rlAboutMe, rlBasicDetails, rlEducation, rlFamilyDetails, rlHabitsHobbies, rlHoroscope,
          rlHoroscopeInfo, rlLocation, rlPhysicalAttributes, rlProfilePicture, rlReligion,
          txtAdditionalDegree, txtAnnualIncome, txtBirthTime, txtBloodGroup, txtBodyType, txtCaste,
          txtChildLivingStatus, txtChooseFile, txtChooseFileHoroscope, txtCity, txtComplexion,
          txtCountry, txtDoshType, txtDrinkingHabits, txtEatingHabits, txtEmployedIn,
          txtFamilyStatus, txtFamilyType, txtFamilyValue, txtFatherOccupation, txtFirstname,
          txtHaveDosh, txtHeight, txtHighestEducation, txtLastname, txtMaritalStatus,
          txtMotherOccupation, txtMotherTongue, txtNoOfBrothers, txtNoOfChildren,
          txtNoOfMarriedBrothers, txtNoOfMarriedSisters, txtNoOfSisters, txtOccupation,
          txtPHoroscope, txtPhysicalStatus, txtProfileCreatedBy, txtProfilePicture,
          txtRasiMoonsign, txtRecentlyJoinedProfile, txtReligion, txtSelectProfilePic,
          txtSelectProfilePicHoroscope, txtSmokingHabits, txtStar, txtState, txtSubCaste,
          txtWeight, txtWillingToMarryOtherCaste);
    }
    // Reached only through a break, so id is the first ID that was not found. getResourceName
    // turns it into a readable name of the form package:id/txtCity.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal that a required view was absent. The message ends
    // with the resource name found above, for example "Missing required view with ID: " followed
    // by the package, ":id/", and the ID's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
