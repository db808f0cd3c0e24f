/*
 * Gives typed access to the three views of the activity_success_stories layout: a frame container,
 * the binding of the included app bar, and a tab layout. An instance comes either from an inflate
 * overload, which builds the view tree, or from bind, which attaches to a tree that already
 * exists. Every path ends in ViewDataBinding with R.layout.activity_success_stories, and the
 * subclass hands the located views to the constructor.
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
 * Holds the views of activity_success_stories. Every field is final and is set once in the constructor.
 */
public abstract class ActivitySuccessStoriesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerSuccesStories;

  /**
   * Typed as the appbar layout's own binding, not as a plain view, so the toolbar and title views
   * are reached through this field's members.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Takes views the subclass has already found; _localFieldCount goes unchanged to ViewDataBinding
   * as the number of observed field slots.
   */
  protected ActivitySuccessStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainerSuccesStories, AppbarBinding inclAppBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerSuccesStories = fragmentContainerSuccesStories;
    this.inclAppBar = inclAppBar;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivitySuccessStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to root, and root only supplies layout
    // parameters; a null root gives none.
    return ViewDataBinding.<ActivitySuccessStoriesBinding>inflateInternal(inflater, R.layout.activity_success_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached.
    return ViewDataBinding.<ActivitySuccessStoriesBinding>inflateInternal(inflater, R.layout.activity_success_stories, null, false, component);
  }

  public static ActivitySuccessStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_success_stories tree; the cast holds only for a
    // binding of that layout.
    return (ActivitySuccessStoriesBinding)bind(component, view, R.layout.activity_success_stories);
  }
}
