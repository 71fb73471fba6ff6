/*
 * Declares the four views of the ac_fitness_habit_statistics layout, with no binding variables: a
 * frame container, a refresh layout, a segment tab bar and a top bar. It also provides the factory
 * methods that inflate or bind that layout. Each overload without a component forwards the default
 * component to its deprecated twin, which calls inflateInternal or the base bind with the layout
 * id.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class AcFitnessHabitStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TopLayout topLayout;

  /**
   * The subclass finds and casts the four views and passes them here; the fields are final, so
   * they stay fixed for the binding's life.
   */
  protected AcFitnessHabitStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, SmartRefreshLayout refreshLayout,
      SegmentTabLayout tabLayout, TopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static AcFitnessHabitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFitnessHabitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFitnessHabitStatisticsBinding>inflateInternal(inflater, R.layout.ac_fitness_habit_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static AcFitnessHabitStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFitnessHabitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated layout unattached.
    return ViewDataBinding.<AcFitnessHabitStatisticsBinding>inflateInternal(inflater, R.layout.ac_fitness_habit_statistics, null, false, component);
  }

  public static AcFitnessHabitStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFitnessHabitStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, so the cast needs a view
    // inflated from ac_fitness_habit_statistics.
    return (AcFitnessHabitStatisticsBinding)bind(component, view, R.layout.ac_fitness_habit_statistics);
  }
}
