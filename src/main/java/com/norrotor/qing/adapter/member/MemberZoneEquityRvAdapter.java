/*
 * Binds member-zone equity entries so that each row shows an icon loaded from getIco() into a
 * rounded image view, the title, and the getSonTitle() text as the description line.
 */
package com.norrotor.qing.adapter.member;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.member.MemberShopTopBean;

public class MemberZoneEquityRvAdapter extends BaseQuickAdapter<MemberShopTopBean.DataBean.EquityBean.EquityListBean, BaseViewHolder> {

    public MemberZoneEquityRvAdapter() {
        super(R.layout.item_member_zone_equity);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MemberShopTopBean.DataBean.EquityBean.EquityListBean equityListBean) {
        RoundedImageView riv_item = baseViewHolder.getView(R.id.riv_item);
        // The Glide context here comes from the adapter's getContext() rather than from the image
        // view.
        GlideImageLoader.loadCroppedUrl(getContext(), equityListBean.getIco(), riv_item);

        baseViewHolder.setText(R.id.tv_item_title, equityListBean.getTitle());
        baseViewHolder.setText(R.id.tv_item_desc, equityListBean.getSonTitle());

    }
}
