/*
 * Holds the views and the one string variable of the group booking item layout, plus helpers that
 * inflate a new row or bind one that exists. The string passed to setData is kept in mData, and
 * the implementation writes it to dataText. The implementation binds no value into countdown,
 * cover, tvPartInGroup or tvTitle, so callers fill those through these fields. The overloads
 * without a component pass the library default to the deprecated overloads that take one.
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

import cn.iwgang.countdownview.CountdownView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;

public abstract class ItemRvGroupBookingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final TextView tvPartInGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain String, so changing its contents cannot be observed; only a new setData call updates
   * the view.
   */
  @Bindable
  protected String mData;

  /**
   * The subclass passes already-resolved views in the order countdown, cover, dataText,
   * tvPartInGroup, tvTitle.
   */
  protected ItemRvGroupBookingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView countdown, RoundedImageView cover, TextView dataText,
      TextView tvPartInGroup, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.cover = cover;
    this.dataText = dataText;
    this.tvPartInGroup = tvPartInGroup;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemRvGroupBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvGroupBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the group booking item layout and returns its binding typed to this class.
    return ViewDataBinding.<ItemRvGroupBookingLayoutBinding>inflateInternal(inflater, R.layout.item_rv_group_booking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvGroupBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvGroupBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemRvGroupBookingLayoutBinding>inflateInternal(inflater, R.layout.item_rv_group_booking_layout, null, false, component);
  }

  public static ItemRvGroupBookingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvGroupBookingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the group booking item layout.
    return (ItemRvGroupBookingLayoutBinding)bind(component, view, R.layout.item_rv_group_booking_layout);
  }
}
