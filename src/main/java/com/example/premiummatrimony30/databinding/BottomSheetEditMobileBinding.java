/*
 * Abstract holder for the bottom_sheet_edit_mobile layout, exposing its submit button, mobile
 * number edit text and country code text view as final fields. The static inflate overloads create
 * the view tree through ViewDataBinding.inflateInternal and the bind overloads wrap an existing
 * one; both go by the layout id R.layout.bottom_sheet_edit_mobile, so callers only see this
 * abstract type.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of bottom_sheet_edit_mobile. Every field is final and is set once in the constructor.
 */
public abstract class BottomSheetEditMobileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtMobileNo;

  @NonNull
  public final MaterialTextView txtCountryCode;

  /**
   * Assigns the three views in the same order the subclass passes them: button, edit text, then
   * country code text.
   */
  protected BottomSheetEditMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, AppCompatEditText edtMobileNo, MaterialTextView txtCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtMobileNo = edtMobileNo;
    this.txtCountryCode = txtCountryCode;
  }

  @NonNull
  public static BottomSheetEditMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<BottomSheetEditMobileBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEditMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<BottomSheetEditMobileBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_mobile, null, false, component);
  }

  public static BottomSheetEditMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one, keyed by the
    // same layout id.
    return (BottomSheetEditMobileBinding)bind(component, view, R.layout.bottom_sheet_edit_mobile);
  }
}
