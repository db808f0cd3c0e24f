/*
 * Binds the layout behind FragmentContactUsBinding. mapBindings walks the inflated tree once into
 * seven slots: the ScrollView root at 0 and the six id'd views at 1 to 6. The private constructor
 * casts them into the superclass fields. mDirtyFlags, guarded by this object's lock, is the only
 * mutable state; invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must stay in step with the indexes cast in the private constructor. For
    // example, edtSubject is slot 4 here and bindings[4] there.
    sViewsWithIds.put(R.id.edtFullName, 1);
    sViewsWithIds.put(R.id.edtEmailId, 2);
    sViewsWithIds.put(R.id.edtContactNumber, 3);
    sViewsWithIds.put(R.id.edtSubject, 4);
    sViewsWithIds.put(R.id.edtDescription, 5);
    sViewsWithIds.put(R.id.btnSubmit, 6);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters, so btnSubmit comes first even though it is taken
    // from slot 6.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the layout marker tag on the root before setRootTag stores this binding on it.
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
