/*
 * Holds the single topLayout view of the activity_im_add_or_deleter_number layout and declares no
 * bindable variables. Every static inflate and bind overload resolves through ViewDataBinding with
 * that layout id. The overloads without a component argument pass DataBindingUtil's default
 * component, and the two-argument inflate uses no parent and does not attach.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.R;
import com.example.module_im.im.widget.toplayout.TopLayout;

public abstract class ActivityImAddOrDeleterNumberBinding extends ViewDataBinding {

    @NonNull
    public final TopLayout topLayout;

    /**
     * Stores the view found in the inflated hierarchy; the field is final, so it stays fixed for
     * the binding's life.
     */
    protected ActivityImAddOrDeleterNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TopLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
    }


    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityImAddOrDeleterNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImAddOrDeleterNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImAddOrDeleterNumberBinding>inflateInternal(inflater, R.layout.activity_im_add_or_deleter_number, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImAddOrDeleterNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImAddOrDeleterNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityImAddOrDeleterNumberBinding>inflateInternal(inflater, R.layout.activity_im_add_or_deleter_number, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityImAddOrDeleterNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImAddOrDeleterNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImAddOrDeleterNumberBinding)bind(component, view, R.layout.activity_im_add_or_deleter_number);
    }
}
