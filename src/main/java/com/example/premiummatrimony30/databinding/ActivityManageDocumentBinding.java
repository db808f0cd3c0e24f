/*
 * Exposes typed references to the views of activity_manage_document, including the nested binding
 * of its included app bar. Static factories inflate the layout or wrap an existing tree, all
 * through ViewDataBinding helpers given this layout id. The library then creates the concrete
 * subclass, which fills these fields and forwards lifecycle and rebind calls to inclAppBar.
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
 * Holds the views of activity_manage_document. Every field is final and is set once in the constructor.
 */
public abstract class ActivityManageDocumentBinding extends ViewDataBinding {
  /**
   * The two upload buttons and two image views are located by id in the subclass, in slots 3 to 6.
   */
  @NonNull
  public final MaterialButton btnUploadDocument;

  @NonNull
  public final MaterialButton btnUploadDocumentPic;

  @NonNull
  public final ShapeableImageView imgDelete;

  @NonNull
  public final ShapeableImageView imgDocument;

  /**
   * The binding of the included appbar layout, not a view. Calls made on this binding are passed
   * on to it by ActivityManageDocumentBindingImpl.
   */
  @NonNull
  public final AppbarBinding inclAppBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is 1 when called from the subclass; the single observed slot is the included
   * app bar binding.
   */
  protected ActivityManageDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnUploadDocument, MaterialButton btnUploadDocumentPic, ShapeableImageView imgDelete, ShapeableImageView imgDocument, AppbarBinding inclAppBar, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadDocument = btnUploadDocument;
    this.btnUploadDocumentPic = btnUploadDocumentPic;
    this.imgDelete = imgDelete;
    this.imgDocument = imgDocument;
    this.inclAppBar = inclAppBar;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * attachToRoot true with a non-null root adds the new tree to root; otherwise root only informs
   * layout parameters.
   */
  @NonNull
  public static ActivityManageDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageDocumentBinding>inflateInternal(inflater, R.layout.activity_manage_document, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no layout parameters from a container.
   */
  @NonNull
  public static ActivityManageDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageDocumentBinding>inflateInternal(inflater, R.layout.activity_manage_document, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_manage_document, so no new tree is created.
   */
  public static ActivityManageDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the library returns for this layout id.
    return (ActivityManageDocumentBinding)bind(component, view, R.layout.activity_manage_document);
  }
}
