/*
 * Gives typed access to the app bar include, the veiled photo list and the swipe-to-refresh
 * container of activity_manage_photos. It also offers static factories that either inflate that
 * layout or attach to a tree already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.activity_manage_photos to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ActivityManagePhotosBindingImpl supplies the constructor arguments after mapping the view tree.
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
import com.skydoves.androidveil.VeilRecyclerFrameView;

/**
 * Holds the views of activity_manage_photos. Every field is final and is set once in the constructor.
 */
public abstract class ActivityManagePhotosBinding extends ViewDataBinding {
  /**
   * A child binding for the included appbar layout rather than a view; the app bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final VeilRecyclerFrameView rvManagePhotos;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
   */
  protected ActivityManagePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarBinding inclAppBar, VeilRecyclerFrameView rvManagePhotos, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclAppBar = inclAppBar;
    this.rvManagePhotos = rvManagePhotos;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityManagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagePhotosBinding>inflateInternal(inflater, R.layout.activity_manage_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagePhotosBinding>inflateInternal(inflater, R.layout.activity_manage_photos, null, false, component);
  }

  public static ActivityManagePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding type for view, and the result is then
    // cast to this class.
    return (ActivityManagePhotosBinding)bind(component, view, R.layout.activity_manage_photos);
  }
}
