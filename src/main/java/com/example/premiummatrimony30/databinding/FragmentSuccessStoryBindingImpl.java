/*
 * Implements FragmentSuccessStoryBinding over a tree that is already inflated. The root view is
 * the SwipeRefreshLayout itself, so mapBindings puts it in slot 0 and only the other three views
 * get ids in the table, giving a four-slot array. Nothing is bound to data, so the dirty flag only
 * tracks a pending rebind that executeBindings clears.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class FragmentSuccessStoryBindingImpl extends FragmentSuccessStoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // txtNoDataFound is slot 1, rvSuccessStory slot 2 and progressbar slot 3; swipeRefresh has no
    // entry because it is slot 0.
    sViewsWithIds.put(R.id.txtNoDataFound, 1);
    sViewsWithIds.put(R.id.rvSuccessStory, 2);
    sViewsWithIds.put(R.id.progressbar, 3);
  }

  /**
   * -1 marks a rebind as pending from construction onward.
   */
  private long mDirtyFlags = -1L;

  public FragmentSuccessStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSuccessStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[3]
        , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // swipeRefresh is the root, so its tag is the one cleared before setRootTag stores this
    // binding.
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit that executeBindings later resets.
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
