/*
 * Binds the partner-preference screen's view tree to typed fields: the static map pairs each view
 * id with a slot number, the public constructor walks the root into a 91-slot array, and the
 * private constructor hands those slots to the superclass in the order its parameters expect. The
 * screen has no variables and no observable fields, so the binding cycle only tracks a dirty flag.
 * invalidateAll sets the flag and requests a rebind. executeBindings then clears it without
 * changing any view. The flag is read and written under the instance lock.
 */
package com.example.premiummatrimony30.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.premiummatrimony30.R;

/**
 * Concrete binding for the superclass. Its only job beyond wiring views is to keep the dirty-flag
 * cycle that the binding framework calls into.
 */
public class FragmentPartnerPreferenceBindingImpl extends FragmentPartnerPreferenceBinding  {

    /**
     * Null here and passed to mapBindings, so the layout contributes no included-layout bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the array that mapBindings fills. The indices run from 1 to
     * 90 with no gaps or repeats, which is why the array is sized 91.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance. The constructor's casts depend
        // on these exact numbers, so changing an index here without changing the matching
        // bindings[...] read would put the wrong view, or a view of the wrong type, into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.cardRecentlyJoinedProfile goes to slot 1, and the constructor casts
        // bindings[1] to CardView. R.id.rlBasicDetails goes to slot 2, which is read as the first
        // RelativeLayout.
        sViewsWithIds.put(R.id.cardRecentlyJoinedProfile, 1);
        sViewsWithIds.put(R.id.rlBasicDetails, 2);
        sViewsWithIds.put(R.id.txtRecentlyJoinedProfile, 3);
        sViewsWithIds.put(R.id.imgUser, 4);
        sViewsWithIds.put(R.id.lnMaritalStatus, 5);
        sViewsWithIds.put(R.id.cardMaritalStatus, 6);
        sViewsWithIds.put(R.id.txtMaritalStatus, 7);
        sViewsWithIds.put(R.id.lnAge, 8);
        sViewsWithIds.put(R.id.cardAge, 9);
        sViewsWithIds.put(R.id.txtAge, 10);
        sViewsWithIds.put(R.id.lnHeight, 11);
        sViewsWithIds.put(R.id.cardHeight, 12);
        sViewsWithIds.put(R.id.txtHeight, 13);
        sViewsWithIds.put(R.id.lnMotherTongue, 14);
        sViewsWithIds.put(R.id.cardMotherTongue, 15);
        sViewsWithIds.put(R.id.txtMotherTongue, 16);
        sViewsWithIds.put(R.id.lnPhysicalStatus, 17);
        sViewsWithIds.put(R.id.cardPhysicalStatus, 18);
        sViewsWithIds.put(R.id.txtPhysicalStatus, 19);
        sViewsWithIds.put(R.id.lnComplexion, 20);
        sViewsWithIds.put(R.id.cardComplexion, 21);
        sViewsWithIds.put(R.id.txtComplexion, 22);
        sViewsWithIds.put(R.id.lnBodyType, 23);
        sViewsWithIds.put(R.id.cardBodyType, 24);
        sViewsWithIds.put(R.id.txtBodyType, 25);
        sViewsWithIds.put(R.id.cardHabitsHobbies, 26);
        sViewsWithIds.put(R.id.rlHabitsHobbies, 27);
        sViewsWithIds.put(R.id.imgHabitsHobbies, 28);
        sViewsWithIds.put(R.id.lnEatingHabits, 29);
        sViewsWithIds.put(R.id.cardEatingHabits, 30);
        sViewsWithIds.put(R.id.txtEatingHabits, 31);
        sViewsWithIds.put(R.id.lnSmokingHabits, 32);
        sViewsWithIds.put(R.id.cardSmokingHabits, 33);
        sViewsWithIds.put(R.id.txtSmokingHabits, 34);
        sViewsWithIds.put(R.id.lnDrinkingHabits, 35);
        sViewsWithIds.put(R.id.cardDrinkingHabits, 36);
        sViewsWithIds.put(R.id.txtDrinkingHabits, 37);
        sViewsWithIds.put(R.id.cardEducationDetails, 38);
        sViewsWithIds.put(R.id.rlEducationDetails, 39);
        sViewsWithIds.put(R.id.imgEducation, 40);
        sViewsWithIds.put(R.id.lnEducation, 41);
        sViewsWithIds.put(R.id.cardEducation, 42);
        sViewsWithIds.put(R.id.txtEducation, 43);
        sViewsWithIds.put(R.id.lnOccupation, 44);
        sViewsWithIds.put(R.id.cardOccupation, 45);
        sViewsWithIds.put(R.id.txtOccupation, 46);
        sViewsWithIds.put(R.id.lnEmployedIn, 47);
        sViewsWithIds.put(R.id.cardEmployedIn, 48);
        sViewsWithIds.put(R.id.txtEmployedIn, 49);
        sViewsWithIds.put(R.id.lnAnnualIncome, 50);
        sViewsWithIds.put(R.id.cardAnnualIncome, 51);
        sViewsWithIds.put(R.id.txtAnnualIncome, 52);
        sViewsWithIds.put(R.id.cardReligionDetails, 53);
        sViewsWithIds.put(R.id.rlReligionDetails, 54);
        sViewsWithIds.put(R.id.imgReligion, 55);
        sViewsWithIds.put(R.id.lnReligion, 56);
        sViewsWithIds.put(R.id.cardReligion, 57);
        sViewsWithIds.put(R.id.txtReligion, 58);
        sViewsWithIds.put(R.id.lnCaste, 59);
        sViewsWithIds.put(R.id.cardCaste, 60);
        sViewsWithIds.put(R.id.txtCaste, 61);
        sViewsWithIds.put(R.id.lnStar, 62);
        sViewsWithIds.put(R.id.cardStar, 63);
        sViewsWithIds.put(R.id.txtStar, 64);
        sViewsWithIds.put(R.id.lnRasiMoonsign, 65);
        sViewsWithIds.put(R.id.cardRasiMoonsign, 66);
        sViewsWithIds.put(R.id.txtRasiMoonsign, 67);
        sViewsWithIds.put(R.id.lnHaveDosh, 68);
        sViewsWithIds.put(R.id.cardHaveDosh, 69);
        sViewsWithIds.put(R.id.txtHaveDosh, 70);
        sViewsWithIds.put(R.id.lnDoshType, 71);
        sViewsWithIds.put(R.id.cardDoshType, 72);
        sViewsWithIds.put(R.id.txtDoshType, 73);
        sViewsWithIds.put(R.id.cardLocationDetails, 74);
        sViewsWithIds.put(R.id.rlLocationDetails, 75);
        sViewsWithIds.put(R.id.imgLocation, 76);
        sViewsWithIds.put(R.id.lnCountry, 77);
        sViewsWithIds.put(R.id.cardCountry, 78);
        sViewsWithIds.put(R.id.txtCountry, 79);
        sViewsWithIds.put(R.id.lnState, 80);
        sViewsWithIds.put(R.id.cardState, 81);
        sViewsWithIds.put(R.id.txtState, 82);
        sViewsWithIds.put(R.id.lnCity, 83);
        sViewsWithIds.put(R.id.cardCity, 84);
        sViewsWithIds.put(R.id.txtCity, 85);
        sViewsWithIds.put(R.id.cardPartnerExpectation, 86);
        sViewsWithIds.put(R.id.rlPartnerExpectation, 87);
        sViewsWithIds.put(R.id.imgPartnerExpectation, 88);
        sViewsWithIds.put(R.id.lnPartnerExpectation, 89);
        sViewsWithIds.put(R.id.txtPartnerExpectation, 90);
    }

    /**
     * Entry point that takes an already inflated root. mapBindings scans it using the id map and
     * returns an Object array of length 91, which the private constructor unpacks.
     */
    public FragmentPartnerPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 91 must be at least one more than the largest slot in the map (90). A smaller size
        // would leave no room for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and forwards each view to the superclass, then prepares the
     * root for binding.
     */
    private FragmentPartnerPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which matches
        // onFieldChange always returning false. Argument order follows the superclass parameter
        // list, not slot order. For example, the first CardView is bindings[9] (cardAge) and the
        // NestedScrollView is bindings[0].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[76]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[88]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[55]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[80]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[85]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[79]
            , (com.google.android.material.textview.MaterialTextView) bindings[73]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[70]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[90]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[82]
            );
        // Slot 0, the scroll view, has no entry in the id map. Its tag is cleared here after
        // mapping so the view no longer carries a value set for the binding scan.
        this.nestedScrollView.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces one initial pass. It replaces the all-ones starting value of mDirtyFlags with 0x1
        // and schedules executeBindings.
        invalidateAll();
    }

    /**
     * Marks the single flag bit (0x1) dirty under the lock, then asks the framework to schedule a
     * rebind. Setting the flag first means hasPendingBindings reports true until executeBindings
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit of mDirtyFlags is set. That happens from construction or invalidateAll
     * until the next executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId, because the layout declares no variables
     * to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so a change notification never
     * causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears all dirty bits under the lock. Because there are no expressions to evaluate, no view
     * is updated. The pass only ends the pending state that hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
