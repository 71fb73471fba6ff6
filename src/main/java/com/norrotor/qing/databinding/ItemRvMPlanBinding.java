/*
 * Declares the binding type for the item_rv_m_plan row. It exposes a calendar layout and view, a
 * more icon, a card and a tip text as public fields, holds a bindable data value, and offers
 * static factories that inflate that layout or bind an existing view. setData is abstract and gets
 * its view updates from the implementation, while getData only returns the stored field.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;

public abstract class ItemRvMPlanBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final CardView plusPlan;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected DataListBean.Data mData;

  /**
   * The five views arrive already found by the implementation's constructor. This only stores them
   * after the base class sets up the observable slots.
   */
  protected ItemRvMPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView moreIcon, CardView plusPlan,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.moreIcon = moreIcon;
    this.plusPlan = plusPlan;
    this.tipText = tipText;
  }

  public abstract void setData(@Nullable DataListBean.Data data);

  @Nullable
  public DataListBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemRvMPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvMPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvMPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root to a view group.
    return ViewDataBinding.<ItemRvMPlanBinding>inflateInternal(inflater, R.layout.item_rv_m_plan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRvMPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvMPlanBinding>inflateInternal(inflater, R.layout.item_rv_m_plan, root, attachToRoot, component);
  }

  public static ItemRvMPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvMPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of item_rv_m_plan instead of inflating a new
    // one, and casts the result to this type.
    return (ItemRvMPlanBinding)bind(component, view, R.layout.item_rv_m_plan);
  }
}
