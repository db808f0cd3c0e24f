/*
 * Implements FragmentSentBinding over a tree that is already inflated. mapBindings fills a
 * five-slot array with the root RelativeLayout in slot 0 and the four mapped views in slots 1 to
 * 4. The constructor passes those views up in the parent's parameter order, then calls setRootTag
 * and invalidateAll. Nothing is bound to data, so executeBindings only resets the dirty flag.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class FragmentSentBindingImpl extends FragmentSentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots: swipeRefresh 1, rvSentList 2, txtNoDataFound 3, progressbar 4; the super call reads
    // them in the order 4, 2, 1, 3.
    sViewsWithIds.put(R.id.swipeRefresh, 1);
    sViewsWithIds.put(R.id.rvSentList, 2);
    sViewsWithIds.put(R.id.txtNoDataFound, 3);
    sViewsWithIds.put(R.id.progressbar, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set so the new binding reports pending work.
   */
  private long mDirtyFlags = -1L;

  public FragmentSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[4]
        , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this one bit is used; executeBindings resets it.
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
      // Resets the flag so hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
