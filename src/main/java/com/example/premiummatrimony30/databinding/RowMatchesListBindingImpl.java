/*
 * Constructs a RowMatchesListBinding from an inflated row_matches_list tree. The static table
 * gives fourteen ids the slots 1 to 14, and mapBindings fills a fifteen-slot array with the
 * CardView root in slot 0. The private constructor casts every slot and passes them in the
 * superclass's alphabetical order. Because the root is itself the cardUserDetails field, no
 * private root reference is kept, and the tag is cleared through that field. The dirty flag set by
 * invalidateAll and cleared by executeBindings is the only state, and no view changes during a
 * rebind.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class RowMatchesListBindingImpl extends RowMatchesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cardUserDetails is not listed because, as the root, it takes slot 0.
    sViewsWithIds.put(R.id.lnLayout, 1);
    sViewsWithIds.put(R.id.imgUser, 2);
    sViewsWithIds.put(R.id.txtUsername, 3);
    sViewsWithIds.put(R.id.txtMatriId, 4);
    sViewsWithIds.put(R.id.txtProfileCreatedBy, 5);
    sViewsWithIds.put(R.id.txtUserDetails, 6);
    sViewsWithIds.put(R.id.lnSendInterest, 7);
    sViewsWithIds.put(R.id.txtSendInterest, 8);
    sViewsWithIds.put(R.id.lnShortlist, 9);
    sViewsWithIds.put(R.id.txtShortlist, 10);
    sViewsWithIds.put(R.id.lnIgnore, 11);
    sViewsWithIds.put(R.id.txtIgnore, 12);
    sViewsWithIds.put(R.id.lnBlock, 13);
    sViewsWithIds.put(R.id.txtBlock, 14);
  }

  private long mDirtyFlags = -1L;

  public RowMatchesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is fourteen listed ids plus the root slot, and the highest index read is 14 (txtBlock).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private RowMatchesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // Clears the root's tag through the public field, because the root is cardUserDetails.
    this.cardUserDetails.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit and asks for a rebind; with no variables, the rebind only
        // clears the bit.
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
    // Reports true for every id and stores nothing.
    return true;
  }
}
