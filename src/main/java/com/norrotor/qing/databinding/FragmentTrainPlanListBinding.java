/*
 * Exposes the views of the fragment_train_plan_list layout as typed fields and builds instances
 * either by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * component-taking forms. Those forms hand this layout's id to ViewDataBinding, which creates the
 * concrete subclass. That subclass locates the two views and passes them up through the protected
 * constructor.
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

public abstract class FragmentTrainPlanListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the refresh layout before the recycler view; both are stored once in final
   * fields.
   */
  protected FragmentTrainPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Root may be null; the inflated tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTrainPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainPlanListBinding>inflateInternal(inflater, R.layout.fragment_train_plan_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree is detached and the
   * caller must add it to a parent.
   */
  @NonNull
  public static FragmentTrainPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainPlanListBinding>inflateInternal(inflater, R.layout.fragment_train_plan_list, null, false, component);
  }

  /**
   * The lookup is keyed by this layout's id, so the view must come from fragment_train_plan_list.
   */
  public static FragmentTrainPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrainPlanListBinding)bind(component, view, R.layout.fragment_train_plan_list);
  }
}
