/*
 * Holds the four views of a bargain-help row (avatar, name, time and help amount), plus static
 * factories that inflate or bind it. It declares no data variable, so any content must be set on
 * these public fields directly.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;

public abstract class ItemRvBargainHelpLayoutBinding extends ViewDataBinding {


    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView helpMoney;



    /**
     * The subclass passes the views in this order: avatar, name, time, helpMoney.
     */
    protected ItemRvBargainHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RoundedImageView avatar, TextView name, TextView time, TextView helpMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.time = time;
        this.helpMoney = helpMoney;
    }

    @NonNull
    public static ItemRvBargainHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil; attachToRoot false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvBargainHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvBargainHelpLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_bargain_help_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvBargainHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvBargainHelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container.
        return (ItemRvBargainHelpLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_bargain_help_layout, null, false, component);
    }

    public static ItemRvBargainHelpLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvBargainHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_rv_bargain_help_layout.
        return (ItemRvBargainHelpLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_rv_bargain_help_layout);
    }
}
