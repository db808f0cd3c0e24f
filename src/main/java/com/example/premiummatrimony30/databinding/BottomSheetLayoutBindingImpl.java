/*
 * Concrete binding for bottom_sheet_layout: mapBindings fills a ten-slot array from the inflated
 * tree using the id table below, and the constructor casts nine of those slots to the parent's
 * view fields while keeping the root LinearLayout from slot 0. The layout has no variables or
 * observed fields, so each rebind pass only clears the dirty flag set by invalidateAll.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class BottomSheetLayoutBindingImpl extends BottomSheetLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 cover the nine id views; slot 0 is the root, which is not listed.
    sViewsWithIds.put(R.id.edtSearch, 1);
    sViewsWithIds.put(R.id.txtSelectAll, 2);
    sViewsWithIds.put(R.id.txtClearAll, 3);
    sViewsWithIds.put(R.id.tvEmpty, 4);
    sViewsWithIds.put(R.id.rvList, 5);
    sViewsWithIds.put(R.id.viewOverlay, 6);
    sViewsWithIds.put(R.id.lnMain, 7);
    sViewsWithIds.put(R.id.checkBox, 8);
    sViewsWithIds.put(R.id.txtApply, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine ids, so the size must stay above the highest slot number,
    // 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, checkBox sits in slot 8 but is the first argument, because arguments follow the
    // parent's parameter order.
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    // The root LinearLayout has no public field and is kept only here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
