/*
 * Gives typed, final references to the views of the delete-profile layout and to the binding of
 * its included app bar, with static ways to create them. The inflate overloads inflate
 * R.layout.activity_delete_profile, and the bind overloads wrap a tree that is already inflated.
 * Both return an instance built by the concrete subclass through the protected constructor. When
 * no component is given, DataBindingUtil's default component is used.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityDeleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnDeleteProfile;

  /**
   * This is the included app bar's binding, not a view; its children are reached through it.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final View shadowView;

  @NonNull
  public final MaterialTextView txtChooseReasonDeleteProfile;

  @NonNull
  public final MaterialTextView txtSelectedChooseReasonDeleteProfile;

  /**
   * The parameters are in alphabetical field order, which the subclass casts must follow slot by
   * slot.
   */
  protected ActivityDeleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnDeleteProfile,
      AppbarBinding inclAppBar, View shadowView, MaterialTextView txtChooseReasonDeleteProfile,
      MaterialTextView txtSelectedChooseReasonDeleteProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDeleteProfile = btnDeleteProfile;
    this.inclAppBar = inclAppBar;
    this.shadowView = shadowView;
    this.txtChooseReasonDeleteProfile = txtChooseReasonDeleteProfile;
    this.txtSelectedChooseReasonDeleteProfile = txtSelectedChooseReasonDeleteProfile;
  }

  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // it.
    return ViewDataBinding.<ActivityDeleteProfileBinding>inflateInternal(inflater, R.layout.activity_delete_profile, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityDeleteProfileBinding>inflateInternal(inflater, R.layout.activity_delete_profile, null, false, dataBindingComponent);
  }

  public static ActivityDeleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteProfileBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id decides the binding type, so view must be the root of an
    // activity_delete_profile tree.
    return (ActivityDeleteProfileBinding)bind(dataBindingComponent, view, R.layout.activity_delete_profile);
  }
}
