/*
 * Binds item_rv_raise_product_layout to one Train record and exposes its image, name, price and
 * tags views as public fields. The record is passed through the abstract setData, which the
 * concrete binding implements to store it in mData and schedule a rebind. getData returns whatever
 * was stored last. Static inflate and bind overloads build the binding from a LayoutInflater or
 * attach it to an existing root view, and all of them use the same layout id.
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
import com.norrotor.qing.bean.base.Train;

@SuppressWarnings("unused")
public abstract class ItemRvRaiseProductLayoutBinding extends ViewDataBinding {

  @NonNull public final RoundedImageView image;

  @NonNull public final TextView name;

  @NonNull public final TextView price;

  @NonNull public final TextView tags;

  /**
   * Stays null until setData runs, and the row is then bound with empty values.
   */
  @Bindable protected Train mData;

  protected ItemRvRaiseProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image, TextView name, TextView price, TextView tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.price = price;
    this.tags = tags;
  }

  public abstract void setData(@Nullable Train data);

  @Nullable
  public Train getData() {
    return mData;
  }

  @NonNull
  public static ItemRvRaiseProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRaiseProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this item's layout id and returns the concrete
    // binding for that layout.
    return ViewDataBinding.<ItemRvRaiseProductLayoutBinding>inflateInternal(inflater, R.layout.item_rv_raise_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRaiseProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRaiseProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemRvRaiseProductLayoutBinding>inflateInternal(inflater, R.layout.item_rv_raise_product_layout, null, false, component);
  }

  public static ItemRvRaiseProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvRaiseProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated item_rv_raise_product_layout.
    return (ItemRvRaiseProductLayoutBinding)bind(component, view, R.layout.item_rv_raise_product_layout);
  }
}
