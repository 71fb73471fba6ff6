/*
 * Declares the views of the fragment_courses_action_detail layout as typed fields, along with two
 * bindable values: a DataBean shown by the screen and an ActionCallback handler. The views range
 * from the video player and header through five RecyclerViews, segment tabs and a footer. A
 * concrete subclass passes all thirty-five view references through the constructor and implements
 * setData and setHandler. getData and getHandler read mData and mHandler directly and return null
 * until those fields are assigned. Every inflate and bind overload resolves to
 * fragment_courses_action_detail, and the forms without a component use DataBindingUtil's default.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.action.ActionsOrCoursesDetailFragment;
import com.norrotor.qing.bean.action.ACDetailBean;
import com.norrotor.qing.view.custom.videoview.ag.AGVideo;
import com.norrotor.qing.view.scroll.StickyScrollView;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class FragmentCoursesActionDetailBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView bgWarn;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView priceText;

  /**
   * A RoundedImageView rather than an ImageView, so the subclass's cast for this slot must match
   * that type.
   */
  @NonNull
  public final RoundedImageView ivHeadPortrait;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView tvParticipation;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout play;

  /**
   * The StickyScrollView holds the scrolling content; it is a separate field from refreshLayout.
   */
  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final ImageView bgShare;

  /**
   * AGVideo is the player widget; any playback calls go through this reference.
   */
  @NonNull
  public final AGVideo videoView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relAction;

  /**
   * The five lists are separate RecyclerView fields that can each be set up independently.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final RecyclerView fourthList;

  @NonNull
  public final RecyclerView fifthList;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView startTrain;

  /**
   * A SegmentTabLayout, which is distinct from the material TabLayout used in the classical course
   * layout.
   */
  @NonNull
  public final SegmentTabLayout segmentTab;

  @NonNull
  public final TextView tvTotalBurn;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView blurCover;

  @Bindable
  protected ACDetailBean.DataBean mData;

  /**
   * Holds the callback object that the layout's expressions can use; it is null until a handler is
   * set.
   */
  @Bindable
  protected ActionsOrCoursesDetailFragment.ActionCallback mHandler;

  /**
   * Thirty-five view parameters are assigned in order to final fields. Two parameters of the same
   * type that trade places would compile but point fields at the wrong widgets.
   */
  protected FragmentCoursesActionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View overlayView, TextView bgWarn, TextView subtitleText,
      ImageView coverImage, TextView priceText, RoundedImageView ivHeadPortrait, ImageView badgeImage,
      TextView tvTotalTime, TextView levelText, TextView tvParticipation, LinearLayout infoLayout,
      LinearLayout actionLayout, LinearLayout play, StickyScrollView scrollView,
      ImageView bgShare, AGVideo videoView, RelativeLayout headerLayout,
      SmartRefreshLayout refreshLayout, RelativeLayout relAction, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList,
      RecyclerView fifthList, TextView descriptionText, TextView startTrain,
      SegmentTabLayout segmentTab, TextView tvTotalBurn, TextView likeText,
      LinearLayout footerLayout, TopLayout topLayout, TextView tvLevelName, TextView durationText,
      TextView statusText, ImageView blurCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.bgWarn = bgWarn;
    this.subtitleText = subtitleText;
    this.coverImage = coverImage;
    this.priceText = priceText;
    this.ivHeadPortrait = ivHeadPortrait;
    this.badgeImage = badgeImage;
    this.tvTotalTime = tvTotalTime;
    this.levelText = levelText;
    this.tvParticipation = tvParticipation;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.play = play;
    this.scrollView = scrollView;
    this.bgShare = bgShare;
    this.videoView = videoView;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.relAction = relAction;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
    this.fifthList = fifthList;
    this.descriptionText = descriptionText;
    this.startTrain = startTrain;
    this.segmentTab = segmentTab;
    this.tvTotalBurn = tvTotalBurn;
    this.likeText = likeText;
    this.footerLayout = footerLayout;
    this.topLayout = topLayout;
    this.tvLevelName = tvLevelName;
    this.durationText = durationText;
    this.statusText = statusText;
    this.blurCover = blurCover;
  }

  /**
   * Implemented by the subclass; accepts null, which leaves no handler for the layout to call.
   */
  public abstract void setHandler(@Nullable ActionsOrCoursesDetailFragment.ActionCallback handler);

  /**
   * Returns mHandler as stored, with no fallback when it is null.
   */
  @Nullable
  public ActionsOrCoursesDetailFragment.ActionCallback getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass; null is allowed, so any expression that reads the data must
   * tolerate its absence.
   */
  public abstract void setData(@Nullable ACDetailBean.DataBean data);

  /**
   * Returns mData directly, so before any assignment it is null.
   */
  @Nullable
  public ACDetailBean.DataBean getData() {
    return mData;
  }

  /**
   * Routes through the four-argument overload with the default component; with attachToRoot false,
   * root only provides layout parameters.
   */
  @NonNull
  public static FragmentCoursesActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoursesActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_courses_action_detail and returns the binding created for
    // it, typed here as this class.
    return ViewDataBinding.<FragmentCoursesActionDetailBinding>inflateInternal(inflater, R.layout.fragment_courses_action_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the root view to a container.
   */
  @NonNull
  public static FragmentCoursesActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoursesActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursesActionDetailBinding>inflateInternal(inflater, R.layout.fragment_courses_action_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentCoursesActionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursesActionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects this layout's binding, and the result is narrowed to this
    // type.
    return (FragmentCoursesActionDetailBinding)bind(component, view, R.layout.fragment_courses_action_detail);
  }
}
