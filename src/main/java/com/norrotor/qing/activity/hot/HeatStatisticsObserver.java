/*
 * Fills the heat recording screen from the statistics response: four counters, calendar day marks
 * coloured by each day's use status, and the diet list. Each dated entry becomes a calendar scheme
 * keyed by the built calendar's string form. The whole map is handed over in a single
 * setSchemeDate call, and loading is hidden before anything else on both success and failure.
 */
package com.norrotor.qing.activity.hot;

import android.graphics.Color;
import android.util.Log;

import com.haibin.calendarview.Calendar;
import com.norrotor.qing.bean.hot.HeatStatisticsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class HeatStatisticsObserver implements Observer<HeatStatisticsBean> {
    final HeatRecordingActivity activity;

    HeatStatisticsObserver(HeatRecordingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onNext(HeatStatisticsBean response) {
        activity.showLoading(false);
        HeatStatisticsBean.DataBean data = response.getData();

        if (data != null) {
            activity.tvDietCount.setText(String.valueOf(data.getDietCount()));
            activity.tvEatLess.setText(String.valueOf(data.getEatLess()));
            activity.tvEatJust.setText(String.valueOf(data.getEatJust()));
            activity.tvEatMany.setText(String.valueOf(data.getEatMany()));

            List<HeatStatisticsBean.DataBean.DateBean> dateList = data.getDate();
            // setSchemeDate is skipped entirely when the date list is null or empty, but the diet
            // list below is still refreshed.
            if (dateList != null && dateList.size() > 0) {
                Map<String, Calendar> map = new HashMap<>();

                for (int i = 0; i < dateList.size(); i++) {
                    HeatStatisticsBean.DataBean.DateBean dateBean = dateList.get(i);
                    String date = dateBean.getDate();
                    int useStatus = dateBean.getUseStatus();
                    // Days with status 0 get no mark at all. Statuses 1, 2 and 3 each map to their
                    // own colour, and any other value falls back to white.
                    if (useStatus == 0) continue;

                    int color;
                    if (1 == useStatus) {
                        color = Color.parseColor("#f8aa44");
                    } else if (2 == useStatus) {
                        color = Color.parseColor("#99CB00");
                    } else if (3 == useStatus) {
                        color = Color.parseColor("#FF0D1B");
                    } else {
                        color = Color.parseColor("#FFffff");
                    }

                    // Expects year-month-day with dash separators, and each part goes through
                    // Integer.valueOf, so a zero-padded part such as 05 becomes 5. The same
                    // arguments build both the key and the value, so entries whose built calendars
                    // print the same string keep only the later one.
                    String[] split = date.split("-");
                    map.put(
                            activity.buildCalendar(
                                    Integer.valueOf(split[0]),
                                    Integer.valueOf(split[1]),
                                    Integer.valueOf(split[2]),
                                    color).toString(),
                            activity.buildCalendar(
                                    Integer.valueOf(split[0]),
                                    Integer.valueOf(split[1]),
                                    Integer.valueOf(split[2]),
                                    color));
                }

                activity.calendar.setSchemeDate(map);
            }

            activity.dietAdapter.setList(data.getDiet());
        }
    }

    @Override
    public void onError(Throwable t) {
        activity.showLoading(false);
        t.printStackTrace();
        Log.i("FiDo", "onError: "+t.getMessage());
    }

    @Override
    public void onComplete() {}

    @Override
    public void onSubscribe(Disposable disposable) {
        Log.i("FiDo", "onSubscribe: "+disposable.toString());
    }
}
