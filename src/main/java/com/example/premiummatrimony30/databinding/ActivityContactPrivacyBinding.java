/*
 * Gives typed access to the contact privacy screen: btnUpdate, the included app bar, and two
 * LinearLayout rows, lnShowAllPaidMembers and lnShowExpressInterest, each with a matching
 * RadioButton. All static factories go through ViewDataBinding with
 * R.layout.activity_contact_privacy. The component-free overloads pass DataBindingUtil's default
 * component.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.premiummatrimony30.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of activity_contact_privacy. Every field is final and is set once in the constructor.
 */
public abstract class ActivityContactPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final LinearLayout lnShowAllPaidMembers;

  @NonNull
  public final LinearLayout lnShowExpressInterest;

  @NonNull
  public final RadioButton rdShowAllPaidMembers;

  @NonNull
  public final RadioButton rdShowExpressInterest;

  /**
   * bindingComponent, root and _localFieldCount go straight to ViewDataBinding; the views are
   * stored exactly as passed, and the fields stay fixed afterwards.
   */
  protected ActivityContactPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnUpdate, AppbarBinding inclAppBar, LinearLayout lnShowAllPaidMembers, LinearLayout lnShowExpressInterest, RadioButton rdShowAllPaidMembers, RadioButton rdShowExpressInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.inclAppBar = inclAppBar;
    this.lnShowAllPaidMembers = lnShowAllPaidMembers;
    this.lnShowExpressInterest = lnShowExpressInterest;
    this.rdShowAllPaidMembers = rdShowAllPaidMembers;
    this.rdShowExpressInterest = rdShowExpressInterest;
  }

  @NonNull
  public static ActivityContactPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityContactPrivacyBinding>inflateInternal(inflater, R.layout.activity_contact_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityContactPrivacyBinding>inflateInternal(inflater, R.layout.activity_contact_privacy, null, false, component);
  }

  public static ActivityContactPrivacyBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_contact_privacy, since the lookup uses that
    // layout id.
    return (ActivityContactPrivacyBinding)bind(component, view, R.layout.activity_contact_privacy);
  }
}
