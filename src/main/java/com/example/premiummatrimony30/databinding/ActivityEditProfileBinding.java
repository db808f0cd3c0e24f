/*
 * Gives typed access to the views of activity_edit_profile, among them a ShapeableImageView, a
 * ProgressBar, a TabLayout and a FrameLayout, plus the included app bar as an AppbarBinding.
 * Callers get an instance through inflate, which builds the layout, or through bind, which wraps a
 * view already built from it. Each short overload forwards DataBindingUtil.getDefaultComponent()
 * to a deprecated overload that takes the component as an Object, and only those deprecated
 * overloads call into ViewDataBinding.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.premiummatrimony30.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of activity_edit_profile. Every field is final and is set once in the constructor.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewPublicProfile;

  @NonNull
  public final FrameLayout fragmentContainerEditDetils;

  @NonNull
  public final ShapeableImageView imgUser;

  /**
   * Nested binding for the included app bar; its views are reached through it, not directly on
   * this class.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final LinearLayout lnUserDetails;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView txtProfileComplete;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * The nine view parameters after _localFieldCount must arrive in exactly this order, because the
   * concrete subclass casts each one out of its bindings array to match.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnViewPublicProfile, FrameLayout fragmentContainerEditDetils, ShapeableImageView imgUser, AppbarBinding inclAppBar, LinearLayout lnUserDetails, ProgressBar progressBar, TabLayout tabLayout, MaterialTextView txtProfileComplete, MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewPublicProfile = btnViewPublicProfile;
    this.fragmentContainerEditDetils = fragmentContainerEditDetils;
    this.imgUser = imgUser;
    this.inclAppBar = inclAppBar;
    this.lnUserDetails = lnUserDetails;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.txtProfileComplete = txtProfileComplete;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class relies on the view having come from activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
