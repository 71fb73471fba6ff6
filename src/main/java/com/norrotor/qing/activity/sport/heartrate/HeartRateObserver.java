package com.norrotor.qing.activity.sport.heartrate;

import android.util.Log;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Runs on every heart-rate update. It needs initView() to have created heartRates and adapter
 * first.
 */
class HeartRateObserver implements Observer<Integer> {
    final HeartBeltResultActivity activity;
    final List list;

    HeartRateObserver(HeartBeltResultActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }
 
    @Override
    public void onChanged(Integer hr) {
        Log.d("FiDo", "onChanged 心率 = " + hr);
        activity.heartRates.add(hr);
        // A HeartRateReading is an inner class, so it must be created through the activity
        // instance. Only the new reading is added: the earlier ones are in the list already.
        HeartBeltResultActivity.HeartRateReading heartRateReading = activity.new HeartRateReading();
        heartRateReading.value = hr;
        list.add(heartRateReading);
        activity.adapter.setList(list);
    }
}
