/*
 * Shows each heart rate value from a LiveData source in SportingActivity.nowHeart.
 */
package com.norrotor.qing.pager.walk;

import android.util.Log;

import androidx.lifecycle.Observer;

class HeartRateObserver implements Observer<Integer> {
    final SportingActivity activity;

    HeartRateObserver(SportingActivity sportingActivity) {
        this.activity = sportingActivity;
    }

    @Override
    public void onChanged(Integer heartRate) {
        // 更新 UI
        Log.d("FiDo", "onChanged 心率 = " + heartRate);
        // A null Integer selects String.valueOf(Object), so the view would show the text "null".
        activity.nowHeart.setText(String.valueOf(heartRate));
    }
}
