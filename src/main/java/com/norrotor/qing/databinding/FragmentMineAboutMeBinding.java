/*
 * Holds typed references to the views of the fragment_mine_about_me layout and one bindable click
 * handler. It also offers static factories that inflate that layout or bind a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_mine_about_me, which returns the concrete subclass for that layout. The
 * abstract setListener is left to that subclass. The view fields are final and set once in the
 * constructor, so they point at the same views for the whole life of the binding.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.pager.mine.MineAboutmeFragment;

public abstract class FragmentMineAboutMeBinding extends ViewDataBinding {
  @Bindable
  protected MineAboutmeFragment.ClickHandler mListener;

  @NonNull
  public final MaterialCardView cardFirst;

  @NonNull
  public final MaterialCardView cardSecond;

  @NonNull
  public final TextView ordersText;

  @NonNull
  public final LinearLayout customContainer;

  @NonNull
  public final LinearLayout orderStateTwo;

  @NonNull
  public final LinearLayout orderStateOne;

  @NonNull
  public final LinearLayout orderStateThree;

  @NonNull
  public final LinearLayout orderContainer;

  @NonNull
  public final LinearLayout orderStateFour;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final RecyclerView customList;

  @NonNull
  public final RecyclerView fitnessList;

  @NonNull
  public final TextView customTitleText;

  @NonNull
  public final TextView courseTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout layoutTrainPlan;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields; FragmentMineAboutMeBindingImpl passes
   * 0.
   */
  protected FragmentMineAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFirst, MaterialCardView cardSecond, TextView ordersText,
      LinearLayout customContainer, LinearLayout orderStateTwo, LinearLayout orderStateOne,
      LinearLayout orderStateThree, LinearLayout orderContainer, LinearLayout orderStateFour,
      TextView subtitleText, SmartRefreshLayout refreshLayout, RelativeLayout orderLayout,
      RecyclerView customList, RecyclerView fitnessList, TextView customTitleText,
      TextView courseTitleText, TextView titleText, LinearLayout layoutTrainPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.ordersText = ordersText;
    this.customContainer = customContainer;
    this.orderStateTwo = orderStateTwo;
    this.orderStateOne = orderStateOne;
    this.orderStateThree = orderStateThree;
    this.orderContainer = orderContainer;
    this.orderStateFour = orderStateFour;
    this.subtitleText = subtitleText;
    this.refreshLayout = refreshLayout;
    this.orderLayout = orderLayout;
    this.customList = customList;
    this.fitnessList = fitnessList;
    this.customTitleText = customTitleText;
    this.courseTitleText = courseTitleText;
    this.titleText = titleText;
    this.layoutTrainPlan = layoutTrainPlan;
  }

  public abstract void setListener(@Nullable MineAboutmeFragment.ClickHandler listener);

  @Nullable
  public MineAboutmeFragment.ClickHandler getListener() {
    // Returns the last handler given to setListener, or null if it was never called.
    return mListener;
  }

  @NonNull
  public static FragmentMineAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated view is added to
    // root. A non-null root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built, so the result is the subclass registered
    // for fragment_mine_about_me.
    return ViewDataBinding.<FragmentMineAboutMeBinding>inflateInternal(inflater, R.layout.fragment_mine_about_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<FragmentMineAboutMeBinding>inflateInternal(inflater, R.layout.fragment_mine_about_me, null, false, component);
  }

  public static FragmentMineAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mine_about_me layout, because bind
    // chooses the binding class by that layout id.
    return (FragmentMineAboutMeBinding)bind(component, view, R.layout.fragment_mine_about_me);
  }
}
