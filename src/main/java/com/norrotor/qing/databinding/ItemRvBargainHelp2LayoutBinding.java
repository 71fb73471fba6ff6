/*
 * Holds the four views of a bargain-help list row (avatar, nickname, time and amount) and a
 * bindable ListData slot, plus static factories that inflate or bind that row. A concrete subclass
 * implements setData and copies the data into these views. Callers get an instance from inflate or
 * bind and then call setData.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.ListData;

public abstract class ItemRvBargainHelp2LayoutBinding extends ViewDataBinding {


    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView price;



    /**
     * The references come from the subclass, which finds them in the inflated tree; the order is
     * avatar, nickname, createTime, price.
     */
    protected ItemRvBargainHelp2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RoundedImageView avatar, TextView nickname, TextView createTime, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nickname = nickname;
        this.createTime = createTime;
        this.price = price;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable ListData data);

    @Nullable
    public ListData getData() {
        return data;
    }


    /**
     * Written through setData and returned by getData; Bindable makes its id usable with
     * notifyPropertyChanged.
     */
    @Bindable
    @Nullable
    protected ListData data;

    @NonNull
    public static ItemRvBargainHelp2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root, while false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvBargainHelp2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvBargainHelp2LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_bargain_help2_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvBargainHelp2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvBargainHelp2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRvBargainHelp2LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_bargain_help2_layout, null, false, component);
    }

    public static ItemRvBargainHelp2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvBargainHelp2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_rv_bargain_help2_layout.
        return (ItemRvBargainHelp2LayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_rv_bargain_help2_layout);
    }
}
