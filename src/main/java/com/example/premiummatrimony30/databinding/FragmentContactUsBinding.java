/*
 * Declares the one button and five edit text views of fragment_contact_us as public fields, plus
 * the static factory methods for that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_contact_us, and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of fragment_contact_us. Every field is final and is set once in the constructor.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtContactNumber;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtEmailId;

  @NonNull
  public final AppCompatEditText edtFullName;

  @NonNull
  public final AppCompatEditText edtSubject;

  /**
   * The implementation passes 0 for _localFieldCount. It supplies the six views in parameter
   * order, taken from slots 6, 3, 5, 2, 1 and 4 of its bindings array.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, AppCompatEditText edtContactNumber, AppCompatEditText edtDescription, AppCompatEditText edtEmailId, AppCompatEditText edtFullName, AppCompatEditText edtSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtContactNumber = edtContactNumber;
    this.edtDescription = edtDescription;
    this.edtEmailId = edtEmailId;
    this.edtFullName = edtFullName;
    this.edtSubject = edtSubject;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the parent container here. With attachToRoot true the inflated tree is added to root at
    // once; with false only its layout parameters are taken from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result has no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the layout id tells the base class which binding to
    // build.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
