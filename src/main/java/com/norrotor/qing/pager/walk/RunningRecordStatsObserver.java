/*
 * Fills the four summary totals on RunningRecordActivity from a stats response: distance, burn,
 * days and run count. Null values, non-200 codes and errors are all ignored, so the views keep
 * their previous text.
 */
package com.norrotor.qing.pager.walk;

import com.norrotor.qing.bean.sport.UserRunningRecordBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RunningRecordStatsObserver implements Observer<UserRunningRecordBean> {
    final RunningRecordActivity activity;

    RunningRecordStatsObserver(RunningRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(UserRunningRecordBean value) {
        if (value == null || value.getCode() != 200) {
            return;
        }
        // Each total becomes text either through String.valueOf or by appending to "", which give
        // the same result.
        activity.kmTotalNum.setText(String.valueOf(value.getData().getTotal_run_km()));
        activity.totalKilocalorie.setText(String.valueOf(value.getData().getTotal_run_burn()));
        activity.totalDay.setText(value.getData().getTotal_run_day() + "");
        activity.completeTimes.setText(value.getData().getTotal_run_times() + "");
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
