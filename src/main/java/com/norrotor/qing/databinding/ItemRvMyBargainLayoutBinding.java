/*
 * Declares the typed handle for a bargain row: four public views, one bindable DataListBean.Data
 * variable, and static factories that inflate or bind R.layout.item_rv_my_bargain_layout.
 * ItemRvMyBargainLayoutBindingImpl supplies setData and decides which values reach the views,
 * while getData returns the stored model. All factory overloads reduce to
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component unless
 * one is given.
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

public abstract class ItemRvMyBargainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  /**
   * Found by id, not by tag, in slot 4; the bindings never write to it.
   */
  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView productNameView;

  /**
   * Found by id in slot 5; like originalPriceView, the bindings never set it.
   */
  @NonNull
  public final TextView freeTagView;

  /**
   * Row model, read through its nested product; it may be null.
   */
  @Bindable
  protected DataListBean.Data data;

  /**
   * _localFieldCount is 1 because the model is observed for changes.
   */
  protected ItemRvMyBargainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView coverImage, TextView originalPriceView,
      TextView productNameView, TextView freeTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.originalPriceView = originalPriceView;
    this.productNameView = productNameView;
    this.freeTagView = freeTagView;
  }

  public abstract void setData(@Nullable DataListBean.Data data);

  @Nullable
  public DataListBean.Data getData() {
    return data;
  }

  /**
   * A parent gives the row its layout params; attachToRoot decides whether it is added at once.
   */
  @NonNull
  public static ItemRvMyBargainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvMyBargainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvMyBargainLayoutBinding>inflateInternal(inflater, R.layout.item_rv_my_bargain_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemRvMyBargainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvMyBargainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvMyBargainLayoutBinding>inflateInternal(inflater, R.layout.item_rv_my_bargain_layout, null, false, component);
  }

  /**
   * Binds to a view that is already the root of this layout.
   */
  public static ItemRvMyBargainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvMyBargainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvMyBargainLayoutBinding)bind(component, view, R.layout.item_rv_my_bargain_layout);
  }
}
