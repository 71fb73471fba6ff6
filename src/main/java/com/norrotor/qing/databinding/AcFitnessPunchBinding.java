/*
 * Declares the views and the handler variable of the ac_fitness_punch layout: a calendar and its
 * layout, year and month labels, previous and next arrows, a today label, a refresh layout, a list
 * and a top bar. The concrete subclass finds these views, passes them to the constructor and
 * implements setHandler; getHandler reads the handler field back. The inflate and bind factories
 * forward the default binding component to their deprecated overloads, which inflate or bind
 * ac_fitness_punch.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.fitness.FitnessPunchAc;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class AcFitnessPunchBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopLayout topLayout;

  /**
   * Holds the handler passed to setHandler; getHandler returns it as is, and it is null until set.
   */
  @Bindable
  protected FitnessPunchAc.FitnessPunchHandler mHandler;

  /**
   * Every view argument becomes a final public field, so callers reach the calendar, arrows and
   * labels directly from the binding.
   */
  protected AcFitnessPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, CalendarLayout calendarLayout, TextView yearText,
      TextView monthText, ImageView prevButton, ImageView nextButton,
      SmartRefreshLayout refreshLayout, TextView todayText, RecyclerView recyclerView,
      TopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.calendarLayout = calendarLayout;
    this.yearText = yearText;
    this.monthText = monthText;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.refreshLayout = refreshLayout;
    this.todayText = todayText;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  public abstract void setHandler(@Nullable FitnessPunchAc.FitnessPunchHandler handler);

  @Nullable
  public FitnessPunchAc.FitnessPunchHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcFitnessPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps the deprecated overload as the single place that names
    // the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFitnessPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFitnessPunchBinding>inflateInternal(inflater, R.layout.ac_fitness_punch, root, attachToRoot, component);
  }

  @NonNull
  public static AcFitnessPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFitnessPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated unattached.
    return ViewDataBinding.<AcFitnessPunchBinding>inflateInternal(inflater, R.layout.ac_fitness_punch, null, false, component);
  }

  public static AcFitnessPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFitnessPunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from ac_fitness_punch, since the base bind picks the binding
    // class by that layout id.
    return (AcFitnessPunchBinding)bind(component, view, R.layout.ac_fitness_punch);
  }
}
