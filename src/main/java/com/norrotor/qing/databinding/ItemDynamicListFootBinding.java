/*
 * Declares the base binding for the footer of a dynamic-feed list item. It holds public references
 * to the like checkbox, the comment, share, collect, more and tag controls, a praise list view and
 * a stick layout, together with a bindable list bean. The concrete subclass fills these from
 * setData. Callers obtain an instance through one of the static inflate or bind factories, which
 * all resolve to the same footer layout, and then call setData.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.view.pinlun.PraiseListView;

public abstract class ItemDynamicListFootBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox actionLike;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentItem;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final CheckBox collectBox;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout footContainer;

  @NonNull
  public final LinearLayout layoutCommentAction;

  @NonNull
  public final PraiseListView praiseListView;

  @NonNull
  public final RelativeLayout stickLayout;

  /**
   * Set only through the subclass's setData. getData returns null before the first call.
   */
  @Bindable
  protected PortDynamicDetailBean.DataBean.ListBean mData;

  /**
   * Each view argument is stored in the matching public final field, so the fields never change
   * after construction. The local field count goes to ViewDataBinding unchanged.
   */
  protected ItemDynamicListFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox actionLike, LinearLayout likeLayout,
      LinearLayout commentLayout, TextView commentItem, LinearLayout shareLayout,
      CheckBox collectBox, ImageView moreIcon, LinearLayout tagLayout,
      LinearLayout footContainer, LinearLayout layoutCommentAction, PraiseListView praiseListView,
      RelativeLayout stickLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLike = actionLike;
    this.likeLayout = likeLayout;
    this.commentLayout = commentLayout;
    this.commentItem = commentItem;
    this.shareLayout = shareLayout;
    this.collectBox = collectBox;
    this.moreIcon = moreIcon;
    this.tagLayout = tagLayout;
    this.footContainer = footContainer;
    this.layoutCommentAction = layoutCommentAction;
    this.praiseListView = praiseListView;
    this.stickLayout = stickLayout;
  }

  /**
   * Abstract here, so the concrete subclass decides how the bean reaches the views.
   */
  public abstract void setData(@Nullable PortDynamicDetailBean.DataBean.ListBean data);

  @Nullable
  public PortDynamicDetailBean.DataBean.ListBean getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil. The deprecated overload below takes the
   * component explicitly.
   */
  @NonNull
  public static ItemDynamicListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_list_foot, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller adds the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemDynamicListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_list_foot, null, false, component);
  }

  /**
   * Binds an already inflated view against the footer layout id and casts the result to this type.
   */
  public static ItemDynamicListFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicListFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicListFootBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_list_foot);
  }
}
