/*
 * Finds and holds the views of the layout behind FragmentHomeBinding. The public constructor runs
 * one mapBindings pass over the tree into a twenty-three-slot array, with the root at 0 and the
 * twenty-two id'd views at 1 to 22. The private constructor casts each slot to its superclass
 * field. A single dirty word under this object's lock links invalidateAll, which sets it and
 * requests a rebind, to executeBindings, which only clears it.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slot numbers. Numbering starts at 1 because mapBindings
    // puts the root in slot 0, so the highest value, 22, plus the root gives the 23 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgUserProfile, 1);
    sViewsWithIds.put(R.id.txtUserName, 2);
    sViewsWithIds.put(R.id.txtStatus, 3);
    sViewsWithIds.put(R.id.txtLastLogin, 4);
    sViewsWithIds.put(R.id.txtProfileComplete, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.btnViewPublicProfile, 7);
    sViewsWithIds.put(R.id.cardCurrentPlan, 8);
    sViewsWithIds.put(R.id.txtCurrentPlan, 9);
    sViewsWithIds.put(R.id.txtPlanDuration, 10);
    sViewsWithIds.put(R.id.txtContactView, 11);
    sViewsWithIds.put(R.id.txtChat, 12);
    sViewsWithIds.put(R.id.txtPlanExpiryDate, 13);
    sViewsWithIds.put(R.id.btnRecenltyJoinedProfiles, 14);
    sViewsWithIds.put(R.id.rvRecentlyJoinedProfile, 15);
    sViewsWithIds.put(R.id.txtRecentJoinNoDataFound, 16);
    sViewsWithIds.put(R.id.btnFeaturedProfile, 17);
    sViewsWithIds.put(R.id.rvFeaturedProfile, 18);
    sViewsWithIds.put(R.id.txtFeaturedNoDataFound, 19);
    sViewsWithIds.put(R.id.btnMyViewProfileBy, 20);
    sViewsWithIds.put(R.id.rvMyProfileViewdBy, 21);
    sViewsWithIds.put(R.id.txtMyProfileViewdByNoDataFound, 22);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, the only nonzero
   * value this class ever assigns.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts run in superclass parameter order, not slot order. The first argument is slot 17,
    // btnFeaturedProfile, and slot 0 lands in the swipeRefresh position. A misplaced index would
    // put a view in the wrong field or throw ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[20]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // The root is the swipeRefresh field itself, so its layout marker tag is cleared here rather
    // than through a separate root field.
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass rather than running executeBindings at once, so repeated calls before it
    // runs share that one pass.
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
