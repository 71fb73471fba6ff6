/*
 * Refreshes the plan detail's day panel when a calendar date is picked: the date is formatted as a
 * year-month-day key, the matching training items from the given list are gathered into the
 * activity's planTrains and shown in the recycler view, and if none match a rest layout is shown
 * instead.
 */
package com.norrotor.qing.activity.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.utils.glide.GlideImageLoader;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.norrotor.qing.bean.base.Train;

import java.util.List;

class PlanCalendarSelectListener implements CalendarView.OnCalendarSelectListener {

    final TrainPlanDetailActivity activity;
    /**
     * Raw list whose elements must all be Train, since each one is cast when a date is picked.
     */
    final List list;
    final RelativeLayout layout;
    final RecyclerView recyclerView;
    final ImageView imageView;
    final TextView titleView;
    final TextView contentView;

    PlanCalendarSelectListener(TrainPlanDetailActivity activity, List list, RelativeLayout layout, RecyclerView recyclerView, ImageView imageView, TextView titleView, TextView contentView) {
        this.activity = activity;
        this.list = list;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        int cur_day = calendar.getDay();
        int cur_year = calendar.getYear();
        int month = calendar.getMonth();
        // Month and day are zero-padded so the key matches day_time strings, e.g. year Y, month 3,
        // day 7 gives "Y-03-07".
        String cur_month = month < 10 ? "0" + month : String.valueOf(month);
        String minute = cur_day < 10 ? "0" + cur_day : String.valueOf(cur_day);
        String time = cur_year + "-" + cur_month + "-" + minute;
        // planTrains is rebuilt from scratch for each selection.
        if (activity.planTrains.size() > 0) {
            activity.planTrains.clear();
        }
        for (Object o : list) {
            Train item = (Train) o;
            if (item.getDay_time().equals(time)) {
                // day_type 1 marks a training entry; any other type supplies the icon, title and
                // content, which are stored into titleText, descText and subtitleText in that
                // order.
                if (item.getDay_type() == 1) {
                    activity.planTrains.add(item);
                } else {
                    activity.titleText = item.getIcon();
                    activity.descText = item.getTitle();
                    activity.subtitleText = item.getContent();
                }
            }
        }
        // When nothing matched, the rest layout uses the three text fields as they stand, so they
        // may still hold an earlier date's values if this date had no other-type entry.
        if (activity.planTrains.size() > 0) {
            layout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            activity.planAdapter.setList(activity.planTrains);
        } else {
            recyclerView.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
            GlideImageLoader.loadUrlGrayPlaceholder(activity.context, activity.titleText, imageView);
            titleView.setText(activity.descText);
            contentView.setText(activity.subtitleText);
        }
    }
}
