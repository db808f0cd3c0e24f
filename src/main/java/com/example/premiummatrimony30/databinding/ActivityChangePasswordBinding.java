/*
 * Typed holder for the views of layout activity_change_password: the app bar and its nested
 * binding, three AppCompatEditText inputs, three MaterialTextView labels, an update button and a
 * shadow view. Each is kept in a public final field set once by the protected constructor, and
 * nothing here reads or writes their contents. The inflate overloads build
 * R.layout.activity_change_password through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view of that layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that accept it.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * No listener is set in this class; callers attach click handling to the button directly.
   */
  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * The three password inputs are separate fields; comparing the new and confirmed values is left
   * to whoever reads them.
   */
  @NonNull
  public final AppCompatEditText edtConfirmNewPassword;

  @NonNull
  public final AppCompatEditText edtCurrentPassword;

  @NonNull
  public final AppCompatEditText edtNewPassword;

  /**
   * Binding of the included app bar layout, not a plain view.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final View shadowView;

  @NonNull
  public final MaterialTextView txtConfirmNewPassword;

  @NonNull
  public final MaterialTextView txtCurrentPassword;

  @NonNull
  public final MaterialTextView txtNewPassword;

  /**
   * The three AppCompatEditText arguments share a type and come in the order confirm, current,
   * new, so a caller that swaps them is not stopped by the compiler.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnUpdate,
      AppCompatEditText edtConfirmNewPassword, AppCompatEditText edtCurrentPassword,
      AppCompatEditText edtNewPassword, AppbarBinding inclAppBar, View shadowView,
      MaterialTextView txtConfirmNewPassword, MaterialTextView txtCurrentPassword,
      MaterialTextView txtNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnUpdate = btnUpdate;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.inclAppBar = inclAppBar;
    this.shadowView = shadowView;
    this.txtConfirmNewPassword = txtConfirmNewPassword;
    this.txtCurrentPassword = txtCurrentPassword;
    this.txtNewPassword = txtNewPassword;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; otherwise root only supplies its layout params.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_change_password, whose layout id picks
    // the binding the base class creates.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
