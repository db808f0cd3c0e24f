/*
 * Gives typed access to the toolbar and the four views inside the appbar layout. The activity
 * bindings above hold one of these as inclAppBar. The inflate overloads create the layout and bind
 * attaches to an existing tree. Every path goes to ViewDataBinding with R.layout.appbar, and the
 * subclass supplies the views.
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
 * Holds the views of appbar. Every field is final and is set once in the constructor.
 */
public abstract class AppbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnMarkReadAll;

  @NonNull
  public final ShapeableImageView imgThreeDots;

  /**
   * The toolbar is the root view of this layout.
   */
  @NonNull
  public final MaterialToolbar materialToolBar;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * Stores the five views exactly as passed; _localFieldCount is forwarded unchanged.
   */
  protected AppbarBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnMarkReadAll, ShapeableImageView imgThreeDots, MaterialToolbar materialToolBar, MaterialTextView txtTitle, MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMarkReadAll = btnMarkReadAll;
    this.imgThreeDots = imgThreeDots;
    this.materialToolBar = materialToolBar;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: a detached tree with no parent layout parameters.
    return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, null, false, component);
  }

  public static AppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must root an appbar tree, or the cast does not hold.
    return (AppbarBinding)bind(component, view, R.layout.appbar);
  }
}
