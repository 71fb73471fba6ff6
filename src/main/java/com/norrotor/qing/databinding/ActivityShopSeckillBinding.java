/*
 * Declares the seckill screen's seven view references and a single bindable SeckillHandler, with
 * no data variable. A subclass implements setHandler and getHandler returns the stored value.
 * Every static inflate and bindView overload routes to ViewDataBinding with
 * R.layout.activity_shop_seckill, using the default DataBindingComponent when none is passed.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.ShopSeckillActivity;
import com.norrotor.qing.view.toplayout.TopLayout;

/**
 * Abstract because setHandler and the binding pass come from a subclass for this layout.
 */
public abstract class ActivityShopSeckillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Protected so the subclass setter can assign it directly; null until setHandler runs.
   */
  @Bindable
  protected ShopSeckillActivity.SeckillHandler mHandler;

  /**
   * Views are stored in parameter order. The three TextViews share a type, so two of them passed
   * in swapped order would still compile and fill the wrong fields.
   */
  protected ActivityShopSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, SmartRefreshLayout refreshLayout, RecyclerView goodsList,
      TextView timeText, TopLayout topLayout, TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.refreshLayout = refreshLayout;
    this.goodsList = goodsList;
    this.timeText = timeText;
    this.topLayout = topLayout;
    this.priceText = priceText;
    this.countText = countText;
  }

  /**
   * Implemented by the subclass, which decides how a new handler triggers a rebind.
   */
  public abstract void setHandler(@Nullable ShopSeckillActivity.SeckillHandler handler);

  /**
   * Returns the last handler set, or null.
   */
  @Nullable
  public ShopSeckillActivity.SeckillHandler getHandler() {
    return mHandler;
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityShopSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the overloads without one delegate to.
   */
  @Deprecated
  @NonNull
  public static ActivityShopSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSeckillBinding>inflateInternal(inflater, R.layout.activity_shop_seckill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityShopSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSeckillBinding>inflateInternal(inflater, R.layout.activity_shop_seckill, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shop_seckill; the cast in the overload below
   * assumes bind returns this layout's binding.
   */
  public static ActivityShopSeckillBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSeckillBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopSeckillBinding)bind(component, view, R.layout.activity_shop_seckill);
  }
}
