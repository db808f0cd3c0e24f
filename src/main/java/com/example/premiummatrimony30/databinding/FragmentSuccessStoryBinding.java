/*
 * Declares the data binding type for fragment_success_story, exposing a SwipeRefreshLayout, a
 * VeilRecyclerFrameView, a MaterialTextView and a ProgressBar. The inflate overloads reach
 * inflateInternal with R.layout.fragment_success_story, and the bind overloads reach
 * ViewDataBinding.bind with the same id. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants.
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
 * Holds the views of fragment_success_story. Every field is final and is set once in the constructor.
 */
public abstract class FragmentSuccessStoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final VeilRecyclerFrameView rvSuccessStory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * FragmentSuccessStoryBindingImpl fills these from slots 3, 2, 0 and 1; the SwipeRefreshLayout
   * comes from slot 0 because it is the layout's root view.
   */
  protected FragmentSuccessStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressbar, VeilRecyclerFrameView rvSuccessStory, SwipeRefreshLayout swipeRefresh, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.rvSuccessStory = rvSuccessStory;
    this.swipeRefresh = swipeRefresh;
    this.txtNoDataFound = txtNoDataFound;
  }

  @NonNull
  public static FragmentSuccessStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree as a child only when attachToRoot is true.
    return ViewDataBinding.<FragmentSuccessStoryBinding>inflateInternal(inflater, R.layout.fragment_success_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the result is detached.
    return ViewDataBinding.<FragmentSuccessStoryBinding>inflateInternal(inflater, R.layout.fragment_success_story, null, false, component);
  }

  public static FragmentSuccessStoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_success_story layout.
    return (FragmentSuccessStoryBinding)bind(component, view, R.layout.fragment_success_story);
  }
}
