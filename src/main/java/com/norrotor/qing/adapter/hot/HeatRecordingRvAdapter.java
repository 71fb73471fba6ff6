/*
 * Binds one row per day of calorie records: the date, the intake and consumption values, and a
 * status marker with a label chosen from the day's useStatus.
 */
package com.norrotor.qing.adapter.hot;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.hot.HeatStatisticsBean;

public class HeatRecordingRvAdapter extends BaseQuickAdapter<HeatStatisticsBean.DataBean.DietBean, BaseViewHolder> {
    public HeatRecordingRvAdapter() {
        super(R.layout.item_heat_recording);
    }

    /**
     * String.valueOf keeps the numbers from being read as string resource ids by the int overload
     * of setText.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, HeatStatisticsBean.DataBean.DietBean item) {
        //日期
        holder.setText(R.id.tv_item_date, item.getDate());
        //摄入热量
        holder.setText(R.id.tv_use_metabolism, String.valueOf(item.getUseMetabolism()));
        //消耗热量
        holder.setText(R.id.tv_item_consume, String.valueOf(item.getConsume()));

        // useStatus values 1, 2 and 3 pick the orange, green and red markers with their labels.
        // Any other value clears the marker and label.
        int useStatus = item.getUseStatus();
        if (1 == useStatus) {
            holder.setImageResource(R.id.iv_item_use_status, R.drawable.shape_round8_orange);
            holder.setText(R.id.tv_item_use_status, "吃少了");
        } else if (2 == useStatus) {
            holder.setImageResource(R.id.iv_item_use_status, R.drawable.shape_round8_green);
            holder.setText(R.id.tv_item_use_status, "合适");
        } else if (3 == useStatus) {
            holder.setImageResource(R.id.iv_item_use_status, R.drawable.shape_circle_red_dot);
            holder.setText(R.id.tv_item_use_status, "超量");
        } else {
            // Clearing both views matters because rows are recycled. Without it, a day with
            // another status value would still show the marker and label of the day last bound to
            // that view.
            holder.setImageDrawable(R.id.iv_item_use_status, null);
            holder.setText(R.id.tv_item_use_status, "");
        }

    }
}
