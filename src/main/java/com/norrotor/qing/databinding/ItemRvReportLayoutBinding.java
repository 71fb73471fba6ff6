/*
 * Declares the binding for a report row with a single bindable ReportItemBean in mData and no
 * public views. Subclasses implement setData, and getData returns the last stored bean or null.
 * The inflate and bind helpers all target item_rv_report_layout, falling back to DataBindingUtil's
 * default component when none is given.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.bean.ReportItemBean;

public abstract class ItemRvReportLayoutBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setData, which also registers the bean for change
     * observation.
     */
    @Bindable
    protected ReportItemBean mData;

    /**
     * Only the observable field count is passed through; the Impl passes 1 for the bean.
     */
    protected ItemRvReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ReportItemBean Data);
    @Nullable
    public com.norrotor.qing.bean.ReportItemBean getData() {
        return mData;
    }


    @NonNull
    public static ItemRvReportLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRvReportLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvReportLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.norrotor.qing.R.layout.item_rv_report_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvReportLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRvReportLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view.
        return (ItemRvReportLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.norrotor.qing.R.layout.item_rv_report_layout, null, false, component);
    }
    public static ItemRvReportLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvReportLayoutBinding)bind(component, view, com.norrotor.qing.R.layout.item_rv_report_layout);
    }
}
