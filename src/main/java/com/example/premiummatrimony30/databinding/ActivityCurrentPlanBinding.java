/*
 * Holds typed references to the views of the current-plan layout, plus the binding of its included
 * app bar, and offers ways to create them. The inflate overloads build a fresh tree from
 * R.layout.activity_current_plan, and the bind overloads attach to a tree that already exists.
 * Both return an instance filled in by the concrete subclass through the protected constructor.
 * The overloads without a component use DataBindingUtil's default component. Every field is final
 * and set once, so the references stay fixed for the life of the binding.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.premiummatrimony30.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityCurrentPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardCurrentPlan;

  /**
   * This holds the binding of the included app bar layout, not a view; the app bar's own children
   * are reached through it.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final View shadowView;

  /**
   * In this layout the swipe-refresh container is the root view and fills slot 0 of the mapped
   * array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView txtContactView;

  @NonNull
  public final MaterialTextView txtCurrentPlan;

  @NonNull
  public final MaterialTextView txtLiveChat;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final MaterialTextView txtPlanDuration;

  @NonNull
  public final MaterialTextView txtPlanExpiryDate;

  @NonNull
  public final MaterialTextView txtRemainingContactView;

  @NonNull
  public final MaterialTextView txtRemainingDays;

  /**
   * The parameters come in alphabetical field order, not layout order, so the subclass must cast
   * each slot into the matching position. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityCurrentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardCurrentPlan, AppbarBinding inclAppBar, View shadowView,
      SwipeRefreshLayout swipeRefresh, MaterialTextView txtContactView,
      MaterialTextView txtCurrentPlan, MaterialTextView txtLiveChat, MaterialTextView txtNoDataFound,
      MaterialTextView txtPlanDuration, MaterialTextView txtPlanExpiryDate,
      MaterialTextView txtRemainingContactView, MaterialTextView txtRemainingDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardCurrentPlan = cardCurrentPlan;
    this.inclAppBar = inclAppBar;
    this.shadowView = shadowView;
    this.swipeRefresh = swipeRefresh;
    this.txtContactView = txtContactView;
    this.txtCurrentPlan = txtCurrentPlan;
    this.txtLiveChat = txtLiveChat;
    this.txtNoDataFound = txtNoDataFound;
    this.txtPlanDuration = txtPlanDuration;
    this.txtPlanExpiryDate = txtPlanExpiryDate;
    this.txtRemainingContactView = txtRemainingContactView;
    this.txtRemainingDays = txtRemainingDays;
  }

  @NonNull
  public static ActivityCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityCurrentPlanBinding>inflateInternal(inflater, R.layout.activity_current_plan, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityCurrentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with false means the tree gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityCurrentPlanBinding>inflateInternal(inflater, R.layout.activity_current_plan, null, false, dataBindingComponent);
  }

  public static ActivityCurrentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentPlanBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id chooses which binding to build, so view has to be the root of an
    // activity_current_plan tree.
    return (ActivityCurrentPlanBinding)bind(dataBindingComponent, view, R.layout.activity_current_plan);
  }
}
