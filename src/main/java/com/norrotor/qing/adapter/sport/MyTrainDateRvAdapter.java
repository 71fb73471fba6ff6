/*
 * Binds the date strip of the training center. Each day shows its weekday and day of month, styled
 * by whether it is the selected position and whether it has any plans. A marker is added when
 * isTrain is 2.
 */
package com.norrotor.qing.adapter.sport;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.MyTrainDateBean;

import java.util.List;

/**
 * 本指训练中心 我的训练中 选择日期
 */
public class MyTrainDateRvAdapter extends BaseQuickAdapter<MyTrainDateBean.DataBean, BaseViewHolder> {
    /**
     * -1 means no day is selected until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    public MyTrainDateRvAdapter() {
        super(R.layout.item_my_train_date);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyTrainDateBean.DataBean item) {
        holder.setText(R.id.tv_item_week, String.valueOf(item.getWeek()));
        String date = item.getDate();
        // The day is the third dash-separated part of the date, so a date ending in "-07" shows 7.
        // A date with fewer than three parts throws.
        int day = Integer.valueOf(date.split("-")[2]);
        holder.setText(R.id.tv_item_date, String.valueOf(day));

        int position = getItemPosition(item);
        TextView tvItemWeek = holder.getView(R.id.tv_item_week);
        TextView tvItemDate = holder.getView(R.id.tv_item_date);
        List<MyTrainDateBean.DataBean.TrainBean> train = item.getTrain();
        // The selected day gets a 12sp weekday and an 18sp date in dark colors. Its plan marker
        // shows only when the train list is non-empty.
        if (selectedPosition == position){
            //选中
            tvItemWeek.setTextSize(12);
            tvItemWeek.setTextColor(Color.parseColor("#333333"));
            tvItemDate.setTextColor(Color.parseColor("#000000"));
            tvItemDate.setTextSize(18);
            holder.setVisible(R.id.iv_is_has_plan, train != null && train.size() > 0);
        }else {
            //未选中
            tvItemWeek.setTextSize(11);
            tvItemWeek.setTextColor(Color.parseColor("#999999"));
            tvItemDate.setTextSize(14);
            holder.setGone(R.id.iv_is_has_plan,true);
            // Unselected days hide the plan marker and signal plans through the date color
            // instead: black at alpha 0x33 without plans, 0x99 with plans.
            if (train == null || train.size() <= 0) {
                //无计划
                tvItemDate.setTextColor(Color.parseColor("#33000000"));
            }else {
                //有计划
                tvItemDate.setTextColor(Color.parseColor("#99000000"));
            }
        }

        holder.setVisible(R.id.iv_is_train, 2 == item.getIsTrain());
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, so both the previous and the new selection restyle.
        notifyDataSetChanged();
    }
}
