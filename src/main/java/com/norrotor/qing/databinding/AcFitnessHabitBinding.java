/*
 * Declares the views and the handler variable of the ac_fitness_habit layout, which generated code
 * fills in, plus factory methods that inflate or bind that layout. Each inflate overload without a
 * component passes the default binding component to its deprecated twin, which calls
 * inflateInternal with the layout id. bind does the same through the base bind method. The
 * concrete subclass supplies setHandler and the view lookups.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.fitness.FitnessHabitAc;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class AcFitnessHabitBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TopLayout topLayout;

  @Bindable
  protected FitnessHabitAc.FitnessHabitHandler mHandler;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the six views
   * arrive already found and cast by the subclass.
   */
  protected AcFitnessHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTop, CardView cardBottom, NestedScrollView scrollView,
      SmartRefreshLayout refreshLayout, RecyclerView mRv, TopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.cardBottom = cardBottom;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.mRv = mRv;
    this.topLayout = topLayout;
  }

  public abstract void setHandler(@Nullable FitnessHabitAc.FitnessHabitHandler handler);

  @Nullable
  public FitnessHabitAc.FitnessHabitHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AcFitnessHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFitnessHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFitnessHabitBinding>inflateInternal(inflater, R.layout.ac_fitness_habit, root, attachToRoot, component);
  }

  @NonNull
  public static AcFitnessHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFitnessHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout without attaching it anywhere.
    return ViewDataBinding.<AcFitnessHabitBinding>inflateInternal(inflater, R.layout.ac_fitness_habit, null, false, component);
  }

  public static AcFitnessHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFitnessHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from ac_fitness_habit, since the base bind
    // picks the concrete binding by that layout id.
    return (AcFitnessHabitBinding)bind(component, view, R.layout.ac_fitness_habit);
  }
}
