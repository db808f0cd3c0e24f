/*
 * Exposes the custom-match layout as typed, final view references and the included app bar
 * binding, along with static ways to create them. The inflate overloads build a new tree from
 * R.layout.activity_custom_match, and the bind overloads wrap a tree that was already inflated.
 * Both end in the concrete subclass, which fills the fields through the protected constructor. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.premiummatrimony30.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class ActivityCustomMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnSetCriteria;

  /**
   * This is a binding, not a view; the app bar's children are reached through its own fields.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The list is held as a VeilRecyclerFrameView from the androidveil library, not as a plain
   * RecyclerView.
   */
  @NonNull
  public final VeilRecyclerFrameView rvCustomMatch;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * The parameters follow alphabetical field order, so each cast in the subclass must match this
   * order, not the layout order.
   */
  protected ActivityCustomMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton btnSetCriteria, AppbarBinding inclAppBar,
      ProgressBar progressbar, VeilRecyclerFrameView rvCustomMatch, View shadowView,
      SwipeRefreshLayout swipeRefresh, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSetCriteria = btnSetCriteria;
    this.inclAppBar = inclAppBar;
    this.progressbar = progressbar;
    this.rvCustomMatch = rvCustomMatch;
    this.shadowView = shadowView;
    this.swipeRefresh = swipeRefresh;
    this.txtNoDataFound = txtNoDataFound;
  }

  @NonNull
  public static ActivityCustomMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityCustomMatchBinding>inflateInternal(inflater, R.layout.activity_custom_match, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityCustomMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passing null and false inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityCustomMatchBinding>inflateInternal(inflater, R.layout.activity_custom_match, null, false, dataBindingComponent);
  }

  public static ActivityCustomMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomMatchBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id picks the binding type, so view must be the root of an activity_custom_match
    // tree.
    return (ActivityCustomMatchBinding)bind(dataBindingComponent, view, R.layout.activity_custom_match);
  }
}
