/*
 * Declares the three views of the teaching video layout, an empty-state view, a refresh container
 * and a list, plus static factories that inflate or bind that layout. No variables are bindable,
 * so the binding serves as typed access to the views. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated ones. Those ask ViewDataBinding for the
 * subclass matching the layout id.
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
import com.norrotor.qing.view.empty.SearchEmptyView;

public abstract class FragmentTeachingVideoBinding extends ViewDataBinding {
  @NonNull
  public final SearchEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views in public final fields in the order the subclass passes them.
   */
  protected FragmentTeachingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTeachingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTeachingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentTeachingVideoBinding>inflateInternal(inflater, R.layout.fragment_teaching_video, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTeachingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters, and it receives the inflated layout only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTeachingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTeachingVideoBinding>inflateInternal(inflater, R.layout.fragment_teaching_video, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentTeachingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTeachingVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding created for this layout id.
    return (FragmentTeachingVideoBinding)bind(bindingComponent, view, R.layout.fragment_teaching_video);
  }
}
