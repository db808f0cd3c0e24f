/*
 * Connects the search-result screen's inflated views to typed fields. The static tables tell
 * mapBindings where the included app bar and the id-bearing views land in a seven-slot array, and
 * the private constructor passes those slots to the superclass. The layout declares no variables,
 * so a rebind only clears the dirty flags and forwards to the included app bar binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on that included binding,
 * keeping parent and child in step.
 */
package com.example.premiummatrimony30.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar container, holds one include named appbar whose binding goes to slot
        // 2; the size 7 covers slots 0 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.example.premiummatrimony30.R.layout.appbar});
        // Views found by id fill slots 3 to 6; slot 0 is the root SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.shadow_view, 3);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.rvSearch, 4);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtNoDataFound, 5);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.progressbar, 6);
    }

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the included app bar at local id 0; the
        // casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.example.premiummatrimony30.databinding.AppbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.appbar.setTag(null);
        // Registers the included binding as a child so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.inclAppBar);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR'd: a pending 0x1 becomes 0x2, since a full
                // rebind covers it. This also replaces the all-ones start value when the
                // constructor calls it.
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
        inclAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, so any other id reports no change.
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
        executeBindingsOn(inclAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
