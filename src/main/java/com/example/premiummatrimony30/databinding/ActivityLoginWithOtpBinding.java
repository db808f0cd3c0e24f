/*
 * Exposes typed references to the views of activity_login_with_otp, plus static factories that
 * build or wrap the layout. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads into ViewDataBinding.bind. Those helpers create the
 * concrete subclass, which fills these fields through the protected constructor.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.premiummatrimony30.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of activity_login_with_otp. Every field is final and is set once in the constructor.
 */
public abstract class ActivityLoginWithOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLoginWithOtp;

  /**
   * An AppCompatEditText, unlike the TextInputEditText fields in ActivityLoginBinding.
   */
  @NonNull
  public final AppCompatEditText edtMobileNo;

  @NonNull
  public final LinearLayout lnLogin;

  @NonNull
  public final MaterialTextView txtCountryCode;

  @NonNull
  public final MaterialTextView txtCreateAccount;

  /**
   * Receives views already located by the subclass; _localFieldCount is 0 there, as no field is
   * observed.
   */
  protected ActivityLoginWithOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLoginWithOtp, AppCompatEditText edtMobileNo, LinearLayout lnLogin, MaterialTextView txtCountryCode, MaterialTextView txtCreateAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginWithOtp = btnLoginWithOtp;
    this.edtMobileNo = edtMobileNo;
    this.lnLogin = lnLogin;
    this.txtCountryCode = txtCountryCode;
    this.txtCreateAccount = txtCreateAccount;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller adds the
   * returned tree itself.
   */
  @NonNull
  public static ActivityLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWithOtpBinding>inflateInternal(inflater, R.layout.activity_login_with_otp, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, giving a detached tree whose root the caller must install.
   */
  @NonNull
  public static ActivityLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWithOtpBinding>inflateInternal(inflater, R.layout.activity_login_with_otp, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_login_with_otp rather than creating a new tree.
   */
  public static ActivityLoginWithOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the concrete class from the layout id, and the cast narrows the returned
    // type.
    return (ActivityLoginWithOtpBinding)bind(component, view, R.layout.activity_login_with_otp);
  }
}
