/*
 * Gives typed access to the five views of the row_success_story layout, and creates an instance
 * either by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed versions, which pass the fixed layout id to ViewDataBinding. The public view fields
 * are final and assigned once in the protected constructor, so each keeps pointing at the same
 * view for the binding's lifetime.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public abstract class RowSuccessStoryBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnPostSuccessStory;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView cardImage;

    @NonNull
    public final CardView cardNotification;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtBrideGroom;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtStory;

    /**
     * Parameters follow the alphabetical field order. Both text views share a type, so passing
     * txtStory where txtBrideGroom belongs would compile yet swap them.
     */
    protected RowSuccessStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnPostSuccessStory,
        com.google.android.material.imageview.ShapeableImageView cardImage,
        CardView cardNotification,
        com.google.android.material.textview.MaterialTextView txtBrideGroom,
        com.google.android.material.textview.MaterialTextView txtStory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPostSuccessStory = btnPostSuccessStory;
        this.cardImage = cardImage;
        this.cardNotification = cardNotification;
        this.txtBrideGroom = txtBrideGroom;
        this.txtStory = txtStory;
    }

    /**
     * When attachToRoot is false, the parent only provides layout parameters, and the caller adds
     * the root view itself.
     */
    @NonNull
    public static RowSuccessStoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowSuccessStoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths arrive here; the fixed layout id decides which resource is inflated,
        // and the component may be null.
        return ViewDataBinding.<RowSuccessStoryBinding>inflateInternal(inflater, R.layout.row_success_story, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root receives no layout parameters from one and stays
     * unattached.
     */
    @NonNull
    public static RowSuccessStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowSuccessStoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowSuccessStoryBinding>inflateInternal(inflater, R.layout.row_success_story, null, false, component);
    }

    /**
     * Used when the view already exists, for example from an earlier inflate, to get its binding
     * instead of inflating again.
     */
    public static RowSuccessStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RowSuccessStoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call resolves the binding by layout id and returns the general type, hence the
        // cast.
        return (RowSuccessStoryBinding)bind(component, view, R.layout.row_success_story);
    }
}
