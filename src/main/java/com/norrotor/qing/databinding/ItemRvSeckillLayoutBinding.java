/*
 * Declares the typed holder for the item_rv_seckill_layout row: a cover image, product name,
 * kill-price and percentage texts, a progress bar and a buy-now text. It also holds a bindable
 * DataListBean.Data that feeds some of these views. inflate creates the layout and bind wraps an
 * existing view. Both go through the data binding library, which builds the concrete subclass.
 * setData then passes the object to that subclass, which observes it and writes it into the views.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;

public abstract class ItemRvSeckillLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyNowView;

  @NonNull
  public final RoundedImageView coverImageView;

  @NonNull
  public final TextView killPriceView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reducePercentageView;

  @NonNull
  public final TextView productNameView;

  /**
   * Holds the object last given to setData, which getData returns; it stays null until setData is
   * called.
   */
  @Bindable
  protected DataListBean.Data mData;

  /**
   * The concrete subclass calls this once, after locating each view, and passes a local field
   * count of 1 for the observed data object.
   */
  protected ItemRvSeckillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyNowView, RoundedImageView coverImageView, TextView killPriceView,
      ProgressBar progressBar, TextView reducePercentageView, TextView productNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNowView = buyNowView;
    this.coverImageView = coverImageView;
    this.killPriceView = killPriceView;
    this.progressBar = progressBar;
    this.reducePercentageView = reducePercentageView;
    this.productNameView = productNameView;
  }

  /**
   * The subclass both stores the object here and registers for its change notifications.
   */
  public abstract void setData(@Nullable DataListBean.Data data);

  @Nullable
  public DataListBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemRvSeckillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvSeckillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemRvSeckillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvSeckillLayoutBinding>inflateInternal(inflater, R.layout.item_rv_seckill_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRvSeckillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemRvSeckillLayoutBinding>inflateInternal(inflater, R.layout.item_rv_seckill_layout, null, false, component);
  }

  /**
   * The view must come from item_rv_seckill_layout; the library builds the binding around the
   * existing tree.
   */
  public static ItemRvSeckillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvSeckillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvSeckillLayoutBinding)bind(component, view, R.layout.item_rv_seckill_layout);
  }
}
