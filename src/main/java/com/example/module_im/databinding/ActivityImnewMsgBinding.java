/*
 * Gives typed access to three views of the new-message layout: a top bar, a refresh container and
 * a RecyclerView. It also offers static factories that inflate R.layout.activity_imnew_msg or bind
 * to an existing view from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated twins. Those pass the layout id
 * to ViewDataBinding, which creates the concrete subclass that fills these fields once.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_im.R;
import com.example.module_im.im.widget.toplayout.TopLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityImnewMsgBinding extends ViewDataBinding {

    /**
     * Filled from the view with id mRv in the concrete binding.
     */
    @NonNull
    public final RecyclerView memberRecyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TopLayout topLayout;

    /**
     * The RecyclerView comes first and the top bar last, the reverse of the subclass's slot
     * numbers, so subclasses must follow this parameter order.
     */
    protected ActivityImnewMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView memberRecyclerView, SmartRefreshLayout smartRefreshLayout,
        TopLayout topLayout) {
        // Hands the component, root and observable-field count to the base class before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.memberRecyclerView = memberRecyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topLayout = topLayout;
    }

    @NonNull
    public static ActivityImnewMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImnewMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the result to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityImnewMsgBinding>inflateInternal(inflater, R.layout.activity_imnew_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImnewMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImnewMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, layout_ attributes on the root view are not applied until the caller
        // adds it somewhere.
        return ViewDataBinding.<ActivityImnewMsgBinding>inflateInternal(inflater, R.layout.activity_imnew_msg, null, false, component);
    }

    public static ActivityImnewMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImnewMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result; the view must come from activity_imnew_msg.
        return (ActivityImnewMsgBinding)bind(component, view, R.layout.activity_imnew_msg);
    }
}
