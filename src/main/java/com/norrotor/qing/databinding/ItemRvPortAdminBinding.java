/*
 * Declares the typed binding for the item_rv_port_admin row, exposing the avatar image view and
 * two bindable variables: a RvPortAdminPresenter listener and a MemberManagerBean data item.
 * Static factories either inflate that layout or attach to a view already inflated from it. The
 * setters are abstract, so a concrete subclass decides how storing a variable schedules a view
 * refresh. The getters return whatever was last stored in mListener or mData. Factories that take
 * no component pass DataBindingUtil's default component on to their deprecated counterparts.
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
import com.norrotor.qing.bean.port.circle.CircleDetailBean;
import com.norrotor.qing.fragment.port.circle.PortCircleMemberActivity;

public abstract class ItemRvPortAdminBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @Bindable
  protected PortCircleMemberActivity.RvPortAdminPresenter mListener;

  @Bindable
  protected CircleDetailBean.MemberManagerBean mData;

  protected ItemRvPortAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setListener(
      @Nullable PortCircleMemberActivity.RvPortAdminPresenter listener);

  @Nullable
  public PortCircleMemberActivity.RvPortAdminPresenter getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable CircleDetailBean.MemberManagerBean data);

  @Nullable
  public CircleDetailBean.MemberManagerBean getData() {
    return mData;
  }

  /**
   * Inflates item_rv_port_admin. When attachToRoot is false, root only supplies layout parameters,
   * and the returned root view is not added to it.
   */
  @NonNull
  public static ItemRvPortAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPortAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvPortAdminBinding>inflateInternal(inflater, R.layout.item_rv_port_admin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemRvPortAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPortAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvPortAdminBinding>inflateInternal(inflater, R.layout.item_rv_port_admin, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rv_port_admin. The cast assumes the view came from
   * that layout.
   */
  public static ItemRvPortAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvPortAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvPortAdminBinding)bind(component, view, R.layout.item_rv_port_admin);
  }
}
