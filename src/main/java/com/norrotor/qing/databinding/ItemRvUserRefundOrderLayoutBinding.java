/*
 * Declares typed view references and a bindable refund-order bean for the refund-order item
 * layout, plus static factories that inflate that layout or bind an existing view of it. A
 * subclass supplies setData and the actual view updates. Callers hold this base type and reach the
 * views through its public final fields.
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
import com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean;

public abstract class ItemRvUserRefundOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftView;

  @NonNull
  public final TextView orderCodeView;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView productInfoView;

  /**
   * Set only through setData in a subclass; it is null until then, or whenever null is passed.
   */
  @Bindable
  protected ShopRefundOrderListBean.DataBeanX.DataBean data;

  /**
   * The subclass constructor hands in the views, pulled from its mapped bindings array. The count
   * is the number of observable slots that the subclass tracks.
   */
  protected ItemRvUserRefundOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftView, TextView orderCodeView, TextView rightView,
      RecyclerView productList, TextView productInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftView = leftView;
    this.orderCodeView = orderCodeView;
    this.rightView = rightView;
    this.productList = productList;
    this.productInfoView = productInfoView;
  }

  public abstract void setData(@Nullable ShopRefundOrderListBean.DataBeanX.DataBean data);

  @Nullable
  public ShopRefundOrderListBean.DataBeanX.DataBean getData() {
    return data;
  }

  @NonNull
  public static ItemRvUserRefundOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated factory here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvUserRefundOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvUserRefundOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the refund-order item layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemRvUserRefundOrderLayoutBinding>inflateInternal(inflater, R.layout.item_rv_user_refund_order_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRvUserRefundOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRvUserRefundOrderLayoutBinding>inflateInternal(inflater, R.layout.item_rv_user_refund_order_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from the refund-order item layout, using the default component.
   */
  public static ItemRvUserRefundOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvUserRefundOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the data binding library which binding to create for the view.
    return (ItemRvUserRefundOrderLayoutBinding)bind(bindingComponent, view, R.layout.item_rv_user_refund_order_layout);
  }
}
