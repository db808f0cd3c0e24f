/*
 * Fills the fields of ActivityEditProfileBinding from an eleven-slot array that mapBindings
 * builds, and keeps the included app bar's binding in step with this one. The root LinearLayout
 * sits in slot 0, and a second LinearLayout in slot 1 holds the appbar include in slot 2. Slots 3
 * to 10 are found by view id. mDirtyFlags records pending work and is read and written under the
 * instance lock: invalidateAll sets it, onFieldChange ORs in a bit, and executeBindings clears it
 * and then runs the include's bindings.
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

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is the include's parent and slot 2 is the appbar binding; 11 is the length of the
    // bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
    // Maps view ids to slots. For example, R.id.tab_layout maps to 9, so bindings[9] is cast to
    // TabLayout in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnUserDetails, 3);
    sViewsWithIds.put(R.id.imgUser, 4);
    sViewsWithIds.put(R.id.txtUserName, 5);
    sViewsWithIds.put(R.id.txtProfileComplete, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.btnViewPublicProfile, 8);
    sViewsWithIds.put(R.id.tab_layout, 9);
    sViewsWithIds.put(R.id.fragmentContainerEditDetils, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * All bits are set at the start, so the binding counts as pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.FrameLayout) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.example.premiummatrimony30.databinding.AppbarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links the app bar binding to this one as its container.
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
    // A pending rebind in the app bar include also counts, even when this binding's own flags are
    // zero.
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
        // Only a whole-object change (BR._all) on local field 0 sets bit 0x1. Any other field id
        // returns false and leaves the flags alone.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(inclAppBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
