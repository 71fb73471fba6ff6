/*
 * Holds typed references to the views of the fragment_mine layout plus two bindable variables, a
 * MineFragment click handler and a UserInfoBean.DataBean. Static factories inflate that layout or
 * bind a view already inflated from it. They go through ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_mine, which return the concrete subclass for that layout. setListener and
 * setData are left to that subclass, and the getters return mListener and mData as they stand. The
 * view fields are final and assigned once in the constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.pager.mine.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final RecyclerView rvDrawer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout drawerMenu;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutCollapsed;

  @NonNull
  public final LinearLayout layoutExpanded;

  /**
   * getListener returns this as it is; nothing in this class assigns it, so it is null until a
   * subclass does.
   */
  @Bindable
  protected MineFragment.ClickHandler mListener;

  /**
   * Likewise returned as it is by getData, and null until a subclass assigns it.
   */
  @Bindable
  protected UserInfoBean.DataBean mData;

  /**
   * Parameter order differs from field order (appBarLayout, coordinatorLayout, drawerLayout, ivBackground,
   * avatarImage, and so on). Binding is positional and several views share a type, so a reordered
   * call compiles yet puts views in the wrong fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, DrawerLayout drawerLayout,
      ImageView ivBackground, RoundedImageView avatarImage, ImageView ivDrawer, TextView titleText,
      RelativeLayout drawerMenu, RecyclerView rvDrawer, NestedScrollView scrollContainer,
      SlidingTabLayout tabLayout, Toolbar toolbar, TextView tvTitle, TextView textTwo,
      ViewPager viewPager, LinearLayout layoutTitle, LinearLayout layoutCollapsed,
      LinearLayout layoutExpanded) {
    // _localFieldCount goes to ViewDataBinding as the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.ivBackground = ivBackground;
    this.avatarImage = avatarImage;
    this.ivDrawer = ivDrawer;
    this.titleText = titleText;
    this.drawerMenu = drawerMenu;
    this.rvDrawer = rvDrawer;
    this.scrollContainer = scrollContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.textTwo = textTwo;
    this.viewPager = viewPager;
    this.layoutTitle = layoutTitle;
    this.layoutCollapsed = layoutCollapsed;
    this.layoutExpanded = layoutExpanded;
  }

  /**
   * The base class never writes mListener itself, so the subclass's setter decides what
   * getListener returns.
   */
  public abstract void setListener(@Nullable MineFragment.ClickHandler listener);

  @Nullable
  public MineFragment.ClickHandler getListener() {
    return mListener;
  }

  /**
   * As with setListener, this class never writes mData itself, so the subclass's setter decides
   * what getData returns.
   */
  public abstract void setData(@Nullable UserInfoBean.DataBean data);

  @Nullable
  public UserInfoBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the view is added to root, and a
    // non-null root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so the result is the subclass registered for
    // fragment_mine.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mine layout, because bind chooses
    // the binding class by that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
