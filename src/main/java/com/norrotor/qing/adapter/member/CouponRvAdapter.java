/*
 * Fills each coupon row on the member page from a MemberViewBean coupon: price, a type label, a
 * minimum-spend line and a claim-status label. Both the type and the claim status are integer
 * codes that map to fixed labels. A code outside 1–3 for type, or outside 0–2 for status, sets no
 * text, so that TextView keeps whatever the layout or a recycled row left there.
 */
package com.norrotor.qing.adapter.member;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.member.MemberViewBean;

public class CouponRvAdapter extends BaseQuickAdapter<MemberViewBean.DataBean.CouponBean, BaseViewHolder> {
    public CouponRvAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MemberViewBean.DataBean.CouponBean couponBean) {
        // String.valueOf makes setText receive text; a bare int would be read as a string resource
        // id.
        baseViewHolder.setText(R.id.tv_item_coupon_price, String.valueOf(couponBean.getCouponPrice()));
        int type = couponBean.getType();
        if (1 == type) {
            //1通用券，2品类券，3商品券
            baseViewHolder.setText(R.id.tv_item_type, "通用券");
        } else if (2 == type) {
            baseViewHolder.setText(R.id.tv_item_type, "品类券");
        } else if (3 == type) {
            baseViewHolder.setText(R.id.tv_item_type, "商品券");
        }

        // With a minimum spend of 100 this shows "满100可用".
        baseViewHolder.setText(R.id.tv_use_min_price, "满" + couponBean.getUseMinPrice() + "可用");
        //0去领取,1已领取,2可领取
        int isReceive = couponBean.getIsReceive();
        if (isReceive == 0) {
            baseViewHolder.setText(R.id.tv_is_receive, "开通领取");
        } else if (1 == isReceive) {
            baseViewHolder.setText(R.id.tv_is_receive, "已领取");
        } else if (2 == isReceive) {
            baseViewHolder.setText(R.id.tv_is_receive, "可以领取");
        }
    }
}
