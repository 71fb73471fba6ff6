/*
 * Declares typed handles for the views of the ac_good_suggester layout and two bindable variables,
 * a SuggesterDeteilHandler and a DataObjBean, whose setters are abstract and implemented by
 * AcGoodSuggesterBindingImpl. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in the
 * component-taking bind. When the caller gives no component, DataBindingUtil's default component
 * is filled in. The constructor only stores the views it is handed, and the getters return
 * whatever the subclass setters last stored.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.suggest.GoodSuggesterAc;
import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.view.XJzvdStd;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class AcGoodSuggesterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView productContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final XJzvdStd videoPlayer;

  @NonNull
  public final RelativeLayout playContainer;

  @NonNull
  public final ImageView actionIcon;

  /**
   * Handler the subclass's click callbacks read at the moment of each click; it stays null until
   * setSuggestListener runs, and clicks made while it is null do nothing.
   */
  @Bindable
  protected GoodSuggesterAc.SuggesterDeteilHandler suggestListener;

  /**
   * Bean whose getters supply the text and image values; the subclass registers it for change
   * notifications when it is set.
   */
  @Bindable
  protected DataObjBean data;

  /**
   * Views arrive already resolved and are assigned by position, so two parameters of the same
   * type, such as the two RoundedImageViews, would compile if swapped but wire the wrong views.
   */
  protected AcGoodSuggesterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, NestedScrollView scrollView, RoundedImageView coverImage,
      RoundedImageView avatarImage, TextView countText, SmartRefreshLayout refreshLayout,
      TextView userNameText, ImageView iconImage, CardView productContainer,
      RelativeLayout rlContainer, RecyclerView rvGood, RecyclerView rvPlan, TextView title1,
      TextView title2, TopLayout topLayout, TextView priceText, XJzvdStd videoPlayer,
      RelativeLayout playContainer, ImageView actionIcon) {
    // _localFieldCount sizes the observable slots the binding can register; the subclass passes 1,
    // the slot its data bean uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.scrollView = scrollView;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.countText = countText;
    this.refreshLayout = refreshLayout;
    this.userNameText = userNameText;
    this.iconImage = iconImage;
    this.productContainer = productContainer;
    this.rlContainer = rlContainer;
    this.rvGood = rvGood;
    this.rvPlan = rvPlan;
    this.title1 = title1;
    this.title2 = title2;
    this.topLayout = topLayout;
    this.priceText = priceText;
    this.videoPlayer = videoPlayer;
    this.playContainer = playContainer;
    this.actionIcon = actionIcon;
  }

  /**
   * Abstract because storing the handler must also set a dirty bit and request a rebind, which the
   * subclass does in its override.
   */
  public abstract void setSuggestListener(@Nullable GoodSuggesterAc.SuggesterDeteilHandler suggestListener);

  @Nullable
  public GoodSuggesterAc.SuggesterDeteilHandler getSuggestListener() {
    return suggestListener;
  }

  public abstract void setData(@Nullable DataObjBean data);

  @Nullable
  public DataObjBean getData() {
    return data;
  }

  @NonNull
  public static AcGoodSuggesterBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated two-argument overload with no parent, so the inflated root
    // is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcGoodSuggesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGoodSuggesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this binding type to ac_good_suggester; the overload below
    // passes the same id with a null parent and attachToRoot false.
    return ViewDataBinding.<AcGoodSuggesterBinding>inflateInternal(inflater, R.layout.ac_good_suggester, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcGoodSuggesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcGoodSuggesterBinding>inflateInternal(inflater, R.layout.ac_good_suggester, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, supplying the default component when none is given.
   */
  public static AcGoodSuggesterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGoodSuggesterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast back to this
    // type.
    return (AcGoodSuggesterBinding)bind(component, view, R.layout.ac_good_suggester);
  }
}
