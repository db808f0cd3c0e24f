/*
 * Holds typed references to the views of the member profile screen and the static factories that
 * inflate that layout or wrap a view already inflated from it. The public fields are set once in
 * the constructor, so a caller can read them right after inflate or bind with no findViewById
 * lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_member_profile, and both bind overloads end in ViewDataBinding.bind with that
 * same layout id. The included app bar is exposed as its own binding object, inclAppBar, not as a
 * plain view.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so callers depend only on this set of fields; the object that inflate or bind hands
 * back is the concrete subclass for this layout, which finds the views and passes them up.
 */
public abstract class ActivityMemberProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnAboutHer;

  @NonNull
  public final LinearLayout btnContactDetails;

  @NonNull
  public final MaterialButton btnPartnerPreferance;

  @NonNull
  public final LinearLayout btnSendInterest;

  @NonNull
  public final CoordinatorLayout contentFrame;

  @NonNull
  public final FrameLayout fragmentContainerMemberDetils;

  @NonNull
  public final ShapeableImageView imgUser;

  /**
   * A binding for the included app bar layout rather than a View, so its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final LinearLayout lnSendInterestOrMessage;

  @NonNull
  public final LinearLayout lnUserDetails;

  @NonNull
  public final View pinkBackgroundView;

  @NonNull
  public final LinearProgressIndicator progressMatchScore;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbarContent;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MaterialTextView txtLikeProfile;

  @NonNull
  public final MaterialTextView txtMatchScore;

  @NonNull
  public final MaterialTextView txtSendInterest;

  /**
   * Parameters arrive in a fixed order that the subclass must match one for one; _localFieldCount
   * tells the base class how many observed fields to track, and the subclass passes 1 for the
   * included app bar.
   */
  protected ActivityMemberProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnAboutHer, LinearLayout btnContactDetails,
      MaterialButton btnPartnerPreferance, LinearLayout btnSendInterest,
      CoordinatorLayout contentFrame, FrameLayout fragmentContainerMemberDetils,
      ShapeableImageView imgUser, AppbarBinding inclAppBar, LinearLayout lnButtons,
      LinearLayout lnSendInterestOrMessage, LinearLayout lnUserDetails, View pinkBackgroundView,
      LinearProgressIndicator progressMatchScore, NestedScrollView scrollView, View shadowView,
      TabLayout tabLayout, LinearLayout toolbarContent, CollapsingToolbarLayout toolbarLayout,
      MaterialTextView txtLikeProfile, MaterialTextView txtMatchScore,
      MaterialTextView txtSendInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAboutHer = btnAboutHer;
    this.btnContactDetails = btnContactDetails;
    this.btnPartnerPreferance = btnPartnerPreferance;
    this.btnSendInterest = btnSendInterest;
    this.contentFrame = contentFrame;
    this.fragmentContainerMemberDetils = fragmentContainerMemberDetils;
    this.imgUser = imgUser;
    this.inclAppBar = inclAppBar;
    this.lnButtons = lnButtons;
    this.lnSendInterestOrMessage = lnSendInterestOrMessage;
    this.lnUserDetails = lnUserDetails;
    this.pinkBackgroundView = pinkBackgroundView;
    this.progressMatchScore = progressMatchScore;
    this.scrollView = scrollView;
    this.shadowView = shadowView;
    this.tabLayout = tabLayout;
    this.toolbarContent = toolbarContent;
    this.toolbarLayout = toolbarLayout;
    this.txtLikeProfile = txtLikeProfile;
    this.txtMatchScore = txtMatchScore;
    this.txtSendInterest = txtSendInterest;
  }

  /**
   * Uses the default binding component; a parent given with attachToParent false still lets the
   * inflater take layout params from it without adding the root to it.
   */
  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component explicitly; the three-argument overload
   * funnels into it.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberProfileBinding>inflateInternal(inflater, R.layout.activity_member_profile, parent, attachToParent, component);
  }

  /**
   * No parent here, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form with an explicit component, passing null and false on to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberProfileBinding>inflateInternal(inflater, R.layout.activity_member_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_member_profile; if a binding is already stored on
   * that view, that one is returned instead of building a second.
   */
  public static ActivityMemberProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a plain ViewDataBinding, so the result is cast; the layout id selects
   * which concrete binding gets built.
   */
  @Deprecated
  public static ActivityMemberProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberProfileBinding)bind(component, view, R.layout.activity_member_profile);
  }
}
