/*
 * Abstract holder for the fragment_advance_search layout: a submit button and thirteen text views
 * named for the selected age, height, marital status, religion, caste, country, state, city,
 * education, occupation and annual income. Every field is final and assigned in the single
 * constructor. Static inflate overloads create the tree through ViewDataBinding.inflateInternal
 * and bind overloads wrap an existing one; both go by R.layout.fragment_advance_search and return
 * this abstract type, so callers never name the concrete subclass.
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
 * Holds the views of fragment_advance_search. Every field is final and is set once in the constructor.
 */
public abstract class FragmentAdvanceSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The From and To pairs for age and height are separate views; nothing here links or orders
   * their values.
   */
  @NonNull
  public final MaterialTextView txtSelectedAgeFrom;

  @NonNull
  public final MaterialTextView txtSelectedAgeTo;

  @NonNull
  public final MaterialTextView txtSelectedAnnualIncome;

  @NonNull
  public final MaterialTextView txtSelectedCaste;

  @NonNull
  public final MaterialTextView txtSelectedCity;

  @NonNull
  public final MaterialTextView txtSelectedCountry;

  @NonNull
  public final MaterialTextView txtSelectedEducation;

  @NonNull
  public final MaterialTextView txtSelectedHeightFrom;

  @NonNull
  public final MaterialTextView txtSelectedHeightTo;

  @NonNull
  public final MaterialTextView txtSelectedMaritalStatus;

  @NonNull
  public final MaterialTextView txtSelectedOccupation;

  @NonNull
  public final MaterialTextView txtSelectedReligion;

  @NonNull
  public final MaterialTextView txtSelectedState;

  /**
   * Takes the fourteen views in alphabetical field order after the three base-class arguments; the
   * subclass must cast each slot to the matching parameter.
   */
  protected FragmentAdvanceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, MaterialTextView txtSelectedAgeFrom, MaterialTextView txtSelectedAgeTo, MaterialTextView txtSelectedAnnualIncome, MaterialTextView txtSelectedCaste, MaterialTextView txtSelectedCity, MaterialTextView txtSelectedCountry, MaterialTextView txtSelectedEducation, MaterialTextView txtSelectedHeightFrom, MaterialTextView txtSelectedHeightTo, MaterialTextView txtSelectedMaritalStatus, MaterialTextView txtSelectedOccupation, MaterialTextView txtSelectedReligion, MaterialTextView txtSelectedState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.txtSelectedAgeFrom = txtSelectedAgeFrom;
    this.txtSelectedAgeTo = txtSelectedAgeTo;
    this.txtSelectedAnnualIncome = txtSelectedAnnualIncome;
    this.txtSelectedCaste = txtSelectedCaste;
    this.txtSelectedCity = txtSelectedCity;
    this.txtSelectedCountry = txtSelectedCountry;
    this.txtSelectedEducation = txtSelectedEducation;
    this.txtSelectedHeightFrom = txtSelectedHeightFrom;
    this.txtSelectedHeightTo = txtSelectedHeightTo;
    this.txtSelectedMaritalStatus = txtSelectedMaritalStatus;
    this.txtSelectedOccupation = txtSelectedOccupation;
    this.txtSelectedReligion = txtSelectedReligion;
    this.txtSelectedState = txtSelectedState;
  }

  @NonNull
  public static FragmentAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the new tree take layout params from it
    // without being added.
    return ViewDataBinding.<FragmentAdvanceSearchBinding>inflateInternal(inflater, R.layout.fragment_advance_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-step delegation: this fills in the default component, then the next overload inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and the caller
    // must add it.
    return ViewDataBinding.<FragmentAdvanceSearchBinding>inflateInternal(inflater, R.layout.fragment_advance_search, null, false, component);
  }

  public static FragmentAdvanceSearchBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvanceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, typed as ViewDataBinding, back to this class.
    return (FragmentAdvanceSearchBinding)bind(component, view, R.layout.fragment_advance_search);
  }
}
