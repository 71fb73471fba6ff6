/*
 * Fills the top of MemberZoneActivity from a MemberShopTopBean response: the user header, the
 * equity list, the coupon section and the member-day card. On code 200, each section reads its
 * part of data and writes it straight into the activity's views and adapters; any other code shows
 * the server message. The customer and equity parts are read without a check, while the coupon and
 * member-day parts are skipped when absent, and their views then keep whatever they showed before.
 */
package com.norrotor.qing.activity.member;

import android.graphics.Color;
import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.member.MemberShopTopBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MemberZoneTopObserver implements Observer<MemberShopTopBean> {
    final MemberZoneActivity activity;

    MemberZoneTopObserver(MemberZoneActivity activity) { this.activity = activity; }

    @Override
    public void onSubscribe(Disposable d) { Log.i("FiDo", "onSubscribe: " + d.toString()); }

    @Override
    public void onNext(MemberShopTopBean bean) {
        // The loading popup is closed before the code is checked, so it goes away whatever the
        // code is.
        activity.showLoading(false);
        if (200 == bean.getCode()) {
            // data is used without a null check, so a response with code 200 must include it,
            // along with customer and equity.
            MemberShopTopBean.DataBean data = bean.getData();
            /** 用户信息头部 */
            MemberShopTopBean.DataBean.CustomerBean customer = data.getCustomer();
            GlideImageLoader.loadCroppedUrl(activity, customer.getHeadPortrait(), activity.ivHead);
            activity.tvExplain.setText(customer.getExplain());
            // The saving amount gets a currency sign in front, so a value of 12.5 shows as ￥12.5.
            activity.tvSavePrice.setText("￥" + customer.getSavePrice());
            activity.tvNickName.setText(customer.getNickName());

            /** 会员权益 */
            MemberShopTopBean.DataBean.EquityBean equity = data.getEquity();
            activity.tvEquityTitle.setText(equity.getTitle());
            activity.equityAdapter.setList(equity.getEquityList());

            /** 领取优惠券 */
            MemberShopTopBean.DataBean.CouponBean couponBean = data.getCoupon();
            if (couponBean != null) {
                activity.tvCouponTitle.setText(couponBean.getTitle());
                activity.tvCouponSonTitle.setText(couponBean.getSonTitle());
                activity.couponAdapter.setList(couponBean.getCouponList());
            }

            /** 会员日 */
            MemberShopTopBean.DataBean.MemeberDayBean memberDay = data.getMemeberDay();
            if (memberDay != null) {
                activity.tvMemberDayTitle.setText(memberDay.getTitle());
                activity.tvMemberDaySonTitle.setText(memberDay.getSonTitle());
                activity.tvMemberDayStatusExplain.setText(memberDay.getStatusExplain());
                GlideImageLoader.loadCroppedUrl(activity, memberDay.getImgUrl(), activity.ivMemberDayImg);

                // The flag is stored on the activity, so it stays available after this callback.
                // True gives white text on shape_blue_corner15; false gives #4B4523 text on
                // shape_faf1df_corner15.
                activity.canOpenMemberDay = memberDay.isStatus();
                if (activity.canOpenMemberDay) {
                    activity.tvMemberDayStatus.setText("立即抢购");
                    activity.tvMemberDayStatus.setTextColor(activity.getResources().getColor(R.color.white));
                    activity.tvMemberDayStatus.setBackgroundResource(R.drawable.shape_blue_corner15);
                } else {
                    activity.tvMemberDayStatus.setText("下期敬请期待");
                    activity.tvMemberDayStatus.setTextColor(Color.parseColor("#4B4523"));
                    activity.tvMemberDayStatus.setBackgroundResource(R.drawable.shape_faf1df_corner15);
                }
            }
        } else {
            ToastUtils2.showCustom(bean.getMsg());
        }
    }

    /**
     * Failures are logged, the loading popup is closed and a message is shown.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Log.i("FiDo", "onError: " + e.getMessage());
        activity.showLoading(false);
        ToastUtils2.showCustom("网络异常，请稍后重试");
    }

    @Override
    public void onComplete() { }
}
