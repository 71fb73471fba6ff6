/*
 * Fills the clock screen from the clock-view reply. It sets the period name, a camp title of club
 * name and meal name joined by "-", the cumulative clock-day count as HTML with the number in a
 * coloured font, the ranking fields, and the calendar. Only the first month in the date list
 * drives the calendar: its date string gives the year and month, its days build the calendar, and
 * the period bounds go to the calendar view. Errors only clear loading and log.
 */
package com.norrotor.qing.activity.camp;

import android.util.Log;

import com.norrotor.qing.bean.camp.ClockViewBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ClockViewObserver implements Observer<ClockViewBean> {
    final ClockActivity activity;

    ClockViewObserver(ClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Log.i("FiDo", "onSubscribe: " + disposable.toString());
    }

    @Override
    public void onNext(ClockViewBean bean) {
        // Loading is cleared before the null check, so an empty reply still dismisses the popup.
        activity.showLoading(false);
        final ClockViewBean.DataBean dataBean = bean.getData();
        if (null != dataBean) {
            activity.footerText = dataBean.getName();
            activity.tvPeriod.setText(activity.footerText);
            activity.tvTrainingCampName.setText(dataBean.getClubName() + "-" + dataBean.getMealName());
            activity.rankCount = dataBean.getClockNumber();
            String htmlDays = "累计打卡" + "<font color=\"#EEAD59\">" +
                    activity.rankCount + "</font>" + "天";
            activity.htvClockedDays.setHtml(htmlDays);
            final ClockViewBean.DataBean.TopDateBean topDateBean = dataBean.getTopDate();
            if (null != topDateBean) {
                // The user's rank appears twice: as the large number, and in "rank/total" form,
                // for example 5 and 40 give "我的运动排名 5/40".
                activity.tvClockNumber.setText(String.valueOf(topDateBean.getMyTopCount()));
                activity.tvMyTopCount.setText("我的运动排名 " + topDateBean.getMyTopCount() + "/" + topDateBean.getTopCount());
                activity.tvFront.setText(topDateBean.getFront());
            }
            activity.dateList = dataBean.getDate();
            if (null != activity.dateList) {
                // The date string splits on "-". Part 0 becomes the year and part 1 the month, and
                // Integer.valueOf turns a zero-padded month such as "07" into 7.
                String[] date = activity.dateList.get(0).getDate().split("-");
                activity.year = Integer.valueOf(date[0]);
                activity.month = Integer.valueOf(date[1]);
                // The day is not taken from the reply; the calendar gets whatever day value the
                // activity already holds.
                activity.mCalendarView.setDate(activity.year, activity.month, activity.day);
                activity.tvDate.setText(activity.year + "年" + activity.month + "月");
                activity.daysList = activity.dateList.get(0).getDays();
                activity.initCalendar(activity.daysList);
            }
            // Period bounds are stored even without a date list, but the calendar view receives
            // them only when the list is present.
            activity.periodStart = dataBean.getStartData();
            activity.periodEnd = dataBean.getEndData();
            if (null != activity.dateList) {
                activity.rvCalendar.setClockDateBean(dataBean.getDate().get(0), activity.periodStart, activity.periodEnd);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        activity.showLoading(false);
        error.printStackTrace();
        Log.i("FiDo", "onError: " + error.getMessage());
    }

    @Override
    public void onComplete() {
    }

}
