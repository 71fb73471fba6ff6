/*
 * Gives typed access to the filter row, tabs, refresh container and list in the
 * fragment_classical_course layout. The three spinners sit inside two LinearLayouts,
 * spinnerContainer and spinnerBar, and each is exposed as its own field. Every static overload
 * resolves to inflateInternal or bind with fragment_classical_course. The two-argument forms fall
 * back to DataBindingUtil's default component. Instances come only from those overloads, which
 * hand the views to the concrete subclass's constructor.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

public abstract class FragmentClassicalCourseBinding extends ViewDataBinding {
  /**
   * Outer wrapper around the spinner row; hiding it hides the whole filter area along with
   * spinnerBar and its spinners.
   */
  @NonNull
  public final LinearLayout spinnerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * spinner1, spinner2 and spinner3 are separate widgets with no shared adapter here; a caller
   * must set up and read each one on its own.
   */
  @NonNull
  public final AppCompatSpinner spinner1;

  @NonNull
  public final AppCompatSpinner spinner2;

  @NonNull
  public final AppCompatSpinner spinner3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout spinnerBar;

  /**
   * The tab strip appears first in the bindings order the subclass uses, ahead of the spinner
   * area.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The eight view parameters are assigned one-to-one to the final fields, so swapping two
   * parameters of the same type, such as two spinners, would compile but bind the wrong widget.
   */
  protected FragmentClassicalCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout spinnerContainer, RecyclerView recyclerView, AppCompatSpinner spinner1,
      AppCompatSpinner spinner2, AppCompatSpinner spinner3, SmartRefreshLayout refreshLayout,
      LinearLayout spinnerBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerContainer = spinnerContainer;
    this.recyclerView = recyclerView;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.refreshLayout = refreshLayout;
    this.spinnerBar = spinnerBar;
    this.tabLayout = tabLayout;
  }

  /**
   * Delegates to the four-argument form with the default component, keeping the layout id in one
   * place per overload pair.
   */
  @NonNull
  public static FragmentClassicalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassicalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassicalCourseBinding>inflateInternal(inflater, R.layout.fragment_classical_course, root, attachToRoot, component);
  }

  /**
   * Builds the view tree with no parent and no attachment, so the caller places the root view
   * itself.
   */
  @NonNull
  public static FragmentClassicalCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassicalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassicalCourseBinding>inflateInternal(inflater, R.layout.fragment_classical_course, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_classical_course; the layout id passed on is the one the
   * library checks the view against.
   */
  public static FragmentClassicalCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassicalCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassicalCourseBinding)bind(component, view, R.layout.fragment_classical_course);
  }
}
