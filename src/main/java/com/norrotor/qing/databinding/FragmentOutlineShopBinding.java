/*
 * Abstract binding for the fragment_outline_shop layout that exposes its SmartRefreshLayout and
 * RecyclerView as final fields and offers static inflate and bind factories. The overloads without
 * a component delegate with DataBindingUtil's default component. The component overloads inflate
 * or bind the same layout resource and cast the result to this type, while the concrete subclass
 * passes the located views into the constructor.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

public abstract class FragmentOutlineShopBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers; the
     * two views come in already found in the tree.
     */
    protected FragmentOutlineShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentOutlineShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOutlineShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout parameters for it.
        return ViewDataBinding.<FragmentOutlineShopBinding>inflateInternal(inflater, R.layout.fragment_outline_shop, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOutlineShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOutlineShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so no parent layout parameters are applied to the
        // root view.
        return ViewDataBinding.<FragmentOutlineShopBinding>inflateInternal(inflater, R.layout.fragment_outline_shop, null, false, component);
    }
    public static FragmentOutlineShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOutlineShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from fragment_outline_shop; the cast
        // assumes that layout.
        return (FragmentOutlineShopBinding)bind(component, view, R.layout.fragment_outline_shop);
    }
}
