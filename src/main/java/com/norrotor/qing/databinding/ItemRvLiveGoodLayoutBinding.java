/*
 * Declares the view fields and the bindable goods item for the live-goods row, plus static
 * factories that inflate item_rv_live_good_layout or bind an existing view of it. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one. setData is abstract; ItemRvLiveGoodLayoutBindingImpl
 * implements it by storing the item in the protected data field and requesting a rebind. getData
 * returns that field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.firstpage.LiveListBean;

public abstract class ItemRvLiveGoodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final RelativeLayout totalGoodsLayout;

  @NonNull
  public final TextView goodsCountView;

  /**
   * Holds the last item passed to setData and is null until then. The subclass reads its cover
   * image and price when binding.
   */
  @Bindable
  protected LiveListBean.DataBean.GoodsBean data;

  /**
   * The view arguments arrive already cast from fixed slots of the layout's bindings array.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemRvLiveGoodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage, LinearLayout priceContainer,
      RelativeLayout totalGoodsLayout, TextView goodsCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.priceContainer = priceContainer;
    this.totalGoodsLayout = totalGoodsLayout;
    this.goodsCountView = goodsCountView;
  }

  public abstract void setData(@Nullable LiveListBean.DataBean.GoodsBean data);

  @Nullable
  public LiveListBean.DataBean.GoodsBean getData() {
    return data;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static ItemRvLiveGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLiveGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvLiveGoodLayoutBinding>inflateInternal(inflater, R.layout.item_rv_live_good_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemRvLiveGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLiveGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvLiveGoodLayoutBinding>inflateInternal(inflater, R.layout.item_rv_live_good_layout, null, false, component);
  }

  public static ItemRvLiveGoodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_rv_live_good_layout. The cast assumes that the binding found for
   * it is of this type.
   */
  @Deprecated
  public static ItemRvLiveGoodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvLiveGoodLayoutBinding)bind(component, view, R.layout.item_rv_live_good_layout);
  }
}
