/*
 * Declares the binding for ac_habit_record_detail, holding its calendar view, calendar layout,
 * left and right images, refresh layout, title, donut progress and top layout as final fields set
 * once by the constructor. It also carries two bindable values: a CalendarNavigator listener and a
 * DataObjBean. A concrete binding must implement the two abstract setters, and the getters return
 * the protected fields, which stay null until assigned. The static inflate overloads build a
 * binding from R.layout.ac_habit_record_detail, and bind attaches one to an existing view;
 * overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.habit.HabitRecordDetailAc;
import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class AcHabitRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final DonutProgress donutProgress;
    @NonNull
    public final TopLayout topLayout;
    /**
     * Bindable fields are read through the getters below and written only by subclass setter
     * implementations.
     */
    @Bindable
    protected HabitRecordDetailAc.CalendarNavigator mListener;
    @Bindable
    protected DataObjBean mData;
    protected AcHabitRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView
        , CalendarLayout calendarLayout
        , ImageView leftImage
        , ImageView rightImage
        , SmartRefreshLayout refreshLayout
        , TextView titleText
        , DonutProgress donutProgress
        , TopLayout topLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.calendarLayout = calendarLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.donutProgress = donutProgress;
        this.topLayout = topLayout;
    }
    /**
     * Abstract so the concrete binding can mark its own dirty state and request a rebind when the
     * listener changes.
     */
    public abstract void setListener(@Nullable HabitRecordDetailAc.CalendarNavigator listener);
    @Nullable
    public HabitRecordDetailAc.CalendarNavigator getListener() {
        return mListener;
    }
    /**
     * Abstract for the same reason; passing null is allowed by the annotation.
     */
    public abstract void setData(@Nullable DataObjBean data);
    @Nullable
    public DataObjBean getData() {
        return mData;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; the returned binding is
     * typed to this class.
     */
    @NonNull
    public static AcHabitRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcHabitRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcHabitRecordDetailBinding>inflateInternal(inflater, R.layout.ac_habit_record_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static AcHabitRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcHabitRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcHabitRecordDetailBinding>inflateInternal(inflater, R.layout.ac_habit_record_detail, null, false, component);
    }
    /**
     * Binds an already inflated view; the cast assumes the view came from ac_habit_record_detail.
     */
    public static AcHabitRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcHabitRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcHabitRecordDetailBinding)bind(component, view, R.layout.ac_habit_record_detail);
    }
}
