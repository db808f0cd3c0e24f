/*
 * Gives typed access to the six views of a profile row and two ways to obtain it: inflating the
 * row_profile_list layout, or binding a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work through ViewDataBinding.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of row_profile_list. Every field is final and is set once in the constructor.
 */
public abstract class RowProfileListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInterest;

  @NonNull
  public final MaterialButton btnInterestSentStatus;

  @NonNull
  public final CardView cardUserImage;

  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final MaterialTextView txtUserDetails;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Takes each view already cast by the subclass. The parameters run in name order, so a caller
   * must match them by name, not by their order in the layout.
   */
  protected RowProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnInterest, MaterialButton btnInterestSentStatus, CardView cardUserImage, ShapeableImageView imgUser, MaterialTextView txtUserDetails, MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInterest = btnInterest;
    this.btnInterestSentStatus = btnInterestSentStatus;
    this.cardUserImage = cardUserImage;
    this.imgUser = imgUser;
    this.txtUserDetails = txtUserDetails;
    this.txtUserName = txtUserName;
  }

  /**
   * attachToRoot decides whether the row is added to root, and root, when given, also supplies the
   * layout params.
   */
  @NonNull
  public static RowProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileListBinding>inflateInternal(inflater, R.layout.row_profile_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the row itself.
   */
  @NonNull
  public static RowProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowProfileListBinding>inflateInternal(inflater, R.layout.row_profile_list, null, false, component);
  }

  /**
   * Works only on a view inflated from row_profile_list, because bind looks the binding up by that
   * layout id.
   */
  public static RowProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProfileListBinding)bind(component, view, R.layout.row_profile_list);
  }
}
