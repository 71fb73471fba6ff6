/*
 * Typed data-binding base for the ac_efficient_plan layout, exposing its refresh layout, recycler
 * view and top bar as non-null fields. The inflateBinding overloads inflate
 * R.layout.ac_efficient_plan into a parent or detached, and bindView wraps a view already inflated
 * from it. Overloads that take no component delegate using DataBindingUtil's default component.
 * The class declares no bindable variables, only view references.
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
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class AcEfficientPlanBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopLayout topLayout;

  /**
   * Only subclasses call this, passing views located in the inflated tree.
   */
  protected AcEfficientPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static AcEfficientPlanBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEfficientPlanBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcEfficientPlanBinding>inflateInternal(inflater, R.layout.ac_efficient_plan, root, attachToRoot, component);
  }

  @NonNull
  public static AcEfficientPlanBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEfficientPlanBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<AcEfficientPlanBinding>inflateInternal(inflater, R.layout.ac_efficient_plan, null, false, component);
  }

  public static AcEfficientPlanBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEfficientPlanBinding bindView(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from ac_efficient_plan.
    return (AcEfficientPlanBinding)bind(component, view, R.layout.ac_efficient_plan);
  }
}
