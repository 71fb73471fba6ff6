/*
 * Declares the binding for a training-plan recommendation row: a root layout, a rounded avatar and
 * three text views, filled in by a subclass constructor, plus the bindable recommendation bean.
 * Callers get instances through the inflate or bind factories, which resolve item_plan_rv_layout
 * and pass either the default binding component or an explicit one.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.SportTrainListRecommendBean;

public abstract class ItemPlanRvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Assigned through the abstract setData that a subclass implements. getData returns the stored
   * reference, which is null until a bean is set.
   */
  @Bindable
  protected SportTrainListRecommendBean.DataBean.UserRecommendTrainBean data;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast from the subclass's mapped view array.
   */
  protected ItemPlanRvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RoundedImageView avatarView, TextView textPrimary,
      TextView textSecondary, TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  public abstract void setData(@Nullable SportTrainListRecommendBean.DataBean.UserRecommendTrainBean data);

  @Nullable
  public SportTrainListRecommendBean.DataBean.UserRecommendTrainBean getData() {
    return data;
  }

  @NonNull
  public static ItemPlanRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanRvLayoutBinding>inflateInternal(inflater, R.layout.item_plan_rv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters until it is added to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanRvLayoutBinding>inflateInternal(inflater, R.layout.item_plan_rv_layout, null, false, component);
  }

  public static ItemPlanRvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanRvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_plan_rv_layout.
    return (ItemPlanRvLayoutBinding)bind(component, view, R.layout.item_plan_rv_layout);
  }
}
