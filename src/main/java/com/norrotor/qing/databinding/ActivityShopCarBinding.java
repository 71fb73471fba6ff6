/*
 * Declares the shopping cart screen's seventeen view references and two bindable variables. One is
 * a ShopCarActivity.ShopCarHandler, which the subclass calls on clicks, and the other is a
 * ShopCarBean.Data; the subclass implements the setters. Getters return whatever was last stored.
 * Every static inflate and bindView overload routes to ViewDataBinding with
 * R.layout.activity_shop_car, using the default DataBindingComponent when none is passed.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.ShopCarActivity;
import com.norrotor.qing.bean.shop.ShopCarBean;
import com.norrotor.qing.view.toplayout.TopLayout;

/**
 * Abstract because the variable setters and the binding pass are supplied by a subclass for this
 * layout.
 */
public abstract class ActivityShopCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkAll;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final LinearLayout channelLayout;

  @NonNull
  public final LinearLayout manageActionLayout;

  @NonNull
  public final LinearLayout subsidyLayout;

  @NonNull
  public final LinearLayout takeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView editText;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RecyclerView raiseBuyList;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView settleText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView collectText;

  /**
   * Protected so the subclass setter can write it directly; the subclass's click callbacks read it
   * at the moment of each tap.
   */
  @Bindable
  protected ShopCarActivity.ShopCarHandler mHandler;

  /**
   * Holds the cart data last passed to setData; null until then.
   */
  @Bindable
  protected ShopCarBean.Data mData;

  /**
   * Several parameters share a type (eight TextViews, four LinearLayouts, two RecyclerViews), so
   * passing two of them in swapped order would still compile. The only guard is the caller keeping
   * this exact order.
   */
  protected ActivityShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkAll, TextView channelText, LinearLayout channelLayout,
      LinearLayout manageActionLayout, LinearLayout subsidyLayout, LinearLayout takeLayout,
      SmartRefreshLayout refreshLayout, RecyclerView goodsList, TextView editText,
      RelativeLayout bottomBar, RecyclerView raiseBuyList, TextView totalPriceText,
      TopLayout topLayout, TextView emptyText, TextView settleText, TextView deleteText,
      TextView collectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.channelText = channelText;
    this.channelLayout = channelLayout;
    this.manageActionLayout = manageActionLayout;
    this.subsidyLayout = subsidyLayout;
    this.takeLayout = takeLayout;
    this.refreshLayout = refreshLayout;
    this.goodsList = goodsList;
    this.editText = editText;
    this.bottomBar = bottomBar;
    this.raiseBuyList = raiseBuyList;
    this.totalPriceText = totalPriceText;
    this.topLayout = topLayout;
    this.emptyText = emptyText;
    this.settleText = settleText;
    this.deleteText = deleteText;
    this.collectText = collectText;
  }

  /**
   * setVariable in the subclass calls this for variable id 2.
   */
  public abstract void setHandler(@Nullable ShopCarActivity.ShopCarHandler handler);

  /**
   * Null until a handler is set, and after setHandler(null).
   */
  @Nullable
  public ShopCarActivity.ShopCarHandler getHandler() {
    return mHandler;
  }

  /**
   * setVariable in the subclass calls this for variable id 3.
   */
  public abstract void setData(@Nullable ShopCarBean.Data data);

  /**
   * Returns the stored reference; may be null.
   */
  @Nullable
  public ShopCarBean.Data getData() {
    return mData;
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the overloads without one delegate to.
   */
  @Deprecated
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shop_car; the cast in the overload below assumes
   * bind returns this layout's binding.
   */
  public static ActivityShopCarBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCarBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityShopCarBinding)bind(component, view, R.layout.activity_shop_car);
  }
}
