/*
 * Declares the submit button and keyword edit text of fragment_keyword_search as public fields,
 * along with the static factories for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_keyword_search, and binding reaches
 * ViewDataBinding.bind. The shorter overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.premiummatrimony30.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_keyword_search. Every field is final and is set once in the constructor.
 */
public abstract class FragmentKeywordSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtKeyWord;

  /**
   * Called by the implementation with 0 for _localFieldCount, btnSubmit from slot 2 and edtKeyWord
   * from slot 1.
   */
  protected FragmentKeywordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, AppCompatEditText edtKeyWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtKeyWord = edtKeyWord;
  }

  @NonNull
  public static FragmentKeywordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the container lets the root take layout parameters from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeywordSearchBinding>inflateInternal(inflater, R.layout.fragment_keyword_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeywordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree is detached and the root gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentKeywordSearchBinding>inflateInternal(inflater, R.layout.fragment_keyword_search, null, false, component);
  }

  public static FragmentKeywordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeywordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_keyword_search root, and the layout id selects the binding that
    // is cast here.
    return (FragmentKeywordSearchBinding)bind(component, view, R.layout.fragment_keyword_search);
  }
}
