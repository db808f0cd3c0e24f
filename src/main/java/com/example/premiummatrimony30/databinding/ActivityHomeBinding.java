/*
 * Declares the typed view holder for the activity_home layout: one final field per view with an
 * id, plus the binding object of the included app bar, so callers reach each view directly instead
 * of searching the tree. Instances come from the static inflate and bind factories, which hand
 * R.layout.activity_home to ViewDataBinding's inflateInternal or bind. For this layout the
 * constructor is filled by ActivityHomeBindingImpl, which finds every view in one pass and passes
 * them in by position. Fields are assigned once in the constructor, so each reference stays tied
 * to the tree it was built from, and a new inflate yields a separate set of views.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.premiummatrimony30.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the per-layout binding work (executeBindings, invalidateAll, setVariable and
 * the rest) lives in the subclass; callers hold references of this type.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The AppBarLayout that wraps the appbar_home include; the subclass takes it from slot 1, the
   * parent index registered for that include.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MaterialButton btnViewProfile;

  @NonNull
  public final CardView cardBottomNav;

  /**
   * Comes from slot 0, the root of activity_home, so it is the same view that getRoot returns and
   * that an activity hands to setContentView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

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

  @NonNull
  public final ShapeableImageView imgUser;

  /**
   * Not a view but the nested binding for the included appbar_home layout. Views inside the
   * include are reached through its own fields, and this binding forwards invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final AppbarHomeBinding inclAppBar;

  /**
   * Each LinearLayout field is named after its view id; for example, lnAbout matches R.id.lnAbout,
   * which the subclass maps to slot 68.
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

  @NonNull
  public final NavigationView navigationView;

  /**
   * Comes from R.id.shadow_view, with the underscore id turned into camelCase. It is typed as
   * plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final MaterialTextView txtHello;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Spelled as its id R.id.viewMangeProfile is; the field name follows the id, so renaming one
   * means renaming the other.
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
   * Takes every view already found and cast by the subclass, in this exact order. Many parameters
   * share the LinearLayout type, so swapping two would still compile but hand each field the
   * other's view. _localFieldCount is the number of observed child objects: 1 in the subclass, for
   * the included binding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomNavigationView bottomNavigation, MaterialButton btnViewProfile,
      CardView cardBottomNav, DrawerLayout drawerLayout, FrameLayout fragmentContainer,
      ShapeableImageView imgManageProfileDownArrow, ShapeableImageView imgMatchesDownArrow,
      ShapeableImageView imgMembershipDownArrow, ShapeableImageView imgMoreDownArrow,
      ShapeableImageView imgProfileDetailsDownArrow, ShapeableImageView imgSettingsDownArrow,
      ShapeableImageView imgUser, AppbarHomeBinding inclAppBar, LinearLayout lnAbout,
      LinearLayout lnBlockProfile, LinearLayout lnBroaderMatch, LinearLayout lnChangePassword,
      LinearLayout lnChat, LinearLayout lnContactPrivacy, LinearLayout lnContactus,
      LinearLayout lnCurrentMembership, LinearLayout lnCustomMatch, LinearLayout lnDeleteProfile,
      LinearLayout lnEditProfile, LinearLayout lnExpressInterest, LinearLayout lnFAQ,
      LinearLayout lnFeaturedProfile, LinearLayout lnHome, LinearLayout lnIVisitedProfile,
      LinearLayout lnIgnored, LinearLayout lnLogout, LinearLayout lnManageDocument,
      LinearLayout lnManageHoroscope, LinearLayout lnManagePhotos, LinearLayout lnManageProfile,
      LinearLayout lnMatches, LinearLayout lnMembership, LinearLayout lnMembershipPlans,
      LinearLayout lnMore, LinearLayout lnMyProfileViewedBy, LinearLayout lnOneWayMatch,
      LinearLayout lnPreferedMatch, LinearLayout lnPrivacyPolicy, LinearLayout lnProfileDetails,
      LinearLayout lnRecentlyJoinedProfile, LinearLayout lnRefundPolicy,
      LinearLayout lnReportMisuse, LinearLayout lnSettings, LinearLayout lnShortlistedProfile,
      LinearLayout lnSuccessStories, LinearLayout lnTermsAndCondition, LinearLayout lnTwoWayMatch,
      LinearLayout lnUserDetails, LinearLayout lnViewManageProfile, LinearLayout lnViewMatches,
      LinearLayout lnViewMembership, LinearLayout lnViewMore, LinearLayout lnViewProfile,
      LinearLayout lnViewProfileDetails, LinearLayout lnViewSettings, NavigationView navigationView,
      View shadowView, MaterialTextView txtHello, MaterialTextView txtUserName,
      View viewMangeProfile, View viewMatches, View viewMemberShip, View viewMore,
      View viewProfileDetails, View viewSettings) {
    // Must run first; ViewDataBinding keeps the root for getRoot and sizes its change-listener
    // slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks, so the @NonNull promise depends on the subclass's id
    // table finding each view in the layout.
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.btnViewProfile = btnViewProfile;
    this.cardBottomNav = cardBottomNav;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.imgManageProfileDownArrow = imgManageProfileDownArrow;
    this.imgMatchesDownArrow = imgMatchesDownArrow;
    this.imgMembershipDownArrow = imgMembershipDownArrow;
    this.imgMoreDownArrow = imgMoreDownArrow;
    this.imgProfileDetailsDownArrow = imgProfileDetailsDownArrow;
    this.imgSettingsDownArrow = imgSettingsDownArrow;
    this.imgUser = imgUser;
    this.inclAppBar = inclAppBar;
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
    this.navigationView = navigationView;
    this.shadowView = shadowView;
    this.txtHello = txtHello;
    this.txtUserName = txtUserName;
    this.viewMangeProfile = viewMangeProfile;
    this.viewMatches = viewMatches;
    this.viewMemberShip = viewMemberShip;
    this.viewMore = viewMore;
    this.viewProfileDetails = viewProfileDetails;
    this.viewSettings = viewSettings;
  }

  /**
   * Inflates activity_home with the app-wide default DataBindingComponent from DataBindingUtil.
   * root is used only for layout params unless attachToRoot is true. This is the form a fragment's
   * onCreateView or an adapter uses.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component; it is deprecated, so new code should use the
   * overload without one.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which builds the binding class
    // registered for R.layout.activity_home and returns it typed as this class.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the usual call in an activity before
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater creates no layout params from the
    // root's layout_ attributes, so the parent that later receives the view supplies its own.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_home, for example by
   * setContentView(R.layout.activity_home), rather than inflating a new one, and uses the default
   * component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding from the given layout id, so the cast
    // holds only because the id passed is activity_home's.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
