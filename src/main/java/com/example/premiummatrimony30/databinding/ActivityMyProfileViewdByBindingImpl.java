/*
 * Maps the inflated viewed-by layout into seven slots and passes them up in the parent's field
 * order, then keeps the included app bar binding in step with this one. Slot 0 is the
 * SwipeRefreshLayout root and slot 1 the AppBarLayout holding the include, both found by binding
 * tags; slot 2 is the included binding; slots 3 to 6 come from view ids. With no layout variables,
 * every pass only forwards to the child, and mDirtyFlags, guarded by synchronized on this, records
 * whether one is due: invalidateAll sets it, a whole-child change adds bit 0x1, executeBindings
 * clears it.
 */
package com.example.premiummatrimony30.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.BR;
import com.example.premiummatrimony30.R;

public class ActivityMyProfileViewdByBindingImpl extends ActivityMyProfileViewdByBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include tagged appbar lies inside slot 1 and its binding, built from
        // R.layout.appbar, fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        // Views found by id, with their slots: R.id.progressbar maps to 6, the highest, which is
        // why the array needs seven entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 3);
        sViewsWithIds.put(R.id.rvOneWayMatch, 4);
        sViewsWithIds.put(R.id.txtNoDataFound, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
    }


    public ActivityMyProfileViewdByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, so bindings[6] lands third as progressbar and
     * bindings[0], the root, becomes swipeRefresh.
     */
    private ActivityMyProfileViewdByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.example.premiummatrimony30.databinding.AppbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.skydoves.androidveil.VeilRecyclerFrameView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // These two were matched through binding tags; once mapping is done the tags are cleared.
        this.appbar.setTag(null);
        // Makes the included binding a child so its rebinds ride along with this one's.
        setContainedBinding(this.inclAppBar);
        this.swipeRefresh.setTag(null);
        // Records this binding on the root so later binds of that view return it.
        setRootTag(root);
        // Called after every field is assigned, since it touches inclAppBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 maps to no variable and just makes the flags nonzero, so a first pass is
                // pending.
                mDirtyFlags = 0x2L;
        }
        inclAppBar.invalidateAll();
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the child still counts as pending here.
        if (inclAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner.
        inclAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is observed, matching the count of 1 given to super; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclAppBar((com.example.premiummatrimony30.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclAppBar(com.example.premiummatrimony30.databinding.AppbarBinding InclAppBar, int fieldId) {
        // A single-property change in the child returns false; only BR._all marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so anything reported while the child executes sets a fresh bit and is
            // not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass.
        executeBindingsOn(inclAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
