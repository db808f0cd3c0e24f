/*
 * Fills in the activity_home binding. A static table gives each view id a slot in a 71-entry
 * array, mapBindings walks the inflated tree once to fill that array, and the private constructor
 * casts each slot to its field's type for the parent constructor. The layout has no variables or
 * expressions, so the only binding work is the included appbar_home binding. invalidateAll and
 * onFieldChange mark dirty flags, requestRebind schedules a pass, and executeBindings clears the
 * flags and runs the include's pending bindings. Flag reads and writes happen under this object's
 * monitor, while calls into the include are made outside it.
 */
package com.example.premiummatrimony30.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.premiummatrimony30.BR;

/**
 * Every field here is a straight view lookup. Because no expression reads a variable, the dirty
 * flags only decide whether a pass runs, never what it recomputes.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Describes the single include in the layout and where its binding goes in the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot; when mapBindings meets a view with one of these ids, it stores
     * it at bindings[slot]. Slots 0 to 2 are absent: the root and the appbar are found through
     * tags, which the constructor later clears, and slot 2 is filled from sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 71 is the slot count, indices 0 through 70. It must equal the size passed to mapBindings
        // and stay above the largest index used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // Index 1, the AppBarLayout, is the include's parent. The layout-name and layout-id arrays
        // line up by position, and {2} is the slot that receives the AppbarHomeBinding built from
        // R.layout.appbar_home.
        sIncludes.setIncludes(1, 
            new String[] {"appbar_home"},
            new int[] {2},
            new int[] {com.example.premiummatrimony30.R.layout.appbar_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of these puts does not matter. Each index must be unique and must match the
        // bindings[n] read for the right parameter below; for example, shadow_view at 3 reaches
        // shadowView through bindings[3].
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.shadow_view, 3);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.fragmentContainer, 4);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.cardBottomNav, 5);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.bottom_navigation, 6);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.navigationView, 7);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnUserDetails, 8);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.imgUser, 9);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtHello, 10);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.txtUserName, 11);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.btnViewProfile, 12);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnHome, 13);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnManageProfile, 14);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.imgManageProfileDownArrow, 15);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnViewManageProfile, 16);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnViewProfile, 17);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnEditProfile, 18);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnManagePhotos, 19);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnManageHoroscope, 20);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnManageDocument, 21);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.viewMangeProfile, 22);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnChat, 23);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnExpressInterest, 24);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnMatches, 25);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.imgMatchesDownArrow, 26);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnViewMatches, 27);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnOneWayMatch, 28);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnTwoWayMatch, 29);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnBroaderMatch, 30);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnPreferedMatch, 31);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnCustomMatch, 32);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.viewMatches, 33);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnMembership, 34);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.imgMembershipDownArrow, 35);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnViewMembership, 36);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnMembershipPlans, 37);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnCurrentMembership, 38);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.viewMemberShip, 39);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnProfileDetails, 40);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.imgProfileDetailsDownArrow, 41);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnViewProfileDetails, 42);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnShortlistedProfile, 43);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnIgnored, 44);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnMyProfileViewedBy, 45);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnIVisitedProfile, 46);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnRecentlyJoinedProfile, 47);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnFeaturedProfile, 48);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnBlockProfile, 49);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.viewProfileDetails, 50);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnSettings, 51);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.imgSettingsDownArrow, 52);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnViewSettings, 53);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnContactPrivacy, 54);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnDeleteProfile, 55);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnChangePassword, 56);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.viewSettings, 57);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnSuccessStories, 58);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnContactus, 59);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnMore, 60);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.imgMoreDownArrow, 61);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnViewMore, 62);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnPrivacyPolicy, 63);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnTermsAndCondition, 64);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnRefundPolicy, 65);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnFAQ, 66);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnReportMisuse, 67);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnAbout, 68);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.viewMore, 69);
        sViewsWithIds.put(com.example.premiummatrimony30.R.id.lnLogout, 70);
    }

    /**
     * Called with the root of an inflated activity_home tree. Chaining through this(...) lets
     * mapBindings build the array before the parent constructor runs, because a super call has to
     * come first and cannot be preceded by statements.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot as bindings[n], cast to the parent's parameter type and in the parent's
     * declared order; for example, drawerLayout gets bindings[0], the root, and inclAppBar gets
     * bindings[2], the AppbarHomeBinding made for the include. The local field count of 1 reserves
     * observer slot 0, which onFieldChange reads as the include.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[61]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[52]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.example.premiummatrimony30.databinding.AppbarHomeBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[53]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[57]
            );
        // Clears the tags through which mapBindings found these two views; the views located by id
        // keep their ids.
        this.appbar.setTag(null);
        this.drawerLayout.setTag(null);
        // Links the include to this binding so that its rebind requests are handled as part of
        // this binding's passes.
        setContainedBinding(this.inclAppBar);
        // Stores this binding in the root's tag, which DataBindingUtil.getBinding(root) reads back
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which also runs the include's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only flag 1 (0x2L); executeBindings does the same work
        // for either flag, so losing flag 0 changes nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block; the include marks all of its own bindings dirty
        // as well.
        inclAppBar.invalidateAll();
        // requestRebind posts executePendingBindings to the next frame instead of running it now,
        // and skips posting when a pass is already scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll, onChangeInclAppBar and
        // executeBindings use when writing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the include has dirty flags of its own.
        if (inclAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing; the layout declares no variables, so no
        // value passed here is ever read.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the include uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inclAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, the only observed object, matching the count of 1 given to
        // the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeInclAppBar((com.example.premiummatrimony30.databinding.AppbarHomeBinding) object, fieldId);
        }
        // Any other id returns false, which causes no rebind.
        return false;
    }
    private boolean onChangeInclAppBar(com.example.premiummatrimony30.databinding.AppbarHomeBinding InclAppBar, int fieldId) {
        // Only BR._all, a change to the whole include, sets flag 0 and returns true, which makes
        // ViewDataBinding request a rebind. A specific field id returns false and is dropped.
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
        // Clears the flags before doing the work, so a change that arrives during the pass sets
        // them again and schedules another pass instead of being lost. Which flag was set is not
        // read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings, if it has any, inside this pass.
        executeBindingsOn(inclAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
