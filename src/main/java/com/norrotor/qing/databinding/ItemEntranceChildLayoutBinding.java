/*
 * Declares the binding for layout item_entrance_child_layout: four views plus a DataListBean.DataX
 * bean, with static inflate and bind factories. A subclass implements setData, and getData returns
 * the last stored bean, or null before any call.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;

public abstract class ItemEntranceChildLayoutBinding extends ViewDataBinding {

    @Bindable
    protected DataListBean.DataX mData;

    /**
     * Parameter names do not match the fields: tvTitle fills mLabelView and tvType fills
     * mProductNameView, so subclasses must pass views in this order.
     */
    protected ItemEntranceChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView cover, TextView nowPrice, TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCoverImageView = cover;
        this.mNowPriceView = nowPrice;
        this.mLabelView = tvTitle;
        this.mProductNameView = tvType;
    }
    public abstract void setData(@Nullable DataListBean.DataX Data);

    @Nullable
    public DataListBean.DataX getData() {
        return mData;
    }

    @NonNull
    public final RoundedImageView mCoverImageView;
    @NonNull
    public final TextView mNowPriceView;
    @NonNull
    public final TextView mLabelView;
    @NonNull
    public final TextView mProductNameView;

    @NonNull
    public static ItemEntranceChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload without a component uses DataBindingUtil's default; the deprecated
        // component overloads do the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEntranceChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEntranceChildLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_child_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEntranceChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEntranceChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEntranceChildLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_child_layout, null, false, component);
    }
    /**
     * bind wraps an already inflated root view of item_entrance_child_layout instead of inflating
     * a new one.
     */
    public static ItemEntranceChildLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEntranceChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEntranceChildLayoutBinding)bind(component, view, R.layout.item_entrance_child_layout);
    }
}
