/*
 * Declares the typed view holder for the new-message detail layout. It exposes five views as final
 * fields and two bindable variables: an action handler and an apply-for message entry.
 * ActivityImnewMsgDetailBindingImpl implements the abstract setters for those variables. Static
 * inflate and bind factories build instances from R.layout.activity_imnew_msg_detail. Callers then
 * set the handler and the message, and the next rebind fills in the views.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.R;
import com.example.module_im.im.ui.activity.msg.IMNewMsgDetailActivity;
import com.example.module_im.im.widget.toplayout.TopLayout;
import com.hyphenate.easeui.api.bean.msg.ApplyForBean;
import com.hyphenate.easeui.widget.EaseImageView;

public abstract class ActivityImnewMsgDetailBinding extends ViewDataBinding {
    @NonNull
    public final EaseImageView avatar;

    @NonNull
    public final TopLayout topLayout;

    @NonNull
    public final TextView groupNameView;

    @NonNull
    public final TextView applyText;

    @NonNull
    public final TextView resultText;

    /**
     * The Impl reads this only when a button click fires, never during a rebind. A new handler
     * therefore takes effect from the next tap, and null makes both buttons do nothing.
     */
    @Bindable
    protected IMNewMsgDetailActivity.DetailActionHandler mListener;

    /**
     * Null is allowed. The Impl then binds with status 0 and type 0, like any message that is
     * neither pending nor a friend request.
     */
    @Bindable
    protected ApplyForBean.DataBean mMsg;

    /**
     * The local field count goes straight to ViewDataBinding. The Impl passes 0 because none of
     * its variables are observed for field changes.
     */
    protected ActivityImnewMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EaseImageView avatar, TopLayout topLayout, TextView groupNameView, TextView applyText
        , TextView resultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.topLayout = topLayout;
        this.groupNameView = groupNameView;
        this.applyText = applyText;
        this.resultText = resultText;
    }

    public abstract void setListener(@Nullable IMNewMsgDetailActivity.DetailActionHandler listener);

    @Nullable
    public IMNewMsgDetailActivity.DetailActionHandler getListener() {
        return mListener;
    }

    public abstract void setMsg(@Nullable ApplyForBean.DataBean msg);

    @Nullable
    public ApplyForBean.DataBean getMsg() {
        return mMsg;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated root is added
     * to root.
     */
    @NonNull
    public static ActivityImnewMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImnewMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImnewMsgDetailBinding>inflateInternal(inflater, R.layout.activity_imnew_msg_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImnewMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImnewMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<ActivityImnewMsgDetailBinding>inflateInternal(inflater, R.layout.activity_imnew_msg_detail, null, false, component);
    }

    public static ActivityImnewMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImnewMsgDetailBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // Returns the binding for a view that was already inflated from this layout.
        return (ActivityImnewMsgDetailBinding)bind(component, view, R.layout.activity_imnew_msg_detail);
    }
}
