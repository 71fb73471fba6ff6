/*
 * Gives typed access to the views of the pop_product_specification_layout layout: the product
 * image, name, price and original price, a spec RecyclerView, a NumberPickerView for quantity, and
 * the add-car and buy-now buttons. It also provides static inflate and bind factories for that
 * layout. Every factory ends in ViewDataBinding with R.layout.pop_product_specification_layout. A
 * subclass fills the final fields once through the protected constructor.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cesgroup.numpickerview.NumberPickerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;

public abstract class PopProductSpecificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCar;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final RecyclerView specList;

  @NonNull
  public final TextView originalPrice;

  /**
   * A RoundedImageView from the makeramen library, not a plain ImageView, so its rounded-corner
   * setters are available directly.
   */
  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * A NumberPickerView from cn.com.cesgroup.numpickerview; the binding only holds the reference
   * and sets no range or value.
   */
  @NonNull
  public final NumberPickerView productNum;

  @NonNull
  public final TextView productPrice;

  /**
   * A plain View with an id, kept so callers can reach it.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView tvPopBottom;

  /**
   * Seven of the ten parameters are TextViews, so the order is easy to mix up: a swapped pair such
   * as addCar and buyNow would still compile but point each field at the other view.
   */
  protected PopProductSpecificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCar, TextView buyNow, RecyclerView specList,
      TextView originalPrice, RoundedImageView productImage, TextView productName,
      NumberPickerView productNum, TextView productPrice, View spaceView, TextView tvPopBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCar = addCar;
    this.buyNow = buyNow;
    this.specList = specList;
    this.originalPrice = originalPrice;
    this.productImage = productImage;
    this.productName = productName;
    this.productNum = productNum;
    this.productPrice = productPrice;
    this.spaceView = spaceView;
    this.tvPopBottom = tvPopBottom;
  }

  /**
   * With attachToRoot true the view joins root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static PopProductSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProductSpecificationLayoutBinding>inflateInternal(inflater, R.layout.pop_product_specification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductSpecificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, then returns the binding cast to this type.
    return ViewDataBinding.<PopProductSpecificationLayoutBinding>inflateInternal(inflater, R.layout.pop_product_specification_layout, null, false, component);
  }

  public static PopProductSpecificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductSpecificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of pop_product_specification_layout; bind builds the binding for that
    // layout id and casts it.
    return (PopProductSpecificationLayoutBinding)bind(component, view, R.layout.pop_product_specification_layout);
  }
}
