/*
 * Connects an inflated layout to its binding: mapBindings puts seven objects into slots, and the
 * constructor passes them to the parent class. The slots hold the swipe-refresh root, the app bar,
 * the included app bar binding and four views found by id. A long of dirty bits records pending
 * work and is read and written under this object's lock. Each rebind only flushes the included
 * binding.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.premiummatrimony30.BR;
import com.example.premiummatrimony30.R;

public class ActivityPreferedWayMatchBindingImpl extends ActivityPreferedWayMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include keyed "appbar" inside the view at slot 1 becomes an appbar layout binding in
    // slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
    // Slots 3 to 6 are found by id; slots 0 and 1 are not listed, so they are located through
    // their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadow_view, 3);
    sViewsWithIds.put(R.id.rvOneWayMatch, 4);
    sViewsWithIds.put(R.id.txtNoDataFound, 5);
    sViewsWithIds.put(R.id.progressbar, 6);
  }

  /**
   * Bit 0x1 marks a change on local field 0 and 0x2 a full invalidation; -1 starts with every bit
   * set, so work is pending from the start.
   */
  private long mDirtyFlags = -1L;

  public ActivityPreferedWayMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPreferedWayMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.example.premiummatrimony30.databinding.AppbarBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[6]
        , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[4]
        , (android.view.View) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    // Clears the tags that were used to locate slots 0 and 1.
    this.swipeRefresh.setTag(null);
    this.appbar.setTag(null);
    setContainedBinding(this.inclAppBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    inclAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    inclAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only BR._all on local field 0 sets 0x1 and returns true, which makes the base class
        // request a rebind; other ids return false.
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
      // Cleared before the included binding runs, so a change during that run leaves a fresh bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inclAppBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
