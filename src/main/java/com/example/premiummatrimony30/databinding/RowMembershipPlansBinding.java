/*
 * Holds the six views of row_membership_plans, five plan texts and a purchase button, and supplies
 * static factories that inflate or bind that layout. Each non-deprecated factory adds
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin. That twin reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_membership_plans.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of row_membership_plans. Every field is final and is set once in the constructor.
 */
public abstract class RowMembershipPlansBinding extends ViewDataBinding {
  /**
   * Slot 6, the last id in the table, but passed first because parameters are ordered by field
   * name.
   */
  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final MaterialTextView txtContactView;

  /**
   * Slot 1, the first listed id under the CardView root.
   */
  @NonNull
  public final MaterialTextView txtCurrentPlan;

  @NonNull
  public final MaterialTextView txtLiveChat;

  @NonNull
  public final MaterialTextView txtPlanAmount;

  @NonNull
  public final MaterialTextView txtPlanDuration;

  /**
   * The Impl supplies slots 6, 4, 1, 5, 2, 3 in this parameter order.
   */
  protected RowMembershipPlansBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnPurchase, MaterialTextView txtContactView, MaterialTextView txtCurrentPlan, MaterialTextView txtLiveChat, MaterialTextView txtPlanAmount, MaterialTextView txtPlanDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.txtContactView = txtContactView;
    this.txtCurrentPlan = txtCurrentPlan;
    this.txtLiveChat = txtLiveChat;
    this.txtPlanAmount = txtPlanAmount;
    this.txtPlanDuration = txtPlanDuration;
  }

  @NonNull
  public static RowMembershipPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the card's layout params are built for that parent
    // without adding the card to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMembershipPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMembershipPlansBinding>inflateInternal(inflater, R.layout.row_membership_plans, root, attachToRoot, component);
  }

  @NonNull
  public static RowMembershipPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMembershipPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMembershipPlansBinding>inflateInternal(inflater, R.layout.row_membership_plans, null, false, component);
  }

  public static RowMembershipPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMembershipPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type, and the view must come from row_membership_plans.
    return (RowMembershipPlansBinding)bind(component, view, R.layout.row_membership_plans);
  }
}
