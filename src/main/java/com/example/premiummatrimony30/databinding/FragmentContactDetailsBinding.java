/*
 * Declares the three views of fragment_contact_details as public fields, together with the static
 * entry points that produce a binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_contact_details, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of fragment_contact_details. Every field is final and is set once in the constructor.
 */
public abstract class FragmentContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView txtCmsContent;

  @NonNull
  public final MaterialTextView txtPageName;

  /**
   * Receives views that the implementation class has already found and cast. _localFieldCount is 0
   * there because nothing observable is bound.
   */
  protected FragmentContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swipeRefresh, MaterialTextView txtCmsContent, MaterialTextView txtPageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.txtCmsContent = txtCmsContent;
    this.txtPageName = txtPageName;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates a detached tree, so its root gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_contact_details, null, false, component);
  }

  public static FragmentContactDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_contact_details instead of inflating a new one.
    // The layout id passed on picks which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactDetailsBinding)bind(component, view, R.layout.fragment_contact_details);
  }
}
