/*
 * Holds the startButton, listView and topLayout views of the activity_imconference_invite layout
 * and declares no bindable variables. Every static inflate and bind overload resolves through
 * ViewDataBinding with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component, and the two-argument inflate uses no parent and does not
 * attach.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.R;
import com.example.module_im.im.widget.toplayout.TopLayout;

public abstract class ActivityImconferenceInviteBinding extends ViewDataBinding {

    @NonNull
    public final TextView startButton;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TopLayout topLayout;

    /**
     * The parameter btnStart is stored as startButton; the subclass passes the view mapped from
     * the id btn_start, and all three final fields stay fixed afterwards.
     */
    protected ActivityImconferenceInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnStart, ListView listView, TopLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = btnStart;
        this.listView = listView;
        this.topLayout = topLayout;
    }


    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityImconferenceInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImconferenceInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImconferenceInviteBinding>inflateInternal(inflater, R.layout.activity_imconference_invite, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with no parent and without attaching.
     */
    @NonNull
    public static ActivityImconferenceInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImconferenceInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityImconferenceInviteBinding>inflateInternal(inflater, R.layout.activity_imconference_invite, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityImconferenceInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImconferenceInviteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImconferenceInviteBinding)bind(component, view, R.layout.activity_imconference_invite);
    }
}
