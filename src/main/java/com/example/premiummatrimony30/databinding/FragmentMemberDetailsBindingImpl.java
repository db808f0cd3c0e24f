/*
 * Concrete binding for fragment_member_details that finds its two views in one pass over the
 * inflated tree and hands them to the parent constructor. The layout has no variables or observed
 * fields, so the dirty flag only records whether the rebind requested at construction is still
 * pending.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class FragmentMemberDetailsBindingImpl extends FragmentMemberDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The included member_details_layout is a plain layout: its root is found by id and bound
    // with its view binding.
    sViewsWithIds = new SparseIntArray();
    // Slot 1 gets the include's root and slot 0 is the root scroll view, which is why the array
    // size used below is 2.
    sViewsWithIds.put(R.id.inclMemberDetails, 1);
  }

  /**
   * Non-zero means a rebind is pending; executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentMemberDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMemberDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (bindings[1] != null) ? com.example.premiummatrimony30.databinding.MemberDetailsLayoutBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // Clears the marker tag that mapBindings used to find the root view.
    this.nestedScrollView.setTag(null);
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

  /**
   * Returns false because no observable field is registered, as the local field count passed up is
   * 0.
   */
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
