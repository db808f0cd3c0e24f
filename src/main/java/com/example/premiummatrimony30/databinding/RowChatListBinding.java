/*
 * Typed access to the row_chat_list layout. It stores the eight views that RowChatListBindingImpl
 * pulls from the inflated tree and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_chat_list. The
 * non-deprecated overloads add only DataBindingUtil.getDefaultComponent() as the component. The
 * local field count goes to ViewDataBinding, and the Impl passes 0 because nothing is observed.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of row_chat_list. Every field is final and is set once in the constructor.
 */
public abstract class RowChatListBinding extends ViewDataBinding {
  /**
   * Filled from slot 7 of the mapped array, while txtCount comes from slot 8.
   */
  @NonNull
  public final CardView cardCount;

  @NonNull
  public final ShapeableImageView imgOnline;

  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final MaterialTextView txtCount;

  @NonNull
  public final MaterialTextView txtMatriId;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView txtUsername;

  /**
   * Parameters are in alphabetical field order, not in the slot order of the id table, so the Impl
   * passes slots 7, 2, 1, 8, 4, 5, 6, 3 to match.
   */
  protected RowChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardCount, ShapeableImageView imgOnline, ShapeableImageView imgUser, MaterialTextView txtCount, MaterialTextView txtMatriId, MaterialTextView txtMessage, MaterialTextView txtTime, MaterialTextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCount = cardCount;
    this.imgOnline = imgOnline;
    this.imgUser = imgUser;
    this.txtCount = txtCount;
    this.txtMatriId = txtMatriId;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static RowChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the row's layout params are built for that parent, but
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatListBinding>inflateInternal(inflater, R.layout.row_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so any layout_ size attributes on the row's
    // root element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowChatListBinding>inflateInternal(inflater, R.layout.row_chat_list, null, false, component);
  }

  public static RowChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_chat_list, the layout id passed to
    // bind.
    return (RowChatListBinding)bind(component, view, R.layout.row_chat_list);
  }
}
