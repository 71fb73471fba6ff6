/*
 * Copies one UserRunningRecordBean reply into RidingRecordActivity's four summary text views:
 * total_ride_km, total_ride_burn, total_ride_day and total_ride_times. A null bean or a code other
 * than 200 leaves the views as they were, and stream errors are ignored.
 */
package com.norrotor.qing.pager.walk;

import com.norrotor.qing.bean.sport.UserRunningRecordBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RidingRecordStatsObserver implements Observer<UserRunningRecordBean> {
    final RidingRecordActivity activity;

    RidingRecordStatsObserver(RidingRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(UserRunningRecordBean t) {
        if (t == null || t.getCode() != 200) {
            return;
        }
        // Each value is turned into a String first, because TextView.setText given an int looks it
        // up as a string resource id.
        activity.kmTotalNum.setText(String.valueOf(t.getData().getTotal_ride_km()));
        activity.totalKilocalorie.setText(String.valueOf(t.getData().getTotal_ride_burn()));
        activity.totalDay.setText(t.getData().getTotal_ride_day() + "");
        activity.completeTimes.setText(t.getData().getTotal_ride_times() + "");
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
