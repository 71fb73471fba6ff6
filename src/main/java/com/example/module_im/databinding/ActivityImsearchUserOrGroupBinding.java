/*
 * Declares the typed view holder for the user-or-group search screen: a TopLayout bar and a
 * FrameLayout named fragmentContainer, with no bindable variables. Static inflate and bind
 * factories create it from R.layout.activity_imsearch_user_or_group.
 * ActivityImsearchUserOrGroupBindingImpl supplies the concrete view mapping.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.R;
import com.example.module_im.im.widget.toplayout.TopLayout;

public abstract class ActivityImsearchUserOrGroupBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TopLayout topLayout;

    /**
     * Both views are found by id in the Impl: topLayout at slot 1 and fragmentContainer at slot 2.
     */
    protected ActivityImsearchUserOrGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout fragmentContainer, TopLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.topLayout = topLayout;
    }

    @NonNull
    public static ActivityImsearchUserOrGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImsearchUserOrGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImsearchUserOrGroupBinding>inflateInternal(inflater, R.layout.activity_imsearch_user_or_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImsearchUserOrGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImsearchUserOrGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityImsearchUserOrGroupBinding>inflateInternal(inflater, R.layout.activity_imsearch_user_or_group, null, false, component);
    }

    public static ActivityImsearchUserOrGroupBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImsearchUserOrGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityImsearchUserOrGroupBinding)bind(component, view, R.layout.activity_imsearch_user_or_group);
    }
}
