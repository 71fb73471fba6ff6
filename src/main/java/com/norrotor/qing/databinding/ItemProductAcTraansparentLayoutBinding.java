/*
 * Declares the binding for a product row: a rounded cover, a price container and two text views,
 * with a bindable Product that subclasses write into those views. Every inflate and bind factory
 * resolves item_product_ac_traansparent_layout; they differ only in the parent, the attach flag
 * and the binding component they pass on.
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
import com.norrotor.qing.bean.base.Product;

public abstract class ItemProductAcTraansparentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView valueNameView;

  @NonNull
  public final TextView productNameView;

  /**
   * Stored by the subclass's setData and returned by getData; it is null until a product has been
   * set.
   */
  @Bindable
  protected Product product;

  /**
   * Receives the views already found and cast by the subclass. _localFieldCount goes straight to
   * the base class.
   */
  protected ItemProductAcTraansparentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView coverImage, LinearLayout priceLayout,
      TextView valueNameView, TextView productNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.priceLayout = priceLayout;
    this.valueNameView = valueNameView;
    this.productNameView = productNameView;
  }

  public abstract void setData(@Nullable Product product);

  @Nullable
  public Product getData() {
    return product;
  }

  @NonNull
  public static ItemProductAcTraansparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters registered on it are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAcTraansparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductAcTraansparentLayoutBinding>inflateInternal(inflater, R.layout.item_product_ac_traansparent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductAcTraansparentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAcTraansparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemProductAcTraansparentLayoutBinding>inflateInternal(inflater, R.layout.item_product_ac_traansparent_layout, null, false, component);
  }

  public static ItemProductAcTraansparentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductAcTraansparentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemProductAcTraansparentLayoutBinding)bind(component, view, R.layout.item_product_ac_traansparent_layout);
  }
}
