/*
 * Gives typed access to nine views of activity_verify_mobile_number: four buttons, a linear
 * layout, the edit text held in pinview and three text views. The inflate overloads create the
 * view tree, and bind attaches to a tree that already exists. Every path calls ViewDataBinding
 * with R.layout.activity_verify_mobile_number, and the subclass passes the views to the
 * constructor in its parameter order.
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
 * Holds the views of activity_verify_mobile_number. Every field is final and is set once in the constructor.
 */
public abstract class ActivityVerifyMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditMobileNo;

  @NonNull
  public final MaterialButton btnSendOtpAgain;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final LinearLayout lnLogin;

  /**
   * An AppCompatEditText, despite the name; read its text through the EditText API.
   */
  @NonNull
  public final AppCompatEditText pinview;

  @NonNull
  public final MaterialTextView txtMobileNo;

  @NonNull
  public final MaterialTextView txtRegisterNew;

  @NonNull
  public final MaterialTextView txtVerifyMobilebNo;

  /**
   * Nine views arrive in a fixed order and are stored as passed, so swapping arguments of the same
   * type, such as the four buttons, would silently put the wrong view in a field.
   */
  protected ActivityVerifyMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnEditMobileNo, MaterialButton btnSendOtpAgain, MaterialButton btnSkip, MaterialButton btnVerify, LinearLayout lnLogin, AppCompatEditText pinview, MaterialTextView txtMobileNo, MaterialTextView txtRegisterNew, MaterialTextView txtVerifyMobilebNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditMobileNo = btnEditMobileNo;
    this.btnSendOtpAgain = btnSendOtpAgain;
    this.btnSkip = btnSkip;
    this.btnVerify = btnVerify;
    this.lnLogin = lnLogin;
    this.pinview = pinview;
    this.txtMobileNo = txtMobileNo;
    this.txtRegisterNew = txtRegisterNew;
    this.txtVerifyMobilebNo = txtVerifyMobilebNo;
  }

  @NonNull
  public static ActivityVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityVerifyMobileNumberBinding>inflateInternal(inflater, R.layout.activity_verify_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityVerifyMobileNumberBinding>inflateInternal(inflater, R.layout.activity_verify_mobile_number, null, false, component);
  }

  public static ActivityVerifyMobileNumberBinding bind(@NonNull View view) {
    // Attaches to an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must root an activity_verify_mobile_number tree, or the cast does not hold.
    return (ActivityVerifyMobileNumberBinding)bind(component, view, R.layout.activity_verify_mobile_number);
  }
}
