/*
 * Declares the live-room card binding: seven view fields from item_rv_live_room_list_layout, among
 * them a BeatLoadView, a goods RecyclerView and several label and text views, plus a bindable
 * LiveListBean.DataBean. Static inflate and bind factories use the default DataBindingComponent
 * when none is given. They delegate to inflateInternal or ViewDataBinding.bind with this layout
 * id. setData is abstract; a subclass stores the bean in the protected data field and refreshes
 * the views. getData returns that field.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.firstpage.LiveListBean;
import com.norrotor.qing.view.custom.BeatLoadView;

public abstract class ItemRvLiveRoomListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BeatLoadView loadingView;

  @NonNull
  public final LinearLayout userContainer;

  /**
   * ItemRvLiveRoomListLayoutBindingImpl never writes to this list from data, and the same holds
   * for userContainer.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final TextView liveTagView;

  @NonNull
  public final TextView liveInfoView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the last bean passed to setData and is null until then. The subclass reads every card
   * field from it and also passes the whole bean to the live-status adapter.
   */
  @Bindable
  protected LiveListBean.DataBean data;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of the bindings array.
   */
  protected ItemRvLiveRoomListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BeatLoadView loadingView, LinearLayout userContainer,
      RecyclerView goodsList, LinearLayout labelContainer, TextView liveTagView,
      TextView liveInfoView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.userContainer = userContainer;
    this.goodsList = goodsList;
    this.labelContainer = labelContainer;
    this.liveTagView = liveTagView;
    this.liveInfoView = liveInfoView;
    this.titleView = titleView;
  }

  public abstract void setData(@Nullable LiveListBean.DataBean data);

  @Nullable
  public LiveListBean.DataBean getData() {
    return data;
  }

  @NonNull
  public static ItemRvLiveRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLiveRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemRvLiveRoomListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_live_room_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvLiveRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLiveRoomListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout parameters.
    return ViewDataBinding.<ItemRvLiveRoomListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_live_room_list_layout, null, false, component);
  }

  public static ItemRvLiveRoomListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvLiveRoomListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_rv_live_room_list_layout. The cast assumes that the
    // binding found for it is of this type.
    return (ItemRvLiveRoomListLayoutBinding)bind(component, view, R.layout.item_rv_live_room_list_layout);
  }
}
