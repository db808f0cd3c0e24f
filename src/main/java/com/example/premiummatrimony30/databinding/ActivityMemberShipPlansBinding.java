/*
 * Typed view references for the membership plans screen, with the same inflate and bind entry
 * points as the other layout bindings, all keyed to R.layout.activity_member_ship_plans. The
 * screen's list view is a VeilRecyclerFrameView, the root is a SwipeRefreshLayout, and the
 * included app bar comes as its own binding. Fields are fixed in the constructor, so callers read
 * them directly.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.premiummatrimony30.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class ActivityMemberShipPlansBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding of the included app bar layout, so its inner views are reached through its fields
   * rather than as a View.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final VeilRecyclerFrameView rvMemberShipPlan;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * The subclass must pass the views in exactly this parameter order; _localFieldCount is the
   * number of observed fields, 1 here.
   */
  protected ActivityMemberShipPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppbarBinding inclAppBar,
      VeilRecyclerFrameView rvMemberShipPlan, View shadowView, SwipeRefreshLayout swipeRefresh,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.inclAppBar = inclAppBar;
    this.rvMemberShipPlan = rvMemberShipPlan;
    this.shadowView = shadowView;
    this.swipeRefresh = swipeRefresh;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * Default binding component; with attachToParent false the parent only supplies layout params.
   */
  @NonNull
  public static ActivityMemberShipPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component explicitly; the parent-taking overload ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityMemberShipPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberShipPlansBinding>inflateInternal(inflater, R.layout.activity_member_ship_plans, parent, attachToParent, component);
  }

  /**
   * Parentless inflate, so the root gets no layout params and is attached to nothing.
   */
  @NonNull
  public static ActivityMemberShipPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberShipPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberShipPlansBinding>inflateInternal(inflater, R.layout.activity_member_ship_plans, null, false, component);
  }

  /**
   * Returns the binding already stored on the view if there is one, otherwise builds one for this
   * layout.
   */
  public static ActivityMemberShipPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding, hence the cast; the layout id picks the concrete
   * binding.
   */
  @Deprecated
  public static ActivityMemberShipPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberShipPlansBinding)bind(component, view, R.layout.activity_member_ship_plans);
  }
}
