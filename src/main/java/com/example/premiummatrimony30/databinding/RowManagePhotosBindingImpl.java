/*
 * Turns an inflated row_manage_photos tree into a RowManagePhotosBinding. The id table assigns
 * slots 1 to 5, and mapBindings fills a six-slot array whose slot 0 is the FrameLayout root. The
 * private constructor casts each slot and passes them up in alphabetical field order. The
 * dirty-flag methods only record whether a rebind is due, and executeBindings resets the flag
 * without setting any view property.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class RowManagePhotosBindingImpl extends RowManagePhotosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContainer, 1);
    sViewsWithIds.put(R.id.imgUserImage, 2);
    sViewsWithIds.put(R.id.btnProfilePic, 3);
    sViewsWithIds.put(R.id.lnEdit, 4);
    sViewsWithIds.put(R.id.lnDelete, 5);
  }

  /**
   * Root container taken from slot 0; it is not in the id table, so the superclass has no public
   * field for it.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowManagePhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is slot 0 for the root plus the five listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowManagePhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; a mismatch throws ClassCastException here,
    // during construction.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and any non-zero value makes hasPendingBindings return true.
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
