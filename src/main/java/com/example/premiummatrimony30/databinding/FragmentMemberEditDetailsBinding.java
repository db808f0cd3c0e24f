/*
 * Exposes the views of fragment_member_edit_details: an outer scroll view and the included
 * edit-details block, which is bound with its own view binding. Instances come from two routes:
 * the static inflate methods inflate the layout, and bind wraps a root that is already inflated.
 * Each route hands R.layout.fragment_member_edit_details to the data-binding library so it can
 * build the concrete subclass.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.premiummatrimony30.R;

/**
 * Holds the views of fragment_member_edit_details. inEditLayout is the included
 * edit_member_details_layout, a plain (view-binding) layout.
 */
public abstract class FragmentMemberEditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditMemberDetailsLayoutBinding inEditLayout;

  /**
   * Unlike on the member-details screen, this scroll view is a child of the layout root, a
   * FrameLayout held by FragmentMemberEditDetailsBindingImpl.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  protected FragmentMemberEditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditMemberDetailsLayoutBinding inEditLayout, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inEditLayout = inEditLayout;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static FragmentMemberEditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberEditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberEditDetailsBinding>inflateInternal(inflater, R.layout.fragment_member_edit_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberEditDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so no container's layout parameters are applied to
    // the returned root.
    return ViewDataBinding.<FragmentMemberEditDetailsBinding>inflateInternal(inflater, R.layout.fragment_member_edit_details, null, false, component);
  }

  public static FragmentMemberEditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberEditDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_member_edit_details, because the layout id is what
    // selects the binding class.
    return (FragmentMemberEditDetailsBinding)bind(component, view, R.layout.fragment_member_edit_details);
  }
}
