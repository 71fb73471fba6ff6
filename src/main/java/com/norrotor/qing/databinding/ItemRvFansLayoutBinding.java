/*
 * Holds the views and the two bindable variables of the fans list item, and offers static ways to
 * get a binding: inflate a new row or bind one that already exists. Callers hand in the row's data
 * and an action listener through the abstract setters. The implementing subclass stores these in
 * mData and mListener and schedules a rebind, and the getters read those fields back unchanged.
 * The overloads without a component pass the library's default binding component to the deprecated
 * overloads that take one.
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
import com.norrotor.qing.activity.user.UserFansActivity;
import com.norrotor.qing.bean.base.NoticeDynamicBean;

/**
 * The abstract setters are implemented by ItemRvFansLayoutBindingImpl, which owns the dirty flags
 * and writes the views.
 */
public abstract class ItemRvFansLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView nickname;

  /**
   * The implementation reads this only when a view is clicked, never while binding, so replacing
   * it changes only which object receives later clicks.
   */
  @Bindable
  protected UserFansActivity.FansActionListener mListener;

  /**
   * The implementation observes this object, so it is refreshed either by a new setData call or by
   * a change notification from the object itself.
   */
  @Bindable
  protected NoticeDynamicBean.DataBeanX.DataBean mData;

  /**
   * The subclass has already resolved the views; note that nickname comes before createTime here,
   * the reverse of the field order, so arguments must follow this parameter list.
   */
  protected ItemRvFansLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView nickname, TextView createTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nickname = nickname;
    this.createTime = createTime;
  }

  public abstract void setListener(@Nullable UserFansActivity.FansActionListener listener);

  @Nullable
  public UserFansActivity.FansActionListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable NoticeDynamicBean.DataBeanX.DataBean data);

  @Nullable
  public NoticeDynamicBean.DataBeanX.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRvFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated row to root at once, false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fans item layout and returns its binding typed to this class.
    return ViewDataBinding.<ItemRvFansLayoutBinding>inflateInternal(inflater, R.layout.item_rv_fans_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvFansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ItemRvFansLayoutBinding>inflateInternal(inflater, R.layout.item_rv_fans_layout, null, false, component);
  }

  public static ItemRvFansLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvFansLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the fans item layout.
    return (ItemRvFansLayoutBinding)bind(component, view, R.layout.item_rv_fans_layout);
  }
}
