/*
 * Gives typed access to the views of fragment_member_details: the scroll view and the included
 * member-details block. Callers get an instance in one of two ways: a static inflate method
 * inflates the layout, or bind wraps a root that is already inflated. Every path passes
 * R.layout.fragment_member_details to the data-binding library, which builds the matching concrete
 * subclass. The four inflate overloads differ only in how they treat the parent and the component,
 * and the short forms delegate to the deprecated ones.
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
 * Holds the views of fragment_member_details. Every field is final and is set once in the constructor.
 * inclMemberDetails is the view binding of the included member_details_layout (not a data-binding layout).
 */
public abstract class FragmentMemberDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MemberDetailsLayoutBinding inclMemberDetails;

  /**
   * In FragmentMemberDetailsBindingImpl this field receives slot 0, the layout's root view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  protected FragmentMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MemberDetailsLayoutBinding inclMemberDetails, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclMemberDetails = inclMemberDetails;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_member_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_member_details, null, false, component);
  }

  public static FragmentMemberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberDetailsBinding)bind(component, view, R.layout.fragment_member_details);
  }
}
