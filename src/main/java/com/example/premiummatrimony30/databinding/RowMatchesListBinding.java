/*
 * Holds the fifteen views of row_matches_list and offers static inflate and bind factories for
 * that layout. The views include the user picture, the name and id texts, and four action rows for
 * send interest, shortlist, ignore and block, each with its own label. The CardView field is the
 * layout's root, so the implementation keeps no separate private root view. Factories without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_matches_list.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of row_matches_list. Every field is final and is set once in the constructor.
 */
public abstract class RowMatchesListBinding extends ViewDataBinding {
  /**
   * Comes from slot 0 of the mapped array, which is the root view itself.
   */
  @NonNull
  public final CardView cardUserDetails;

  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final LinearLayout lnBlock;

  @NonNull
  public final LinearLayout lnIgnore;

  /**
   * Slot 1 in the id table, ahead of imgUser in slot 2.
   */
  @NonNull
  public final LinearLayout lnLayout;

  /**
   * Each action row is paired with its label in the id table: lnSendInterest 7 with
   * txtSendInterest 8, lnShortlist 9 with 10, lnIgnore 11 with 12, and lnBlock 13 with 14.
   */
  @NonNull
  public final LinearLayout lnSendInterest;

  @NonNull
  public final LinearLayout lnShortlist;

  @NonNull
  public final MaterialTextView txtBlock;

  @NonNull
  public final MaterialTextView txtIgnore;

  @NonNull
  public final MaterialTextView txtMatriId;

  /**
   * Slot 5, between txtMatriId (4) and txtUserDetails (6).
   */
  @NonNull
  public final MaterialTextView txtProfileCreatedBy;

  @NonNull
  public final MaterialTextView txtSendInterest;

  @NonNull
  public final MaterialTextView txtShortlist;

  @NonNull
  public final MaterialTextView txtUserDetails;

  @NonNull
  public final MaterialTextView txtUsername;

  /**
   * Fifteen view parameters in alphabetical field order. The Impl fills them from slots 0, 2, 13,
   * 11, 1, 7, 9, 14, 12, 4, 5, 8, 10, 6, 3 in that order.
   */
  protected RowMatchesListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardUserDetails, ShapeableImageView imgUser, LinearLayout lnBlock, LinearLayout lnIgnore, LinearLayout lnLayout, LinearLayout lnSendInterest, LinearLayout lnShortlist, MaterialTextView txtBlock, MaterialTextView txtIgnore, MaterialTextView txtMatriId, MaterialTextView txtProfileCreatedBy, MaterialTextView txtSendInterest, MaterialTextView txtShortlist, MaterialTextView txtUserDetails, MaterialTextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUserDetails = cardUserDetails;
    this.imgUser = imgUser;
    this.lnBlock = lnBlock;
    this.lnIgnore = lnIgnore;
    this.lnLayout = lnLayout;
    this.lnSendInterest = lnSendInterest;
    this.lnShortlist = lnShortlist;
    this.txtBlock = txtBlock;
    this.txtIgnore = txtIgnore;
    this.txtMatriId = txtMatriId;
    this.txtProfileCreatedBy = txtProfileCreatedBy;
    this.txtSendInterest = txtSendInterest;
    this.txtShortlist = txtShortlist;
    this.txtUserDetails = txtUserDetails;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static RowMatchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMatchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMatchesListBinding>inflateInternal(inflater, R.layout.row_matches_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowMatchesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMatchesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached row whose root is the card, and the caller adds binding.getRoot() to a
    // parent.
    return ViewDataBinding.<RowMatchesListBinding>inflateInternal(inflater, R.layout.row_matches_list, null, false, component);
  }

  public static RowMatchesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMatchesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_matches_list.
    return (RowMatchesListBinding)bind(component, view, R.layout.row_matches_list);
  }
}
