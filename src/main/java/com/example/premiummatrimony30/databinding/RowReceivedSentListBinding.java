/*
 * Gives typed access to the twelve views of the row_received_sent_list layout, and creates an
 * instance either by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate and bind overload without a component fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated Object-typed counterpart, which passes the fixed layout id to
 * ViewDataBinding. The public view fields are final and set once in the protected constructor, so
 * a subclass must find every view before calling it.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.premiummatrimony30.R;

public abstract class RowReceivedSentListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAccept;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnReject;

    @NonNull
    public final CardView cardReceived;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgUser;

    @NonNull
    public final LinearLayout lnTabBar;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDateTime;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtExpressInterest;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtMatriId;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtReceivedOn;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSatus;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtUsername;

    /**
     * Parameters follow the alphabetical field order, not the slot order the Impl uses. A subclass
     * must keep exactly this order: the three buttons share one type and the six text views share
     * another, so a swap would compile but attach a field to the wrong view.
     */
    protected RowReceivedSentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnAccept,
        com.google.android.material.button.MaterialButton btnCancel,
        com.google.android.material.button.MaterialButton btnReject, CardView cardReceived,
        com.google.android.material.imageview.ShapeableImageView imgUser, LinearLayout lnTabBar,
        com.google.android.material.textview.MaterialTextView txtDateTime,
        com.google.android.material.textview.MaterialTextView txtExpressInterest,
        com.google.android.material.textview.MaterialTextView txtMatriId,
        com.google.android.material.textview.MaterialTextView txtReceivedOn,
        com.google.android.material.textview.MaterialTextView txtSatus,
        com.google.android.material.textview.MaterialTextView txtUsername) {
        // The local field count tells the base class how many observable fields this binding may
        // listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.btnReject = btnReject;
        this.cardReceived = cardReceived;
        this.imgUser = imgUser;
        this.lnTabBar = lnTabBar;
        this.txtDateTime = txtDateTime;
        this.txtExpressInterest = txtExpressInterest;
        this.txtMatriId = txtMatriId;
        this.txtReceivedOn = txtReceivedOn;
        this.txtSatus = txtSatus;
        this.txtUsername = txtUsername;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static RowReceivedSentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowReceivedSentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, where the fixed layout id selects row_received_sent_list;
        // the component may be null.
        return ViewDataBinding.<RowReceivedSentListBinding>inflateInternal(inflater, R.layout.row_received_sent_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from one and is not attached
     * anywhere.
     */
    @NonNull
    public static RowReceivedSentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RowReceivedSentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowReceivedSentListBinding>inflateInternal(inflater, R.layout.row_received_sent_list, null, false, component);
    }

    /**
     * Wraps a view that already exists, for example from an earlier plain inflate, instead of
     * inflating a new one.
     */
    public static RowReceivedSentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RowReceivedSentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base method resolves the binding for the view from this layout id and returns the
        // general ViewDataBinding type, hence the cast.
        return (RowReceivedSentListBinding)bind(component, view, R.layout.row_received_sent_list);
    }
}
