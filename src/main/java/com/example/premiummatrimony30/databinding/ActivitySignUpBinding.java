/*
 * Declares the seventeen views of the activity_sign_up layout as final fields, along with the
 * static entry points that inflate or bind that layout. The fields are five AppCompatEditText
 * inputs, ten MaterialTextView texts, one button and one LinearLayout. The non-deprecated inflate
 * and bind overloads add DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass R.layout.activity_sign_up to inflateInternal or to the base bind.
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
 * Holds the views of activity_sign_up. Every field is final and is set once in the constructor.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * The only button among the fields; the subclass reads it from slot 16.
   */
  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final AppCompatEditText edtEmailId;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtMobileNo;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final LinearLayout lnLogin;

  @NonNull
  public final MaterialTextView txtCountryCode;

  @NonNull
  public final MaterialTextView txtSelectedCaste;

  @NonNull
  public final MaterialTextView txtSelectedCountry;

  @NonNull
  public final MaterialTextView txtSelectedDate;

  @NonNull
  public final MaterialTextView txtSelectedGender;

  @NonNull
  public final MaterialTextView txtSelectedMaritalStatus;

  @NonNull
  public final MaterialTextView txtSelectedMonth;

  @NonNull
  public final MaterialTextView txtSelectedProfile;

  @NonNull
  public final MaterialTextView txtSelectedReligion;

  @NonNull
  public final MaterialTextView txtSelectedYear;

  /**
   * Takes seventeen views in declaration order: the button, five edit fields, the LinearLayout,
   * then ten text views. Each is stored unchanged, so swapping two arguments of the same type
   * would silently mix up the fields.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnRegister, AppCompatEditText edtEmailId, AppCompatEditText edtFirstName, AppCompatEditText edtLastName, AppCompatEditText edtMobileNo, AppCompatEditText edtPassword, LinearLayout lnLogin, MaterialTextView txtCountryCode, MaterialTextView txtSelectedCaste, MaterialTextView txtSelectedCountry, MaterialTextView txtSelectedDate, MaterialTextView txtSelectedGender, MaterialTextView txtSelectedMaritalStatus, MaterialTextView txtSelectedMonth, MaterialTextView txtSelectedProfile, MaterialTextView txtSelectedReligion, MaterialTextView txtSelectedYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edtEmailId = edtEmailId;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNo = edtMobileNo;
    this.edtPassword = edtPassword;
    this.lnLogin = lnLogin;
    this.txtCountryCode = txtCountryCode;
    this.txtSelectedCaste = txtSelectedCaste;
    this.txtSelectedCountry = txtSelectedCountry;
    this.txtSelectedDate = txtSelectedDate;
    this.txtSelectedGender = txtSelectedGender;
    this.txtSelectedMaritalStatus = txtSelectedMaritalStatus;
    this.txtSelectedMonth = txtSelectedMonth;
    this.txtSelectedProfile = txtSelectedProfile;
    this.txtSelectedReligion = txtSelectedReligion;
    this.txtSelectedYear = txtSelectedYear;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is added here; root gives layout params and, when attachToRoot is
    // true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload names the same layout id, so each one yields a tree of the same shape.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_sign_up tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this
    // class.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
