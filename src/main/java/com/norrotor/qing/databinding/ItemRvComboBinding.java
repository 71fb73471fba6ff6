/*
 * Gives typed access to the views of the item_rv_combo layout and holds the TopicBean shown in
 * them. Callers get an instance in one of two ways: the static inflate overloads inflate the
 * layout and build the binding, and bind wraps a view already inflated from that layout. The view
 * fields are final and set once in the constructor. mData is only read here; writing it goes
 * through the abstract setData, so the concrete subclass can mark its bindings dirty and schedule
 * a refresh.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.banner.indicator.BannerRectangleIndicator;
import com.norrotor.qing.bean.shop.ShopBannerTypesBean;
import com.youth.banner.Banner;

public abstract class ItemRvComboBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundedImageView topicImage;

  @NonNull
  public final BannerRectangleIndicator indicator;

  @NonNull
  public final ImageView listBackground;

  @NonNull
  public final LinearLayout lookMoreLayout;

  @NonNull
  public final TextView nameView;

  /**
   * The topic currently bound, null until setData is called or after setData(null).
   */
  @Bindable
  protected ShopBannerTypesBean.DataBean.TopicBean mData;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ItemRvComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RoundedImageView topicImage, BannerRectangleIndicator indicator,
      ImageView listBackground, LinearLayout lookMoreLayout, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.topicImage = topicImage;
    this.indicator = indicator;
    this.listBackground = listBackground;
    this.lookMoreLayout = lookMoreLayout;
    this.nameView = nameView;
  }

  @NonNull
  public static ItemRvComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot false, root only supplies layout parameters
    // and the view stays detached.
    return ViewDataBinding.<ItemRvComboBinding>inflateInternal(inflater, R.layout.item_rv_combo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvComboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemRvComboBinding>inflateInternal(inflater, R.layout.item_rv_combo, null, false, component);
  }

  public static ItemRvComboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvComboBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_rv_combo layout, since bind builds the
    // binding registered for that layout id.
    return (ItemRvComboBinding)bind(component, view, R.layout.item_rv_combo);
  }

  @Nullable
  public ShopBannerTypesBean.DataBean.TopicBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable ShopBannerTypesBean.DataBean.TopicBean data);
}
