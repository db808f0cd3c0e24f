/*
 * Binds the contact-us screen's views once and keeps its included app bar binding in step with it.
 * The static slot tables tell mapBindings where each view lands in a nine-entry array. The private
 * constructor casts those slots into the parent's fields, clears their tags and marks the binding
 * dirty. A rebind clears the local dirty flags and passes on to the app bar, because
 * executeBindings writes no view of its own. The dirty flags are only read or written under the
 * object's own lock.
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
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the array size: slot 0 is the root, 1 the app bar container, 2 the included
        // binding, and 3 to 8 the id-only views below. It must equal the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 1, is matched by its appbar tag, and its
        // binding is stored at slot 2.
        sIncludes.setIncludes(1
            , new String[] {"appbar"}
            , new int[] {2}
            , new int[] {R.layout.appbar});
        // Views with an id but no binding expression are found by resource id here; for example
        // btnContactUs goes to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.lnButtons, 5);
        sViewsWithIds.put(R.id.btnContactDetails, 6);
        sViewsWithIds.put(R.id.btnContactUs, 7);
        sViewsWithIds.put(R.id.fragmentContainerContactDetails, 8);
    }

    private final ConstraintLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and field 0 is the app bar, as
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.example.premiummatrimony30.databinding.AppbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.appbar.setTag(null);
        // Registering the app bar as contained sends its rebind requests through this binding, so
        // this must come before invalidateAll.
        setContainedBinding(this.inclAppBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of adding to them: a pending 0x3 becomes 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This class keeps no variable fields, so nothing is stored and the result is true for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclAppBar((com.example.premiummatrimony30.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclAppBar(com.example.premiummatrimony30.databinding.AppbarBinding InclAppBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Starting from 0x2, this gives 0x3, and flag 1 stays set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the app bar runs means a change during that run leaves a
            // new flag for the next pass.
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
