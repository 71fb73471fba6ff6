/*
 * Reacts to a date picked in the clock screen's calendar. It stores the date string and its
 * clocked flag on the activity. A clocked date is handed to undoClock. An unclocked date hides the
 * stats panel and share icon, resets the button label, and shows the activity's stored sport time,
 * heat and finished-task totals.
 */
package com.norrotor.qing.activity.camp;

import android.util.Log;
import android.view.View;

import com.norrotor.qing.view.myCalendar.MyCalendarRecyclerView;

class ClockDateSelectListener implements MyCalendarRecyclerView.OnDateSelected {
    final ClockActivity activity;

    ClockDateSelectListener(ClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void selected(String date, String day, boolean isClock) {
        Log.i("FiDo", "selected: " + date + day);
        activity.today = date;
        activity.clocked = isClock;
        if (isClock) {
            activity.undoClock();
        } else {
            activity.llClockData.setVisibility(View.GONE);
            activity.tvClock.setText("打卡");
            activity.ivClockShare.setVisibility(View.GONE);
            activity.tvSportTime.setText(String.valueOf(activity.sportTime));
            activity.tvSportHeat.setText(String.valueOf(activity.sportHeat));
            activity.tvFinishTask.setText(String.valueOf(activity.finishTaskCount));
        }
    }

    /**
     * The selection flag is ignored.
     */
    @Override
    public void hasSelect(boolean selected) {
    }
}
