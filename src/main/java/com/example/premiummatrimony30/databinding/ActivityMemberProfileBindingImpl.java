/*
 * Wires the member profile layout to its binding by walking the inflated view tree once, filling a
 * 22-slot array and handing those slots to the parent constructor in its field order. The layout
 * has no binding variables, so the only rebinding work is passing calls on to the included app bar
 * binding, which is registered as a child and watched as local field 0. mDirtyFlags, guarded by
 * synchronized blocks on this, records pending work: invalidateAll sets it, onFieldChange adds a
 * bit when the child reports a change, and executeBindings clears it before running the child.
 */
package com.example.premiummatrimony30.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.BR;
import com.example.premiummatrimony30.R;

public class ActivityMemberProfileBindingImpl extends ActivityMemberProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count passed to mapBindings; the view in slot 1, the collapsing
        // toolbar, holds one include tagged appbar whose binding, built from R.layout.appbar, goes
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        // Views found by their R.id rather than by a binding tag; each value is the slot the
        // constructor later reads, so R.id.imgUser lands in slot 8 and becomes imgUser.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_content, 4);
        sViewsWithIds.put(R.id.lnUserDetails, 5);
        sViewsWithIds.put(R.id.shadow_view, 6);
        sViewsWithIds.put(R.id.pink_background_view, 7);
        sViewsWithIds.put(R.id.imgUser, 8);
        sViewsWithIds.put(R.id.txtLikeProfile, 9);
        sViewsWithIds.put(R.id.lnSendInterestOrMessage, 10);
        sViewsWithIds.put(R.id.btnSendInterest, 11);
        sViewsWithIds.put(R.id.txtSendInterest, 12);
        sViewsWithIds.put(R.id.btnContactDetails, 13);
        sViewsWithIds.put(R.id.txtMatchScore, 14);
        sViewsWithIds.put(R.id.progressMatchScore, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.lnButtons, 17);
        sViewsWithIds.put(R.id.btnAboutHer, 18);
        sViewsWithIds.put(R.id.btnPartnerPreferance, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.fragmentContainerMemberDetils, 21);
    }


    /**
     * mapBindings must fill the array before any field exists, which is why it runs as an argument
     * to the private constructor.
     */
    public ActivityMemberProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order: bindings[3] becomes appBar,
     * bindings[0] the root CoordinatorLayout and bindings[1] the CollapsingToolbarLayout.
     */
    private ActivityMemberProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.example.premiummatrimony30.databinding.AppbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // The root and the toolbar layout were found through binding tags; clearing those tags
        // after mapping leaves the tag slot free for other uses.
        this.contentFrame.setTag(null);
        // Makes the included binding a child, so its rebinds run as part of this binding's own.
        setContainedBinding(this.inclAppBar);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view, which is how a later bind on the same view finds
        // and returns it.
        setRootTag(root);
        // Runs last, once every field is set, to mark all work dirty and schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; it only makes the flags nonzero so
                // hasPendingBindings reports work even though the layout has no expressions.
                mDirtyFlags = 0x2L;
        }
        inclAppBar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the included binding alone, so it is checked after this
        // binding's own flags come up zero.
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
        // Passed on so the included layout uses the same lifecycle owner as this one.
        inclAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only observed field is index 0, the included app bar, since the count given to super
        // is 1; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclAppBar((com.example.premiummatrimony30.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclAppBar(com.example.premiummatrimony30.databinding.AppbarBinding InclAppBar, int fieldId) {
        // Only a whole-object change of the child, BR._all, sets bit 0x1 and returns true; a
        // change to a single property of it returns false.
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
            // Clearing before the child runs means a change reported while it executes sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, within this pass.
        executeBindingsOn(inclAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
