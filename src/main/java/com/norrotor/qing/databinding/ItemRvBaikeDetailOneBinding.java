/*
 * Declares the view fields and the bindable data slot for a swipeable article list item, plus
 * static factories that inflate or bind that layout. A concrete subclass supplies setData and the
 * rebind logic; this class only holds the references that the subclass constructor hands in.
 * Callers use inflate for a new view tree or bind for one already inflated, then call setData.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.baike.BkArtListBean;

public abstract class ItemRvBaikeDetailOneBinding extends ViewDataBinding {


    @NonNull
    public final RelativeLayout artContainer;

    @NonNull
    public final Button cancelCollection;
    @NonNull
    public final TextView favoriteNumber;
    @NonNull
    public final RelativeLayout itemContainer;


    @NonNull
    public final SwipeMenuLayout swipeMenu;

    @NonNull
    public final TextView title;


    /**
     * Stores views located by the subclass; _localFieldCount is the number of observable fields
     * the binding tracks and goes straight to ViewDataBinding.
     */
    protected ItemRvBaikeDetailOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RelativeLayout artContainer, Button cancelCollection, TextView favoriteNumber, RelativeLayout itemContainer, SwipeMenuLayout swipeMenuLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artContainer = artContainer;
        this.cancelCollection = cancelCollection;
        this.favoriteNumber = favoriteNumber;
        this.itemContainer = itemContainer;
        this.swipeMenu = swipeMenuLayout;
        this.title = title;
    }

    /**
     * Implementations must store the value in data and schedule a rebind; null is allowed.
     */
    public abstract void setData(@Nullable BkArtListBean.DataBeanX.DataBean data);

    @Nullable
    public BkArtListBean.DataBeanX.DataBean getData() {
        return data;
    }


    /**
     * Bindable lets notifyPropertyChanged with its id reach observers; it is written only through
     * setData.
     */
    @Bindable
    @Nullable
    protected BkArtListBean.DataBeanX.DataBean data;

    @NonNull
    public static ItemRvBaikeDetailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil; attachToRoot true adds the new
        // tree to root, while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvBaikeDetailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvBaikeDetailOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_baike_detail_one, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvBaikeDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvBaikeDetailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return (ItemRvBaikeDetailOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_baike_detail_one, null, false, component);
    }

    public static ItemRvBaikeDetailOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvBaikeDetailOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id; the cast holds only for views
        // inflated from item_rv_baike_detail_one.
        return (ItemRvBaikeDetailOneBinding) ViewDataBinding.bind(component, view, R.layout.item_rv_baike_detail_one);
    }
}
