/*
 * Exposes the SmartRefreshLayout and RecyclerView of the fragment_habit_list layout as typed
 * fields. All static factories resolve to ViewDataBinding with this layout id, either inflating a
 * new view tree or wrapping an existing one. The subclass supplies both views through the
 * protected constructor. The binding carries no variables.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

public abstract class FragmentHabitListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views arrive already cast from the subclass, and the fields are final from then on.
   */
  protected FragmentHabitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHabitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot false leaves the new view outside
    // root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHabitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHabitListBinding>inflateInternal(inflater, R.layout.fragment_habit_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHabitListBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent, so the caller is responsible for adding getRoot() to the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHabitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHabitListBinding>inflateInternal(inflater, R.layout.fragment_habit_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_habit_list, using the default component.
   */
  public static FragmentHabitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_habit_list.
    return (FragmentHabitListBinding)bind(component, view, R.layout.fragment_habit_list);
  }
}
