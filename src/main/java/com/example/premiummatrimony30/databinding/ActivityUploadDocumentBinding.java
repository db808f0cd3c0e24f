/*
 * Gives typed access to the image view and the two buttons of activity_upload_document. The
 * inflate overloads build the tree and bind attaches to an existing one. Each path calls
 * ViewDataBinding with R.layout.activity_upload_document, and the subclass supplies the views to
 * the constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of activity_upload_document. Every field is final and is set once in the constructor.
 */
public abstract class ActivityUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelectDocument;

  @NonNull
  public final MaterialButton btnUploadDocument;

  @NonNull
  public final ShapeableImageView imgDocument;

  /**
   * Stores the views exactly as the subclass passes them; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ActivityUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSelectDocument, MaterialButton btnUploadDocument, ShapeableImageView imgDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDocument = btnSelectDocument;
    this.btnUploadDocument = btnUploadDocument;
    this.imgDocument = imgDocument;
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned detached, and root only lends layout
    // parameters; with true it is added to root.
    return ViewDataBinding.<ActivityUploadDocumentBinding>inflateInternal(inflater, R.layout.activity_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityUploadDocumentBinding>inflateInternal(inflater, R.layout.activity_upload_document, null, false, component);
  }

  public static ActivityUploadDocumentBinding bind(@NonNull View view) {
    // Attaches to an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_upload_document tree, or the cast does not hold.
    return (ActivityUploadDocumentBinding)bind(component, view, R.layout.activity_upload_document);
  }
}
