/*
 * Gives typed access to an empty-state view, a refresh container and a list from the
 * fragment_classify_course layout. All inflate and bind overloads pass that layout id to
 * ViewDataBinding's inflateInternal or bind. Overloads without a component use DataBindingUtil's
 * default. The concrete subclass finds the three views and passes them to this constructor, where
 * they become final public fields.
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

public abstract class FragmentClassifyCourseBinding extends ViewDataBinding {
  /**
   * A SearchEmptyView kept next to the list; callers decide which of the two to show.
   */
  @NonNull
  public final SearchEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The order is emptyView, refreshLayout, recyclerView. The subclass passes slots 3, 1 and 2 in
   * that order.
   */
  protected FragmentClassifyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Pass a parent with attachToRoot false to get correct layout parameters without adding the
   * view.
   */
  @NonNull
  public static FragmentClassifyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyCourseBinding>inflateInternal(inflater, R.layout.fragment_classify_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied until the view
   * is added.
   */
  @NonNull
  public static FragmentClassifyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyCourseBinding>inflateInternal(inflater, R.layout.fragment_classify_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the default component is used for any
   * adapters.
   */
  public static FragmentClassifyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, since the layout id picks the matching
    // implementation.
    return (FragmentClassifyCourseBinding)bind(component, view, R.layout.fragment_classify_course);
  }
}
