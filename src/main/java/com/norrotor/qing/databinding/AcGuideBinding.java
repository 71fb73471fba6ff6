/*
 * Declares the binding for the ac_guide layout, exposing its Banner and title TextView as final
 * fields set once by the constructor. Every inflate overload ends in inflateInternal with
 * R.layout.ac_guide, and bind casts the binding found for an existing view; the overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.youth.banner.Banner;

public abstract class AcGuideBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView titleText;
    /**
     * The local field count goes straight to ViewDataBinding; the caller supplies the views
     * already found in the layout.
     */
    protected AcGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.titleText = titleText;
    }
    @NonNull
    public static AcGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcGuideBinding>inflateInternal(inflater, R.layout.ac_guide, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static AcGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcGuideBinding>inflateInternal(inflater, R.layout.ac_guide, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast to AcGuideBinding assumes the view came from
     * ac_guide.
     */
    public static AcGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcGuideBinding)bind(component, view, R.layout.ac_guide);
    }
}
