/*
 * Receives one month of food log entries from an RxJava stream and turns them into scheme marks on
 * the date selection popup's calendar view. Each entry with a nonzero use status becomes a
 * calendar built by the popup from its date parts and a color value. That calendar is stored under
 * its own string form, and the finished map is handed to the view in a single call. Subscribe and
 * error events are only logged.
 */
package com.norrotor.qing.popup;

import android.graphics.Color;
import android.util.Log;

import com.haibin.calendarview.Calendar;
import com.norrotor.qing.bean.hot.FoodMonthLogBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class DateSelectMonthObserver implements Observer<FoodMonthLogBean> {

    DateSelectMonthObserver(DateSelectBottomPopView d) {
        super();
        dateView = d;
    }

    final DateSelectBottomPopView dateView;

    @Override
    final public void onSubscribe(Disposable d) {
        Log.i("TAG", "onSubscribe: " + d.toString());
    }

    @Override
    final public void onNext(FoodMonthLogBean bean) {
        List<FoodMonthLogBean.DataBean> data = bean.getData();
        // A null or empty list returns without touching the calendar, so any marks already set
        // stay shown.
        if (data != null && data.size() > 0) {
            Map<String, Calendar> map = new HashMap<>();
            for (int i = 0; i < data.size(); i++) {
                FoodMonthLogBean.DataBean dataBean = data.get(i);
                String days = dataBean.getDate();
                int useStatus = dataBean.getUseStatus();
                int colorValue = 0;
                // Days with status 0 get no entry and stay unmarked; statuses 1, 2 and 3 each have
                // a branch, and any other value takes the last one.
                if (0 != useStatus) {
                    if (1 == useStatus) {
                        colorValue = Color.parseColor("");
                    } else if (2 == useStatus) {
                        colorValue = Color.parseColor("");
                    } else if (3 == useStatus) {
                        colorValue = Color.parseColor("");
                    } else {
                        colorValue = Color.parseColor("");
                    }

                    // The date must be three dash-separated integers in year, month, day order;
                    // fewer parts or a non-numeric part throws out of onNext before the map is
                    // applied.
                    final String[] split = days.split("-");
                    // The same arguments build two calendars, one only to produce the key, so
                    // entries whose calendars print the same key overwrite one another and the
                    // later one wins.
                    map.put(dateView.createCalendar(Integer.valueOf(split[0]), Integer.valueOf(split[1]),
                            Integer.valueOf(split[2]), colorValue).toString(), dateView.createCalendar(
                            Integer.valueOf(split[0]), Integer.valueOf(split[1]),
                            Integer.valueOf(split[2]), colorValue));
                }
            }
            // The view receives all of the month's marks in one call after the loop, not one call
            // per day.
            dateView.calendarView.setSchemeDate(map);
        }
    }

    @Override
    final public void onError(Throwable e) {
        e.printStackTrace();
        Log.i("TAG", "onError: " + e.getMessage());
    }

    @Override
    final public void onComplete() {

    }
}
