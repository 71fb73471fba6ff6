/*
 * Shows membership packages with one selected card. convert fills tag, name, price and duration,
 * then chooses the card background by comparing the item's position with selectedPosition.
 * setSelectedPosition updates that index and rebinds every row.
 */
package com.norrotor.qing.adapter.member;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.member.MemberViewBean;

public class PackageRvAdapter extends BaseQuickAdapter<MemberViewBean.DataBean.MemberBean, BaseViewHolder> {

    public PackageRvAdapter() {
        super(R.layout.item_package);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MemberViewBean.DataBean.MemberBean item) {
        RelativeLayout rl_root = holder.getView(R.id.ll_item_training_camp_club_root);

        holder.setText(R.id.tv_item_meal_tag, item.getPreExplain());
        holder.setText(R.id.tv_item_meal_name, item.getTitle());
        holder.setText(R.id.tv_item_pre_price, item.getPrePrice());
        // The duration goes into tv_item_cost_price as months; an expireDay of 12 shows "12个月".
        holder.setText(R.id.tv_item_cost_price, item.getExpireDay() + "个月");

        // getItemPosition looks the item up in the adapter data, so two equal items resolve to the
        // same position.
        int position = getItemPosition(item);

        if(position == selectedPosition){
            rl_root.setBackgroundResource(R.drawable.shape_green_corner8_line);
        }else {
            rl_root.setBackgroundResource(R.drawable.shape_white_corner8_stroke_line);
        }
    }

    /**
     * Starts at 0, so the first package is outlined before any selection is made.
     */
    private int selectedPosition = 0;

    // 选中状态设置
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh is needed because the previous selected card must lose its green outline
        // and the new one gain it.
        notifyDataSetChanged(); // 刷新所有Item以更新选中状态
    }

}
