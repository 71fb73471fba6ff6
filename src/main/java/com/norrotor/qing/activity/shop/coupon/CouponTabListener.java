/*
 * Keeps the coupon pager in step with the tab strip: selecting a tab jumps mVp to the same index
 * without a smooth-scroll animation, and reselecting does nothing.
 */
package com.norrotor.qing.activity.shop.coupon;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norrotor.qing.R;

public final class CouponTabListener implements OnTabSelectListener {
  final UserCouponAc activity;

  @Override
  public void onTabReselect(int position) {
  }

  @Override
  public void onTabSelect(int position) {
     ((ViewPager2)this.activity.findViewById(R.id.mVp)).setCurrentItem(position, false);
  }

  CouponTabListener(UserCouponAc activity) {
     this.activity = activity;
  }
}
