/*
 * Gives typed access to the views of the activity_search_result layout. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_search_result, and each bind overload
 * ends in ViewDataBinding.bind with that layout id. The constructor only stores views it is
 * handed, so callers obtain instances through these static methods rather than by construction.
 */
package com.example.premiummatrimony30.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.premiummatrimony30.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.androidveil.VeilRecyclerFrameView;

/**
 * Holds the views of activity_search_result, including a swipe-refresh root, a list, a
 * progress bar and an empty-state text.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppbarBinding inclAppBar;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final VeilRecyclerFrameView rvSearch;

    @NonNull
    public final View shadowView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MaterialTextView txtNoDataFound;

    protected ActivitySearchResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, AppbarBinding inclAppBar,
        ProgressBar progressbar, VeilRecyclerFrameView rvSearch, View shadowView,
        SwipeRefreshLayout swipeRefresh, MaterialTextView txtNoDataFound) {
        // Java requires the super call first; it hands ViewDataBinding the component, the root
        // view and the count of observed local fields before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.inclAppBar = inclAppBar;
        this.progressbar = progressbar;
        this.rvSearch = rvSearch;
        this.shadowView = shadowView;
        this.swipeRefresh = swipeRefresh;
        this.txtNoDataFound = txtNoDataFound;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers of the non-deprecated overloads
        // never pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
        // false, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }

    /**
     * Expects the root view of an inflated activity_search_result layout.
     */
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the layout id maps to this binding type; the deprecated overload lets a
        // caller supply a component other than the default.
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }
}
