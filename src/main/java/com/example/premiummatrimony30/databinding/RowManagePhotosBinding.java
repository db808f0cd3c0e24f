/*
 * Holds the five views of row_manage_photos and gives static factories that inflate the layout or
 * bind an existing view. The five views are a photo image, a profile-picture button and three
 * LinearLayouts. The non-deprecated factories add only DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads. Those overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_manage_photos.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.premiummatrimony30.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of row_manage_photos. Every field is final and is set once in the constructor.
 */
public abstract class RowManagePhotosBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProfilePic;

  @NonNull
  public final ShapeableImageView imgUserImage;

  /**
   * Slot 1 in the id table; the FrameLayout root is slot 0, so this container is not the row's
   * root view.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * lnDelete (slot 5) and lnEdit (slot 4) are plain LinearLayouts, and this class sets no listener
   * on them.
   */
  @NonNull
  public final LinearLayout lnDelete;

  @NonNull
  public final LinearLayout lnEdit;

  /**
   * Argument order is alphabetical by field name, and the Impl passes slots 3, 2, 1, 5, 4 to
   * match.
   */
  protected RowManagePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnProfilePic, ShapeableImageView imgUserImage, LinearLayout llContainer, LinearLayout lnDelete, LinearLayout lnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfilePic = btnProfilePic;
    this.imgUserImage = imgUserImage;
    this.llContainer = llContainer;
    this.lnDelete = lnDelete;
    this.lnEdit = lnEdit;
  }

  @NonNull
  public static RowManagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the row's layout params resolve against that
    // parent without adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowManagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowManagePhotosBinding>inflateInternal(inflater, R.layout.row_manage_photos, root, attachToRoot, component);
  }

  @NonNull
  public static RowManagePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowManagePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached row, and the caller adds binding.getRoot() to a parent when needed.
    return ViewDataBinding.<RowManagePhotosBinding>inflateInternal(inflater, R.layout.row_manage_photos, null, false, component);
  }

  public static RowManagePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowManagePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowManagePhotosBinding)bind(component, view, R.layout.row_manage_photos);
  }
}
