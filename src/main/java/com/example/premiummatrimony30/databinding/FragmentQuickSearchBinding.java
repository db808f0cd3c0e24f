/*
 * Exposes the views of fragment_quick_search: text views for the selected gender, age range,
 * religion and caste, and a submit button. Instances come from two routes: the static inflate
 * methods inflate the layout, and bind wraps a root that is already inflated. Every path hands
 * R.layout.fragment_quick_search to the data-binding library to build the concrete subclass.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.premiummatrimony30.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of fragment_quick_search. Every field is final and is set once in the constructor.
 */
public abstract class FragmentQuickSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * All five selection fields are MaterialTextViews, so chosen values are shown as text set from
   * code rather than typed.
   */
  @NonNull
  public final MaterialTextView txtSelectedAgeFrom;

  @NonNull
  public final MaterialTextView txtSelectedAgeTo;

  @NonNull
  public final MaterialTextView txtSelectedCaste;

  @NonNull
  public final MaterialTextView txtSelectedGender;

  @NonNull
  public final MaterialTextView txtSelectedReligion;

  /**
   * Parameters come in alphabetical order of field name, and FragmentQuickSearchBindingImpl casts
   * its slots into this order.
   */
  protected FragmentQuickSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, MaterialTextView txtSelectedAgeFrom, MaterialTextView txtSelectedAgeTo, MaterialTextView txtSelectedCaste, MaterialTextView txtSelectedGender, MaterialTextView txtSelectedReligion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.txtSelectedAgeFrom = txtSelectedAgeFrom;
    this.txtSelectedAgeTo = txtSelectedAgeTo;
    this.txtSelectedCaste = txtSelectedCaste;
    this.txtSelectedGender = txtSelectedGender;
    this.txtSelectedReligion = txtSelectedReligion;
  }

  @NonNull
  public static FragmentQuickSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentQuickSearchBinding>inflateInternal(inflater, R.layout.fragment_quick_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentQuickSearchBinding>inflateInternal(inflater, R.layout.fragment_quick_search, null, false, component);
  }

  public static FragmentQuickSearchBinding bind(@NonNull View view) {
    // The view must be the root of fragment_quick_search, because that layout id selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickSearchBinding)bind(component, view, R.layout.fragment_quick_search);
  }
}
