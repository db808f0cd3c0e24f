/*
 * Concrete binding for activity_block_profile. The static tables describe seven slots, and the
 * constructor hands them to mapBindings, whose array entries become the parent's fields. Slot 0 is
 * the root SwipeRefreshLayout, slot 1 the AppBarLayout holding the appbar include, slot 2 that
 * include's binding, and slots 3 to 6 the views found by id. State is the mDirtyFlags bit set,
 * read and written under the instance lock: 0x2 comes from invalidateAll, and 0x1 from a
 * whole-object change reported by the included app bar. Rebinding clears the flags and forwards to
 * the included binding.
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

public class ActivityBlockProfileBindingImpl extends ActivityBlockProfileBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 7 must equal the slot count passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Slot 1 contains the include tagged appbar; its binding goes to slot 2 and is inflated from
    // R.layout.appbar.
    sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadow_view, 3);
    sViewsWithIds.put(R.id.rvOneWayMatch, 4);
    sViewsWithIds.put(R.id.txtNoDataFound, 5);
    sViewsWithIds.put(R.id.progressbar, 6);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityBlockProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityBlockProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, which is the only case onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.example.premiummatrimony30.databinding.AppbarBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[6]
        , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[4]
        , (android.view.View) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    // The two views located by tag rather than id have their tags cleared once mapBindings has
    // read them.
    this.appbar.setTag(null);
    // Registers the app bar binding as contained in this one, so its rebinds are driven from here.
    setContainedBinding(this.inclAppBar);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so a pending 0x1 is dropped; the included binding is invalidated
        // separately just after.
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
    // The included binding counts too, so pending work in the app bar alone makes this return
    // true.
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
    // Any local field id other than 0 reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInclAppBar((com.example.premiummatrimony30.databinding.AppbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclAppBar(com.example.premiummatrimony30.databinding.AppbarBinding InclAppBar, int fieldId) {
    // Only a whole-object change marks this binding dirty; a single-property id returns false and
    // leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change raised during its rebind sets a fresh
      // bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inclAppBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every id and stores nothing, because this binding holds no variables.
      boolean variableSet = true;
    return variableSet;
  }
}
