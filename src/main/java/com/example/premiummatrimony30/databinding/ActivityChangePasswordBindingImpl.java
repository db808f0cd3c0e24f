/*
 * Binds the change-password screen's views. A static table maps view ids to slots in a bindings
 * array, and the constructor casts those slots into ActivityChangePasswordBinding's fields,
 * tracking the included app bar as a contained binding. A dirty-flag word guarded by this object's
 * lock records pending work: invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it and then rebinds the app bar. The binding holds no variables.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwner;

import com.example.premiummatrimony30.BR;
import com.example.premiummatrimony30.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots, indices 0 to 10; the layout in slot 1 includes appbar, whose binding lands in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
    // Each id maps to a slot number, and the constructor casts bindings[n] to that view's type, so
    // these numbers and the casts must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadow_view, 3);
    sViewsWithIds.put(R.id.txtCurrentPassword, 4);
    sViewsWithIds.put(R.id.edtCurrentPassword, 5);
    sViewsWithIds.put(R.id.txtNewPassword, 6);
    sViewsWithIds.put(R.id.edtNewPassword, 7);
    sViewsWithIds.put(R.id.txtConfirmNewPassword, 8);
    sViewsWithIds.put(R.id.edtConfirmNewPassword, 9);
    sViewsWithIds.put(R.id.btnUpdate, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set means the binding starts dirty; the constructor's invalidateAll then replaces
   * this with 0x2L.
   */
  private long mDirtyFlags = -1L;

  public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an 11-slot array before the private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count; onFieldChange handles field 0 only.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[1]
        , (MaterialButton) bindings[10]
        , (AppCompatEditText) bindings[9]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[7]
        , (AppbarBinding) bindings[2]
        , (View) bindings[3]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared on the root layout and the app bar layout once their slots are filled.
    this.mboundView0.setTag(null);
    this.appbar.setTag(null);
    setContainedBinding(this.inclAppBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is always written and read under this lock, here and in hasPendingBindings,
    // onFieldChange and executeBindings.
    synchronized(this) {
        // 0x2L is the invalidate-all bit; a change to field 0 sets 0x1L instead.
        mDirtyFlags = 0x2L;
    }
    // The app bar is invalidated as well, so both rebind on the next pass.
    inclAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, for example 0x2L right after invalidateAll; only when the
        // flags are zero is the app bar asked.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inclAppBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The app bar gets the same owner, so its bindings follow the same lifecycle.
    inclAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only an all-properties change on field 0 marks this binding dirty; any other property id
        // returns false.
        if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the app bar runs, so a change raised during that rebind stays set
      // for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inclAppBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, and true is returned for any variableId.
    return true;
  }
}
