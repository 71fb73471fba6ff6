/*
 * Right-icon handler on the coupon sheet's top bar. It opens WebActivity and passes the coupon
 * explanation agreement's name and URL as the "name" and "url" extras. The sheet is not dismissed,
 * so it is still there when the web screen is closed.
 */
package com.norrotor.qing.popup;

import android.util.Pair;
import android.view.View;

import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.activity.agreement.AgreementEnum;
import com.norrotor.qing.view.toplayout.TopLayout;

final class CouponExplainClick implements TopLayout.onTopLayoutRightClickListener {

    final CouponChooseBottomPopView popView;

    CouponExplainClick(CouponChooseBottomPopView CouponChooseBottomPopView) {
        this.popView = CouponChooseBottomPopView;
    }

    @Override
    public final void onRightIcon2Click(View it) {
        ActivityNavigator.startActivityWithExtras(this.popView.getContext(), WebActivity.class, new Pair<String, Object>("name", AgreementEnum.COUPON_EXPLAIN.getAgreementName()), new Pair<String, Object>("url", AgreementEnum.COUPON_EXPLAIN.getUrl()));
    }
}
