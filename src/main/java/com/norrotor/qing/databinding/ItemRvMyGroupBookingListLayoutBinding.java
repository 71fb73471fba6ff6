/*
 * Declares the typed handle for a group-booking row: five public views, one bindable
 * DataListBean.Data kept in mData, and static factories that inflate or bind
 * R.layout.item_rv_my_group_booking_list_layout. setData is abstract, so a subclass stores the
 * model and updates the views, while getData returns mData. Every factory overload reduces to
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * unless one is passed.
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

public abstract class ItemRvMyGroupBookingListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * getData returns this field, so any implementation of setData has to store the model here for
   * the getter to see it.
   */
  @Bindable
  protected DataListBean.Data mData;

  /**
   * The views arrive already resolved; _localFieldCount tells the base class how many observable
   * fields the subclass will track.
   */
  protected ItemRvMyGroupBookingListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, RoundedImageView coverImage, LinearLayout container,
      TextView priceText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.container = container;
    this.priceText = priceText;
    this.countText = countText;
  }

  public abstract void setData(@Nullable DataListBean.Data data);

  @Nullable
  public DataListBean.Data getData() {
    return mData;
  }

  /**
   * A parent gives the row its layout params; attachToRoot decides whether the view is added to it
   * immediately.
   */
  @NonNull
  public static ItemRvMyGroupBookingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvMyGroupBookingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvMyGroupBookingListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_my_group_booking_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemRvMyGroupBookingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvMyGroupBookingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvMyGroupBookingListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_my_group_booking_list_layout, null, false, component);
  }

  /**
   * Binds to a view that is already the root of this layout, using the default component.
   */
  public static ItemRvMyGroupBookingListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the result of the base bind is cast to this type, which
   * relies on the view belonging to this layout.
   */
  @Deprecated
  public static ItemRvMyGroupBookingListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRvMyGroupBookingListLayoutBinding)bind(component, view, R.layout.item_rv_my_group_booking_list_layout);
  }
}
