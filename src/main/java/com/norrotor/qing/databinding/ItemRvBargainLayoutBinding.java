/*
 * Declares the binding for one row of the bargain list. It holds the row's views as public final
 * fields and a bindable Data item, and offers static inflate and bind factories for
 * item_rv_bargain_layout. The factories go through ViewDataBinding, which returns the concrete
 * implementation that fills the view fields and implements setData. getData only returns what that
 * implementation stored.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;

/**
 * 砍价列表条目
 */
public abstract class ItemRvBargainLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final TextView nowPrice;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView reduceBadge;

    @NonNull
    public final TextView freeTag;

    /**
     * Last item passed to setData, possibly null. Only the implementing class writes it, so
     * getData returns a value only after setData has run.
     */
    @Bindable
    protected DataListBean.Data mData;

    /**
     * Views are passed by position: the subclass must supply them in this parameter order, where
     * reduceBadge comes before productName unlike the field order, or views land in the wrong
     * fields.
     */
    protected ItemRvBargainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RoundedImageView coverImage,
                                         TextView nowPrice,
                                         ProgressBar progressBar,
                                         TextView reduceBadge,
                                         TextView productName,
                                         TextView freeTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.nowPrice = nowPrice;
        this.progressBar = progressBar;
        this.reduceBadge = reduceBadge;
        this.productName = productName;
        this.freeTag = freeTag;
    }

    /**
     * The implementation stores the item, observes it and schedules a rebind; null is accepted and
     * clears the bound views.
     */
    public abstract void setData(@Nullable DataListBean.Data data);

    @Nullable
    public DataListBean.Data getData() {
        return mData;
    }

    @NonNull
    public static ItemRvBargainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When root is given and attachToRoot is false, root
        // only supplies layout parameters for the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvBargainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvBargainLayoutBinding>inflateInternal(inflater, R.layout.item_rv_bargain_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvBargainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvBargainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the row has no parent layout parameters
        // until a container adds it.
        return ViewDataBinding.<ItemRvBargainLayoutBinding>inflateInternal(inflater, R.layout.item_rv_bargain_layout, null, false, component);
    }

    public static ItemRvBargainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvBargainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the item_rv_bargain_layout layout id and casts the result to this
        // binding type.
        return (ItemRvBargainLayoutBinding)bind(component, view, R.layout.item_rv_bargain_layout);
    }
}
