/*
 * Declares the binding for an action list item: a single rounded cover image and a bindable
 * Motion, which subclasses write into their views through setData. Every inflate and bind overload
 * resolves item_rv_action_list_img90 and varies only the parent, the attach flag and the binding
 * component.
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
import com.norrotor.qing.bean.base.Motion;

public abstract class ItemRvActionListImg90Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  /**
   * Assigned through the subclass's setData and returned by getData; it is null before any Motion
   * is set.
   */
  @Bindable
  protected Motion data;

  protected ItemRvActionListImg90Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setData(@Nullable Motion data);

  @Nullable
  public Motion getData() {
    return data;
  }

  @NonNull
  public static ItemRvActionListImg90Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which does the inflation, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvActionListImg90Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvActionListImg90Binding>inflateInternal(inflater, R.layout.item_rv_action_list_img90, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvActionListImg90Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvActionListImg90Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout parameters yet.
    return ViewDataBinding.<ItemRvActionListImg90Binding>inflateInternal(inflater, R.layout.item_rv_action_list_img90, null, false, component);
  }

  public static ItemRvActionListImg90Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvActionListImg90Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemRvActionListImg90Binding)bind(component, view, R.layout.item_rv_action_list_img90);
  }
}
