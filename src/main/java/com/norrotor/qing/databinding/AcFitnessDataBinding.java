/*
 * Typed data-binding base for the ac_fitness_data layout. It exposes a bar chart, header and
 * subtitle texts, a refresh layout, a recycler view, a segment tab layout, a top bar and a divider
 * as non-null fields. It also holds a bindable DataObjBean that subclasses store via setData. The
 * static inflateBinding overloads inflate R.layout.ac_fitness_data into a parent or detached, and
 * bindView wraps an existing view. Overloads that take no component delegate using
 * DataBindingUtil's default component.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class AcFitnessDataBinding extends ViewDataBinding {
    @NonNull
    public final BarChart barChart;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SegmentTabLayout tabLayout;

    @NonNull
    public final TopLayout topLayout;

    @NonNull
    public final View divider;

    /**
     * Holds the value last stored by a subclass's setData; getData returns it, and it is null
     * until a value is set.
     */
    @Bindable
    protected DataObjBean mData;

    /**
     * Only subclasses call this, passing views found in the inflated tree in the listed order;
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    protected AcFitnessDataBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   BarChart barChart,
                                   TextView headerText,
                                   TextView subtitle,
                                   SmartRefreshLayout refreshLayout,
                                   RecyclerView recyclerView,
                                   SegmentTabLayout tabLayout,
                                   TopLayout topLayout,
                                   View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.headerText = headerText;
        this.subtitle = subtitle;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.divider = divider;
    }

    /**
     * Subclasses must store the value in mData for getData to return it.
     */
    public abstract void setData(@Nullable DataObjBean data);

    @Nullable
    public DataObjBean getData() {
        return mData;
    }

    @NonNull
    public static AcFitnessDataBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Delegates using the default component.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcFitnessDataBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcFitnessDataBinding>inflateInternal(inflater, R.layout.ac_fitness_data, root, attachToRoot, component);
    }

    @NonNull
    public static AcFitnessDataBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcFitnessDataBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is detached inflation: with no parent and attachToRoot false, the caller must add
        // the root view itself.
        return ViewDataBinding.<AcFitnessDataBinding>inflateInternal(inflater, R.layout.ac_fitness_data, null, false, component);
    }

    public static AcFitnessDataBinding bindView(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcFitnessDataBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast means the view must come from the ac_fitness_data layout.
        return (AcFitnessDataBinding) bind(component, view, R.layout.ac_fitness_data);
    }
}
