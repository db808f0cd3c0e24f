/*
 * Exposes the two views of activity_payment_success, an OK button and the included app bar
 * binding, and provides static inflate and bind factories for that layout. Component-free
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_payment_success.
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

/**
 * Holds the views of activity_payment_success. Every field is final and is set once in the constructor.
 */
public abstract class ActivityPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  /**
   * Binding of the included appbar layout rather than a view.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  /**
   * Parameters are in field-name order; the subclass passes each view already cast from its slot.
   */
  protected ActivityPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnOk, AppbarBinding inclAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.inclAppBar = inclAppBar;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, equal to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSuccessBinding>inflateInternal(inflater, R.layout.activity_payment_success, null, false, component);
  }

  public static ActivityPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class for view from the layout id; the result is cast
    // to this type.
    return (ActivityPaymentSuccessBinding)bind(component, view, R.layout.activity_payment_success);
  }
}
