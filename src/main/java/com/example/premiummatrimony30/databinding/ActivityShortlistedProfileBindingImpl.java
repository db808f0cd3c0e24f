/*
 * Fills the shortlisted-profile binding from a seven-slot array built by one mapBindings pass. The
 * tables place the included app bar binding at slot 2 and the id-bearing views at 3 to 6, with the
 * SwipeRefreshLayout root at slot 0. It observes only the included app bar, so its dirty flags
 * track that child plus a whole-layout flag, and each rebind forwards to the child.
 */
package com.example.premiummatrimony30.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShortlistedProfileBindingImpl extends ActivityShortlistedProfileBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include: the container in slot 1 holds R.layout.appbar, whose binding is stored in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.example.premiummatrimony30.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.shadow_view, 3);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.rvOneWayMatch, 4);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtNoDataFound, 5);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.progressbar, 6);
    }

    public ActivityShortlistedProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShortlistedProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slot 6, the progress bar, comes third.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.example.premiummatrimony30.databinding.AppbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Tags on mapped views are cleared once their slots are filled; setRootTag then links the
        // root view back to this binding, which is how bind finds it later.
        this.appbar.setTag(null);
        setContainedBinding(this.inclAppBar);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind; writing it over the current value, say 0x1, leaves
                // 0x2.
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
        if (inclAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the included app bar so its lifecycle-aware observers follow the
        // same screen.
        inclAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included app bar, the one field counted in the constructor's 1.
        switch (localFieldId) {
            case 0 :
                return onChangeInclAppBar((com.example.premiummatrimony30.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclAppBar(com.example.premiummatrimony30.databinding.AppbarBinding InclAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the app bar binding's pending work on this thread after the flags are reset.
        executeBindingsOn(inclAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
