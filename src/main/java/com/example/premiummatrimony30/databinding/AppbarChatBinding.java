/*
 * Gives typed access to the user image, the toolbar and two text views of the appbar_chat layout.
 * The inflate overloads build the tree and bind attaches to an existing one. Each path calls
 * ViewDataBinding with R.layout.appbar_chat, and the subclass passes the views to the constructor.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of appbar_chat. Every field is final and is set once in the constructor.
 */
public abstract class AppbarChatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final MaterialToolbar materialToolBar;

  @NonNull
  public final MaterialTextView txtId;

  /**
   * The field name is spelled txtUSername; refer to it exactly so.
   */
  @NonNull
  public final MaterialTextView txtUSername;

  /**
   * Stores the four views as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AppbarChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imgUser, MaterialToolbar materialToolBar, MaterialTextView txtId, MaterialTextView txtUSername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.materialToolBar = materialToolBar;
    this.txtId = txtId;
    this.txtUSername = txtUSername;
  }

  @NonNull
  public static AppbarChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<AppbarChatBinding>inflateInternal(inflater, R.layout.appbar_chat, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false yield a detached tree without parent layout parameters.
    return ViewDataBinding.<AppbarChatBinding>inflateInternal(inflater, R.layout.appbar_chat, null, false, component);
  }

  public static AppbarChatBinding bind(@NonNull View view) {
    // Attaches to an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must root an appbar_chat tree, or the cast does not hold.
    return (AppbarChatBinding)bind(component, view, R.layout.appbar_chat);
  }
}
