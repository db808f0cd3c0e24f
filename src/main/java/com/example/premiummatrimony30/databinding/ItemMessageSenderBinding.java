/*
 * Declares the data binding type for item_message_sender, exposing a ShapeableImageView and a
 * MaterialTextView. The inflate overloads end in inflateInternal with
 * R.layout.item_message_sender, and the bind overloads end in ViewDataBinding.bind with that id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
 * Holds the views of item_message_sender. Every field is final and is set once in the constructor.
 */
public abstract class ItemMessageSenderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgSender;

  @NonNull
  public final MaterialTextView txtSenderMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the image view comes
   * before the text view.
   */
  protected ItemMessageSenderBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imgSender, MaterialTextView txtSenderMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSender = imgSender;
    this.txtSenderMessage = txtSenderMessage;
  }

  @NonNull
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gets the inflated tree as a child only when attachToRoot is true.
    return ViewDataBinding.<ItemMessageSenderBinding>inflateInternal(inflater, R.layout.item_message_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view comes back detached.
    return ViewDataBinding.<ItemMessageSenderBinding>inflateInternal(inflater, R.layout.item_message_sender, null, false, component);
  }

  public static ItemMessageSenderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_message_sender layout.
    return (ItemMessageSenderBinding)bind(component, view, R.layout.item_message_sender);
  }
}
