/*
 * Declares the three text views and the bindable ListDataBean.DataBean.ListBean for a row of
 * layout item_rv_old_scale_compra_detail, plus the static inflate and bind entry points.
 * ItemRvOldScaleCompraDetailBindingImpl implements setData and fills nameText and numberText from
 * the bean.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.ListDataBean;

public abstract class ItemRvOldScaleCompraDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numberText;

    /**
     * Kept for direct access only; ItemRvOldScaleCompraDetailBindingImpl writes no bean value to
     * it.
     */
    @NonNull
    public final TextView standardText;

    /**
     * The row's current bean, returned as stored by getData and possibly null.
     */
    @Bindable
    protected ListDataBean.DataBean.ListBean mData;

    /**
     * The views must already have been taken from the inflated tree; _localFieldCount is the
     * number of observable slots the implementation uses.
     */
    protected ItemRvOldScaleCompraDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView numberText, TextView standardText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nameText = nameText;

        this.numberText = numberText;

        this.standardText = standardText;

    }

    /**
     * Implementations store the bean and request a rebind.
     */
    public abstract void setData(@Nullable ListDataBean.DataBean.ListBean data);

    @Nullable
    public ListDataBean.DataBean.ListBean getData() {
        return mData;
    }
    /**
     * Uses the process-wide default component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemRvOldScaleCompraDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvOldScaleCompraDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static ItemRvOldScaleCompraDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRvOldScaleCompraDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_old_scale_compra_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRvOldScaleCompraDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRvOldScaleCompraDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_old_scale_compra_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * view must be the root of an inflated item_rv_old_scale_compra_detail layout; the result is
     * cast to this type.
     */
    public static ItemRvOldScaleCompraDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvOldScaleCompraDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRvOldScaleCompraDetailBinding)bind(bindingComponent, view, R.layout.item_rv_old_scale_compra_detail);
    }
}
