/*
 * Creates the concrete binding for activity_manage_document. mapBindings fills a 7-slot array
 * using sIncludes for the included app bar and sViewsWithIds for views found by id. The private
 * constructor casts slots into fields and keeps the inner LinearLayout privately. mDirtyFlags
 * tracks pending work: invalidateAll sets it, executeBindings clears it, and both also drive
 * inclAppBar, so the app bar rebinds whenever this binding does.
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

public class ActivityManageDocumentBindingImpl extends ActivityManageDocumentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 7 matches the slot count passed to mapBindings. The LinearLayout in slot 1 contains one
    // include named appbar, whose R.layout.appbar binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
    // Id-only views take slots 3 to 6; slots 0 and 1 are found through tags, which the constructor
    // clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgDocument, 3);
    sViewsWithIds.put(R.id.imgDelete, 4);
    sViewsWithIds.put(R.id.btnUploadDocumentPic, 5);
    sViewsWithIds.put(R.id.btnUploadDocument, 6);
  }

  /**
   * The LinearLayout in slot 1 that hosts the include; it has no public field.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  public ActivityManageDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityManageDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the slot mapping: bindings[6] becomes btnUploadDocument and bindings[5] becomes
    // btnUploadDocumentPic. bindings[0], the root SwipeRefreshLayout, is the last argument.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.example.premiummatrimony30.databinding.AppbarBinding) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.swipeRefresh.setTag(null);
    // Makes this binding the container of inclAppBar, so rebinds the included binding requests are
    // routed through here.
    setContainedBinding(this.inclAppBar);
    // Stores this binding on the root view, so the library can find it again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks invalidate-all, and 0x1 is set by onFieldChange when the included binding
        // reports a change.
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
    // Pending work in the included app bar counts too, so this returns false only when both are
    // idle.
    if (inclAppBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner, so its observation follows the same
    // lifecycle.
    inclAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is observed, and only a whole-object change (BR._all) marks it dirty; other
        // field ids are ignored.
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
    // After the flags are cleared, the included binding's pending work is run. That is all a
    // rebind does here.
    executeBindingsOn(inclAppBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id is accepted without storing it.
    return true;
  }
}
