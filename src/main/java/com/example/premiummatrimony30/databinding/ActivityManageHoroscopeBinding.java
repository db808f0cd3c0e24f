/*
 * Exposes typed references to the views of activity_manage_horoscope, plus the nested binding of
 * its included app bar. The static factories either inflate this layout or wrap a tree already
 * inflated from it, using ViewDataBinding helpers. The library then creates the concrete subclass.
 * That subclass fills the fields through the protected constructor and keeps inclAppBar in step
 * with this binding.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.example.premiummatrimony30.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of activity_manage_horoscope. Every field is final and is set once in the constructor.
 */
public abstract class ActivityManageHoroscopeBinding extends ViewDataBinding {
  /**
   * The upload buttons and image views are all located by id; the subclass places them in slots 3
   * to 6.
   */
  @NonNull
  public final MaterialButton btnUploadHoroscope;

  @NonNull
  public final MaterialButton btnUploadHoroscopePic;

  @NonNull
  public final ShapeableImageView imgDelete;

  @NonNull
  public final ShapeableImageView imgHoroscope;

  /**
   * Nested binding of the included appbar layout. The subclass forwards invalidation, pending
   * checks, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Called with _localFieldCount 1, for the observed included binding, and with views already
   * found in the tree.
   */
  protected ActivityManageHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnUploadHoroscope, MaterialButton btnUploadHoroscopePic, ShapeableImageView imgDelete, ShapeableImageView imgHoroscope, AppbarBinding inclAppBar, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadHoroscope = btnUploadHoroscope;
    this.btnUploadHoroscopePic = btnUploadHoroscopePic;
    this.imgDelete = imgDelete;
    this.imgHoroscope = imgHoroscope;
    this.inclAppBar = inclAppBar;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * If attachToRoot is true and root is non-null, the tree is added to root; otherwise the caller
   * must attach it.
   */
  @NonNull
  public static ActivityManageHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageHoroscopeBinding>inflateInternal(inflater, R.layout.activity_manage_horoscope, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller installs the returned root view.
   */
  @NonNull
  public static ActivityManageHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageHoroscopeBinding>inflateInternal(inflater, R.layout.activity_manage_horoscope, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_manage_horoscope instead of inflating again.
   */
  public static ActivityManageHoroscopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageHoroscopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the concrete class by layout id, and the cast narrows the result.
    return (ActivityManageHoroscopeBinding)bind(component, view, R.layout.activity_manage_horoscope);
  }
}
