/*
 * Declares the binding for one logistics row: a step TextView, a TimelineView and a bindable
 * ExpressListBan.DataBean.ListBean. Static factories inflate item_rv_logistics__layout or bind an
 * existing view of it. They use DataBindingUtil's default component when none is passed and
 * delegate to inflateInternal or ViewDataBinding.bind. setData is abstract, so a concrete subclass
 * must store the entry in data and request the view update. getData returns whatever was stored,
 * which is null before the first call.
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

import com.example.basics_library.ui.timelineview.TimelineView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.shop.order.ExpressListBan;

public abstract class ItemRvLogisticsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView stepView;

  @NonNull
  public final TimelineView timeline;

  @Bindable
  protected ExpressListBan.DataBean.ListBean data;

  /**
   * The view arguments arrive already cast from the layout's bindings array in this order.
   * Swapping them would put views into the wrong fields.
   */
  protected ItemRvLogisticsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView stepView, TimelineView timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.timeline = timeline;
  }

  public abstract void setData(@Nullable ExpressListBan.DataBean.ListBean data);

  @Nullable
  public ExpressListBan.DataBean.ListBean getData() {
    return data;
  }

  @NonNull
  public static ItemRvLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root. False uses root only for layout parameters.
    return ViewDataBinding.<ItemRvLogisticsLayoutBinding>inflateInternal(inflater, R.layout.item_rv_logistics__layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvLogisticsLayoutBinding>inflateInternal(inflater, R.layout.item_rv_logistics__layout, null, false, component);
  }

  public static ItemRvLogisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_rv_logistics__layout. The cast assumes that the
   * binding found for it is of this type.
   */
  @Deprecated
  public static ItemRvLogisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvLogisticsLayoutBinding)bind(component, view, R.layout.item_rv_logistics__layout);
  }
}
