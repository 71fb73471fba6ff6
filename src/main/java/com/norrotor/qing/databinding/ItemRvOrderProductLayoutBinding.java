/*
 * Declares the typed binding for the item_rv_order_product_layout row. It exposes the cover image,
 * product name, price, cover tag and status views as final fields, and holds two bindable
 * variables: a click presenter and the order product shown. Every static inflate and bind entry
 * point resolves to the same layout id. The shorter forms fill in the default binding component
 * before delegating. The setListener and setData methods are left to a subclass, which stores the
 * variable and requests a rebind so the views refresh.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.user.order.UserOrderFragment;
import com.norrotor.qing.bean.shop.order.ShopOrderListBean;

/**
 * The constructor is protected, so callers get instances only through inflate or bind, and the
 * concrete subclass decides how the variables reach the views.
 */
public abstract class ItemRvOrderProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView coverBottomTag;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView statusView;

  /**
   * The presenter whose methods the row calls on a tap; it may be null, as both its setter and
   * getter are nullable.
   */
  @Bindable
  protected UserOrderFragment.RvOrderProductPresenter listener;

  @Bindable
  protected ShopOrderListBean.Data.DataBean.ProductBean product;

  protected ItemRvOrderProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView coverImage, TextView productName, TextView price,
      TextView coverBottomTag, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.productName = productName;
    this.price = price;
    this.coverBottomTag = coverBottomTag;
    this.statusView = statusView;
  }

  public abstract void setListener(@Nullable UserOrderFragment.RvOrderProductPresenter listener);

  @Nullable
  public UserOrderFragment.RvOrderProductPresenter getListener() {
    return listener;
  }

  /**
   * Although named setData, it fills the product field; getData returns the same field.
   */
  public abstract void setData(@Nullable ShopOrderListBean.Data.DataBean.ProductBean product);

  @Nullable
  public ShopOrderListBean.Data.DataBean.ProductBean getData() {
    return product;
  }

  @NonNull
  public static ItemRvOrderProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any binding adapters registered there apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOrderProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters, which is the usual choice inside a RecyclerView adapter.
    return ViewDataBinding.<ItemRvOrderProductLayoutBinding>inflateInternal(inflater, R.layout.item_rv_order_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvOrderProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOrderProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters come only from the layout itself.
    return ViewDataBinding.<ItemRvOrderProductLayoutBinding>inflateInternal(inflater, R.layout.item_rv_order_product_layout, null, false, component);
  }

  public static ItemRvOrderProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvOrderProductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when that view came from
    // item_rv_order_product_layout.
    return (ItemRvOrderProductLayoutBinding)bind(component, view, R.layout.item_rv_order_product_layout);
  }
}
