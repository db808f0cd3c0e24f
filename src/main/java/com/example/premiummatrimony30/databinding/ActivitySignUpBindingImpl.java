/*
 * Builds the concrete sign-up binding. mapBindings walks the ScrollView root and fills eighteen
 * slots: slot 0 holds the root and slots 1 to 17 hold the views found by id. The constructor
 * passes the seventeen views to the parent in its parameter order, not in slot order. The layout
 * has no variables or observed fields, so the dirty flags only record a pending first pass that
 * executeBindings clears.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to one slot from 1 to 17; slot 0 is the root and is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtSelectedProfile, 1);
    sViewsWithIds.put(R.id.edtFirstName, 2);
    sViewsWithIds.put(R.id.edtLastName, 3);
    sViewsWithIds.put(R.id.txtSelectedGender, 4);
    sViewsWithIds.put(R.id.txtSelectedMaritalStatus, 5);
    sViewsWithIds.put(R.id.txtSelectedCountry, 6);
    sViewsWithIds.put(R.id.txtSelectedReligion, 7);
    sViewsWithIds.put(R.id.txtSelectedCaste, 8);
    sViewsWithIds.put(R.id.txtSelectedDate, 9);
    sViewsWithIds.put(R.id.txtSelectedMonth, 10);
    sViewsWithIds.put(R.id.txtSelectedYear, 11);
    sViewsWithIds.put(R.id.txtCountryCode, 12);
    sViewsWithIds.put(R.id.edtMobileNo, 13);
    sViewsWithIds.put(R.id.edtEmailId, 14);
    sViewsWithIds.put(R.id.edtPassword, 15);
    sViewsWithIds.put(R.id.btnRegister, 16);
    sViewsWithIds.put(R.id.lnLogin, 17);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the root plus the 17 listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: btnRegister comes first but
    // reads slot 16, edtEmailId reads slot 14 and edtFirstName slot 2. A wrong slot with a
    // matching type compiles and runs but fills the wrong field.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        );
    // The root is kept here because the parent class declares no field for it.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tag through which slot 0 was located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit; a fresh binding already holds -1, and this call leaves 0x1 until
        // executeBindings sets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were declared, so this always returns false and no field change triggers a
    // rebind.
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
    // Accepts any id without storing the value and returns true.
    return true;
  }
}
