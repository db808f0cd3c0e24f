/*
 * Exposes the two views of row_item_list_text, a title text and a checkbox, and provides static
 * factories that inflate or bind that layout. The three-argument and one-argument inflate forms
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those deprecated
 * forms call ViewDataBinding.inflateInternal with R.layout.row_item_list_text, and bind follows
 * the same pattern through ViewDataBinding.bind.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of row_item_list_text. Every field is final and is set once in the constructor.
 */
public abstract class RowItemListTextBinding extends ViewDataBinding {
  /**
   * Mapped from slot 2, even though it is declared here before txtTitle, which is slot 1.
   */
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Parameters follow field-name order, so the Impl passes slot 2 first and slot 1 second.
   */
  protected RowItemListTextBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox checkBox, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static RowItemListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemListTextBinding>inflateInternal(inflater, R.layout.row_item_list_text, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is a detached row
    // view that the caller must add itself.
    return ViewDataBinding.<RowItemListTextBinding>inflateInternal(inflater, R.layout.row_item_list_text, null, false, component);
  }

  public static RowItemListTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemListTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemListTextBinding)bind(component, view, R.layout.row_item_list_text);
  }
}
