/*
 * Declares the binding for the second profile screen layout: its public views, five bindable
 * variables and static factories that create an instance from that layout. The factories either
 * inflate the layout through ViewDataBinding.inflateInternal or attach to a view that is already
 * inflated through ViewDataBinding.bind, and the forms with no component pass the default
 * component from DataBindingUtil. A subclass gives the views to the constructor and implements the
 * five setters, each of which stores its value in the matching protected field that the getters
 * return.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.view.XStatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.pager.mine.Mine3Fragment;

public abstract class FragmentMine3LayoutBinding extends ViewDataBinding {

  /**
   * Bindable variables, written only by the subclass setters; all may be null, and getters return
   * the last value stored.
   */
  @Bindable
  protected UserInfoBean.DataBean mData;
  @Bindable
  protected Mine3Fragment.MineClickHandler mListener;
  @Bindable
  protected Boolean mVip;
  @Bindable
  protected Boolean mLoggedIn;
  @Bindable
  protected DataObjBean mDataObj;

  /**
   * Each view is given once by the subclass constructor, and from then on the fields hold the same
   * views for the life of the binding.
   */
  @NonNull
  public final TextView mLogin;
  @NonNull
  public final ImageView backgroundImage;
  @NonNull
  public final ImageView iconFirst;
  @NonNull
  public final ImageView iconSecond;
  @NonNull
  public final ImageView iconThird;
  @NonNull
  public final ImageView iconFourth;
  @NonNull
  public final ImageView mSocial;
  @NonNull
  public final RoundedImageView avatarImage;
  @NonNull
  public final ImageView vipIcon;
  @NonNull
  public final LinearLayout llStatus3;
  @NonNull
  public final LinearLayout llStatus1;
  @NonNull
  public final LinearLayout llStatus4;
  @NonNull
  public final LinearLayout menuLayoutFour;
  @NonNull
  public final LinearLayout statsLayout;
  @NonNull
  public final LinearLayout llStatus5;
  @NonNull
  public final TextView nicknameText;
  @NonNull
  public final NestedScrollView scrollContainer;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final LinearLayout walletLayout;
  @NonNull
  public final RecyclerView recyclerOne;
  @NonNull
  public final RecyclerView recyclerTwo;
  @NonNull
  public final RecyclerView recyclerThree;
  @NonNull
  public final ImageView tvLogout;
  @NonNull
  public final XStatusBarView statusBar;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView profileButton;
  @NonNull
  public final TextView titleTextView;

  /**
   * localFieldCount tells ViewDataBinding how many observable variables the subclass registers,
   * and the views must arrive in this exact order because they are assigned by position.
   */
  protected FragmentMine3LayoutBinding(Object _bindingComponent, View root, int localFieldCount
    , TextView mLogin, ImageView backgroundImage, ImageView iconFirst, ImageView iconSecond
    , ImageView iconThird, ImageView iconFourth, ImageView mSocial, RoundedImageView avatarImage
    , ImageView vipIcon, LinearLayout llStatus3, LinearLayout llStatus1
    , LinearLayout llStatus4, LinearLayout menuLayoutFour, LinearLayout statsLayout
    , LinearLayout llStatus5, TextView nicknameText, NestedScrollView scrollContainer
    , SmartRefreshLayout refreshLayout, LinearLayout walletLayout, RecyclerView recyclerOne
    , RecyclerView recyclerTwo, RecyclerView recyclerThree, ImageView tvLogout
    , XStatusBarView statusBar, TextView tvName, TextView profileButton, TextView titleTextView
    ) {
    super(_bindingComponent, root, localFieldCount);
    this.mLogin = mLogin;
    this.backgroundImage = backgroundImage;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.mSocial = mSocial;
    this.avatarImage = avatarImage;
    this.vipIcon = vipIcon;
    this.llStatus3 = llStatus3;
    this.llStatus1 = llStatus1;
    this.llStatus4 = llStatus4;
    this.menuLayoutFour = menuLayoutFour;
    this.statsLayout = statsLayout;
    this.llStatus5 = llStatus5;
    this.nicknameText = nicknameText;
    this.scrollContainer = scrollContainer;
    this.refreshLayout = refreshLayout;
    this.walletLayout = walletLayout;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.tvLogout = tvLogout;
    this.statusBar = statusBar;
    this.tvName = tvName;
    this.profileButton = profileButton;
    this.titleTextView = titleTextView;
  }

  @Nullable
  public Mine3Fragment.MineClickHandler getListener() {
    // Returns the stored listener, which stays null until setListener is called.
    return mListener;
  }

  @Nullable
  public Boolean getVip() {
    return mVip;
  }

  @Nullable
  public Boolean getLoggedIn() {
    return mLoggedIn;
  }

  @Nullable
  public DataObjBean getDataObj() {
    return mDataObj;
  }

  @Nullable
  public UserInfoBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentMine3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers with no custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The parent View that the View created will be attached to.
   * @param attachToRoot Whether the inflated View should be attached to the
   * root parameter.
   * @param bindingComponent The DataBindingComponent to use with data binding.
   * @return The instantiated FragmentMine3LayoutBinding for the View.
   */
  @Deprecated
  @NonNull
  public static FragmentMine3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_mine3_layout under root, attaching it only when attachToRoot is
    // true; when false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentMine3LayoutBinding>inflateInternal(inflater, R.layout.fragment_mine3_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMine3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form without a parent, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View
   * @param bindingComponent The DataBindingComponent to use with data binding.
   * @return The instantiated FragmentMine3LayoutBinding for the View.
   */
  @Deprecated
  @NonNull
  public static FragmentMine3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentMine3LayoutBinding>inflateInternal(inflater, R.layout.fragment_mine3_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_mine3_layout; this passes the default
   * component.
   */
  public static FragmentMine3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The root of the inflated hierarchy.
   * @param bindingComponent The DataBindingComponent to use with data binding.
   * @return The instantiated FragmentMine3LayoutBinding for the View.
   */
  @Deprecated
  public static FragmentMine3LayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library's generic binding for this layout id to this type.
    return (FragmentMine3LayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mine3_layout);
  }

  /**
   * Each setter is implemented by the subclass, which stores the value in the matching protected
   * field and requests a rebind.
   */
  public abstract void setDataObj(@Nullable DataObjBean dataObj);

  public abstract void setListener(@Nullable Mine3Fragment.MineClickHandler listener);

  public abstract void setVip(@Nullable Boolean vip);

  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  public abstract void setData(@Nullable UserInfoBean.DataBean data);
}
