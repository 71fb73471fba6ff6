/*
 * Declares the typed view handles and two bindable variables, a handler and a data bean, for the
 * special plan/course layout, and leaves their setters to a concrete subclass. Static inflate and
 * bind methods create or attach a binding for that layout. The overloads without a component
 * argument pass the library's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.special.SpecialPlanOrCourseAc;
import com.norrotor.qing.bean.base.DataObjBean;

public abstract class ActivitySpecialPlanCourseBinding extends ViewDataBinding {


    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final TextView nameSonText;

    @NonNull
    public final TextView topicsCountText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;



    // variables
    @Bindable
    protected SpecialPlanOrCourseAc.PlanCourseHandler handler;
    /**
     * Both variables are written only through the subclass setters and stay null until set.
     */
    @Bindable
    protected DataObjBean data;

    /**
     * _localFieldCount tells the base class how many observable values the subclass tracks. Each
     * view handle is stored once here and never reassigned.
     */
    protected ActivitySpecialPlanCourseBinding(Object _bindingComponent, View _root, int _localFieldCount

            , ImageView imageBack, ImageView imageCover, TextView nameSonText, TextView topicsCountText, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageCover = imageCover;
        this.nameSonText = nameSonText;
        this.topicsCountText = topicsCountText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setHandler(@Nullable SpecialPlanOrCourseAc.PlanCourseHandler Handler);
    /**
     * Returns whatever handler was last set, or null before any setter call.
     */
    @Nullable
    public SpecialPlanOrCourseAc.PlanCourseHandler getHandler() {
        return handler;
    }

    public abstract void setData(@Nullable DataObjBean Data);
    @Nullable
    public DataObjBean getData() {
        return data;
    }

    @NonNull
    public static ActivitySpecialPlanCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; when attachToRoot is
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySpecialPlanCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySpecialPlanCourseBinding)inflateInternal(inflater, R.layout.activity_special_plan_course, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpecialPlanCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument form, which inflates with no parent and without
        // attaching, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySpecialPlanCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySpecialPlanCourseBinding)inflateInternal(inflater, R.layout.activity_special_plan_course, null, false, component);
    }
    public static ActivitySpecialPlanCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecialPlanCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the library which binding to
        // build for it.
        return (ActivitySpecialPlanCourseBinding)bind(component, view, R.layout.activity_special_plan_course);
    }
}
