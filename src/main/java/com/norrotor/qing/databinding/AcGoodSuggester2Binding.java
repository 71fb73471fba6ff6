/*
 * Declares typed references to nine views of the ac_good_suggester2 layout and static helpers to
 * inflate or bind it. The layout has no bindable variables, so the class holds only view fields,
 * which the subclass constructor fills in parameter order. Every inflate and bind overload ends in
 * the ViewDataBinding inflateInternal or bind call with R.layout.ac_good_suggester2, using the
 * default DataBindingComponent when none is given.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

public abstract class AcGoodSuggester2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareImage;
    @NonNull
    public final com.norrotor.qing.view.toplayout.TopLayout topLayout;
    @NonNull
    public final com.norrotor.qing.view.XJzvdStd videoPlayer;
    @NonNull
    public final android.widget.RelativeLayout bottomBar;
    @NonNull
    public final android.widget.ImageView closeImage;

    /**
     * Callers must pass the views in exactly this order. The fields are final and set only here,
     * so they never change after construction.
     */
    protected AcGoodSuggester2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backImage
        , androidx.core.widget.NestedScrollView scrollView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView iconImage
        , androidx.appcompat.widget.AppCompatImageView shareImage
        , com.norrotor.qing.view.toplayout.TopLayout topLayout
        , com.norrotor.qing.view.XJzvdStd videoPlayer
        , android.widget.RelativeLayout bottomBar
        , android.widget.ImageView closeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.iconImage = iconImage;
        this.shareImage = shareImage;
        this.topLayout = topLayout;
        this.videoPlayer = videoPlayer;
        this.bottomBar = bottomBar;
        this.closeImage = closeImage;
    }
    @NonNull
    public static AcGoodSuggester2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root also supplies layout params for the inflated root view; the tree is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcGoodSuggester2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AcGoodSuggester2Binding>inflateInternal(inflater, R.layout.ac_good_suggester2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcGoodSuggester2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcGoodSuggester2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller receives a detached tree that it must add
        // itself.
        return androidx.databinding.ViewDataBinding.<AcGoodSuggester2Binding>inflateInternal(inflater, R.layout.ac_good_suggester2, null, false, bindingComponent);
    }
    public static AcGoodSuggester2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcGoodSuggester2Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind result is cast to this type; the view is expected to be this layout's
        // root.
        return (AcGoodSuggester2Binding)bind(bindingComponent, view, R.layout.ac_good_suggester2);
    }
}
