/*
 * Exposes typed references to the views of the fragment_mine2_layout layout, plus four bindable
 * variables: a click handler, a login flag, a DataObjBean and a user DataBean. Views arrive once
 * through the constructor and stay final. Each variable has an abstract setter left to the
 * concrete binding and a getter that returns the stored protected field. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with the layout id. bind attaches to a root view already
 * inflated from this layout.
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
import androidx.cardview.widget.CardView;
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
import com.norrotor.qing.pager.mine.Mine2Fragment;

public abstract class FragmentMine2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView entryIcon;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout statusLayout3;

  @NonNull
  public final LinearLayout statusLayout1;

  @NonNull
  public final LinearLayout statusLayout4;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final LinearLayout statusLayout5;

  /**
   * Click target for this layout; it may be null, so callers must check before using it.
   */
  @Bindable
  protected Mine2Fragment.MineClickHandler mClickHandler;

  /**
   * Boxed Boolean, so besides true and false it holds null until a setter stores a value.
   */
  @Bindable
  protected Boolean mLoginFlag;

  @Bindable
  protected DataObjBean mDataObj;

  /**
   * Like the other variables, this starts null, so code reading it through getData must allow for
   * that.
   */
  @Bindable
  protected UserInfoBean.DataBean mData;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CardView setCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView setCardRecycler2;

  @NonNull
  public final RecyclerView setMenuRecycler;

  @NonNull
  public final ImageView cornerIcon;

  @NonNull
  public final XStatusBarView statusView;

  @NonNull
  public final RelativeLayout test;

  @NonNull
  public final TextView declarationText;

  @NonNull
  public final TextView textFdfs;

  /**
   * The 26 views arrive in a fixed order, and each parameter is stored in the field of the same
   * name. The parameter list and any subclass call must change together.
   */
  protected FragmentMine2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, ImageView backgroundImage, ImageView imageMessage, ImageView imageVip, ImageView ivEdit,
      ImageView ivShare, ImageView entryIcon, RoundedImageView avatarImage, LinearLayout statusLayout3, LinearLayout statusLayout1,
      LinearLayout statusLayout4, LinearLayout llService, LinearLayout llTool, LinearLayout statusLayout5,
      TextView nickname, NestedScrollView nsvMain, SmartRefreshLayout refreshLayout, CardView setCard,
      RecyclerView recyclerView, RecyclerView setCardRecycler2, RecyclerView setMenuRecycler,
      ImageView cornerIcon, XStatusBarView statusView, RelativeLayout test, TextView declarationText,
      TextView textFdfs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.backgroundImage = backgroundImage;
    this.imageMessage = imageMessage;
    this.imageVip = imageVip;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.entryIcon = entryIcon;
    this.avatarImage = avatarImage;
    this.statusLayout3 = statusLayout3;
    this.statusLayout1 = statusLayout1;
    this.statusLayout4 = statusLayout4;
    this.llService = llService;
    this.llTool = llTool;
    this.statusLayout5 = statusLayout5;
    this.nickname = nickname;
    this.nsvMain = nsvMain;
    this.refreshLayout = refreshLayout;
    this.setCard = setCard;
    this.recyclerView = recyclerView;
    this.setCardRecycler2 = setCardRecycler2;
    this.setMenuRecycler = setMenuRecycler;
    this.cornerIcon = cornerIcon;
    this.statusView = statusView;
    this.test = test;
    this.declarationText = declarationText;
    this.textFdfs = textFdfs;
  }

  /**
   * Left abstract: storing the handler and any refresh are up to the concrete binding, while the
   * getter below only reads the stored field.
   */
  public abstract void setClickHandler(@Nullable Mine2Fragment.MineClickHandler ClickHandler);

  @Nullable
  public Mine2Fragment.MineClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setLoginFlag(@Nullable Boolean LoginFlag);

  @Nullable
  public Boolean getLoginFlag() {
    return mLoginFlag;
  }

  public abstract void setDataObj(@Nullable DataObjBean DataObj);

  @Nullable
  public DataObjBean getDataObj() {
    return mDataObj;
  }

  public abstract void setData(@Nullable UserInfoBean.DataBean Data);

  @Nullable
  public UserInfoBean.DataBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentMine2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMine2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMine2LayoutBinding>inflateInternal(inflater, R.layout.fragment_mine2_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentMine2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMine2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMine2LayoutBinding>inflateInternal(inflater, R.layout.fragment_mine2_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_mine2_layout; the result is cast to this
   * type.
   */
  public static FragmentMine2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMine2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMine2LayoutBinding)bind(component, view, R.layout.fragment_mine2_layout);
  }
}
