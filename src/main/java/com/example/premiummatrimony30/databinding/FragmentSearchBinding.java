/*
 * Declares the data binding type for fragment_search, holding its FrameLayout and TabLayout.
 * Callers get one through inflate, which builds R.layout.fragment_search via inflateInternal, or
 * through bind, which wraps a view already inflated from that layout. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * does the work.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.premiummatrimony30.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_search. Every field is final and is set once in the constructor.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerSearch;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentSearchBindingImpl passes 0.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainerSearch, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerSearch = fragmentContainerSearch;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root as a child.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false yields a detached view.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_search layout.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
