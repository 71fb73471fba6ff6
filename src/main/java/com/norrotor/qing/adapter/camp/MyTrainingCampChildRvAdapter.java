/*
 * Binds one course entry of a training day. Its icons come from two inputs: the `isTrain` code and
 * the `canTrain` flag. A rest-day override is applied last. Each later step overwrites the
 * visibility set by the steps before it, so the order of the blocks decides what shows.
 */
package com.norrotor.qing.adapter.camp;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.MyClubViewBean;

public class MyTrainingCampChildRvAdapter extends BaseQuickAdapter<MyClubViewBean.DataBean.TrainCustomerDayBean.DaysBean.DaysBeanChild, BaseViewHolder> {

    public MyTrainingCampChildRvAdapter() {
        super(R.layout.item_my_training_camp_child);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyClubViewBean.DataBean.TrainCustomerDayBean.DaysBean.DaysBeanChild item) {

        //是否训练：1 显示锁，2 显示已完成
        String trainType = item.getIsTrain();
        // "1" shows the plain tip icon and the lock and hides the finished mark. "2" shows the
        // finished icon and mark and hides the lock. Any other code changes none of these three
        // views.
        if ("1".equals(trainType)) {
            holder.setImageResource(R.id.iv_item_training_camp_tips, R.mipmap.icon_my_training_camp);
            holder.setGone(R.id.iv_item_finished, true);
            holder.setVisible(R.id.iv_item_training_camp_lock, true);
        } else if ("2".equals(trainType)) {
            holder.setImageResource(R.id.iv_item_training_camp_tips, R.mipmap.icon_my_training_camp_finished);
            holder.setVisible(R.id.iv_item_finished, true);
            holder.setGone(R.id.iv_item_training_camp_lock, true);
        }

        // When the entry can be trained, the lock is hidden whatever the code. The play icon shows
        // only for code "1".
        if (item.isCanTrain()) {
            if ("1".equals(trainType)) {
                holder.setVisible(R.id.iv_item_training_camp_play, true);
            } else if ("2".equals(trainType)) {
                holder.setGone(R.id.iv_item_training_camp_play, true);
            }
            holder.setGone(R.id.iv_item_training_camp_lock, true);
        } else {
            // When it cannot be trained, the lock shows even for a finished "2" entry, and play is
            // hidden.
            holder.setVisible(R.id.iv_item_training_camp_lock, true);
            holder.setGone(R.id.iv_item_training_camp_play, true);
        }


        holder.setText(R.id.tv_item_course_name, item.getCourseName());
        // A total time of 30 and a total burn of 200 give "30分钟 - 200千卡".
        String courseTime = item.getTotalTime() + "分钟" + " - " + item.getTotalBurn() + "千卡";
        holder.setText(R.id.tv_item_course_time, courseTime);
        //2 休息日
        if (2 == item.getDayType()) {
            holder.setImageResource(R.id.iv_item_training_camp_tips, R.mipmap.icon_coffe);
            holder.setText(R.id.tv_item_course_name, item.getTitle());
            holder.setText(R.id.tv_item_course_time, item.getContent());
            holder.setGone(R.id.iv_item_training_camp_play, true);
            holder.setGone(R.id.iv_item_training_camp_lock, true);
        }


    }


}
