/*
 * Builds a RowChatListBinding from an inflated row_chat_list tree. The static table gives eight
 * view ids the slots 1 to 8, and mapBindings fills a nine-slot array with the LinearLayout root in
 * slot 0. The private constructor reorders those slots into the superclass's alphabetical argument
 * list. After construction the binding is marked dirty and a rebind is requested, but
 * executeBindings only clears the flag, because no variables or observed fields exist.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public class RowChatListBindingImpl extends RowChatListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings[] indices read in the private constructor; for
    // example, imgUser is read back from slot 1.
    sViewsWithIds.put(R.id.imgUser, 1);
    sViewsWithIds.put(R.id.imgOnline, 2);
    sViewsWithIds.put(R.id.txtUsername, 3);
    sViewsWithIds.put(R.id.txtMatriId, 4);
    sViewsWithIds.put(R.id.txtMessage, 5);
    sViewsWithIds.put(R.id.txtTime, 6);
    sViewsWithIds.put(R.id.cardCount, 7);
    sViewsWithIds.put(R.id.txtCount, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is one root slot plus eight listed ids, so the array covers the highest index, 8
    // (txtCount).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RowChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding to
    // the root so that later lookups from the view find it.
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
        // True from invalidateAll until executeBindings runs, and also before the constructor's
        // invalidateAll, because the flags start at -1.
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
