/*
 * Binds the delete-profile screen, whose root is a ConstraintLayout held privately, and keeps its
 * included app bar binding in step. mapBindings fills a seven-slot array from the static tables.
 * The private constructor casts the slots into the parent's fields, keeps the root, registers the
 * app bar and schedules the first rebind. From then on one dirty-flag word, guarded by the
 * object's lock, records what is pending, and each rebind only runs the app bar's bindings.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

@SuppressWarnings("unchecked")
public class ActivityDeleteProfileBindingImpl extends ActivityDeleteProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 root, 1 app bar container, 2 included binding, and 3 to 6 for the four
        // id-only views below. This must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The app bar binding is found inside slot 1 by its appbar tag and stored at slot 2.
        sIncludes.setIncludes(1
            , new String[] {"appbar"}
            , new int[] {2}
            , new int[] {R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 3);
        sViewsWithIds.put(R.id.txtChooseReasonDeleteProfile, 4);
        sViewsWithIds.put(R.id.txtSelectedChooseReasonDeleteProfile, 5);
        sViewsWithIds.put(R.id.btnDeleteProfile, 6);
    }

    private final ConstraintLayout mboundView0;

    public ActivityDeleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example slot 6, the delete button, becomes the first view argument after appbar,
        // because the parameters are in alphabetical order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.example.premiummatrimony30.databinding.AppbarBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // The tags left for mapBindings are cleared so that a later bind does not read them as
        // binding tags.
        this.appbar.setTag(null);
        setContainedBinding(this.inclAppBar);
        // The root has no public field in the parent, so it is kept here; slot 0 is always the
        // root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so that every field and the contained link exist before the first rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier flags collapse to 0x2, which is flag 1 alone.
                mDirtyFlags = 0x2L;
        }
        // The app bar is invalidated too, so both bindings rebind on the same pass.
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
        // Once the local flags are 0, the result rests on the app bar alone.
        if (inclAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so it follows the same lifecycle.
        inclAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variable fields to fill, the value is dropped and true comes back for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the app bar binding, which is why the cast holds.
                return onChangeInclAppBar((com.example.premiummatrimony30.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclAppBar(com.example.premiummatrimony30.databinding.AppbarBinding InclAppBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds flag 0 to what is pending: from 0x2 this gives 0x3, and true asks the
                    // base class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the app bar runs, so a change during that
            // run sets a new flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
