/*
 * Binds member-zone product entries into goods rows: cover image, product name, two price views,
 * and a member badge. The badge tvItemIsVip is visible only when getIsVip() equals 1; any other
 * value hides it.
 */
package com.norrotor.qing.adapter.member;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.member.MemberShopListBean;

public class MemberZoneGoodsRvAdapter extends BaseQuickAdapter<MemberShopListBean.DataBean.ProductBean, BaseViewHolder> {

    public MemberZoneGoodsRvAdapter() {
        super(R.layout.item_member_zone_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MemberShopListBean.DataBean.ProductBean item) {
        RoundedImageView iv_item_goods_img = baseViewHolder.getView(R.id.iv_item_goods_img);
        //封面图
        GlideImageLoader.loadCroppedUrl(getContext(), item.getCoverLinkImg(), iv_item_goods_img);

        //商品名
        baseViewHolder.setText(R.id.tvItemGoodsName, item.getProductName());
        //商品现价
        baseViewHolder.setText(R.id.tvItemVipPrice, item.getPrice());
        // tvItemVipPrice receives getPrice() and tvItemPrice receives getVipPrice(); tvItemPrice
        // is the view given the strike-through below.
        baseViewHolder.setText(R.id.tvItemPrice, item.getVipPrice());
        //商品原价
        TextView tvItemPrice = baseViewHolder.getView(R.id.tvItemPrice);
        // OR-ing keeps the existing paint flags and adds strike-through; a recycled view that
        // already has the flag ends with the same value.
        tvItemPrice.setPaintFlags(tvItemPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        //是否会员 0非会员 1会员（标记）
        baseViewHolder.setVisible(R.id.tvItemIsVip, 1 == item.getIsVip());

    }
}
