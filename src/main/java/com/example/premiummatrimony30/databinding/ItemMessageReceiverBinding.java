/*
 * Declares the data binding type for item_message_receiver, exposing a ShapeableImageView and a
 * MaterialTextView. The inflate overloads reach inflateInternal with
 * R.layout.item_message_receiver, and the bind overloads reach ViewDataBinding.bind with the same
 * id. Each overload lacking a component argument supplies DataBindingUtil.getDefaultComponent()
 * and defers to its deprecated twin.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of item_message_receiver. Every field is final and is set once in the constructor.
 */
public abstract class ItemMessageReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgReceiver;

  @NonNull
  public final MaterialTextView txtReceiverMessage;

  /**
   * ItemMessageReceiverBindingImpl passes 0 for _localFieldCount and supplies the views from slots
   * 1 and 2, in this order.
   */
  protected ItemMessageReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imgReceiver, MaterialTextView txtReceiverMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReceiver = imgReceiver;
    this.txtReceiverMessage = txtReceiverMessage;
  }

  @NonNull
  public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated tree as a child.
    return ViewDataBinding.<ItemMessageReceiverBinding>inflateInternal(inflater, R.layout.item_message_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attaching is off, so the returned view is detached.
    return ViewDataBinding.<ItemMessageReceiverBinding>inflateInternal(inflater, R.layout.item_message_receiver, null, false, component);
  }

  public static ItemMessageReceiverBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_message_receiver layout.
    return (ItemMessageReceiverBinding)bind(component, view, R.layout.item_message_receiver);
  }
}
