/*
 * Typed binding for the item_rv_train_plan_list_layout row. It exposes the cover image and three
 * text views, and declares two bindable variables: a plan-detail navigator that handles taps and a
 * train entry bean. Both setters are abstract; the concrete binding stores the value, flags it
 * dirty and requests a rebind, and the getters return the stored fields. The static inflate
 * overloads without a component pass DataBindingUtil's default component to the ones that call
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view.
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
import com.norrotor.qing.activity.train.TrainPlanListFragment;
import com.norrotor.qing.bean.train.TrainTypeListBean;

public abstract class ItemRvTrainPlanListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView joinCountText;

  @NonNull
  public final TextView nameText;

  /**
   * Receives row taps: the concrete binding calls onPlanClick with the current data only while
   * this is non-null.
   */
  @Bindable
  protected TrainPlanListFragment.PlanDetailNavigator listener;

  /**
   * Source of the cover, name, participation count and info label shown in the row.
   */
  @Bindable
  protected TrainTypeListBean.DataBeanX.DataBean data;

  /**
   * Receives the four views already cast by the subclass from its bindings array.
   */
  protected ItemRvTrainPlanListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView coverImage, TextView infoText, TextView joinCountText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.infoText = infoText;
    this.joinCountText = joinCountText;
    this.nameText = nameText;
  }

  /**
   * The concrete binding stores the listener and sets its dirty bit; the tap handler reads the
   * field at click time, so a new listener takes effect without rebinding the click.
   */
  public abstract void setListener(@Nullable TrainPlanListFragment.PlanDetailNavigator listener);

  @Nullable
  public TrainPlanListFragment.PlanDetailNavigator getListener() {
    return listener;
  }

  /**
   * Setting null data empties the name and cover and shows a join count of 0 on the next pass.
   */
  public abstract void setData(@Nullable TrainTypeListBean.DataBeanX.DataBean data);

  @Nullable
  public TrainTypeListBean.DataBeanX.DataBean getData() {
    return data;
  }

  @NonNull
  public static ItemRvTrainPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvTrainPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rv_train_plan_list_layout; attachToRoot decides whether the view joins root or
    // root only lends layout parameters.
    return ViewDataBinding.<ItemRvTrainPlanListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_train_plan_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvTrainPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvTrainPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemRvTrainPlanListLayoutBinding>inflateInternal(inflater, R.layout.item_rv_train_plan_list_layout, null, false, component);
  }

  public static ItemRvTrainPlanListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvTrainPlanListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of item_rv_train_plan_list_layout.
    return (ItemRvTrainPlanListLayoutBinding)bind(component, view, R.layout.item_rv_train_plan_list_layout);
  }
}
