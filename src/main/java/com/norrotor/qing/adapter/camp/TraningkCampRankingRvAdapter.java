/*
 * Binds one row of the training-camp like ranking: rank, avatar, nickname, a value with its unit,
 * the like count and a like icon. The medal icon is chosen from the row's position in the list,
 * while the rank text comes from the item's top value. The first three rows must therefore be the
 * top three items for the icon and the number to agree.
 */
package com.norrotor.qing.adapter.camp;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.ClubTopBean;

/**
 * 训练营-点赞排行榜
 */
public class TraningkCampRankingRvAdapter extends BaseQuickAdapter<ClubTopBean.DataBean.TopBean, BaseViewHolder> {

    public TraningkCampRankingRvAdapter() {
        super(R.layout.item_training_camp_ranking);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClubTopBean.DataBean.TopBean item) {

        int itemPosition = getItemPosition(item);

        // The rank text is set on every row, even the top three, where it is then hidden.
        helper.setText(R.id.tv_ranking_number, String.valueOf(item.getTop()));

        ImageView imgNumber = helper.getView(R.id.iv_ranking_number);

        // 主要是为了前三有图标，后面的只显示数字
        if (itemPosition == 0) {
            helper.setGone(R.id.tv_ranking_number, true);
            imgNumber.setVisibility(View.VISIBLE);
            imgNumber.setImageResource(R.mipmap.icon_ranking_no1);
        } else if (1 == itemPosition) {
            helper.setGone(R.id.tv_ranking_number, true);
            imgNumber.setVisibility(View.VISIBLE);
            imgNumber.setImageResource(R.mipmap.icon_ranking_no2);
        } else if (2 == itemPosition) {
            helper.setGone(R.id.tv_ranking_number, true);
            imgNumber.setVisibility(View.VISIBLE);
            imgNumber.setImageResource(R.mipmap.icon_ranking_no3);
        } else {
            helper.setVisible(R.id.tv_ranking_number, true);
            imgNumber.setVisibility(View.GONE);
        }
        ImageView imgView = helper.getView(R.id.iv_head_icon);
        GlideImageLoader.loadCroppedUrl(getContext(), item.getHeadPortrait(), imgView);
        helper.setText(R.id.tv_nick_name, item.getNickName());
        helper.setText(R.id.tv_time, item.getNumber());
        helper.setText(R.id.tv_zan_number, String.valueOf(item.getZanNumber()));
        helper.setText(R.id.tv_time_unit, item.getUnit());
        boolean flag = item.isIsZan();
        // 是否点赞
        helper.setImageResource(R.id.iv_zan, flag ? R.mipmap.icon_zan : R.mipmap.icon_zan_gray);
    }
}
