/*
 * Exposes typed references to the views of activity_login, along with static factories that
 * inflate the layout or wrap an inflated one. Every path ends in a ViewDataBinding helper given
 * R.layout.activity_login. The library then constructs the concrete subclass, which passes the
 * located views into the protected constructor. The overloads taking a component are deprecated;
 * the others substitute DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of activity_login. Every field is final and is set once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The fields follow the constructor's parameter order, not the order of the views in the layout.
   * The subclass maps each one from its slot array.
   */
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnLoginWithOtp;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText edtEmailId;

  @NonNull
  public final TextInputLayout edtEmailIdLayout;

  @NonNull
  public final TextInputLayout edtPasswordLayout;

  @NonNull
  public final MaterialTextView txtCreateAccount;

  @NonNull
  public final MaterialTextView txtForgotPassword;

  @NonNull
  public final MaterialTextView txtOr;

  /**
   * _localFieldCount is 0 when called from ActivityLoginBindingImpl, since this layout has nothing
   * to observe.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLogin, MaterialButton btnLoginWithOtp, TextInputEditText editTextPassword, TextInputEditText edtEmailId, TextInputLayout edtEmailIdLayout, TextInputLayout edtPasswordLayout, MaterialTextView txtCreateAccount, MaterialTextView txtForgotPassword, MaterialTextView txtOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginWithOtp = btnLoginWithOtp;
    this.editTextPassword = editTextPassword;
    this.edtEmailId = edtEmailId;
    this.edtEmailIdLayout = edtEmailIdLayout;
    this.edtPasswordLayout = edtPasswordLayout;
    this.txtCreateAccount = txtCreateAccount;
    this.txtForgotPassword = txtForgotPassword;
    this.txtOr = txtOr;
  }

  /**
   * The three-argument form is for placing the layout inside a parent, such as a list item or
   * fragment container. attachToRoot decides whether the tree is added to root right away.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Use this when the view tree was inflated elsewhere from activity_login and only the typed
   * references are needed.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class for this view; the cast
    // narrows its general return type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
