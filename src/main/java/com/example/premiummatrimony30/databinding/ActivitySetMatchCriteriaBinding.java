/*
 * Holds non-null references to the views of the match-criteria layout and gives static factories
 * that inflate R.layout.activity_set_match_criteria or bind a view already inflated from it. The
 * screen pairs each criterion label with a text view for the selected value: marital status,
 * mother tongue, country, religion, caste, education, age and height. Age has separate from and to
 * values, and there is also a save button. A concrete subclass locates the views and hands them to
 * the protected constructor; the factories reach that subclass through ViewDataBinding rather than
 * constructing it.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivitySetMatchCriteriaBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton btnSave;

    /**
     * Binding object for the included app bar layout rather than a view; the views inside it are
     * reached through its own fields.
     */
    @NonNull
    public final AppbarBinding inclAppBar;

    @NonNull
    public final View shadowView;

    @NonNull
    public final MaterialTextView txtAge;

    @NonNull
    public final MaterialTextView txtCaste;

    @NonNull
    public final MaterialTextView txtCountry;

    @NonNull
    public final MaterialTextView txtEducation;

    @NonNull
    public final MaterialTextView txtHeight;

    @NonNull
    public final MaterialTextView txtMaritalStatus;

    @NonNull
    public final MaterialTextView txtMotherTongue;

    @NonNull
    public final MaterialTextView txtReligion;

    @NonNull
    public final MaterialTextView txtSelectedAgeFrom;

    @NonNull
    public final MaterialTextView txtSelectedAgeTo;

    @NonNull
    public final MaterialTextView txtSelectedCaste;

    @NonNull
    public final MaterialTextView txtSelectedCountry;

    @NonNull
    public final MaterialTextView txtSelectedEducation;

    @NonNull
    public final MaterialTextView txtSelectedHeight;

    @NonNull
    public final MaterialTextView txtSelectedMOtherTongue;

    @NonNull
    public final MaterialTextView txtSelectedMaritalStatus;

    @NonNull
    public final MaterialTextView txtSelectedReligion;

    /**
     * Only callable by a subclass, which must pass the views in this parameter order;
     * _localFieldCount is the number of observed fields the superclass reserves observer slots
     * for.
     */
    protected ActivitySetMatchCriteriaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, MaterialButton btnSave,
        AppbarBinding inclAppBar, View shadowView, MaterialTextView txtAge, MaterialTextView txtCaste,
        MaterialTextView txtCountry, MaterialTextView txtEducation, MaterialTextView txtHeight,
        MaterialTextView txtMaritalStatus, MaterialTextView txtMotherTongue,
        MaterialTextView txtReligion, MaterialTextView txtSelectedAgeFrom,
        MaterialTextView txtSelectedAgeTo, MaterialTextView txtSelectedCaste,
        MaterialTextView txtSelectedCountry, MaterialTextView txtSelectedEducation,
        MaterialTextView txtSelectedHeight, MaterialTextView txtSelectedMOtherTongue,
        MaterialTextView txtSelectedMaritalStatus, MaterialTextView txtSelectedReligion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnSave = btnSave;
        this.inclAppBar = inclAppBar;
        this.shadowView = shadowView;
        this.txtAge = txtAge;
        this.txtCaste = txtCaste;
        this.txtCountry = txtCountry;
        this.txtEducation = txtEducation;
        this.txtHeight = txtHeight;
        this.txtMaritalStatus = txtMaritalStatus;
        this.txtMotherTongue = txtMotherTongue;
        this.txtReligion = txtReligion;
        this.txtSelectedAgeFrom = txtSelectedAgeFrom;
        this.txtSelectedAgeTo = txtSelectedAgeTo;
        this.txtSelectedCaste = txtSelectedCaste;
        this.txtSelectedCountry = txtSelectedCountry;
        this.txtSelectedEducation = txtSelectedEducation;
        this.txtSelectedHeight = txtSelectedHeight;
        this.txtSelectedMOtherTongue = txtSelectedMOtherTongue;
        this.txtSelectedMaritalStatus = txtSelectedMaritalStatus;
        this.txtSelectedReligion = txtSelectedReligion;
    }

    /**
     * Inflates with the default binding component. When attachToRoot is true the new layout is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySetMatchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetMatchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding cast to this type.
        return ViewDataBinding.<ActivitySetMatchCriteriaBinding>inflateInternal(inflater, R.layout.activity_set_match_criteria, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivitySetMatchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetMatchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySetMatchCriteriaBinding>inflateInternal(inflater, R.layout.activity_set_match_criteria, null, false, component);
    }

    /**
     * Wraps an existing view inflated from activity_set_match_criteria, such as an activity's
     * content view, using the default component.
     */
    public static ActivitySetMatchCriteriaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetMatchCriteriaBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The generic bind looks up the binding for this layout id; the cast assumes the view came
        // from that layout.
        return (ActivitySetMatchCriteriaBinding)bind(component, view, R.layout.activity_set_match_criteria);
    }
}
