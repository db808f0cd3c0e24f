/*
 * Gives typed access to the views of fragment_received: a SwipeRefreshLayout, a
 * VeilRecyclerFrameView list, a progress bar and a no-data message. Instances are created by the
 * static inflate methods or by bind on an inflated root. Each hands R.layout.fragment_received to
 * the data-binding library, which builds the concrete subclass.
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
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.androidveil.VeilRecyclerFrameView;

/**
 * Holds the views of fragment_received. Every field is final and is set once in the constructor.
 */
public abstract class FragmentReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  /**
   * VeilRecyclerFrameView from the androidveil library wraps a RecyclerView and can show
   * placeholder rows while content loads.
   */
  @NonNull
  public final VeilRecyclerFrameView rvReceivedList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Parameters come in alphabetical order of field name, which is the order a concrete subclass
   * must use when passing its views.
   */
  protected FragmentReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressbar, VeilRecyclerFrameView rvReceivedList, SwipeRefreshLayout swipeRefresh, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.rvReceivedList = rvReceivedList;
    this.swipeRefresh = swipeRefresh;
    this.txtNoDataFound = txtNoDataFound;
  }

  @NonNull
  public static FragmentReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentReceivedBinding>inflateInternal(inflater, R.layout.fragment_received, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceivedBinding>inflateInternal(inflater, R.layout.fragment_received, null, false, component);
  }

  public static FragmentReceivedBinding bind(@NonNull View view) {
    // The view must be the root of fragment_received, because that layout id chooses the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceivedBinding)bind(component, view, R.layout.fragment_received);
  }
}
