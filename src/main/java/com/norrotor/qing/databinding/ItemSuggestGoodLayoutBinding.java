/*
 * Declares view references and a bindable product for the suggested-goods item layout, with static
 * factories that inflate the layout or bind an existing view of it. A subclass implements setData
 * and the view updates. Callers reach the cover image, the container layout and the price, title
 * and proportion text views through the public final fields.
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

public abstract class ItemSuggestGoodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvProportion;

  /**
   * The bindable field is mData, with its accessors setData and getData.
   */
  @Bindable
  protected Product mData;

  /**
   * The views must be passed in this order: cover, container, price, title, tvProportion.
   */
  protected ItemSuggestGoodLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView coverImage, LinearLayout containerLayout,
      TextView price, TextView title, TextView tvProportion) {
    // The count passed on is the number of observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.containerLayout = containerLayout;
    this.price = price;
    this.title = title;
    this.tvProportion = tvProportion;
  }

  /**
   * Takes the product to show, and null is allowed by the annotation; the subclass decides how the
   * views react.
   */
  public abstract void setData(@Nullable Product product);

  @Nullable
  public Product getData() {
    // Returns the mData field, which is null until setData is called.
    return mData;
  }

  @NonNull
  public static ItemSuggestGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories all use the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the suggested-goods layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemSuggestGoodLayoutBinding>inflateInternal(inflater, R.layout.item_suggest_good_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSuggestGoodLayoutBinding>inflateInternal(inflater, R.layout.item_suggest_good_layout, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from the suggested-goods layout, using the default component.
   */
  public static ItemSuggestGoodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestGoodLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create for the view.
    return (ItemSuggestGoodLayoutBinding)bind(bindingComponent, view, R.layout.item_suggest_good_layout);
  }
}
