/*
 * Abstract holder for the bottom_sheet_layout views: a search edit text, select-all and clear-all
 * text views, an empty-state text, a RecyclerView list, an overlay view, a LinearLayout, a
 * checkbox and an apply text, all final fields set once by the constructor. Its static inflate
 * overloads build the tree with ViewDataBinding.inflateInternal and its bind overloads wrap an
 * existing tree, both keyed by R.layout.bottom_sheet_layout and both returning this abstract type.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.premiummatrimony30.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of bottom_sheet_layout. Every field is final and is set once in the constructor.
 */
public abstract class BottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvEmpty;

  @NonNull
  public final MaterialTextView txtApply;

  @NonNull
  public final MaterialTextView txtClearAll;

  @NonNull
  public final MaterialTextView txtSelectAll;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewOverlay;

  /**
   * Nine views arrive in alphabetical field order, which differs from their slot order in the
   * concrete subclass.
   */
  protected BottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox checkBox, AppCompatEditText edtSearch, LinearLayout lnMain, RecyclerView rvList, MaterialTextView tvEmpty, MaterialTextView txtApply, MaterialTextView txtClearAll, MaterialTextView txtSelectAll, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.edtSearch = edtSearch;
    this.lnMain = lnMain;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.txtApply = txtApply;
    this.txtClearAll = txtClearAll;
    this.txtSelectAll = txtSelectAll;
    this.viewOverlay = viewOverlay;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and parent go to inflateInternal; attachToRoot decides whether the new
    // tree joins root.
    return ViewDataBinding.<BottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means the root view gets no layout params from one and is returned detached.
    return ViewDataBinding.<BottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout, null, false, component);
  }

  public static BottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view rather than inflating, using the same layout id.
    return (BottomSheetLayoutBinding)bind(component, view, R.layout.bottom_sheet_layout);
  }
}
