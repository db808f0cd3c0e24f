/*
 * Declares the data binding type for fragment_search_by_matri_id, exposing an AppCompatEditText
 * and a MaterialButton. Every inflate and bind overload ends in one of the deprecated variants
 * that take a component. inflate goes through inflateInternal with
 * R.layout.fragment_search_by_matri_id, and bind goes through ViewDataBinding.bind with the same
 * layout id. The forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.premiummatrimony30.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_search_by_matri_id. Every field is final and is set once in the constructor.
 */
public abstract class FragmentSearchByMatriIdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtMemberId;

  /**
   * Takes the button before the edit text; subclasses must pass the views in this order, as
   * FragmentSearchByMatriIdBindingImpl does with slots 2 and 1.
   */
  protected FragmentSearchByMatriIdBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, AppCompatEditText edtMemberId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtMemberId = edtMemberId;
  }

  @NonNull
  public static FragmentSearchByMatriIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByMatriIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as a child.
    return ViewDataBinding.<FragmentSearchByMatriIdBinding>inflateInternal(inflater, R.layout.fragment_search_by_matri_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchByMatriIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByMatriIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view.
    return ViewDataBinding.<FragmentSearchByMatriIdBinding>inflateInternal(inflater, R.layout.fragment_search_by_matri_id, null, false, component);
  }

  public static FragmentSearchByMatriIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchByMatriIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_search_by_matri_id layout.
    return (FragmentSearchByMatriIdBinding)bind(component, view, R.layout.fragment_search_by_matri_id);
  }
}
