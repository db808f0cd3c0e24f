/*
 * Exposes the activity_register_confirm layout's single field, a MaterialButton, and the static
 * inflate and bind entry points for that layout. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the layout id
 * to inflateInternal or to the base bind.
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
 * Holds the views of activity_register_confirm. Every field is final and is set once in the constructor.
 */
public abstract class ActivityRegisterConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLoginNow;

  /**
   * The subclass passes the button it found in the inflated tree, and it is stored unchanged.
   */
  protected ActivityRegisterConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLoginNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginNow = btnLoginNow;
  }

  @NonNull
  public static ActivityRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterConfirmBinding>inflateInternal(inflater, R.layout.activity_register_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<ActivityRegisterConfirmBinding>inflateInternal(inflater, R.layout.activity_register_confirm, null, false, component);
  }

  public static ActivityRegisterConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_register_confirm tree; the result is cast to
    // this class.
    return (ActivityRegisterConfirmBinding)bind(component, view, R.layout.activity_register_confirm);
  }
}
