/*
 * Declares the typed binding for the item_rv_order_with_delete_layout row. The cover, delete and
 * plus icons, number layout, price, name, spec and a second number text are exposed as final view
 * fields. A single bindable product from the order detail model drives them. All inflate and bind
 * entry points point at the same layout, and the shorter forms supply the default binding
 * component. setData is left to a subclass, which stores the product and requests a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.shop.order.OrderDetailBean;

public abstract class ItemRvOrderWithDeleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final TextView numberText2;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView spec;

  /**
   * This is the only bindable variable, and the binding attaches no click handler. The exposed
   * deleteButton and plusIcon fields are therefore the handles for attaching taps.
   */
  @Bindable
  protected OrderDetailBean.DataBean.ProductBean product;

  /**
   * The parameter order differs from the field order. The subclass passes views by slot in exactly
   * this order, so any reordering here must be mirrored there.
   */
  protected ItemRvOrderWithDeleteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView spec, RoundedImageView coverImage, ImageView deleteIcon,
      LinearLayout numberLayout, ImageView deleteButton, TextView productName, ImageView plusIcon,
      TextView priceText, RelativeLayout coverLayout, TextView numberText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spec = spec;
    this.coverImage = coverImage;
    this.deleteIcon = deleteIcon;
    this.numberLayout = numberLayout;
    this.deleteButton = deleteButton;
    this.productName = productName;
    this.plusIcon = plusIcon;
    this.priceText = priceText;
    this.coverLayout = coverLayout;
    this.numberText2 = numberText2;
  }

  /**
   * Although named setData, it fills the product field; getData returns that same field, possibly
   * null.
   */
  public abstract void setData(@Nullable OrderDetailBean.DataBean.ProductBean product);

  @Nullable
  public OrderDetailBean.DataBean.ProductBean getData() {
    return product;
  }

  @NonNull
  public static ItemRvOrderWithDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOrderWithDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters, as a RecyclerView adapter needs.
    return ViewDataBinding.<ItemRvOrderWithDeleteLayoutBinding>inflateInternal(inflater, R.layout.item_rv_order_with_delete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvOrderWithDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOrderWithDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so only the layout's own parameters apply.
    return ViewDataBinding.<ItemRvOrderWithDeleteLayoutBinding>inflateInternal(inflater, R.layout.item_rv_order_with_delete_layout, null, false, component);
  }

  public static ItemRvOrderWithDeleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvOrderWithDeleteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_rv_order_with_delete_layout.
    return (ItemRvOrderWithDeleteLayoutBinding)bind(component, view, R.layout.item_rv_order_with_delete_layout);
  }
}
