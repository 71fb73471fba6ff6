/*
 * Declares the binding type for the item_rv_looked_layout row. It exposes the two relative layouts
 * found in the row, holds a click listener and a user bean as bindable fields, and offers static
 * factories that either inflate that layout or bind an already inflated view. The implementation
 * supplies the abstract setters and rebinds the views, while the getters only return the stored
 * fields.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.mine.WholookedMeActivity;
import com.norrotor.qing.bean.user.UserLookerBean;

public abstract class ItemRvLookedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlIcon;

  @Bindable
  protected WholookedMeActivity.WholookedItemListener mListener;

  @Bindable
  protected UserLookerBean.DataBeanX.DataBean mData;

  /**
   * The local field count tells the base class how many observable slots to reserve. The two
   * layouts arrive already located, so this constructor only stores them.
   */
  protected ItemRvLookedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, RelativeLayout rlIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.rlIcon = rlIcon;
  }

  public abstract void setListener(@Nullable WholookedMeActivity.WholookedItemListener listener);

  @Nullable
  public WholookedMeActivity.WholookedItemListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable UserLookerBean.DataBeanX.DataBean data);

  @Nullable
  public UserLookerBean.DataBeanX.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRvLookedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so every
    // inflation path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvLookedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvLookedLayoutBinding>inflateInternal(inflater, R.layout.item_rv_looked_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvLookedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvLookedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view group.
    return ViewDataBinding.<ItemRvLookedLayoutBinding>inflateInternal(inflater, R.layout.item_rv_looked_layout, null, false, component);
  }

  public static ItemRvLookedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvLookedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvLookedLayoutBinding)bind(component, view, R.layout.item_rv_looked_layout);
  }
}
