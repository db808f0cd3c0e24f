/*
 * Holds direct references to the views of the drawer_layout resource, so callers can reach each
 * child without repeated lookups. Control enters through inflate, which builds the view tree from
 * R.layout.drawer_layout, optionally attaches it to a parent, and hands the root to bind; bind can
 * also be called alone on a tree that already exists. bind looks up every required child by id in
 * a fixed order. It then either passes them all to the private constructor or throws an exception
 * that names the first id it could not find. The resulting object stores only final references, so
 * it stays tied to that one view tree and never changes after construction.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.premiummatrimony30.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class DrawerLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its ConstraintLayout type comes from the cast
   * in bind, so it is the only typed access to the root that callers get.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this from whatever view carries id btnViewProfile. The lookup is generic and infers
   * MaterialButton, so a view of another class under that id fails with ClassCastException rather
   * than with the missing-view message.
   */
  @NonNull
  public final MaterialButton btnViewProfile;

  /**
   * The six down-arrow images share a section word with other fields: ManageProfile, Matches,
   * Membership, More, ProfileDetails and Settings. Each of these words also appears in an ln
   * field, an lnView field and a view field. This class only stores these references and never
   * changes their visibility or state.
   */
  @NonNull
  public final ShapeableImageView imgManageProfileDownArrow;

  @NonNull
  public final ShapeableImageView imgMatchesDownArrow;

  @NonNull
  public final ShapeableImageView imgMembershipDownArrow;

  @NonNull
  public final ShapeableImageView imgMoreDownArrow;

  @NonNull
  public final ShapeableImageView imgProfileDetailsDownArrow;

  @NonNull
  public final ShapeableImageView imgSettingsDownArrow;

  /**
   * Like every field here, imgUser is whichever ShapeableImageView the layout places under that
   * id. This class sets no image or content on it.
   */
  @NonNull
  public final ShapeableImageView imgUser;

  /**
   * The LinearLayout fields run alphabetically by id. Their order matches the order in which bind
   * looks them up and the order in which they are passed to the constructor. Keeping those three
   * orders aligned makes a misplaced argument easy to spot.
   */
  @NonNull
  public final LinearLayout lnAbout;

  @NonNull
  public final LinearLayout lnBlockProfile;

  @NonNull
  public final LinearLayout lnBroaderMatch;

  @NonNull
  public final LinearLayout lnChangePassword;

  @NonNull
  public final LinearLayout lnChat;

  @NonNull
  public final LinearLayout lnContactPrivacy;

  @NonNull
  public final LinearLayout lnContactus;

  @NonNull
  public final LinearLayout lnCurrentMembership;

  @NonNull
  public final LinearLayout lnCustomMatch;

  @NonNull
  public final LinearLayout lnDeleteProfile;

  @NonNull
  public final LinearLayout lnEditProfile;

  @NonNull
  public final LinearLayout lnExpressInterest;

  @NonNull
  public final LinearLayout lnFAQ;

  @NonNull
  public final LinearLayout lnFeaturedProfile;

  @NonNull
  public final LinearLayout lnHome;

  @NonNull
  public final LinearLayout lnIVisitedProfile;

  @NonNull
  public final LinearLayout lnIgnored;

  @NonNull
  public final LinearLayout lnLogout;

  @NonNull
  public final LinearLayout lnManageDocument;

  @NonNull
  public final LinearLayout lnManageHoroscope;

  @NonNull
  public final LinearLayout lnManagePhotos;

  @NonNull
  public final LinearLayout lnManageProfile;

  @NonNull
  public final LinearLayout lnMatches;

  @NonNull
  public final LinearLayout lnMembership;

  @NonNull
  public final LinearLayout lnMembershipPlans;

  @NonNull
  public final LinearLayout lnMore;

  @NonNull
  public final LinearLayout lnMyProfileViewedBy;

  @NonNull
  public final LinearLayout lnOneWayMatch;

  @NonNull
  public final LinearLayout lnPreferedMatch;

  @NonNull
  public final LinearLayout lnPrivacyPolicy;

  @NonNull
  public final LinearLayout lnProfileDetails;

  @NonNull
  public final LinearLayout lnRecentlyJoinedProfile;

  @NonNull
  public final LinearLayout lnRefundPolicy;

  @NonNull
  public final LinearLayout lnReportMisuse;

  @NonNull
  public final LinearLayout lnSettings;

  @NonNull
  public final LinearLayout lnShortlistedProfile;

  @NonNull
  public final LinearLayout lnSuccessStories;

  @NonNull
  public final LinearLayout lnTermsAndCondition;

  @NonNull
  public final LinearLayout lnTwoWayMatch;

  @NonNull
  public final LinearLayout lnUserDetails;

  @NonNull
  public final LinearLayout lnViewManageProfile;

  @NonNull
  public final LinearLayout lnViewMatches;

  @NonNull
  public final LinearLayout lnViewMembership;

  @NonNull
  public final LinearLayout lnViewMore;

  @NonNull
  public final LinearLayout lnViewProfile;

  @NonNull
  public final LinearLayout lnViewProfileDetails;

  @NonNull
  public final LinearLayout lnViewSettings;

  /**
   * Both text views are typed MaterialTextView. As with the other widgets, bind checks only that
   * they exist and are of that class. No text is written here.
   */
  @NonNull
  public final MaterialTextView txtHello;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * These fields are typed as plain View, so bind accepts any widget class under their ids. Unlike
   * the typed fields above, a change of widget class in the layout cannot make their lookup throw
   * ClassCastException.
   */
  @NonNull
  public final View viewMangeProfile;

  @NonNull
  public final View viewMatches;

  @NonNull
  public final View viewMemberShip;

  @NonNull
  public final View viewMore;

  @NonNull
  public final View viewProfileDetails;

  @NonNull
  public final View viewSettings;

  /**
   * Private, so bind is the only way to create an instance, and every instance has had all its
   * children verified non-null. The parameters are positional and many share the LinearLayout
   * type. Swapping two arguments at the call in bind would still compile but would bind the wrong
   * views, so that call must follow this parameter order exactly.
   */
  private DrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnViewProfile, @NonNull ShapeableImageView imgManageProfileDownArrow,
      @NonNull ShapeableImageView imgMatchesDownArrow,
      @NonNull ShapeableImageView imgMembershipDownArrow,
      @NonNull ShapeableImageView imgMoreDownArrow,
      @NonNull ShapeableImageView imgProfileDetailsDownArrow,
      @NonNull ShapeableImageView imgSettingsDownArrow, @NonNull ShapeableImageView imgUser,
      @NonNull LinearLayout lnAbout, @NonNull LinearLayout lnBlockProfile,
      @NonNull LinearLayout lnBroaderMatch, @NonNull LinearLayout lnChangePassword,
      @NonNull LinearLayout lnChat, @NonNull LinearLayout lnContactPrivacy,
      @NonNull LinearLayout lnContactus, @NonNull LinearLayout lnCurrentMembership,
      @NonNull LinearLayout lnCustomMatch, @NonNull LinearLayout lnDeleteProfile,
      @NonNull LinearLayout lnEditProfile, @NonNull LinearLayout lnExpressInterest,
      @NonNull LinearLayout lnFAQ, @NonNull LinearLayout lnFeaturedProfile,
      @NonNull LinearLayout lnHome, @NonNull LinearLayout lnIVisitedProfile,
      @NonNull LinearLayout lnIgnored, @NonNull LinearLayout lnLogout,
      @NonNull LinearLayout lnManageDocument, @NonNull LinearLayout lnManageHoroscope,
      @NonNull LinearLayout lnManagePhotos, @NonNull LinearLayout lnManageProfile,
      @NonNull LinearLayout lnMatches, @NonNull LinearLayout lnMembership,
      @NonNull LinearLayout lnMembershipPlans, @NonNull LinearLayout lnMore,
      @NonNull LinearLayout lnMyProfileViewedBy, @NonNull LinearLayout lnOneWayMatch,
      @NonNull LinearLayout lnPreferedMatch, @NonNull LinearLayout lnPrivacyPolicy,
      @NonNull LinearLayout lnProfileDetails, @NonNull LinearLayout lnRecentlyJoinedProfile,
      @NonNull LinearLayout lnRefundPolicy, @NonNull LinearLayout lnReportMisuse,
      @NonNull LinearLayout lnSettings, @NonNull LinearLayout lnShortlistedProfile,
      @NonNull LinearLayout lnSuccessStories, @NonNull LinearLayout lnTermsAndCondition,
      @NonNull LinearLayout lnTwoWayMatch, @NonNull LinearLayout lnUserDetails,
      @NonNull LinearLayout lnViewManageProfile, @NonNull LinearLayout lnViewMatches,
      @NonNull LinearLayout lnViewMembership, @NonNull LinearLayout lnViewMore,
      @NonNull LinearLayout lnViewProfile, @NonNull LinearLayout lnViewProfileDetails,
      @NonNull LinearLayout lnViewSettings, @NonNull MaterialTextView txtHello,
      @NonNull MaterialTextView txtUserName, @NonNull View viewMangeProfile,
      @NonNull View viewMatches, @NonNull View viewMemberShip, @NonNull View viewMore,
      @NonNull View viewProfileDetails, @NonNull View viewSettings) {
    // Only references are copied. The views themselves stay in the hierarchy under rootView, so
    // reads through this object affect that same tree and no separate state is kept.
    this.rootView = rootView;
    this.btnViewProfile = btnViewProfile;
    this.imgManageProfileDownArrow = imgManageProfileDownArrow;
    this.imgMatchesDownArrow = imgMatchesDownArrow;
    this.imgMembershipDownArrow = imgMembershipDownArrow;
    this.imgMoreDownArrow = imgMoreDownArrow;
    this.imgProfileDetailsDownArrow = imgProfileDetailsDownArrow;
    this.imgSettingsDownArrow = imgSettingsDownArrow;
    this.imgUser = imgUser;
    this.lnAbout = lnAbout;
    this.lnBlockProfile = lnBlockProfile;
    this.lnBroaderMatch = lnBroaderMatch;
    this.lnChangePassword = lnChangePassword;
    this.lnChat = lnChat;
    this.lnContactPrivacy = lnContactPrivacy;
    this.lnContactus = lnContactus;
    this.lnCurrentMembership = lnCurrentMembership;
    this.lnCustomMatch = lnCustomMatch;
    this.lnDeleteProfile = lnDeleteProfile;
    this.lnEditProfile = lnEditProfile;
    this.lnExpressInterest = lnExpressInterest;
    this.lnFAQ = lnFAQ;
    this.lnFeaturedProfile = lnFeaturedProfile;
    this.lnHome = lnHome;
    this.lnIVisitedProfile = lnIVisitedProfile;
    this.lnIgnored = lnIgnored;
    this.lnLogout = lnLogout;
    this.lnManageDocument = lnManageDocument;
    this.lnManageHoroscope = lnManageHoroscope;
    this.lnManagePhotos = lnManagePhotos;
    this.lnManageProfile = lnManageProfile;
    this.lnMatches = lnMatches;
    this.lnMembership = lnMembership;
    this.lnMembershipPlans = lnMembershipPlans;
    this.lnMore = lnMore;
    this.lnMyProfileViewedBy = lnMyProfileViewedBy;
    this.lnOneWayMatch = lnOneWayMatch;
    this.lnPreferedMatch = lnPreferedMatch;
    this.lnPrivacyPolicy = lnPrivacyPolicy;
    this.lnProfileDetails = lnProfileDetails;
    this.lnRecentlyJoinedProfile = lnRecentlyJoinedProfile;
    this.lnRefundPolicy = lnRefundPolicy;
    this.lnReportMisuse = lnReportMisuse;
    this.lnSettings = lnSettings;
    this.lnShortlistedProfile = lnShortlistedProfile;
    this.lnSuccessStories = lnSuccessStories;
    this.lnTermsAndCondition = lnTermsAndCondition;
    this.lnTwoWayMatch = lnTwoWayMatch;
    this.lnUserDetails = lnUserDetails;
    this.lnViewManageProfile = lnViewManageProfile;
    this.lnViewMatches = lnViewMatches;
    this.lnViewMembership = lnViewMembership;
    this.lnViewMore = lnViewMore;
    this.lnViewProfile = lnViewProfile;
    this.lnViewProfileDetails = lnViewProfileDetails;
    this.lnViewSettings = lnViewSettings;
    this.txtHello = txtHello;
    this.txtUserName = txtUserName;
    this.viewMangeProfile = viewMangeProfile;
    this.viewMatches = viewMatches;
    this.viewMemberShip = viewMemberShip;
    this.viewMore = viewMore;
    this.viewProfileDetails = viewProfileDetails;
    this.viewSettings = viewSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view that bind received. When inflate attached it, this is the child
    // that was added to the parent, not the parent itself.
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams from the root element's layout_
    // attributes. The returned root therefore carries no XML-derived size until a caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams from the root element's
    // attributes. attachToRoot is false so that the call returns the inflated root itself; with
    // true it would return the parent. bind needs the inflated root, because it casts it to
    // ConstraintLayout and searches beneath it.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    // Attaching is done here by hand rather than by the inflater. When attachToParent is true,
    // parent must be non-null, since addView is called on it directly. The new root is added after
    // the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run by this point. If bind then throws for a missing child, the inflated
    // tree stays attached to the parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Can be called directly on any root that was inflated from drawer_layout. rootView must be a
   * ConstraintLayout and must hold every required id beneath it; otherwise this throws instead of
   * returning a partial binding.
   */
  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its resource name is reported below.
    int id;
    // A labeled block rather than a loop or a helper. Each failed check breaks out past the return
    // statement to the error code below. Falling out of the block therefore happens only when some
    // lookup returned null.
    missingId: {
      // id is set before each lookup so that, on failure, it still holds the id that failed. For
      // example, if imgUser is found but lnAbout is not, the break happens with id equal to
      // R.id.lnAbout, and that name is what gets reported.
      id = R.id.btnViewProfile;
      // findChildViewById returns null when no view under rootView has this id. Its generic return
      // type is inferred from the assignment, so a view of an unrelated class under this id throws
      // ClassCastException here rather than breaking out of the block.
      MaterialButton btnViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnViewProfile == null) {
        break missingId;
      }

      id = R.id.imgManageProfileDownArrow;
      ShapeableImageView imgManageProfileDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgManageProfileDownArrow == null) {
        break missingId;
      }

      id = R.id.imgMatchesDownArrow;
      ShapeableImageView imgMatchesDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgMatchesDownArrow == null) {
        break missingId;
      }

      id = R.id.imgMembershipDownArrow;
      ShapeableImageView imgMembershipDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgMembershipDownArrow == null) {
        break missingId;
      }

      id = R.id.imgMoreDownArrow;
      ShapeableImageView imgMoreDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreDownArrow == null) {
        break missingId;
      }

      id = R.id.imgProfileDetailsDownArrow;
      ShapeableImageView imgProfileDetailsDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileDetailsDownArrow == null) {
        break missingId;
      }

      id = R.id.imgSettingsDownArrow;
      ShapeableImageView imgSettingsDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingsDownArrow == null) {
        break missingId;
      }

      // The lookups are independent, so their order does not affect the result when all views
      // exist. It only decides which id is reported when several are missing: the earliest one in
      // this sequence wins.
      id = R.id.imgUser;
      ShapeableImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.lnAbout;
      LinearLayout lnAbout = ViewBindings.findChildViewById(rootView, id);
      if (lnAbout == null) {
        break missingId;
      }

      id = R.id.lnBlockProfile;
      LinearLayout lnBlockProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnBlockProfile == null) {
        break missingId;
      }

      id = R.id.lnBroaderMatch;
      LinearLayout lnBroaderMatch = ViewBindings.findChildViewById(rootView, id);
      if (lnBroaderMatch == null) {
        break missingId;
      }

      id = R.id.lnChangePassword;
      LinearLayout lnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (lnChangePassword == null) {
        break missingId;
      }

      id = R.id.lnChat;
      LinearLayout lnChat = ViewBindings.findChildViewById(rootView, id);
      if (lnChat == null) {
        break missingId;
      }

      id = R.id.lnContactPrivacy;
      LinearLayout lnContactPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lnContactPrivacy == null) {
        break missingId;
      }

      id = R.id.lnContactus;
      LinearLayout lnContactus = ViewBindings.findChildViewById(rootView, id);
      if (lnContactus == null) {
        break missingId;
      }

      id = R.id.lnCurrentMembership;
      LinearLayout lnCurrentMembership = ViewBindings.findChildViewById(rootView, id);
      if (lnCurrentMembership == null) {
        break missingId;
      }

      id = R.id.lnCustomMatch;
      LinearLayout lnCustomMatch = ViewBindings.findChildViewById(rootView, id);
      if (lnCustomMatch == null) {
        break missingId;
      }

      id = R.id.lnDeleteProfile;
      LinearLayout lnDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnDeleteProfile == null) {
        break missingId;
      }

      id = R.id.lnEditProfile;
      LinearLayout lnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnEditProfile == null) {
        break missingId;
      }

      id = R.id.lnExpressInterest;
      LinearLayout lnExpressInterest = ViewBindings.findChildViewById(rootView, id);
      if (lnExpressInterest == null) {
        break missingId;
      }

      id = R.id.lnFAQ;
      LinearLayout lnFAQ = ViewBindings.findChildViewById(rootView, id);
      if (lnFAQ == null) {
        break missingId;
      }

      id = R.id.lnFeaturedProfile;
      LinearLayout lnFeaturedProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnFeaturedProfile == null) {
        break missingId;
      }

      id = R.id.lnHome;
      LinearLayout lnHome = ViewBindings.findChildViewById(rootView, id);
      if (lnHome == null) {
        break missingId;
      }

      id = R.id.lnIVisitedProfile;
      LinearLayout lnIVisitedProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnIVisitedProfile == null) {
        break missingId;
      }

      id = R.id.lnIgnored;
      LinearLayout lnIgnored = ViewBindings.findChildViewById(rootView, id);
      if (lnIgnored == null) {
        break missingId;
      }

      id = R.id.lnLogout;
      LinearLayout lnLogout = ViewBindings.findChildViewById(rootView, id);
      if (lnLogout == null) {
        break missingId;
      }

      id = R.id.lnManageDocument;
      LinearLayout lnManageDocument = ViewBindings.findChildViewById(rootView, id);
      if (lnManageDocument == null) {
        break missingId;
      }

      id = R.id.lnManageHoroscope;
      LinearLayout lnManageHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (lnManageHoroscope == null) {
        break missingId;
      }

      id = R.id.lnManagePhotos;
      LinearLayout lnManagePhotos = ViewBindings.findChildViewById(rootView, id);
      if (lnManagePhotos == null) {
        break missingId;
      }

      id = R.id.lnManageProfile;
      LinearLayout lnManageProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnManageProfile == null) {
        break missingId;
      }

      id = R.id.lnMatches;
      LinearLayout lnMatches = ViewBindings.findChildViewById(rootView, id);
      if (lnMatches == null) {
        break missingId;
      }

      id = R.id.lnMembership;
      LinearLayout lnMembership = ViewBindings.findChildViewById(rootView, id);
      if (lnMembership == null) {
        break missingId;
      }

      id = R.id.lnMembershipPlans;
      LinearLayout lnMembershipPlans = ViewBindings.findChildViewById(rootView, id);
      if (lnMembershipPlans == null) {
        break missingId;
      }

      id = R.id.lnMore;
      LinearLayout lnMore = ViewBindings.findChildViewById(rootView, id);
      if (lnMore == null) {
        break missingId;
      }

      id = R.id.lnMyProfileViewedBy;
      LinearLayout lnMyProfileViewedBy = ViewBindings.findChildViewById(rootView, id);
      if (lnMyProfileViewedBy == null) {
        break missingId;
      }

      id = R.id.lnOneWayMatch;
      LinearLayout lnOneWayMatch = ViewBindings.findChildViewById(rootView, id);
      if (lnOneWayMatch == null) {
        break missingId;
      }

      id = R.id.lnPreferedMatch;
      LinearLayout lnPreferedMatch = ViewBindings.findChildViewById(rootView, id);
      if (lnPreferedMatch == null) {
        break missingId;
      }

      id = R.id.lnPrivacyPolicy;
      LinearLayout lnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (lnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.lnProfileDetails;
      LinearLayout lnProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (lnProfileDetails == null) {
        break missingId;
      }

      id = R.id.lnRecentlyJoinedProfile;
      LinearLayout lnRecentlyJoinedProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnRecentlyJoinedProfile == null) {
        break missingId;
      }

      id = R.id.lnRefundPolicy;
      LinearLayout lnRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (lnRefundPolicy == null) {
        break missingId;
      }

      id = R.id.lnReportMisuse;
      LinearLayout lnReportMisuse = ViewBindings.findChildViewById(rootView, id);
      if (lnReportMisuse == null) {
        break missingId;
      }

      id = R.id.lnSettings;
      LinearLayout lnSettings = ViewBindings.findChildViewById(rootView, id);
      if (lnSettings == null) {
        break missingId;
      }

      id = R.id.lnShortlistedProfile;
      LinearLayout lnShortlistedProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnShortlistedProfile == null) {
        break missingId;
      }

      id = R.id.lnSuccessStories;
      LinearLayout lnSuccessStories = ViewBindings.findChildViewById(rootView, id);
      if (lnSuccessStories == null) {
        break missingId;
      }

      id = R.id.lnTermsAndCondition;
      LinearLayout lnTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (lnTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.lnTwoWayMatch;
      LinearLayout lnTwoWayMatch = ViewBindings.findChildViewById(rootView, id);
      if (lnTwoWayMatch == null) {
        break missingId;
      }

      id = R.id.lnUserDetails;
      LinearLayout lnUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (lnUserDetails == null) {
        break missingId;
      }

      id = R.id.lnViewManageProfile;
      LinearLayout lnViewManageProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnViewManageProfile == null) {
        break missingId;
      }

      id = R.id.lnViewMatches;
      LinearLayout lnViewMatches = ViewBindings.findChildViewById(rootView, id);
      if (lnViewMatches == null) {
        break missingId;
      }

      id = R.id.lnViewMembership;
      LinearLayout lnViewMembership = ViewBindings.findChildViewById(rootView, id);
      if (lnViewMembership == null) {
        break missingId;
      }

      id = R.id.lnViewMore;
      LinearLayout lnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (lnViewMore == null) {
        break missingId;
      }

      id = R.id.lnViewProfile;
      LinearLayout lnViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnViewProfile == null) {
        break missingId;
      }

      id = R.id.lnViewProfileDetails;
      LinearLayout lnViewProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (lnViewProfileDetails == null) {
        break missingId;
      }

      // This is the last LinearLayout check. Any new LinearLayout id added to the layout and to
      // this class needs its own lookup, a constructor parameter and a place in the final call,
      // all in matching position.
      id = R.id.lnViewSettings;
      LinearLayout lnViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (lnViewSettings == null) {
        break missingId;
      }

      id = R.id.txtHello;
      MaterialTextView txtHello = ViewBindings.findChildViewById(rootView, id);
      if (txtHello == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      MaterialTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Declared as plain View, so only the presence of the id is checked here. No class check
      // applies to this or the other view lookups.
      id = R.id.viewMangeProfile;
      View viewMangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewMangeProfile == null) {
        break missingId;
      }

      id = R.id.viewMatches;
      View viewMatches = ViewBindings.findChildViewById(rootView, id);
      if (viewMatches == null) {
        break missingId;
      }

      id = R.id.viewMemberShip;
      View viewMemberShip = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberShip == null) {
        break missingId;
      }

      id = R.id.viewMore;
      View viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.viewProfileDetails;
      View viewProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileDetails == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it is what lets control reach the return
      // statement instead of leaving the block.
      id = R.id.viewSettings;
      View viewSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewSettings == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens only now,
      // so a root of the wrong class with all children present fails here with ClassCastException.
      return new DrawerLayoutBinding((ConstraintLayout) rootView, btnViewProfile,
          imgManageProfileDownArrow, imgMatchesDownArrow, imgMembershipDownArrow, imgMoreDownArrow,
          imgProfileDetailsDownArrow, imgSettingsDownArrow, imgUser, lnAbout, lnBlockProfile,
          lnBroaderMatch, lnChangePassword, lnChat, lnContactPrivacy, lnContactus,
          lnCurrentMembership, lnCustomMatch, lnDeleteProfile, lnEditProfile, lnExpressInterest,
          lnFAQ, lnFeaturedProfile, lnHome, lnIVisitedProfile, lnIgnored, lnLogout,
          lnManageDocument, lnManageHoroscope, lnManagePhotos, lnManageProfile, lnMatches,
          lnMembership, lnMembershipPlans, lnMore, lnMyProfileViewedBy, lnOneWayMatch,
          lnPreferedMatch, lnPrivacyPolicy, lnProfileDetails, lnRecentlyJoinedProfile,
          lnRefundPolicy, lnReportMisuse, lnSettings, lnShortlistedProfile, lnSuccessStories,
          lnTermsAndCondition, lnTwoWayMatch, lnUserDetails, lnViewManageProfile, lnViewMatches,
          lnViewMembership, lnViewMore, lnViewProfile, lnViewProfileDetails, lnViewSettings,
          txtHello, txtUserName, viewMangeProfile, viewMatches, viewMemberShip, viewMore,
          viewProfileDetails, viewSettings);
    }
    // Converts the numeric id left by the failed check into its full resource name in
    // package:type/entry form, for example one ending in id/lnAbout. This makes the error readable
    // without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved name. The failure is raised at bind time rather than
    // later when a caller first uses a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
