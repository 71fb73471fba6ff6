/*
 * Handles the coupon screen's top bar: the left icon finishes the activity, while taps on the
 * right content are ignored.
 */
package com.norrotor.qing.activity.shop.coupon;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class CouponTopLayoutListener implements TopLayout.onTopLayoutClickListener {
  final UserCouponAc activity;

  @Override
  public void onLeftIconClick() {
     this.activity.finish();
  }

  @Override
  public void onRightContentClick(@Nullable View view) {
  }

  CouponTopLayoutListener(UserCouponAc activity) {
     this.activity = activity;
  }
}
