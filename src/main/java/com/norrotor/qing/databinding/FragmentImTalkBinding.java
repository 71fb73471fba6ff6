/*
 * Holds typed references to the views of the fragment_im_talk layout and to the click-handler
 * variable bound into it, and provides static ways to inflate that layout or attach to a view
 * already inflated from it. Each inflate overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. That twin calls ViewDataBinding.inflateInternal with
 * the layout id, which produces the concrete binding. The view fields are final and set once in
 * the constructor, while the handler changes through the abstract setClickHandler and is read back
 * by getClickHandler from mClickHandler.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.pager.talk.IMTalkFragment;

public abstract class FragmentImTalkBinding extends ViewDataBinding {
  /**
   * Handler called when a notice row is clicked. It may be null, so anything reading it must check
   * first, and it is marked bindable so its changes can be announced to observers.
   */
  @Bindable
  protected IMTalkFragment.NoticeLauncher mClickHandler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView ivAtten;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llLoginContainer;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View rlTopSpace;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvPossibleUser;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView tvAttenNum;

  @NonNull
  public final TextView tvComNum;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final RelativeLayout user;

  /**
   * Takes the root view, the number of observable local fields to track and every view already
   * resolved from the layout. Subclasses must pass the views in exactly this order, since each
   * parameter is stored in the field of the same name.
   */
  protected FragmentImTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, FrameLayout conversationContainer, ImageView imageLeft,
      ImageView ivAtten, ImageView ivComment, ImageView ivUser, ImageView ivZan,
      LinearLayout llGroup, LinearLayout llLoginContainer, LinearLayout loginLayout,
      TextView loginText, SmartRefreshLayout refreshLayout, View rlTopSpace, RecyclerView rvGroup,
      RecyclerView rvPossibleUser, ImageView search, TextView tvAttenNum, TextView tvComNum,
      TextView tvZanNum, RelativeLayout user) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.conversationContainer = conversationContainer;
    this.imageLeft = imageLeft;
    this.ivAtten = ivAtten;
    this.ivComment = ivComment;
    this.ivUser = ivUser;
    this.ivZan = ivZan;
    this.llGroup = llGroup;
    this.llLoginContainer = llLoginContainer;
    this.loginLayout = loginLayout;
    this.loginText = loginText;
    this.refreshLayout = refreshLayout;
    this.rlTopSpace = rlTopSpace;
    this.rvGroup = rvGroup;
    this.rvPossibleUser = rvPossibleUser;
    this.search = search;
    this.tvAttenNum = tvAttenNum;
    this.tvComNum = tvComNum;
    this.tvZanNum = tvZanNum;
    this.user = user;
  }

  /**
   * Left abstract, so storing the handler and scheduling any refresh are up to the concrete
   * binding.
   */
  public abstract void setClickHandler(@Nullable IMTalkFragment.NoticeLauncher clickHandler);

  @Nullable
  public IMTalkFragment.NoticeLauncher getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentImTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImTalkBinding>inflateInternal(inflater, R.layout.fragment_im_talk, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentImTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImTalkBinding>inflateInternal(inflater, R.layout.fragment_im_talk, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_im_talk layout; the binding found for that
   * layout id is cast to this type.
   */
  public static FragmentImTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImTalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImTalkBinding)bind(component, view, R.layout.fragment_im_talk);
  }
}
