package com.norrotor.qing.activity.sport.heartrate;

import android.util.Log;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Runs on every sensor-location update. It needs initView() to have created locations and adapter
 * first.
 */
class LocationObserver implements Observer<String> {
    final HeartBeltResultActivity activity;
    final List list;

    LocationObserver(HeartBeltResultActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onChanged(String loc) {
        Log.d("FiDo", "onChanged loc = " + loc);
        activity.locations.add(loc);
        // Rows built here carry only a location; their value stays 0. Only the new location is
        // added: the earlier ones are in the list already.
        HeartBeltResultActivity.HeartRateReading heartRateReading = activity.new HeartRateReading();
        heartRateReading.location = loc;
        list.add(heartRateReading);
        activity.adapter.setList(list);
    }
}
