/*
 * Declares the view handles and three bindable variables (data, listener, enabled) for the
 * fragment_sport1_qx layout, and leaves the setters to a subclass that also rebinds. The static
 * inflate overloads create a binding by inflating that layout, and the bind overloads attach one
 * to an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Each getter returns the last value stored by the subclass setter, which can be null.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.pager.sport.QxSportFragment1;

/**
 * Abstract because the setters and the view updates live in FragmentSport1QxBindingImpl, which
 * this type's inflate and bind calls produce.
 */
public abstract class FragmentSport1QxBinding extends ViewDataBinding {
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final NestedScrollView container;
    @NonNull
    public final TextView consumeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView day1;
    @NonNull
    public final TextView day2;
    @NonNull
    public final TextView day3;
    @NonNull
    public final TextView imgVersion;
    @NonNull
    public final LinearLayout llDay;
    @NonNull
    public final LinearLayout llPlan;
    @NonNull
    public final TextView moreTitleText;
    /**
     * Written by the subclass setData, which also registers it for change notifications. getData
     * returns it unchanged.
     */
    @Bindable
    protected DataObjBean mData;
    @NonNull
    public final RecyclerView rvCalendarList;
    @NonNull
    public final RecyclerView rvExternal;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textVersion;
    /**
     * Read by the subclass when a click arrives rather than during binding.
     */
    @Bindable
    protected QxSportFragment1.ClickHandler mListener;
    /**
     * This is a nullable Boolean. The subclass unboxes it with safeUnbox, so null behaves as
     * false.
     */
    @Bindable
    protected Boolean mEnabled;
    /**
     * The parameter order (day1 to day3 last) differs from the field order. A subclass must pass
     * views in this exact order, because several share the TextView type and a swap would still
     * compile.
     */
    protected FragmentSport1QxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarLayout calendarLayout, CalendarView calendarView, NestedScrollView container
        , TextView consumeText, TextView dateText, TextView imgVersion
        , LinearLayout llDay, LinearLayout llPlan, TextView moreTitleText
        , RecyclerView rvCalendarList, RecyclerView rvExternal, SmartRefreshLayout refreshLayout
        , TextView textVersion, TextView day1, TextView day2, TextView day3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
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
        this.textVersion = textVersion;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
    }

    public abstract void setData(@Nullable DataObjBean Data);
    @Nullable
    public DataObjBean getData() {
        return mData;
    }
    public abstract void setListener(@Nullable QxSportFragment1.ClickHandler Listener);
    @Nullable
    public QxSportFragment1.ClickHandler getListener() {
        return mListener;
    }
    public abstract void setEnabled(@Nullable Boolean Enabled);
    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }
    @NonNull
    public static FragmentSport1QxBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSport1QxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the layout's root is inflated without a parent,
        // so layout parameters that depend on a parent are not applied.
        return ViewDataBinding.<FragmentSport1QxBinding>inflateInternal(inflater, R.layout.fragment_sport1_qx, null, false, bindingComponent);
    }


    @NonNull
    public static FragmentSport1QxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true with a non-null root adds the inflated view to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static FragmentSport1QxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSport1QxBinding>inflateInternal(inflater, R.layout.fragment_sport1_qx, root, attachToRoot, bindingComponent);
    }

    public static FragmentSport1QxBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_sport1_qx inflation, since the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSport1QxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the binding machinery choose the matching implementation for the
        // view.
        return (FragmentSport1QxBinding)bind(bindingComponent, view, R.layout.fragment_sport1_qx);
    }


}
