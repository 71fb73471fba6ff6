/*
 * Gives typed access to the views of item_rv_course_topics_layout (a section with a title and a
 * nested RecyclerView) and holds the DataListBean.Data that backs it. The static factories pass
 * that layout id to ViewDataBinding. setData is abstract and left to a subclass that stores the
 * value in mData.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;

public abstract class ItemRvCourseTopicsLayoutBinding extends ViewDataBinding {
  /**
   * Nested list view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Last value passed to setData and returned by getData; null before the first call.
   */
  @Bindable
  protected DataListBean.Data mData;

  /**
   * Stores the two views passed in by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected ItemRvCourseTopicsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setData(@Nullable DataListBean.Data data);

  @Nullable
  public DataListBean.Data getData() {
    return mData;
  }

  /**
   * Inflates into the given root with the default component; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemRvCourseTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCourseTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvCourseTopicsLayoutBinding>inflateInternal(inflater, R.layout.item_rv_course_topics_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCourseTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so no layout params from a parent apply.
   */
  @Deprecated
  @NonNull
  public static ItemRvCourseTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvCourseTopicsLayoutBinding>inflateInternal(inflater, R.layout.item_rv_course_topics_layout, null, false, component);
  }

  public static ItemRvCourseTopicsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for a view already inflated from item_rv_course_topics_layout.
   */
  @Deprecated
  public static ItemRvCourseTopicsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvCourseTopicsLayoutBinding)bind(component, view, R.layout.item_rv_course_topics_layout);
  }
}
