/*
 * Declares the typed view handle for one live-list row: four public view fields, two bindable
 * variables (a FirstFragment click handler and a LiveListBean.DataBean), and static factories that
 * inflate or bind R.layout.item_rv_main_live_layout. The abstract setters are implemented by
 * ItemRvMainLiveLayoutBindingImpl, which records what changed and schedules a rebind, while the
 * getters return the stored fields. Every factory overload reduces to
 * ViewDataBinding.inflateInternal or bind with the same layout id, using the default binding
 * component unless one is passed.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.firstpage.LiveListBean;
import com.norrotor.qing.pager.main.FirstFragment;

public abstract class ItemRvMainLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  /**
   * Handler for taps on the row; the subclass reads it only when a click arrives, so it can be set
   * before or after the data.
   */
  @Bindable
  protected FirstFragment.LiveClickHandler listener;

  /**
   * Row model; null is accepted, and the subclass then passes null values on to the views.
   */
  @Bindable
  protected LiveListBean.DataBean data;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount is the number
   * of observable fields the subclass watches, zero for this row.
   */
  protected ItemRvMainLiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView statusText, TextView timeText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.statusText = statusText;
    this.timeText = timeText;
    this.nameText = nameText;
  }

  public abstract void setListener(@Nullable FirstFragment.LiveClickHandler listener);

  @Nullable
  public FirstFragment.LiveClickHandler getListener() {
    return listener;
  }

  public abstract void setData(@Nullable LiveListBean.DataBean data);

  @Nullable
  public LiveListBean.DataBean getData() {
    return data;
  }

  /**
   * Passing a parent lets the row's layout params be generated against it; attachToRoot false
   * leaves adding the view to the caller.
   */
  @NonNull
  public static ItemRvMainLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvMainLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvMainLiveLayoutBinding>inflateInternal(inflater, R.layout.item_rv_main_live_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ItemRvMainLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvMainLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvMainLiveLayoutBinding>inflateInternal(inflater, R.layout.item_rv_main_live_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of this layout, because the lookup
   * uses this layout id.
   */
  public static ItemRvMainLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvMainLiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvMainLiveLayoutBinding)bind(component, view, R.layout.item_rv_main_live_layout);
  }
}
