/*
 * Binds coupon list entries from the member-zone top data (MemberShopTopBean) into the shared
 * item_coupon layout: price, type label, minimum-spend text and claim-status label. Type and claim
 * status are integer codes turned into fixed labels. Unhandled codes write nothing, so the view
 * shows its prior text.
 */
package com.norrotor.qing.adapter.member;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.member.MemberShopTopBean;

public class MemberZoneCouponRvAdapter extends BaseQuickAdapter<MemberShopTopBean.DataBean.CouponBean.CouponListBean, BaseViewHolder> {

    public MemberZoneCouponRvAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MemberShopTopBean.DataBean.CouponBean.CouponListBean couponListBean) {
        // The price is wrapped in String.valueOf so it is shown as text rather than taken as a
        // resource id.
        baseViewHolder.setText(R.id.tv_item_coupon_price, String.valueOf(couponListBean.getCouponPrice()));
        int type = couponListBean.getType();
        if (1 == type) {
            //1通用券，2品类券，3商品券
            baseViewHolder.setText(R.id.tv_item_type, "通用券");
        } else if (2 == type) {
            baseViewHolder.setText(R.id.tv_item_type, "品类券");
        } else if (3 == type) {
            baseViewHolder.setText(R.id.tv_item_type, "商品券");
        }

        // The minimum spend is concatenated, so 50 becomes "满50可用".
        baseViewHolder.setText(R.id.tv_use_min_price, "满" + couponListBean.getUseMinPrice() + "可用");

        //0去领取,1已领取,2可领取
        int isReceive = couponListBean.getIsReceive();
        // Code 0 shows the open-to-claim label, 1 already claimed, 2 claimable.
        if (isReceive == 0) {
            baseViewHolder.setText(R.id.tv_is_receive, "开通领取");
        } else if (1 == isReceive) {
            baseViewHolder.setText(R.id.tv_is_receive, "已领取");
        } else if (2 == isReceive) {
            baseViewHolder.setText(R.id.tv_is_receive, "可以领取");
        }

    }
}
