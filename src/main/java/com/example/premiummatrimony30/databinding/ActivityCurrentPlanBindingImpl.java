/*
 * Binds the current-plan screen, whose root is a swipe-refresh container, and keeps the included
 * app bar binding in step. mapBindings fills a thirteen-slot array from the static tables. The
 * private constructor unpacks that array into the parent's fields, registers the app bar and marks
 * the binding dirty. After that, invalidateAll, onFieldChange and executeBindings pass state
 * through one dirty-flag word that is guarded by the object's lock. A rebind only runs the app
 * bar's pending bindings.
 */
package com.example.premiummatrimony30.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

@SuppressWarnings("unchecked")
public class ActivityCurrentPlanBindingImpl extends ActivityCurrentPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: slot 0 is the root, 1 the app bar container, 2 the included binding, and 3 to
        // 12 the ten id-only views below. This must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The app bar binding is looked up inside the view at slot 1 and stored at slot 2.
        sIncludes.setIncludes(1
            , new String[] {"appbar"}
            , new int[] {2}
            , new int[] {R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 3);
        sViewsWithIds.put(R.id.txtNoDataFound, 4);
        sViewsWithIds.put(R.id.cardCurrentPlan, 5);
        sViewsWithIds.put(R.id.txtCurrentPlan, 6);
        sViewsWithIds.put(R.id.txtPlanDuration, 7);
        sViewsWithIds.put(R.id.txtContactView, 8);
        sViewsWithIds.put(R.id.txtLiveChat, 9);
        sViewsWithIds.put(R.id.txtRemainingDays, 10);
        sViewsWithIds.put(R.id.txtRemainingContactView, 11);
        // The highest slot, 12, is the expiry date text; together with the three fixed slots this
        // gives the size of 13.
        sViewsWithIds.put(R.id.txtPlanExpiryDate, 12);
    }

    public ActivityCurrentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so the root at slot 0 ends up as
        // swipeRefresh, and slot 12 ends up as the eleventh view argument.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.example.premiummatrimony30.databinding.AppbarBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.appbar.setTag(null);
        setContainedBinding(this.inclAppBar);
        // The root here is swipeRefresh itself, so its mapping tag is cleared before setRootTag
        // puts the binding's own tag on it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so that every field and the contained link are set before the
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this only flag 1 is set, whatever was pending before.
                mDirtyFlags = 0x2L;
        }
        // The app bar is invalidated too, so its first rebind runs together with this one.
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
        // With local flags at 0 after executeBindings, the answer depends on the app bar alone.
        if (inclAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        inclAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 is only ever the app bar binding.
                return onChangeInclAppBar((com.example.premiummatrimony30.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclAppBar(com.example.premiummatrimony30.databinding.AppbarBinding InclAppBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting flag 0 while flag 1 is pending gives 0x3, and true asks the base
                    // class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are not consulted here, so the app bar's bindings are run on every pass.
        executeBindingsOn(inclAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
