/*
 * Maps the match-criteria layout onto the fields of its abstract parent. A single pass of
 * mapBindings over the root fills a 22-slot array using the include and id tables below, and the
 * private constructor distributes those slots, keeping the root ConstraintLayout for itself. With
 * no layout variables, executeBindings just resets the dirty flags and runs the included app bar
 * binding's pending work. The flag word, invalidateAll and hasPendingBindings together decide when
 * a rebind is scheduled and whether one is outstanding.
 */
package com.example.premiummatrimony30.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySetMatchCriteriaBindingImpl extends ActivitySetMatchCriteriaBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 22 covers slot 0 for the root, slot 1 for the app bar container, slot 2 for the
        // included app bar binding and slots 3 to 21 for views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.example.premiummatrimony30.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each label and its selected-value view get adjacent slots, e.g. txtMaritalStatus 4 and
        // txtSelectedMaritalStatus 5, with the two age values at 17 and 18.
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.shadow_view, 3);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtMaritalStatus, 4);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtSelectedMaritalStatus, 5);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtMotherTongue, 6);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtSelectedMOtherTongue, 7);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtCountry, 8);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtSelectedCountry, 9);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtReligion, 10);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtSelectedReligion, 11);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtCaste, 12);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtSelectedCaste, 13);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtEducation, 14);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtSelectedEducation, 15);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtAge, 16);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtSelectedAgeFrom, 17);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtSelectedAgeTo, 18);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtHeight, 19);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtSelectedHeight, 20);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.btnSave, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetMatchCriteriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Every index placed in the two tables must be below this count of 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySetMatchCriteriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects parameters in field-name order, so the slots are read out of
        // order: txtAge, the fifth argument, comes from slot 16, and btnSave, the second, from
        // slot 21.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.example.premiummatrimony30.databinding.AppbarBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.appbar.setTag(null);
        setContainedBinding(this.inclAppBar);
        // The root ConstraintLayout has no field in the parent class, so it is kept here; like the
        // app bar, its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; the flag word starts as all ones and this call
        // replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty too, so executeBindingsOn below finds pending work in it and
        // rebinds the app bar.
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
        // Work can be pending in the child alone, for example after its own field changes, so both
        // are checked.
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclAppBar((com.example.premiummatrimony30.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclAppBar(com.example.premiummatrimony30.databinding.AppbarBinding InclAppBar, int fieldId) {
        // Only field id 0 sets flag 0x1; for instance flags 0 become 0x1, and an existing 0x2
        // becomes 0x3. Other ids return false, so no rebind is requested.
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
        // Every variableId is accepted and nothing is stored, as this binding has no variable
        // fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the pass sets
            // them again and is not lost.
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
