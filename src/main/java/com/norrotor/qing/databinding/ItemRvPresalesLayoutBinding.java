/*
 * Declares the typed binding for the item_rv_presales_layout card. It exposes five views (buyNow,
 * coverImage, priceText, bookingText and productNameText) and one bindable DataListBean.Data
 * variable. Callers get an instance from the static inflate or bind factories and then hand in the
 * item through setData, which a subclass implements to schedule the view refresh. getData returns
 * whatever was last stored in mData. The component-less overloads forward DataBindingUtil's
 * default component to the deprecated overloads.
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
import com.norrotor.qing.bean.data_list.DataListBean;

public abstract class ItemRvPresalesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyNow;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView bookingText;

  @NonNull
  public final TextView productNameText;

  /**
   * The only bindable variable. The card has no listener variable, so no click callback is wired
   * through this binding.
   */
  @Bindable
  protected DataListBean.Data mData;

  protected ItemRvPresalesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyNow, RoundedImageView coverImage, TextView priceText, TextView bookingText,
      TextView productNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNow = buyNow;
    this.coverImage = coverImage;
    this.priceText = priceText;
    this.bookingText = bookingText;
    this.productNameText = productNameText;
  }

  public abstract void setData(@Nullable DataListBean.Data data);

  @Nullable
  public DataListBean.Data getData() {
    return mData;
  }

  /**
   * Inflates item_rv_presales_layout into root when attachToRoot is true. Otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static ItemRvPresalesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPresalesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvPresalesLayoutBinding>inflateInternal(inflater, R.layout.item_rv_presales_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemRvPresalesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPresalesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvPresalesLayoutBinding>inflateInternal(inflater, R.layout.item_rv_presales_layout, null, false, component);
  }

  /**
   * Attaches to an existing view; the cast is valid only for a view inflated from
   * item_rv_presales_layout.
   */
  public static ItemRvPresalesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvPresalesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvPresalesLayoutBinding)bind(component, view, R.layout.item_rv_presales_layout);
  }
}
