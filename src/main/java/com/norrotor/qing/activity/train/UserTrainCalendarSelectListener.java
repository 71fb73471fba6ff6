/*
 * Updates the user's plan day view when a date is picked. Comparing the date with today decides
 * whether training is allowed. That date's training entries are collected into videoDays, and the
 * rest-day and diet fields are copied from matching entries. Then either the training list or the
 * rest state is shown.
 */
package com.norrotor.qing.activity.train;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.norrotor.qing.bean.train.TrainUserPlanDetailBean;
import com.norrotor.qing.utils.DateUtils;

/**
 * 日期选中回调
 */
class UserTrainCalendarSelectListener implements CalendarView.OnCalendarSelectListener {

    final UserTrainDetailActivity activity;

    UserTrainCalendarSelectListener(UserTrainDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        int cur_day = calendar.getDay();
        int cur_year = calendar.getYear();
        int month = calendar.getMonth();
        String cur_month = month < 10 ? "0" + month : String.valueOf(month);
        String minute = cur_day < 10 ? "0" + cur_day : String.valueOf(cur_day);
        // The same zero-padded key format as day_time, e.g. month 3 and day 7 give "-03-07".
        String time = cur_year + "-" + cur_month + "-" + minute;
        int code = DateUtils.compareDates(time, activity.today);
        // canTrain holds only for the compareDates results 2 and 3.
        activity.canTrain = code == 2 || code == 3;
        if (activity.videoDays.size() > 0) {
            activity.videoDays.clear();
        }
        for (TrainUserPlanDetailBean.DataBean.TrainCustomerDayBean item : activity.trainDays) {
            if (item.getDay_time().equals(time)) {
                if (item.getDay_type() == 1) {
                    activity.videoDays.add(item);
                } else {
                    activity.coverUrl = item.getIcon();
                    activity.restTitle = item.getTitle();
                    activity.restDesc = item.getContent();
                }
                // Every matching entry, training or not, overwrites the day number and diet
                // fields, so with several matches the last one in trainDays wins.
                activity.dayNumber = item.getTrain_day();
                activity.breakfastText = item.getDiet1();
                activity.lunchText = item.getDiet2();
                activity.dinnerText = item.getDiet3();
                activity.plusText = item.getDiet4();
                activity.notesText = item.getDiet_explain();
            }
        }
        if (activity.videoDays.size() > 0) {
            // Edit mode is on exactly when training is not allowed for the picked date.
            activity.dayAdapter.setEditMode(!activity.canTrain);
            activity.dayAdapter.setList(activity.videoDays);
            activity.showRestState(false);
        } else {
            // Without training entries the rest state is shown; coverUrl and the rest texts keep
            // earlier values if this date has no non-training entry.
            activity.showRestState(true);
        }
    }
}
