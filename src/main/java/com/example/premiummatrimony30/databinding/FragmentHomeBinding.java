/*
 * Exposes the twenty-three views of fragment_home as public fields, along with the static ways to
 * get a binding for that layout. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_home, and binding an existing view goes through ViewDataBinding.bind. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component. The
 * implementation class finds every view in one tree walk and hands them to the constructor.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.example.premiummatrimony30.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of fragment_home. Every field is final and is set once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFeaturedProfile;

  @NonNull
  public final MaterialButton btnMyViewProfileBy;

  @NonNull
  public final MaterialButton btnRecenltyJoinedProfiles;

  @NonNull
  public final MaterialButton btnViewPublicProfile;

  @NonNull
  public final CardView cardCurrentPlan;

  @NonNull
  public final ShapeableImageView imgUserProfile;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is slot 18 in the implementation, between btnFeaturedProfile at 17 and
   * txtFeaturedNoDataFound at 19. The other two lists follow the same button, list, text pattern
   * at slots 14 to 16 and 20 to 22.
   */
  @NonNull
  public final RecyclerView rvFeaturedProfile;

  @NonNull
  public final RecyclerView rvMyProfileViewdBy;

  @NonNull
  public final RecyclerView rvRecentlyJoinedProfile;

  /**
   * This is also the layout's root view, slot 0 in the implementation, so getRoot() and this field
   * refer to the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView txtChat;

  @NonNull
  public final MaterialTextView txtContactView;

  @NonNull
  public final MaterialTextView txtCurrentPlan;

  @NonNull
  public final MaterialTextView txtFeaturedNoDataFound;

  @NonNull
  public final MaterialTextView txtLastLogin;

  @NonNull
  public final MaterialTextView txtMyProfileViewdByNoDataFound;

  @NonNull
  public final MaterialTextView txtPlanDuration;

  @NonNull
  public final MaterialTextView txtPlanExpiryDate;

  @NonNull
  public final MaterialTextView txtProfileComplete;

  @NonNull
  public final MaterialTextView txtRecentJoinNoDataFound;

  @NonNull
  public final MaterialTextView txtStatus;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Parameters arrive in field-name order, which differs from slot order in the implementation.
   * Adding a view therefore means adding a field and parameter here, an id entry in the
   * implementation's table, and a cast at the matching argument position.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnFeaturedProfile, MaterialButton btnMyViewProfileBy, MaterialButton btnRecenltyJoinedProfiles, MaterialButton btnViewPublicProfile, CardView cardCurrentPlan, ShapeableImageView imgUserProfile, ProgressBar progressBar, RecyclerView rvFeaturedProfile, RecyclerView rvMyProfileViewdBy, RecyclerView rvRecentlyJoinedProfile, SwipeRefreshLayout swipeRefresh, MaterialTextView txtChat, MaterialTextView txtContactView, MaterialTextView txtCurrentPlan, MaterialTextView txtFeaturedNoDataFound, MaterialTextView txtLastLogin, MaterialTextView txtMyProfileViewdByNoDataFound, MaterialTextView txtPlanDuration, MaterialTextView txtPlanExpiryDate, MaterialTextView txtProfileComplete, MaterialTextView txtRecentJoinNoDataFound, MaterialTextView txtStatus, MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeaturedProfile = btnFeaturedProfile;
    this.btnMyViewProfileBy = btnMyViewProfileBy;
    this.btnRecenltyJoinedProfiles = btnRecenltyJoinedProfiles;
    this.btnViewPublicProfile = btnViewPublicProfile;
    this.cardCurrentPlan = cardCurrentPlan;
    this.imgUserProfile = imgUserProfile;
    this.progressBar = progressBar;
    this.rvFeaturedProfile = rvFeaturedProfile;
    this.rvMyProfileViewdBy = rvMyProfileViewdBy;
    this.rvRecentlyJoinedProfile = rvRecentlyJoinedProfile;
    this.swipeRefresh = swipeRefresh;
    this.txtChat = txtChat;
    this.txtContactView = txtContactView;
    this.txtCurrentPlan = txtCurrentPlan;
    this.txtFeaturedNoDataFound = txtFeaturedNoDataFound;
    this.txtLastLogin = txtLastLogin;
    this.txtMyProfileViewdByNoDataFound = txtMyProfileViewdByNoDataFound;
    this.txtPlanDuration = txtPlanDuration;
    this.txtPlanExpiryDate = txtPlanExpiryDate;
    this.txtProfileComplete = txtProfileComplete;
    this.txtRecentJoinNoDataFound = txtRecentJoinNoDataFound;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Use this with the container the layout will live in. With attachToRoot false, root only
    // supplies layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached tree whose root has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_home root instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, so the cast to this type
    // matches.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
