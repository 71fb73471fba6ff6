/*
 * When the top bar's second right icon is tapped, opens WebActivity for the coupon explanation,
 * passing its agreement name under "name" and its URL under "url".
 */
package com.norrotor.qing.activity.shop.coupon;

import android.util.Pair;
import android.view.View;

import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.activity.agreement.AgreementEnum;
import com.norrotor.qing.view.toplayout.TopLayout;

final class CouponRightClickListener implements TopLayout.onTopLayoutRightClickListener {
   final UserCouponAc activity;

   @Override
   public final void onRightIcon2Click(View view) {
      UserCouponAc.openActivity(this.activity, WebActivity.class, new Pair("name", AgreementEnum.COUPON_EXPLAIN.getAgreementName()), new Pair("url", AgreementEnum.COUPON_EXPLAIN.getUrl()));
   }

   CouponRightClickListener(UserCouponAc activity) {
      this.activity = activity;
   }
}
