/*
 * Abstract holder for the appbar_cms layout, exposing its toolbar as a final field and offering
 * static inflate and bind entry points. Each inflate overload passes its layout and component to
 * ViewDataBinding.inflateInternal, and each bind overload passes the existing view to the base
 * bind, so callers get back this type without naming the concrete subclass.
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
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of appbar_cms. Every field is final and is set once in the constructor.
 */
public abstract class AppbarCmsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar materialToolBar;

  protected AppbarCmsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar materialToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialToolBar = materialToolBar;
  }

  @NonNull
  public static AppbarCmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarCmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarCmsBinding>inflateInternal(inflater, R.layout.appbar_cms, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarCmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarCmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the view comes back unattached and without layout params from
    // a parent.
    return ViewDataBinding.<AppbarCmsBinding>inflateInternal(inflater, R.layout.appbar_cms, null, false, component);
  }

  public static AppbarCmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarCmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is appbar_cms, the id passed to the base bind.
    return (AppbarCmsBinding)bind(component, view, R.layout.appbar_cms);
  }
}
