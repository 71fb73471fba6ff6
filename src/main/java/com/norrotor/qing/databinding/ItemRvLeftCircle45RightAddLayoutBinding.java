/*
 * Holds typed references to the avatar, title, subtitle and action views of the
 * item_rv_left_circle45_right_add_layout row, plus a bindable String and a bindable CircleAddItem
 * handler. The static inflate and bind methods produce instances for that layout. Callers then
 * pass the data and the handler through the abstract setters, which a subclass implements. The
 * four view fields are final and assigned once in the constructor.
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
import com.norrotor.qing.utils.binding.handler.CircleAddItem;

public abstract class ItemRvLeftCircle45RightAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * A String cannot report its own changes, so a new value has to come in through setData.
   */
  @Bindable
  protected String mData;

  /**
   * Handler for the row; null until setHandler runs.
   */
  @Bindable
  protected CircleAddItem mHandler;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the four views come from
   * the subclass that located them.
   */
  protected ItemRvLeftCircle45RightAddLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarView, TextView titleText, TextView subtitleText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public abstract void setData(@Nullable String data);

  public abstract void setHandler(@Nullable CircleAddItem handler);

  @Nullable
  public CircleAddItem getHandler() {
    return mHandler;
  }

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemRvLeftCircle45RightAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; when attachToParent is true the root is added to parent
    // right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLeftCircle45RightAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRvLeftCircle45RightAddLayoutBinding>inflateInternal(inflater, R.layout.item_rv_left_circle45_right_add_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRvLeftCircle45RightAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLeftCircle45RightAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemRvLeftCircle45RightAddLayoutBinding>inflateInternal(inflater, R.layout.item_rv_left_circle45_right_add_layout, null, false, component);
  }

  public static ItemRvLeftCircle45RightAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvLeftCircle45RightAddLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an item_rv_left_circle45_right_add_layout
    // hierarchy.
    return (ItemRvLeftCircle45RightAddLayoutBinding)bind(component, view, R.layout.item_rv_left_circle45_right_add_layout);
  }
}
