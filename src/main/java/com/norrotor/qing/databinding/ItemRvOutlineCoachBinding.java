/*
 * Declares the binding for the item_rv_outline_coach layout. It exposes no views as fields and
 * carries one bindable variable: a coach entry from the outline detail model. All inflate and bind
 * paths resolve to that layout, and the shorter ones fill in the default binding component.
 * setCoach is left abstract for a subclass to implement.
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
import com.norrotor.qing.bean.outline.OutLineDetailBean;

public abstract class ItemRvOutlineCoachBinding extends ViewDataBinding {
  @Bindable
  protected OutLineDetailBean.DataBean.ShopCoachBean coach;

  protected ItemRvOutlineCoachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoach(@Nullable OutLineDetailBean.DataBean.ShopCoachBean coach);

  /**
   * Despite its name, it returns the coach field, which pairs with setCoach. It stays null until a
   * coach is set.
   */
  @Nullable
  public OutLineDetailBean.DataBean.ShopCoachBean getData() {
    return coach;
  }

  @NonNull
  public static ItemRvOutlineCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOutlineCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRvOutlineCoachBinding>inflateInternal(inflater, R.layout.item_rv_outline_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvOutlineCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOutlineCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvOutlineCoachBinding>inflateInternal(inflater, R.layout.item_rv_outline_coach, null, false, component);
  }

  public static ItemRvOutlineCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvOutlineCoachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_rv_outline_coach.
    return (ItemRvOutlineCoachBinding)bind(component, view, R.layout.item_rv_outline_coach);
  }
}
