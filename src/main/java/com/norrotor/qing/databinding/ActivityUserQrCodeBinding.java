/*
 * Declares typed view fields for the activity_user_qr_code layout and the static ways to obtain a
 * binding for it. The constructor takes views that were already located, in a fixed order, and
 * stores each one in a public final field; a subclass does the locating. The inflate overloads
 * inflate the layout and wrap it, while bind wraps a view that already holds that layout. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public abstract class ActivityUserQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final com.norrotor.qing.view.toplayout.TopLayout topLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView idText;
    @NonNull
    public final TextView hintText;
    /**
     * Parameter order is the contract with the subclass, which passes views positionally; swapping
     * two parameters of the same type still compiles but binds the wrong views.
     */
    protected ActivityUserQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView qrCodeImage, android.widget.RelativeLayout container
        , com.makeramen.roundedimageview.RoundedImageView avatar, android.widget.LinearLayout infoLayout
        , com.norrotor.qing.view.toplayout.TopLayout topLayout, android.widget.TextView nameText, android.widget.TextView idText
        , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeImage = qrCodeImage;
        this.container = container;
        this.avatar = avatar;
        this.infoLayout = infoLayout;
        this.topLayout = topLayout;
        this.nameText = nameText;
        this.idText = idText;
        this.hintText = hintText;
    }

    @NonNull
    public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUserQrCodeBinding>inflateInternal(inflater, R.layout.activity_user_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the returned root gets no layout parameters from
        // a parent.
        return androidx.databinding.ViewDataBinding.<ActivityUserQrCodeBinding>inflateInternal(inflater, R.layout.activity_user_qr_code, null, false, component);
    }
    public static ActivityUserQrCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (ActivityUserQrCodeBinding)bind(component, view, R.layout.activity_user_qr_code);
    }
}
