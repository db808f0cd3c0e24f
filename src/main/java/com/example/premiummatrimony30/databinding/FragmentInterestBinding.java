/*
 * Declares the FrameLayout and TabLayout of fragment_interest as public fields, along with the
 * static methods that inflate or bind that layout. The inflate overloads meet in
 * ViewDataBinding.inflateInternal with R.layout.fragment_interest, and the bind overloads meet in
 * ViewDataBinding.bind. Omitted components default to DataBindingUtil.getDefaultComponent().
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
 * Holds the views of fragment_interest. Every field is final and is set once in the constructor.
 */
public abstract class FragmentInterestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerInterest;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The implementation supplies fragmentContainerInterest from slot 2 and tabLayout from slot 1;
   * the latter is found through R.id.tab_layout.
   */
  protected FragmentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainerInterest, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerInterest = fragmentContainerInterest;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root immediately; with false the caller
    // adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached tree, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, null, false, component);
  }

  public static FragmentInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds an inflated fragment_interest tree.
    return (FragmentInterestBinding)bind(component, view, R.layout.fragment_interest);
  }
}
