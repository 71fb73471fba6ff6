/*
 * Holds typed references to the views of the item_rv_hot_water_pull_layout card and two bindable
 * variables. A PortHotBean.DataBean.ListBean supplies the content, and a
 * HotFragment.HotItemActions receives clicks. The static inflate and bind methods create instances
 * from that layout, after which callers set the data and the handler, and the concrete subclass
 * moves those values into the views. The view references are final and set once in the
 * constructor.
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
import com.norrotor.qing.bean.port.PortHotBean;
import com.norrotor.qing.fragment.port.HotFragment;
import com.norrotor.qing.view.img.DynamicHeightImageView;
import com.norrotor.qing.view.img.likeview.LikeView;

public abstract class ItemRvHotWaterPullLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LikeView likeView;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final DynamicHeightImageView photoView;

  /**
   * Item shown by this card; null until setData runs.
   */
  @Bindable
  protected PortHotBean.DataBean.ListBean mData;

  /**
   * Click receiver; it may stay null, and the subclass then ignores clicks.
   */
  @Bindable
  protected HotFragment.HotItemActions mHandler;

  /**
   * The subclass passes the six views it located in the inflated layout; _localFieldCount sizes
   * the base class's table of observed objects.
   */
  protected ItemRvHotWaterPullLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicHeightImageView photoView, RoundedImageView avatarView,
      LikeView likeView, TextView contentText, TextView nickNameText, TextView likeCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.avatarView = avatarView;
    this.likeView = likeView;
    this.contentText = contentText;
    this.nickNameText = nickNameText;
    this.likeCountText = likeCountText;
  }

  public abstract void setData(@Nullable PortHotBean.DataBean.ListBean data);

  public abstract void setHandler(@Nullable HotFragment.HotItemActions handler);

  @Nullable
  public HotFragment.HotItemActions getHandler() {
    return mHandler;
  }

  @Nullable
  public PortHotBean.DataBean.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRvHotWaterPullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; when attachToParent is true the root is added to parent
    // immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHotWaterPullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRvHotWaterPullLayoutBinding>inflateInternal(inflater, R.layout.item_rv_hot_water_pull_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRvHotWaterPullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHotWaterPullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ItemRvHotWaterPullLayoutBinding>inflateInternal(inflater, R.layout.item_rv_hot_water_pull_layout, null, false, component);
  }

  public static ItemRvHotWaterPullLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvHotWaterPullLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an item_rv_hot_water_pull_layout hierarchy.
    return (ItemRvHotWaterPullLayoutBinding)bind(component, view, R.layout.item_rv_hot_water_pull_layout);
  }
}
