/*
 * Abstract binding for the activity_teaching_video_detail layout that exposes the video player,
 * tab strip, pager, five image views, a send image and the enclosing layouts. It also holds two
 * bindable variables, a VideoDetailListener and a TeachingVideoViewModel. Subclasses implement
 * setListener and setData, and the getters return whatever those setters last stored. The inflate
 * and bind overloads come in pairs, and the shorter one of each pair fills in
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.video.TeachingVideoDetailAc;
import com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel;
import com.norrotor.qing.view.XJzvdStd;

public abstract class ActivityTeachingVideoDetailBinding extends ViewDataBinding {
  @Bindable
  protected TeachingVideoDetailAc.VideoDetailListener mListener;

  /**
   * Holds the view model that the implementing setData assigns, and it stays null until then.
   */
  @Bindable
  protected TeachingVideoViewModel mData;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView send;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final XJzvdStd videoPlayer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are passed by position, so this parameter order must match the casts in the subclass
   * constructor.
   */
  protected ActivityTeachingVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView send, SlidingTabLayout tabLayout, RelativeLayout rootLayout,
      XJzvdStd videoPlayer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.send = send;
    this.tabLayout = tabLayout;
    this.rootLayout = rootLayout;
    this.videoPlayer = videoPlayer;
    this.viewPager = viewPager;
  }

  /**
   * Declared here so that callers can set the listener through the base type, and getListener
   * returns null until it is set.
   */
  public abstract void setListener(@Nullable TeachingVideoDetailAc.VideoDetailListener listener);

  @Nullable
  public TeachingVideoDetailAc.VideoDetailListener getListener() {
    return mListener;
  }

  /**
   * Like setListener, this lets callers set the model through the base type.
   */
  public abstract void setData(@Nullable TeachingVideoViewModel data);

  @Nullable
  public TeachingVideoViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityTeachingVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachingVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, and with attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<ActivityTeachingVideoDetailBinding>inflateInternal(inflater, R.layout.activity_teaching_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachingVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachingVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that the view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityTeachingVideoDetailBinding>inflateInternal(inflater, R.layout.activity_teaching_video_detail, null, false, component);
  }

  public static ActivityTeachingVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachingVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for this layout ID to this type.
    return (ActivityTeachingVideoDetailBinding)bind(component, view, R.layout.activity_teaching_video_detail);
  }
}
