/*
 * Exposes the views of activity_contact_us as final public fields, with the included app bar held
 * as an AppbarBinding. Static factories either inflate that layout or attach to a view already
 * inflated. The non-deprecated overloads pass DataBindingUtil's default component to their
 * deprecated counterparts, which hand R.layout.activity_contact_us to ViewDataBinding's
 * inflateInternal or bind and type the result as this class.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View holder for activity_contact_us. Build it with inflate or bind. The subclass supplies the
 * views by position, in the order of this constructor.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnContactDetails;

  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final FrameLayout fragmentContainerContactDetails;

  /**
   * This is the binding object of the included app bar layout rather than a plain view.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount goes straight to the superclass. The views then follow in alphabetical order
   * of field name, and each is stored with no check beyond the cast the caller makes.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton btnContactDetails, MaterialButton btnContactUs,
      FrameLayout fragmentContainerContactDetails, AppbarBinding inclAppBar, LinearLayout lnButtons,
      View shadowView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContactDetails = btnContactDetails;
    this.btnContactUs = btnContactUs;
    this.fragmentContainerContactDetails = fragmentContainerContactDetails;
    this.inclAppBar = inclAppBar;
    this.lnButtons = lnButtons;
    this.shadowView = shadowView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and its root
    // layout params are not resolved against any container.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, dataBindingComponent);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the view was inflated from activity_contact_us.
    return (ActivityContactUsBinding)bind(dataBindingComponent, view, R.layout.activity_contact_us);
  }
}
