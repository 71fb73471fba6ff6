/*
 * Declares the typed view fields and the two bindable variables, data and handler, for the
 * activity_group_detail_preview layout, and leaves it to a concrete subclass to move variable
 * values into the views. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, so a caller gets an instance whose fields already
 * point at the inflated views. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_im.R;
import com.example.module_im.im.ui.activity.group.GroupDetailPreviewActivity;
import com.example.module_im.im.widget.toplayout.TopLayout;
import com.hyphenate.easeui.api.bean.group.GroupDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGroupDetailPreviewBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView groupIdText;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView adminList;

    @NonNull
    public final TopLayout topLayout;

    @NonNull
    public final TextView joinButton;

    @NonNull
    public final TextView nameText;

    /**
     * Last value passed to setData, which may be null; the subclass reads it when binding the
     * views and again when a click arrives.
     */
    @Bindable
    protected GroupDetailBean.DataBean data;

    /**
     * Stored by setHandler and read only when a click arrives, so a null value just makes clicks
     * do nothing.
     */
    @Bindable
    protected GroupDetailPreviewActivity.GroupDetailListener handler;

    /**
     * Each view reference is assigned once from the views found in the inflated hierarchy, and the
     * final fields keep it for the binding's life.
     */
    protected ActivityGroupDetailPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView avatar, TextView groupIdText, LinearLayout llTop, RecyclerView adminList, TopLayout topLayout,
        TextView joinButton, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.groupIdText = groupIdText;
        this.llTop = llTop;
        this.adminList = adminList;
        this.topLayout = topLayout;
        this.joinButton = joinButton;
        this.nameText = nameText;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it changed and requests a rebind.
     */
    public abstract void setHandler(@Nullable GroupDetailPreviewActivity.GroupDetailListener handler);

    @Nullable
    public GroupDetailPreviewActivity.GroupDetailListener getHandler() {
        return handler;
    }

    public abstract void setData(@Nullable GroupDetailBean.DataBean data);

    @Nullable
    public GroupDetailBean.DataBean getData() {
        return data;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityGroupDetailPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupDetailPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupDetailPreviewBinding>inflateInternal(inflater, R.layout.activity_group_detail_preview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, since the two-argument overload passes null
     * and false.
     */
    @NonNull
    public static ActivityGroupDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupDetailPreviewBinding>inflateInternal(inflater, R.layout.activity_group_detail_preview, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_group_detail_preview instead of inflating a new
     * one.
     */
    public static ActivityGroupDetailPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupDetailPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupDetailPreviewBinding)bind(component, view, R.layout.activity_group_detail_preview);
    }
}
