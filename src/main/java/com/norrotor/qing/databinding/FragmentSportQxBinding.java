package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.pager.sport.QxSportFragment;

/**
 * Base binding for fragment_sport_qx. It exposes the views with ids as public fields and holds the
 * listener, data and enabled variables for a subclass to bind.
 */
public abstract class FragmentSportQxBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView container;
    @NonNull
    public final TextView consumeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView imgVersion;
    @NonNull
    public final LinearLayout llDay;
    @NonNull
    public final LinearLayout llPlan;
    @NonNull
    public final TextView moreTitleText;
    @NonNull
    public final RecyclerView rvCalendarList;
    @NonNull
    public final RecyclerView rvExternal;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Its type is QxSportFragment.QxHandler. A handler for the other sport layout does not fit
     * here.
     */
    @Bindable
    protected QxSportFragment.QxHandler mListener;
    @Bindable
    protected DataObjBean mData;
    @Bindable
    protected Boolean mEnabled;
    /**
     * The view arguments are assigned in order to the matching fields, so callers must pass them
     * in this order.
     */
    protected FragmentSportQxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView container, TextView consumeText, TextView dateText
        , TextView imgVersion, LinearLayout llDay, LinearLayout llPlan
        , TextView moreTitleText, RecyclerView rvCalendarList, RecyclerView rvExternal
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.consumeText = consumeText;
        this.dateText = dateText;
        this.imgVersion = imgVersion;
        this.llDay = llDay;
        this.llPlan = llPlan;
        this.moreTitleText = moreTitleText;
        this.rvCalendarList = rvCalendarList;
        this.rvExternal = rvExternal;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The setters are abstract so the implementation can mark its dirty flags and schedule a
     * rebind.
     */
    public abstract void setListener(@Nullable QxSportFragment.QxHandler Listener);
    @Nullable
    public QxSportFragment.QxHandler getListener() {
        return mListener;
    }
    public abstract void setData(@Nullable DataObjBean Data);
    @Nullable
    public DataObjBean getData() {
        return mData;
    }
    public abstract void setEnabled(@Nullable Boolean Enabled);
    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }
    @NonNull
    public static FragmentSportQxBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component when none is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSportQxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so parent layout params are not applied and the view is left
        // detached.
        return ViewDataBinding.<FragmentSportQxBinding>inflateInternal(inflater, R.layout.fragment_sport_qx, null, false, bindingComponent);
    }


    @NonNull
    public static FragmentSportQxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static FragmentSportQxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<FragmentSportQxBinding>inflateInternal(inflater, R.layout.fragment_sport_qx, root, attachToRoot, bindingComponent);
    }

    public static FragmentSportQxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSportQxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a fragment_sport_qx layout.
        return (FragmentSportQxBinding)bind(bindingComponent, view, R.layout.fragment_sport_qx);
    }


}
