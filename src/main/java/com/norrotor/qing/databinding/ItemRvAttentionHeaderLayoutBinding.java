/*
 * Declares the binding for the header of the attention list. It exposes no view fields and has two
 * bindable values: the header data bean and a click handler type declared in the friend-circle
 * fragment. Each value has an abstract setter for a subclass to implement and a getter that
 * returns the stored reference. The inflate and bind factories resolve
 * item_rv_attention_header_layout with either the default or an explicit binding component.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.PortAttentionHeaderBean;
import com.norrotor.qing.fragment.port.FriendCircleFragment;

public abstract class ItemRvAttentionHeaderLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PortAttentionHeaderBean.DataBean data;

  /**
   * Returned as is by getHandler; it is null until a handler has been set.
   */
  @Bindable
  protected FriendCircleFragment.AttentionItemClick handler;

  /**
   * Takes no views because this layout exposes none as fields. _localFieldCount goes straight to
   * the base class.
   */
  protected ItemRvAttentionHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PortAttentionHeaderBean.DataBean data);

  @Nullable
  public PortAttentionHeaderBean.DataBean getData() {
    return data;
  }

  public abstract void setHandler(@Nullable FriendCircleFragment.AttentionItemClick handler);

  @Nullable
  public FriendCircleFragment.AttentionItemClick getHandler() {
    return handler;
  }

  @NonNull
  public static ItemRvAttentionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAttentionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument form does the inflation; the shorter overloads forward here with the
    // default component.
    return ViewDataBinding.<ItemRvAttentionHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_rv_attention_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvAttentionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAttentionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvAttentionHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_rv_attention_header_layout, null, false, component);
  }

  public static ItemRvAttentionHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvAttentionHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ItemRvAttentionHeaderLayoutBinding)bind(component, view, R.layout.item_rv_attention_header_layout);
  }
}
