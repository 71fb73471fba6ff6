/*
 * Typed binding for the item_rv_train_history_layout row. It exposes the row's views that have
 * public fields, from the swipe-menu container down to the delete button, plus one bindable train
 * entry bean. The setter is abstract: the concrete binding stores the bean and schedules a rebind,
 * while getData only returns the stored field. The static inflate overloads without a component
 * fall through to the ones taking DataBindingUtil's default component, which call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view that was
 * inflated elsewhere.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.train.TrainTypeListBean;

public abstract class ItemRvTrainHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btDelete;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView trainNameText;

  @Bindable
  protected TrainTypeListBean.DataBeanX.DataBean data;

  /**
   * Receives the views already resolved and cast by the subclass from its bindings array.
   */
  protected ItemRvTrainHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDelete, RoundedImageView coverImage, LinearLayout titleLayout,
      RelativeLayout bgLayout, SwipeMenuLayout swipeMenu, TextView trainNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.coverImage = coverImage;
    this.titleLayout = titleLayout;
    this.bgLayout = bgLayout;
    this.swipeMenu = swipeMenu;
    this.trainNameText = trainNameText;
  }

  /**
   * The concrete binding stores the bean, marks it dirty and requests a rebind; null is accepted
   * and empties the row's texts on the next pass.
   */
  public abstract void setData(@Nullable TrainTypeListBean.DataBeanX.DataBean data);

  @Nullable
  public TrainTypeListBean.DataBeanX.DataBean getData() {
    return data;
  }

  @NonNull
  public static ItemRvTrainHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvTrainHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rv_train_history_layout; attachToRoot decides whether the new view joins root
    // or root only lends layout parameters.
    return ViewDataBinding.<ItemRvTrainHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_rv_train_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvTrainHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvTrainHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters from a container are applied.
    return ViewDataBinding.<ItemRvTrainHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_rv_train_history_layout, null, false, component);
  }

  public static ItemRvTrainHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvTrainHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of item_rv_train_history_layout.
    return (ItemRvTrainHistoryLayoutBinding)bind(component, view, R.layout.item_rv_train_history_layout);
  }
}
