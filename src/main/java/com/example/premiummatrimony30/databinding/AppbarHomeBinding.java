/*
 * Abstract holder for the appbar_home layout's notification image and toolbar, both final and set
 * by the constructor. Four inflate overloads and two bind overloads funnel into
 * ViewDataBinding.inflateInternal or the base bind with R.layout.appbar_home, the overloads
 * without a component filling in DataBindingUtil's default one.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of appbar_home. Every field is final and is set once in the constructor.
 */
public abstract class AppbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgNotification;

  @NonNull
  public final MaterialToolbar materialToolBar;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it; the concrete subclass passes 0.
   */
  protected AppbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imgNotification, MaterialToolbar materialToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotification = imgNotification;
    this.materialToolBar = materialToolBar;
  }

  @NonNull
  public static AppbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends the root's layout params to the new view
    // without adding it.
    return ViewDataBinding.<AppbarHomeBinding>inflateInternal(inflater, R.layout.appbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppbarHomeBinding>inflateInternal(inflater, R.layout.appbar_home, null, false, component);
  }

  public static AppbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from appbar_home, keyed by that layout id.
    return (AppbarHomeBinding)bind(component, view, R.layout.appbar_home);
  }
}
