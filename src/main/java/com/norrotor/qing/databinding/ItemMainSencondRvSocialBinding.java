/*
 * Declares the binding for layout item_main_sencond_rv_social: five views plus a
 * GroupRecommendListBean.DataBean, with static inflate and bind factories. setData is abstract for
 * a subclass to implement, and getData returns whatever bean was stored last, or null before any
 * call.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.firstpage.GroupRecommendListBean;

public abstract class ItemMainSencondRvSocialBinding extends ViewDataBinding {

    @Bindable
    protected GroupRecommendListBean.DataBean mData;

    /**
     * Parameter names differ from the fields: iconQl fills mAvatarView, tvNoReadCount fills
     * mTitleView, tvTitle fills mSubtitleView and tvTvTime fills mDescriptionView, so
     * implementations must pass views in exactly this order.
     */
    protected ItemMainSencondRvSocialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, RoundedImageView iconQl, TextView tvNoReadCount, TextView tvTitle, TextView tvTvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIconView = iconView;
        this.mAvatarView = iconQl;
        this.mTitleView = tvNoReadCount;
        this.mSubtitleView = tvTitle;
        this.mDescriptionView = tvTvTime;
    }
    /**
     * Implementations are expected to store the bean in mData and schedule a rebind, which is what
     * getData reads back.
     */
    public abstract void setData(@Nullable GroupRecommendListBean.DataBean Data);

    @Nullable
    public GroupRecommendListBean.DataBean getData() {
        return mData;
    }

    @NonNull
    public final ImageView mIconView;
    @NonNull
    public final RoundedImageView mAvatarView;
    @NonNull
    public final TextView mTitleView;
    @NonNull
    public final TextView mSubtitleView;
    @NonNull
    public final TextView mDescriptionView;

    @NonNull
    public static ItemMainSencondRvSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes DataBindingUtil's default component to the deprecated overload that
        // does the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainSencondRvSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the new view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ItemMainSencondRvSocialBinding>inflateInternal(inflater, R.layout.item_main_sencond_rv_social, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMainSencondRvSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainSencondRvSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMainSencondRvSocialBinding>inflateInternal(inflater, R.layout.item_main_sencond_rv_social, null, false, component);
    }
    public static ItemMainSencondRvSocialBinding bind(@NonNull View view) {
        // bind wraps an existing root view of item_main_sencond_rv_social, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainSencondRvSocialBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainSencondRvSocialBinding)bind(component, view, R.layout.item_main_sencond_rv_social);
    }
}
