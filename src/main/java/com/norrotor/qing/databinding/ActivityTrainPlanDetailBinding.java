/*
 * Declares the view references and bindable variables for the train plan detail layout and leaves
 * setHandler and setData abstract for a concrete binding to implement. The static inflate methods
 * create the binding by inflating activity_train_plan_detail, and bind attaches it to a view
 * already inflated from that layout. Each variant without a component argument forwards
 * DataBindingUtil's default component. getHandler and getData return whatever was last stored in
 * the protected fields.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.train.TrainPlanDetailActivity;
import com.norrotor.qing.bean.train.TrainDetailBean;
import com.norrotor.qing.view.XJzvdStd;
import com.norrotor.qing.view.XStatusBarView;

public abstract class ActivityTrainPlanDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final TextView serviceButton;

  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView vipPriceText;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final XStatusBarView statusBar;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView vipTagText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final XJzvdStd videoPlayer;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Set through the abstract setHandler; getHandler returns null until then.
   */
  @Bindable
  protected TrainPlanDetailActivity.ActivityActions mHandler;

  /**
   * The bean the layout reads; null until set, and getData returns it unchanged.
   */
  @Bindable
  protected TrainDetailBean.DataBean mData;

  /**
   * The parameter order differs from the field order above and views are passed by position, so
   * reordering parameters here would silently swap views of the same type, for example two
   * ImageViews or two RecyclerViews.
   */
  protected ActivityTrainPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView favoriteButton, CoordinatorLayout coordinatorLayout, ImageView coverImage,
      ImageView shareButton, LinearLayout bottomLayout, ImageView playButton, RecyclerView dayRecyclerView, View divider,
      TextView titleView, RecyclerView courseRecyclerView, ImageView closeButton, XStatusBarView statusBar,
      CommonTabLayout tabLayout, TextView vipPriceText, TextView vipTagText, TextView serviceButton, TextView priceText,
      XJzvdStd videoPlayer, LinearLayout topLayout, TextView toolbarTitle, LinearLayout headerLayout,
      LinearLayout contentLayout, LinearLayout footerLayout) {
    // _localFieldCount tells the base class how many observed slots to reserve for the layout's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.favoriteButton = favoriteButton;
    this.coordinatorLayout = coordinatorLayout;
    this.coverImage = coverImage;
    this.shareButton = shareButton;
    this.bottomLayout = bottomLayout;
    this.playButton = playButton;
    this.dayRecyclerView = dayRecyclerView;
    this.divider = divider;
    this.titleView = titleView;
    this.courseRecyclerView = courseRecyclerView;
    this.closeButton = closeButton;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.vipPriceText = vipPriceText;
    this.vipTagText = vipTagText;
    this.serviceButton = serviceButton;
    this.priceText = priceText;
    this.videoPlayer = videoPlayer;
    this.topLayout = topLayout;
    this.toolbarTitle = toolbarTitle;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  /**
   * Abstract so the concrete binding decides how storing the handler leads to a rebind.
   */
  public abstract void setHandler(@Nullable TrainPlanDetailActivity.ActivityActions handler);

  @Nullable
  public TrainPlanDetailActivity.ActivityActions getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable TrainDetailBean.DataBean data);

  @Nullable
  public TrainDetailBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityTrainPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityTrainPlanDetailBinding>inflateInternal(inflater, R.layout.activity_train_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityTrainPlanDetailBinding>inflateInternal(inflater, R.layout.activity_train_plan_detail, null, false, component);
  }

  public static ActivityTrainPlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding pick the binding class for this layout when attaching to an
    // already inflated view.
    return (ActivityTrainPlanDetailBinding)bind(component, view, R.layout.activity_train_plan_detail);
  }
}
