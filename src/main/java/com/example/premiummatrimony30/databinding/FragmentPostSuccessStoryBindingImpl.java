/*
 * Concrete binding for fragment_post_success_story. A single mapBindings pass fills ten slots: the
 * ScrollView root in slot 0 and the nine form views in slots 1 to 9. The constructor casts them
 * and passes the nine form views to the parent. There are no variables or observed fields, so the
 * other methods only keep the pending-rebind flag.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class FragmentPostSuccessStoryBindingImpl extends FragmentPostSuccessStoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Numbers run in listing order from 1, with slot 0 kept for the root.
    sViewsWithIds.put(R.id.txtBrideMemberId, 1);
    sViewsWithIds.put(R.id.txtBrideName, 2);
    sViewsWithIds.put(R.id.txtGroomMemberId, 3);
    sViewsWithIds.put(R.id.txtGroomName, 4);
    sViewsWithIds.put(R.id.txtSelectEngageDate, 5);
    sViewsWithIds.put(R.id.txtSelectMarriageDate, 6);
    sViewsWithIds.put(R.id.txtUploadPhoto, 7);
    sViewsWithIds.put(R.id.txtSuccessStory, 8);
    // Slot 9 is the highest, so mapBindings below is asked for 10 slots.
    sViewsWithIds.put(R.id.btnSubmit, 9);
  }

  /**
   * Root ScrollView; it is not one of the views passed to the parent.
   */
  @NonNull
  private final android.widget.ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentPostSuccessStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentPostSuccessStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not the slots: btnSubmit from slot 9 comes
    // first, and txtSuccessStory (slot 8) comes before txtUploadPhoto (slot 7).
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Drops the marker tag mapBindings used to find the root.
    this.mboundView0.setTag(null);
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Nothing is bound from expressions; the pass only clears the dirty flag so that
   * hasPendingBindings returns false.
   */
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
