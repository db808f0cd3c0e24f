/*
 * Exposes the views of activity_prefered_way_match as typed fields: an AppBarLayout holding an
 * included app bar binding, a shadow view, a veiled match list, a no-data text, a progress bar and
 * a swipe-to-refresh container. Instances come only from the static methods. The component-free
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those pass R.layout.activity_prefered_way_match to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so a tree inflated from any other
 * layout id is not what these methods build.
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
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.androidveil.VeilRecyclerFrameView;

/**
 * Holds the views of activity_prefered_way_match. Every field is final and is set once in the constructor.
 */
public abstract class ActivityPreferedWayMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Child binding for the included appbar layout, separate from appbar, the AppBarLayout view
   * around it.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The veil frame for the match list in this layout; the field name is the same one
   * ActivityOneWayBinding uses, but it belongs to activity_prefered_way_match.
   */
  @NonNull
  public final VeilRecyclerFrameView rvOneWayMatch;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Parameters come in field-name order; the caller casts each view from its mapped slot, so this
   * constructor only assigns.
   */
  protected ActivityPreferedWayMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, AppbarBinding inclAppBar, ProgressBar progressbar, VeilRecyclerFrameView rvOneWayMatch, View shadowView, SwipeRefreshLayout swipeRefresh, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.inclAppBar = inclAppBar;
    this.progressbar = progressbar;
    this.rvOneWayMatch = rvOneWayMatch;
    this.shadowView = shadowView;
    this.swipeRefresh = swipeRefresh;
    this.txtNoDataFound = txtNoDataFound;
  }

  @NonNull
  public static ActivityPreferedWayMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferedWayMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferedWayMatchBinding>inflateInternal(inflater, R.layout.activity_prefered_way_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferedWayMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached, the same as a null root with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferedWayMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferedWayMatchBinding>inflateInternal(inflater, R.layout.activity_prefered_way_match, null, false, component);
  }

  public static ActivityPreferedWayMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferedWayMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the binding class for view before the cast to
    // this type.
    return (ActivityPreferedWayMatchBinding)bind(component, view, R.layout.activity_prefered_way_match);
  }
}
