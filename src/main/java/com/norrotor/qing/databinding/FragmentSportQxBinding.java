/*
 * Declares the view handles and three bindable variables (a QxHandler listener, a DataObjBean and
 * a Boolean enabled flag) for the fragment_sport_qx layout, and leaves the setters to a subclass.
 * The static inflate overloads create a binding by inflating that layout, and the bind overloads
 * attach one to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). It shares its data and enabled types with
 * FragmentSport1QxBinding, but its listener type is QxSportFragment.QxHandler.
 */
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
 * Abstract because a subclass supplies the setters that store each variable and trigger the view
 * updates.
 */
public abstract class FragmentSportQxBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView container;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView day1;
    @NonNull
    public final TextView day2;
    @NonNull
    public final TextView day3;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout llDay;
    @NonNull
    public final LinearLayout llPlan;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final RecyclerView rvCalendarList;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Nullable. It is stored by the subclass setListener and returned unchanged by getListener.
     */
    @Bindable
    protected QxSportFragment.QxHandler mListener;
    @Bindable
    protected DataObjBean mData;
    /**
     * A nullable Boolean, so a subclass must decide how null is treated when it unboxes the value.
     */
    @Bindable
    protected Boolean mEnabled;
    /**
     * The parameter order differs from the field order (day1 to day3 last). A subclass must pass
     * views in this order, since swapping two TextView arguments would still compile.
     */
    protected FragmentSportQxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView container, TextView noteText, TextView subtitleText
        , TextView titleText, LinearLayout llDay, LinearLayout llPlan
        , TextView tvEmpty, RecyclerView rvCalendarList, RecyclerView secondaryList
        , SmartRefreshLayout refreshLayout, TextView day1, TextView day2, TextView day3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.noteText = noteText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.llDay = llDay;
        this.llPlan = llPlan;
        this.tvEmpty = tvEmpty;
        this.rvCalendarList = rvCalendarList;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
    }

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
        // The view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSportQxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the layout's root is inflated without a parent,
        // so layout parameters that depend on a parent are not applied.
        return ViewDataBinding.<FragmentSportQxBinding>inflateInternal(inflater, R.layout.fragment_sport_qx, null, false, bindingComponent);
    }


    @NonNull
    public static FragmentSportQxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true with a non-null root adds the inflated view to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static FragmentSportQxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSportQxBinding>inflateInternal(inflater, R.layout.fragment_sport_qx, root, attachToRoot, bindingComponent);
    }

    public static FragmentSportQxBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_sport_qx inflation, since the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSportQxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSportQxBinding)bind(bindingComponent, view, R.layout.fragment_sport_qx);
    }


}
