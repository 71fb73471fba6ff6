/*
 * Holds the views and the bindable data of a group booking list card, plus helpers that inflate a
 * new card or bind one that exists. The DataListBean.Data set through setData is kept in mData.
 * The implementation observes it and writes its fields into cover, nameView, priceView and several
 * internal views. buyNow and groupCountLayout are exposed for the caller to wire up, since no
 * binding expression touches them. The overloads without a component forward the library default
 * to the deprecated overloads.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;

public abstract class ItemRvGroupBookingListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyNow;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final LinearLayout groupCountLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  /**
   * The implementation registers this object for change notifications, so a whole-object
   * notification refreshes the card.
   */
  @Bindable
  protected DataListBean.Data mData;

  /**
   * priceView comes before nameView here, the reverse of the field order, so the subclass must
   * pass them in this parameter order.
   */
  protected ItemRvGroupBookingListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyNow, RoundedImageView cover, LinearLayout groupCountLayout,
      TextView priceView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.cover = cover;
    this.groupCountLayout = groupCountLayout;
    this.priceView = priceView;
    this.nameView = nameView;
  }

  public abstract void setData(@Nullable DataListBean.Data data);

  @Nullable
  public DataListBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemRvGroupBookingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the card to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvGroupBookingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the group booking list item layout and returns its binding typed to this class.
    return ViewDataBinding.<ItemRvGroupBookingListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_group_booking_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvGroupBookingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvGroupBookingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemRvGroupBookingListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_group_booking_list_layout, null, false, component);
  }

  public static ItemRvGroupBookingListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGroupBookingListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the group booking list item layout.
    return (ItemRvGroupBookingListLayoutBinding)bind(component, view, R.layout.item_rv_group_booking_list_layout);
  }
}
