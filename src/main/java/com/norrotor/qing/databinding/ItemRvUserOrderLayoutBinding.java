/*
 * Typed binding for the item_rv_user_order_layout row. It exposes the order's text views, a nested
 * RecyclerView for its items and a bindable order bean. setData is abstract for the concrete
 * binding to implement, and getData returns the stored field. The static inflate overloads without
 * a component pass DataBindingUtil's default component to the ones that call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view that was
 * inflated elsewhere.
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
import com.norrotor.qing.bean.shop.order.ShopOrderListBean;

public abstract class ItemRvUserOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * A list nested inside the row; this abstract binding only exposes it and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected ShopOrderListBean.Data.DataBean data;

  /**
   * Receives the seven views already resolved and cast by the concrete subclass.
   */
  protected ItemRvUserOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView priceText, TextView countText,
      TextView timeText, TextView statusText, RecyclerView itemList, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.itemList = itemList;
    this.totalText = totalText;
  }

  /**
   * Implemented by the concrete binding; null is accepted, as the annotation allows.
   */
  public abstract void setData(@Nullable ShopOrderListBean.Data.DataBean data);

  @Nullable
  public ShopOrderListBean.Data.DataBean getData() {
    return data;
  }

  @NonNull
  public static ItemRvUserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as the non-deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvUserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rv_user_order_layout; attachToRoot decides whether the view joins root or root
    // only lends layout parameters.
    return ViewDataBinding.<ItemRvUserOrderLayoutBinding>inflateInternal(inflater, R.layout.item_rv_user_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvUserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvUserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemRvUserOrderLayoutBinding>inflateInternal(inflater, R.layout.item_rv_user_order_layout, null, false, component);
  }

  public static ItemRvUserOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvUserOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_rv_user_order_layout.
    return (ItemRvUserOrderLayoutBinding)bind(component, view, R.layout.item_rv_user_order_layout);
  }
}
