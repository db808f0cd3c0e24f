/*
 * Looks up the CMS screen's views by id and keeps them in final fields. Unlike the data bindings
 * beside it, this class implements ViewBinding, so it has no dirty flags or rebinding. inflate
 * adds the view to the parent itself when asked, and bind checks each required view in turn,
 * throwing NullPointerException with the first missing id's resource name.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.premiummatrimony30.R;

/**
 * View binding for the activity_cms resource: the included app bar (a data binding of
 * appbar_cms), the progress bar and the web view that shows the page.
 */
public final class ActivityCmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarCmsBinding inclAppBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivityCmsBinding(@NonNull LinearLayout rootView, @NonNull AppbarCmsBinding inclAppBar,
      @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.inclAppBar = inclAppBar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the parent's layout params while bind still
    // gets the layout's own root rather than parent; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_cms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmsBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup that failed when a break leaves the block.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the return runs
    // only when all three views are found.
    missingId: {
      id = R.id.inclAppBar;
      View inclAppBar = ViewBindings.findChildViewById(rootView, id);
      if (inclAppBar == null) {
        break missingId;
      }
      // The app bar binding is built before the later lookups, so it is created even when a later
      // view is missing.
      AppbarCmsBinding binding_inclAppBar = AppbarCmsBinding.bind(inclAppBar);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's root view must be one.
      return new ActivityCmsBinding((LinearLayout) rootView, binding_inclAppBar, progressBar,
          webView);
    }
    // getResourceName turns the failed id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
