/*
 * Gives typed access to the chat screen's views: the message list, the swipe refresh wrapper, the
 * text field, the send card and the included chat app bar. Every inflate and bind factory goes
 * through ViewDataBinding with R.layout.activity_chat. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.example.premiummatrimony30.R;

/**
 * Holds the views of activity_chat. Every field is final and is set once in the constructor.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSend;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final AppbarChatBinding inclAppBar;

  @NonNull
  public final LinearLayout lnSendMsg;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * bindingComponent, root and _localFieldCount go straight to ViewDataBinding; each view argument
   * is stored exactly as passed.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardSend, AppCompatEditText edtMessage, AppbarChatBinding inclAppBar, LinearLayout lnSendMsg, RecyclerView rvChats, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSend = cardSend;
    this.edtMessage = edtMessage;
    this.inclAppBar = inclAppBar;
    this.lnSendMsg = lnSendMsg;
    this.rvChats = rvChats;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, so root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_chat, since the lookup uses that layout id.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
