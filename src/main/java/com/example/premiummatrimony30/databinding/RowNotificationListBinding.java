/*
 * Holds the five views of row_notification_list and offers static inflate and bind factories for
 * that layout. The five views are a card, a user image, a user name, the notification text and a
 * date-time text. The factories without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_notification_list. The views arrive through the protected
 * constructor from a subclass that maps them.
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
 * Holds the views of row_notification_list. Every field is final and is set once in the constructor.
 */
public abstract class RowNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNotification;

  @NonNull
  public final ShapeableImageView imgUser;

  @NonNull
  public final MaterialTextView txtDateTime;

  @NonNull
  public final MaterialTextView txtNotification;

  @NonNull
  public final MaterialTextView txtUsername;

  /**
   * Views are stored in parameter order, which is alphabetical by field name rather than layout
   * order, so a subclass must pass them in that order.
   */
  protected RowNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardNotification, ShapeableImageView imgUser, MaterialTextView txtDateTime, MaterialTextView txtNotification, MaterialTextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNotification = cardNotification;
    this.imgUser = imgUser;
    this.txtDateTime = txtDateTime;
    this.txtNotification = txtNotification;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent may be null; with attachToRoot false the row is returned unattached either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationListBinding>inflateInternal(inflater, R.layout.row_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so any layout_ size attributes on the row's
    // root element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationListBinding>inflateInternal(inflater, R.layout.row_notification_list, null, false, component);
  }

  public static RowNotificationListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_notification_list.
    return (RowNotificationListBinding)bind(component, view, R.layout.row_notification_list);
  }
}
