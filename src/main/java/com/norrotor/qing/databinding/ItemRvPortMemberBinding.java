/*
 * Declares the typed binding for the item_rv_port_member row, exposing the avatar image view and
 * two bindable variables: a RvPortMemberPresenter listener and a CircleMemberListBean.DataBean
 * item. Static factories either inflate item_rv_port_member or attach to a view already built from
 * it. setListener and setData are abstract, leaving it to a subclass to record the change and
 * schedule a refresh. The getters hand back the stored mListener and mData. Overloads without a
 * component fall back to DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.circle.CircleMemberListBean;
import com.norrotor.qing.fragment.port.circle.PortCircleMemberActivity;

public abstract class ItemRvPortMemberBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @Bindable
  protected PortCircleMemberActivity.RvPortMemberPresenter mListener;

  @Bindable
  protected CircleMemberListBean.DataBean mData;

  protected ItemRvPortMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setListener(
      @Nullable PortCircleMemberActivity.RvPortMemberPresenter listener);

  @Nullable
  public PortCircleMemberActivity.RvPortMemberPresenter getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable CircleMemberListBean.DataBean data);

  @Nullable
  public CircleMemberListBean.DataBean getData() {
    return mData;
  }

  /**
   * Inflates item_rv_port_member. If attachToRoot is false, root is used only for layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemRvPortMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPortMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvPortMemberBinding>inflateInternal(inflater, R.layout.item_rv_port_member, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row has no layout parameters until
   * it is placed in a container.
   */
  @NonNull
  public static ItemRvPortMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPortMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvPortMemberBinding>inflateInternal(inflater, R.layout.item_rv_port_member, null, false, component);
  }

  /**
   * Binds an existing view; the cast holds only if the view was inflated from item_rv_port_member.
   */
  public static ItemRvPortMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvPortMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvPortMemberBinding)bind(component, view, R.layout.item_rv_port_member);
  }
}
