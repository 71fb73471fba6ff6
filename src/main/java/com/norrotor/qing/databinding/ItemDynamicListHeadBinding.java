/*
 * Declares the header binding for a dynamic-list item: it holds four views from layout
 * item_dynamic_list_head plus the bound ListBean, and offers static inflate and bind entry points.
 * setData is left to a subclass that stores the bean and schedules a rebind, and getData returns
 * the last stored bean, or null before any call.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.view.textview.ExpandTextView;

public abstract class ItemDynamicListHeadBinding extends ViewDataBinding {

    @Bindable
    protected PortDynamicDetailBean.DataBean.ListBean mData;

    /**
     * Parameter names differ from the fields they fill: iconVipView goes to mVipIconView,
     * rootConstraintLayout to mRootContainer and titleText to mContentView, so subclasses must
     * pass the views in exactly this order.
     */
    protected ItemDynamicListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarView, ImageView iconVipView, LinearLayout rootConstraintLayout, ExpandTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAvatarView = avatarView;
        this.mVipIconView = iconVipView;
        this.mRootContainer = rootConstraintLayout;
        this.mContentView = titleText;
    }
    public abstract void setData(@Nullable PortDynamicDetailBean.DataBean.ListBean Data);

    @Nullable
    public PortDynamicDetailBean.DataBean.ListBean getData() {
        return mData;
    }

    @NonNull
    public final RoundedImageView mAvatarView;
    @NonNull
    public final ImageView mVipIconView;
    @NonNull
    public final LinearLayout mRootContainer;
    @NonNull
    public final ExpandTextView mContentView;

    @NonNull
    public static ItemDynamicListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil's default component; the
        // deprecated overloads that take one do the actual inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDynamicListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent is used only for layout parameters and the inflated
        // view is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemDynamicListHeadBinding>inflateInternal(inflater, R.layout.item_dynamic_list_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDynamicListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDynamicListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemDynamicListHeadBinding>inflateInternal(inflater, R.layout.item_dynamic_list_head, null, false, component);
    }
    /**
     * bind wraps a view that is already inflated, so it expects the root view of
     * item_dynamic_list_head.
     */
    public static ItemDynamicListHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicListHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicListHeadBinding)bind(component, view, R.layout.item_dynamic_list_head);
    }
}
