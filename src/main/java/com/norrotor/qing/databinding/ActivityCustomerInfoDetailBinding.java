/*
 * Declares the binding for the customer info detail layout: public final references to its views,
 * filled once by the constructor, plus three bindable variables (a click handler, a Boolean flag
 * and a user data bean). The setters are abstract and left to the implementing class, which also
 * decides how changes are redrawn; the getters only return the stored fields. The static inflate
 * and bind methods create or attach a binding for R.layout.activity_customer_info_detail. The
 * overloads that omit a component pass DataBindingUtil's default one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.bean.UserInfoBean;

public abstract class ActivityCustomerInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView ivHeadPortrait;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llIdContainer;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFriendAction;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvDeclaration;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivMember;

  /**
   * The implementing class reads this handler when a view is clicked, not when it binds, so it may
   * be null and may be replaced at any time.
   */
  @Bindable
  protected CustomerInfoDetailActivity.ClickHandler mListener;

  /**
   * Boxed, so it may be null; the implementing class unboxes null as false.
   */
  @Bindable
  protected Boolean mFlag;

  /**
   * The user data shown by the layout; it may be null, and then the implementing class falls back
   * to empty text, zero counts and default icons.
   */
  @Bindable
  protected UserInfoBean.DataBean mData;

  /**
   * Only stores the view references passed in; _localFieldCount tells the parent how many
   * observable fields the subclass will register.
   */
  protected ActivityCustomerInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivBack, ImageView ivBackground,
      ImageView ivSex, RoundedImageView ivHeadPortrait, ImageView ivVipTips, LinearLayout llFollow,
      LinearLayout llMessage, LinearLayout llIdContainer, ImageView ivShare,
      SlidingTabLayout tabLayout, Toolbar toolbar, TextView tvFriendAction, TextView tvId,
      TextView tvDeclaration, TextView tvVipTips, TextView tvLocation, RoundedImageView ivCover,
      TextView tvUserType, View viewDivider, ViewPager viewPager, TextView tvTitle,
      TextView tvSubTitle, LinearLayout contentLayout, ImageView ivMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivSex = ivSex;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivVipTips = ivVipTips;
    this.llFollow = llFollow;
    this.llMessage = llMessage;
    this.llIdContainer = llIdContainer;
    this.ivShare = ivShare;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFriendAction = tvFriendAction;
    this.tvId = tvId;
    this.tvDeclaration = tvDeclaration;
    this.tvVipTips = tvVipTips;
    this.tvLocation = tvLocation;
    this.ivCover = ivCover;
    this.tvUserType = tvUserType;
    this.viewDivider = viewDivider;
    this.viewPager = viewPager;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.contentLayout = contentLayout;
    this.ivMember = ivMember;
  }

  /**
   * Abstract so the implementing class can record the value, mark it dirty and request a rebind.
   */
  public abstract void setListener(@Nullable CustomerInfoDetailActivity.ClickHandler listener);

  @Nullable
  public CustomerInfoDetailActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Like the other setters it is left abstract, and null is an allowed value.
   */
  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  /**
   * The implementation also registers the bean as observable, so later property changes on it
   * trigger a rebind without calling this again.
   */
  public abstract void setData(@Nullable UserInfoBean.DataBean data);

  @Nullable
  public UserInfoBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCustomerInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given parent and attach setting; when attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCustomerInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerInfoDetailBinding>inflateInternal(inflater, R.layout.activity_customer_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCustomerInfoDetailBinding>inflateInternal(inflater, R.layout.activity_customer_info_detail, null, false, component);
  }

  public static ActivityCustomerInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from activity_customer_info_detail.
    return (ActivityCustomerInfoDetailBinding)bind(component, view, R.layout.activity_customer_info_detail);
  }
}
