/*
 * Declares the view fields, bindable variables and factory methods for the activity_confirm_order
 * layout. The views are captured once through the constructor and exposed as final fields. Three
 * variables live in protected @Bindable fields: a ConfirmOrderActivity.ConfirmOrderListener, a
 * default-address bean and an order-detail bean. A subclass fills them through the abstract
 * setters, and the getters simply read them back. The static inflate and bind overloads resolve
 * the layout by its id, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.order.ConfirmOrderActivity;
import com.norrotor.qing.bean.GetDefaultAddressBean;
import com.norrotor.qing.bean.shop.order.ConfirmOrderDetailBean;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView backImage;

  /**
   * The three check boxes are exposed separately and nothing here links them, so any one-at-a-time
   * choice among them is left to the code that uses this binding.
   */
  @NonNull
  public final AppCompatCheckBox balanceCheck;

  @NonNull
  public final AppCompatCheckBox wechatCheck;

  @NonNull
  public final AppCompatCheckBox alipayCheck;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final RelativeLayout wechatLayout;

  /**
   * A RelativeLayout distinct from the LinearLayout couponLayout above; callers must pick the
   * right one by name.
   */
  @NonNull
  public final RelativeLayout couponLayout2;

  @NonNull
  public final TextView increaseBuyLayout;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextView goodsCountText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView remarkLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView remarkClickLayout;

  @Bindable
  protected ConfirmOrderActivity.ConfirmOrderListener mListener;

  @Bindable
  protected GetDefaultAddressBean.DataBean mAddress;

  @Bindable
  protected ConfirmOrderDetailBean.DataBean mData;

  /**
   * Parameter order must match the array casts in the subclass constructor, since each view is
   * stored exactly as received and a swapped argument would bind the wrong widget.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ImageView backImage, AppCompatCheckBox balanceCheck,
      AppCompatCheckBox wechatCheck, AppCompatCheckBox alipayCheck, LinearLayout goodsLayout,
      EditText remarkEdit, LinearLayout couponLayout, LinearLayout addressLayout,
      RecyclerView goodsList, TextView totalPriceText, RelativeLayout balanceLayout,
      RelativeLayout wechatLayout, RelativeLayout couponLayout2, TextView increaseBuyLayout,
      TopLayout topLayout, TextView goodsCountText, TextView freightText, TextView discountText,
      TextView couponText, TextView payAmountText, TextView nameText, TextView phoneText,
      TextView addressText, TextView remarkLayout, TextView submitText, TextView remarkClickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.backImage = backImage;
    this.balanceCheck = balanceCheck;
    this.wechatCheck = wechatCheck;
    this.alipayCheck = alipayCheck;
    this.goodsLayout = goodsLayout;
    this.remarkEdit = remarkEdit;
    this.couponLayout = couponLayout;
    this.addressLayout = addressLayout;
    this.goodsList = goodsList;
    this.totalPriceText = totalPriceText;
    this.balanceLayout = balanceLayout;
    this.wechatLayout = wechatLayout;
    this.couponLayout2 = couponLayout2;
    this.increaseBuyLayout = increaseBuyLayout;
    this.topLayout = topLayout;
    this.goodsCountText = goodsCountText;
    this.freightText = freightText;
    this.discountText = discountText;
    this.couponText = couponText;
    this.payAmountText = payAmountText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.remarkLayout = remarkLayout;
    this.submitText = submitText;
    this.remarkClickLayout = remarkClickLayout;
  }

  /**
   * Abstract because storing the value and scheduling a rebind belong to the concrete binding.
   */
  public abstract void setListener(@Nullable ConfirmOrderActivity.ConfirmOrderListener listener);

  @Nullable
  public ConfirmOrderActivity.ConfirmOrderListener getListener() {
    return mListener;
  }

  public abstract void setAddress(@Nullable GetDefaultAddressBean.DataBean address);

  /**
   * Returns mAddress as it stands, null before any setter assigns it; the same holds for
   * getListener and getData.
   */
  @Nullable
  public GetDefaultAddressBean.DataBean getAddress() {
    return mAddress;
  }

  public abstract void setData(@Nullable ConfirmOrderDetailBean.DataBean data);

  @Nullable
  public ConfirmOrderDetailBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument form, always with the
    // activity_confirm_order layout id.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // hierarchy.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_confirm_order, whose id is passed in.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
