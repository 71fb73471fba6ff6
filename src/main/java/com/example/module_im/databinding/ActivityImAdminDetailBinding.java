/*
 * Holds the recyclerView and topLayout views of the activity_im_admin_detail layout and declares
 * no bindable variables. Every static inflate and bind overload resolves through ViewDataBinding
 * with that layout id. The overloads without a component argument pass DataBindingUtil's default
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_im.R;
import com.example.module_im.im.widget.toplayout.TopLayout;

public abstract class ActivityImAdminDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TopLayout topLayout;

    /**
     * The parameter mRv is stored as recyclerView; the subclass passes the view mapped from the id
     * mRv, and both final fields stay fixed afterwards.
     */
    protected ActivityImAdminDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mRv, TopLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = mRv;
        this.topLayout = topLayout;
    }


    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityImAdminDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImAdminDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImAdminDetailBinding>inflateInternal(inflater, R.layout.activity_im_admin_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImAdminDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImAdminDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityImAdminDetailBinding>inflateInternal(inflater, R.layout.activity_im_admin_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityImAdminDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImAdminDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImAdminDetailBinding)bind(component, view, R.layout.activity_im_admin_detail);
    }
}
