/*
 * Gives typed access to the views of fragment_post_success_story: bride and groom id and name
 * fields, engagement and marriage date fields, a photo upload entry, a story box and a submit
 * button. Instances come from the static inflate methods or from bind on an existing root. Each
 * passes R.layout.fragment_post_success_story to the data-binding library, which builds the
 * concrete subclass.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of fragment_post_success_story. Every field is final and is set once in the constructor.
 */
public abstract class FragmentPostSuccessStoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The four member id and name fields and the story are AppCompatEditText, so their contents come
   * from typing and are read with getText.
   */
  @NonNull
  public final AppCompatEditText txtBrideMemberId;

  @NonNull
  public final AppCompatEditText txtBrideName;

  @NonNull
  public final AppCompatEditText txtGroomMemberId;

  @NonNull
  public final AppCompatEditText txtGroomName;

  /**
   * A MaterialTextView rather than an edit text, so the engagement and marriage dates are not
   * typed in; whatever picks them must set the text from code.
   */
  @NonNull
  public final MaterialTextView txtSelectEngageDate;

  @NonNull
  public final MaterialTextView txtSelectMarriageDate;

  @NonNull
  public final AppCompatEditText txtSuccessStory;

  /**
   * A text view, not an edit text, like the two date fields.
   */
  @NonNull
  public final MaterialTextView txtUploadPhoto;

  /**
   * Parameters come in alphabetical order of field name, and FragmentPostSuccessStoryBindingImpl
   * must follow that order when casting its slots.
   */
  protected FragmentPostSuccessStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, AppCompatEditText txtBrideMemberId, AppCompatEditText txtBrideName, AppCompatEditText txtGroomMemberId, AppCompatEditText txtGroomName, MaterialTextView txtSelectEngageDate, MaterialTextView txtSelectMarriageDate, AppCompatEditText txtSuccessStory, MaterialTextView txtUploadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.txtBrideMemberId = txtBrideMemberId;
    this.txtBrideName = txtBrideName;
    this.txtGroomMemberId = txtGroomMemberId;
    this.txtGroomName = txtGroomName;
    this.txtSelectEngageDate = txtSelectEngageDate;
    this.txtSelectMarriageDate = txtSelectMarriageDate;
    this.txtSuccessStory = txtSuccessStory;
    this.txtUploadPhoto = txtUploadPhoto;
  }

  @NonNull
  public static FragmentPostSuccessStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this and the other short forms end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostSuccessStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostSuccessStoryBinding>inflateInternal(inflater, R.layout.fragment_post_success_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostSuccessStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostSuccessStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentPostSuccessStoryBinding>inflateInternal(inflater, R.layout.fragment_post_success_story, null, false, component);
  }

  public static FragmentPostSuccessStoryBinding bind(@NonNull View view) {
    // The view must be the root of fragment_post_success_story, because the layout id selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostSuccessStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostSuccessStoryBinding)bind(component, view, R.layout.fragment_post_success_story);
  }
}
