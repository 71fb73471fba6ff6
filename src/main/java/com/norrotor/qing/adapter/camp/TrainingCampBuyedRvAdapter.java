/*
 * Binds purchased training camp entries. Each shows a title from the club and plan names, the
 * period name, the start-to-end range, a cover image, and an action label whose text and
 * background depend on the status.
 */
package com.norrotor.qing.adapter.camp;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.ClubCustomerLogBean;

public class TrainingCampBuyedRvAdapter extends BaseQuickAdapter<ClubCustomerLogBean.DataBean, BaseViewHolder> {

    public TrainingCampBuyedRvAdapter() {
        super(R.layout.item_training_camp_buyed);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ClubCustomerLogBean.DataBean item) {


        ImageView ivCover = holder.getView(R.id.iv);

        holder.setText(R.id.title, item.getClubName() + "——" + item.getMealName());
        holder.setText(R.id.tv_item_period_title, item.getName());
        holder.setText(R.id.tv_item_period_down, item.getStartData() + "——" + item.getEndData());
        GlideImageLoader.loadUrlGrayPlaceholder(getContext(), item.getCoverImg(), ivCover);


        int status = item.getStatus();
        // Status 1 shows "开始使用" (start using), 2 shows "未开营" (not yet open), and 3 shows "已过期"
        // (expired). Any other value leaves the label as the recycled row last had it.
        if (1 == status) {
            holder.setBackgroundResource(R.id.tv_item_buy_now, R.drawable.select_rect_round25_orange2gray_bg);
            holder.setText(R.id.tv_item_buy_now, "开始使用");
        } else if (2 == status) {
            holder.setBackgroundResource(R.id.tv_item_buy_now, R.drawable.shape_round20_light_orange);
            holder.setText(R.id.tv_item_buy_now, "未开营");
        } else if (3 == status) {
            holder.setBackgroundResource(R.id.tv_item_buy_now, R.drawable.shape_round20_gray);
            holder.setText(R.id.tv_item_buy_now, "已过期");
        }


    }


}
