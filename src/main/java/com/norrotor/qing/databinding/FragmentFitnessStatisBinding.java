/*
 * Gives typed access to the views of the fragment_fitness_statis layout and to one bindable
 * presenter of type FitnessStatisFragment.DayNavigator. Callers get an instance through the static
 * inflate or bind methods, and each of them ends in a ViewDataBinding call with this layout id.
 * The subclass fills the view fields through the protected constructor. The presenter is changed
 * only through the abstract setPresenter, so the subclass decides what a change triggers, while
 * getPresenter just returns the stored field.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.ui.excelpanel.ExcelPanel;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.fitness.FitnessStatisFragment;

public abstract class FragmentFitnessStatisBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final ExcelPanel excelPanel;

  @NonNull
  public final TextView statisTitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView valueView;

  /**
   * Written by the subclass's setPresenter and returned by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected FitnessStatisFragment.DayNavigator mPresenter;

  /**
   * Parameter names do not match the fields they fill, so go by the assignments: container goes to
   * topLayout, date to titleView, footerView to valueView and nodata to footerView. Any change to
   * the parameter order must be matched in the subclass's super call.
   */
  protected FragmentFitnessStatisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView date, TextView day, LinearLayout recordDetail,
      TextView footerView, ProgressBar progressBar, ExcelPanel run, TextView run2, LinearLayout run3,
      TextView textView, TextView textView2, RecyclerView textView3, RecyclerView textView4,
      LinearLayout weight, TextView nodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = container;
    this.titleView = date;
    this.dateView = day;
    this.summaryLayout = recordDetail;
    this.valueView = footerView;
    this.progressBar = progressBar;
    this.excelPanel = run;
    this.statisTitleView = run2;
    this.detailLayout = run3;
    this.averageView = textView;
    this.totalView = textView2;
    this.recordList = textView3;
    this.historyList = textView4;
    this.emptyLayout = weight;
    this.footerView = nodata;
  }

  public abstract void setPresenter(@Nullable FitnessStatisFragment.DayNavigator presenter);

  @Nullable
  public FitnessStatisFragment.DayNavigator getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. With attachToRoot false the new root view is not added to
   * root, and root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFitnessStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFitnessStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFitnessStatisBinding>inflateInternal(inflater, R.layout.fragment_fitness_statis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentFitnessStatisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFitnessStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFitnessStatisBinding>inflateInternal(inflater, R.layout.fragment_fitness_statis, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentFitnessStatisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type relies on the view having been inflated from fragment_fitness_statis.
   */
  @Deprecated
  public static FragmentFitnessStatisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFitnessStatisBinding)bind(component, view, R.layout.fragment_fitness_statis);
  }
}
