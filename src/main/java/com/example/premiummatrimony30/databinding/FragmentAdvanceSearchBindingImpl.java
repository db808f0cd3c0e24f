/*
 * Concrete binding for fragment_advance_search: mapBindings walks the inflated tree into a
 * fifteen-slot array using the id table below, the constructor casts slots 1 to 14 into the
 * parent's button and text view fields, and the root NestedScrollView from slot 0 is kept
 * privately. The class has no variables or observed fields, so its binding cycle reduces to
 * invalidateAll setting one dirty bit, requestRebind scheduling executeBindings, and
 * executeBindings clearing that bit.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class FragmentAdvanceSearchBindingImpl extends FragmentAdvanceSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table, from age in slot 1 down to the submit button in slot 14;
    // slot 0 is the unlisted root.
    sViewsWithIds.put(R.id.txtSelectedAgeFrom, 1);
    sViewsWithIds.put(R.id.txtSelectedAgeTo, 2);
    sViewsWithIds.put(R.id.txtSelectedHeightFrom, 3);
    sViewsWithIds.put(R.id.txtSelectedHeightTo, 4);
    sViewsWithIds.put(R.id.txtSelectedMaritalStatus, 5);
    sViewsWithIds.put(R.id.txtSelectedReligion, 6);
    sViewsWithIds.put(R.id.txtSelectedCaste, 7);
    sViewsWithIds.put(R.id.txtSelectedCountry, 8);
    sViewsWithIds.put(R.id.txtSelectedState, 9);
    sViewsWithIds.put(R.id.txtSelectedCity, 10);
    sViewsWithIds.put(R.id.txtSelectedEducation, 11);
    sViewsWithIds.put(R.id.txtSelectedOccupation, 12);
    sViewsWithIds.put(R.id.txtSelectedAnnualIncome, 13);
    sViewsWithIds.put(R.id.btnSubmit, 14);
  }

  /**
   * The scroll view root has no field in the parent class, so only this class holds it.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentAdvanceSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root plus the fourteen ids listed above; a new id needs both a table
    // entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentAdvanceSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's alphabetical parameters, not slot order: annual income
    // comes from slot 13 and is fourth, while age from is slot 1 and second.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first executeBindings pass clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
