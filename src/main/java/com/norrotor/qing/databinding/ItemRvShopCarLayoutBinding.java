/*
 * Declares the typed holder for the shop car row: a swipe menu around cards, an image, two icons
 * and several text views. It also holds a bindable ShopCarListBean.DataBean. setData is abstract,
 * so a concrete subclass decides how the item reaches the views. The data binding library builds
 * that subclass when inflate or bind resolves item_rv_shop_car_layout. Callers keep the returned
 * binding and reach each of the thirteen views through its public final field.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.shop.ShopCarListBean;

public abstract class ItemRvShopCarLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, and the concrete subclass assigns it once from the
   * inflated layout.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView priceView;

  /**
   * The swipe menu container is exposed directly, so callers can use its own API on the row.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView actionView;

  /**
   * Holds the item last passed to setData, which getData returns; it stays null until setData
   * runs.
   */
  @Bindable
  protected ShopCarListBean.DataBean mData;

  /**
   * The thirteen views arrive in this fixed order, so a subclass that passes them in another order
   * would assign them to the wrong fields.
   */
  protected ItemRvShopCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView, LinearLayout contentLayout,
      RoundedImageView avatarImage, CardView cardView, ImageView leftIcon, TextView titleView,
      ImageView rightIcon, TextView subtitleView, RelativeLayout itemLayout, TextView priceView,
      SwipeMenuLayout swipeMenuLayout, TextView countView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView = materialCardView;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.cardView = cardView;
    this.leftIcon = leftIcon;
    this.titleView = titleView;
    this.rightIcon = rightIcon;
    this.subtitleView = subtitleView;
    this.itemLayout = itemLayout;
    this.priceView = priceView;
    this.swipeMenuLayout = swipeMenuLayout;
    this.countView = countView;
    this.actionView = actionView;
  }

  /**
   * The concrete subclass must store the item in mData for getData to return it.
   */
  public abstract void setData(@Nullable ShopCarListBean.DataBean data);

  @Nullable
  public ShopCarListBean.DataBean getData() {
    return mData;
  }

  /**
   * Convenience overload that adds the library's default component.
   */
  @NonNull
  public static ItemRvShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here. Pass false when a RecyclerView adapter creates the row,
   * because the list adds the returned view itself.
   */
  @NonNull
  @Deprecated
  public static ItemRvShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvShopCarLayoutBinding>inflateInternal(inflater, R.layout.item_rv_shop_car_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null root, so the row is inflated without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemRvShopCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvShopCarLayoutBinding>inflateInternal(inflater, R.layout.item_rv_shop_car_layout, null, false, component);
  }

  /**
   * Wraps an already inflated shop car row, such as a recycled view, instead of inflating a new
   * one.
   */
  public static ItemRvShopCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here lets the library pick the matching binding class for the view.
   */
  @Deprecated
  public static ItemRvShopCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvShopCarLayoutBinding)bind(component, view, R.layout.item_rv_shop_car_layout);
  }
}
