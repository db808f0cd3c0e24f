/*
 * Binds the custom-match screen, whose root is a swipe-refresh container, and ties the included
 * app bar binding to it. mapBindings uses the static tables to fill eight slots, and the private
 * constructor unpacks them into the parent's fields. Rebinds are driven by one dirty-flag word
 * that is set by invalidateAll and onChangeInclAppBar and cleared by executeBindings, always under
 * the object's lock. No view is written here apart from what the app bar binding does itself.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

@SuppressWarnings("unchecked")
public class ActivityCustomMatchBindingImpl extends ActivityCustomMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 root, 1 app bar container, 2 included binding, and 3 to 7 for the five
        // id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The included app bar layout is found inside slot 1 by its appbar tag, and its binding
        // fills slot 2.
        sIncludes.setIncludes(1
            , new String[] {"appbar"}
            , new int[] {2}
            , new int[] {R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 3);
        sViewsWithIds.put(R.id.btnSetCriteria, 4);
        sViewsWithIds.put(R.id.rvCustomMatch, 5);
        sViewsWithIds.put(R.id.txtNoDataFound, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
    }

    public ActivityCustomMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCustomMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes swipeRefresh, and slot 7 becomes progressbar; the cast order
        // follows the parent's parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.example.premiummatrimony30.databinding.AppbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.appbar.setTag(null);
        // The app bar must be contained before invalidateAll so that its rebind requests go
        // through this binding.
        setContainedBinding(this.inclAppBar);
        this.swipeRefresh.setTag(null);
        // The root tag lets the root view lead back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending flags with 0x2 instead of combining them.
                mDirtyFlags = 0x2L;
        }
        inclAppBar.invalidateAll();
        // This schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here even when the local flags are 0.
        if (inclAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variable fields to store into, so true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field id other than 0 falls through to false, which asks for no
                // rebind.
                return onChangeInclAppBar((com.example.premiummatrimony30.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclAppBar(com.example.premiummatrimony30.databinding.AppbarBinding InclAppBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // From 0x2 this gives 0x3, and from 0 it gives 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the app bar runs, so a change during that run sets a
            // fresh flag for a later pass.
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
