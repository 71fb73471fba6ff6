/*
 * Exposes the views of the activity_imuser_info layout as typed, non-null final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which calls
 * into ViewDataBinding with R.layout.activity_imuser_info. The protected constructor sets the
 * fields once with the views a concrete subclass has located, so callers read them only after a
 * factory returns.
 */
package com.example.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.R;
import com.example.module_im.im.widget.toplayout.TopLayout;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseSwitchButton;

public abstract class ActivityImuserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFriend;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView deleteFriend;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final LinearLayout llFirstRow;

  @NonNull
  public final LinearLayout llSecondRow;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final EaseSwitchButton switchNoDisturbing;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvUserAccount;

  @NonNull
  public final TextView tvUserCompany;

  /**
   * Takes the views in a fixed order that the subclass call must match argument for argument.
   * Several parameters share a type, such as llPhone and llQq, so swapping two of them would still
   * compile but would wire the wrong view. _localFieldCount goes to ViewDataBinding, which sizes
   * its list of observed fields from it.
   */
  protected ActivityImuserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFriend, NestedScrollView container, TextView deleteFriend,
      EaseImageView ivUserhead, LinearLayout llFirstRow, LinearLayout llSecondRow,
      LinearLayout llPhone, LinearLayout llQq, TextView sendMsg,
      EaseSwitchButton switchNoDisturbing, TopLayout topLayout, TextView tvNickName,
      TextView tvPhone, TextView tvQq, TextView tvUserAccount, TextView tvUserCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.container = container;
    this.deleteFriend = deleteFriend;
    this.ivUserhead = ivUserhead;
    this.llFirstRow = llFirstRow;
    this.llSecondRow = llSecondRow;
    this.llPhone = llPhone;
    this.llQq = llQq;
    this.sendMsg = sendMsg;
    this.switchNoDisturbing = switchNoDisturbing;
    this.topLayout = topLayout;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvUserAccount = tvUserAccount;
    this.tvUserCompany = tvUserCompany;
  }

  @NonNull
  public static ActivityImuserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImuserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImuserInfoBinding>inflateInternal(inflater, R.layout.activity_imuser_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImuserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes get no
    // parent LayoutParams, and the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImuserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImuserInfoBinding>inflateInternal(inflater, R.layout.activity_imuser_info, null, false, component);
  }

  public static ActivityImuserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImuserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_imuser_info. bind(view) reaches
    // this method with the default component.
    return (ActivityImuserInfoBinding)bind(component, view, R.layout.activity_imuser_info);
  }
}
