/*
 * Declares the views and bindable variables of the user authorization layout, together with the
 * static entry points that inflate or bind it. Subclasses implement the two setters, and the
 * getters return the protected fields those setters write. The inflate and bind overloads without
 * a component delegate to the ones that take DataBindingUtil's default component, and every path
 * resolves to the ac_user_authorization layout.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// user/UserAuthorizationAc
public abstract class AcUserAuthorizationBinding extends ViewDataBinding {

    /**
     * Stores views the subclass has already located; _localFieldCount tells the base class how
     * many observable objects the subclass may register.
     */
    protected AcUserAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView authButton
        , android.widget.LinearLayout rootLayout
        , android.widget.RelativeLayout rlBottom
        , com.norrotor.qing.view.toplayout.TopLayout topLayout
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authButton = authButton;
        this.rootLayout = rootLayout;
        this.rlBottom = rlBottom;
        this.topLayout = topLayout;
        this.tvContent = tvContent;
    }
    // variables
    public abstract void setPresenter(@Nullable com.norrotor.qing.activity.user.UserAuthorizationAc.UserAuthorizationPresenter presenter);
    @Nullable
    public com.norrotor.qing.activity.user.UserAuthorizationAc.UserAuthorizationPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Follows the same contract as setPresenter for the data bean; getData returns null until the
     * bean is first set.
     */
    public abstract void setData(@Nullable com.norrotor.qing.bean.base.DataObjBean data);
    @Nullable
    public com.norrotor.qing.bean.base.DataObjBean getData() {
        return mData;
    }

    // variables
    @Bindable
    protected com.norrotor.qing.activity.user.UserAuthorizationAc.UserAuthorizationPresenter mPresenter;
    @Bindable
    protected com.norrotor.qing.bean.base.DataObjBean mData;

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView authButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlBottom;
    @androidx.annotation.NonNull
    public final com.norrotor.qing.view.toplayout.TopLayout topLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;
    @androidx.annotation.NonNull
    public static AcUserAuthorizationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the component registered as the default, which is null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static AcUserAuthorizationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned without being attached.
        return androidx.databinding.ViewDataBinding.<AcUserAuthorizationBinding>inflateInternal(inflater, com.norrotor.qing.R.layout.ac_user_authorization, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static AcUserAuthorizationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static AcUserAuthorizationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the root view.
        return androidx.databinding.ViewDataBinding.<AcUserAuthorizationBinding>inflateInternal(inflater, com.norrotor.qing.R.layout.ac_user_authorization, null, false, component);
    }
    public static AcUserAuthorizationBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcUserAuthorizationBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes that view came from
        // ac_user_authorization.
        return (AcUserAuthorizationBinding)bind(component, view, com.norrotor.qing.R.layout.ac_user_authorization);
    }
}
