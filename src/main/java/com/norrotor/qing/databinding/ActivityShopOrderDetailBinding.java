/*
 * Declares the order detail screen's eleven view references plus two bindable variables: an
 * OrderDetailHandler and an OrderDetailBean.DataBean. A subclass implements the setters, and the
 * getters return whatever was last stored. Static inflate and bindView overloads all route to
 * ViewDataBinding with R.layout.activity_shop_order_detail, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.order.ShopOrderDetailActivity;
import com.norrotor.qing.bean.shop.order.OrderDetailBean;
import com.norrotor.qing.view.toplayout.TopLayout;

/**
 * Abstract because the setters and the binding pass come from a subclass for this layout.
 */
public abstract class ActivityShopOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TopLayout titleLayout;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView actionText;

  /**
   * Protected so the subclass setter can assign it directly; null until set.
   */
  @Bindable
  protected ShopOrderDetailActivity.OrderDetailHandler mHandler;

  /**
   * Order detail data for the screen; null until setData is called.
   */
  @Bindable
  protected OrderDetailBean.DataBean mData;

  /**
   * Nine of the eleven views are TextViews, so two of them passed in swapped order would still
   * compile. The caller must keep this exact parameter order for each field to get its intended
   * view.
   */
  protected ActivityShopOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderStatusText, NestedScrollView scrollView,
      TextView addressText, RecyclerView goodsList, TextView priceText, TopLayout titleLayout,
      TextView orderNumberText, TextView createTimeText, TextView payTypeText, TextView totalText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatusText = orderStatusText;
    this.scrollView = scrollView;
    this.addressText = addressText;
    this.goodsList = goodsList;
    this.priceText = priceText;
    this.titleLayout = titleLayout;
    this.orderNumberText = orderNumberText;
    this.createTimeText = createTimeText;
    this.payTypeText = payTypeText;
    this.totalText = totalText;
    this.actionText = actionText;
  }

  /**
   * Implemented by the subclass, which decides how a new handler triggers a rebind.
   */
  public abstract void setHandler(@Nullable ShopOrderDetailActivity.OrderDetailHandler handler);

  /**
   * Returns the last handler set, or null.
   */
  @Nullable
  public ShopOrderDetailActivity.OrderDetailHandler getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass; stores the order detail data.
   */
  public abstract void setData(@Nullable OrderDetailBean.DataBean data);

  /**
   * Returns the last data set, or null.
   */
  @Nullable
  public OrderDetailBean.DataBean getData() {
    return mData;
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the overloads without one delegate to.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_shop_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shop_order_detail; the cast in the overload below
   * assumes bind returns this layout's binding.
   */
  public static ActivityShopOrderDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderDetailBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopOrderDetailBinding)bind(component, view, R.layout.activity_shop_order_detail);
  }
}
