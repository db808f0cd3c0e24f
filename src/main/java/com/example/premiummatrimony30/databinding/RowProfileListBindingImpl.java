/*
 * Binds the views of a profile row without any variables or observed fields. mapBindings fills a
 * 7-slot array from the id table, with slot 0 as the root LinearLayout. The private constructor
 * passes the slots to the parent in the parent's parameter order. The dirty flag drives
 * hasPendingBindings: it is -1 at start, 1 after invalidateAll and 0 once executeBindings has run.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class RowProfileListBindingImpl extends RowProfileListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order here, not the parent's parameter order, which is why the
    // constructor reads slots 5, 6, 1, 2, 4, 3.
    sViewsWithIds.put(R.id.cardUserImage, 1);
    sViewsWithIds.put(R.id.imgUser, 2);
    sViewsWithIds.put(R.id.txtUserName, 3);
    sViewsWithIds.put(R.id.txtUserDetails, 4);
    sViewsWithIds.put(R.id.btnInterest, 5);
    sViewsWithIds.put(R.id.btnInterestSentStatus, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowProfileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowProfileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // The root is kept here because the parent has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and requestRebind then schedules executeBindings.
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
