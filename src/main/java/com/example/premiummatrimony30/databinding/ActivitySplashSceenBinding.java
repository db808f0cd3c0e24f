/*
 * Declares the single ImageView of the activity_splash_sceen layout and the static ways to inflate
 * or bind that layout. Overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated ones. Those pass the layout id to inflateInternal or to the base
 * bind.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.premiummatrimony30.R;

/**
 * Holds the views of activity_splash_sceen. Every field is final and is set once in the constructor.
 */
public abstract class ActivitySplashSceenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSplashLogo;

  /**
   * Stores the ImageView that the subclass found in the inflated tree.
   */
  protected ActivitySplashSceenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSplashLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSplashLogo = imgSplashLogo;
  }

  @NonNull
  public static ActivitySplashSceenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout params; when attachToRoot is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashSceenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashSceenBinding>inflateInternal(inflater, R.layout.activity_splash_sceen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashSceenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashSceenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the returned root stays unattached.
    return ViewDataBinding.<ActivitySplashSceenBinding>inflateInternal(inflater, R.layout.activity_splash_sceen, null, false, component);
  }

  public static ActivitySplashSceenBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_splash_sceen tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashSceenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result for this layout id.
    return (ActivitySplashSceenBinding)bind(component, view, R.layout.activity_splash_sceen);
  }
}
