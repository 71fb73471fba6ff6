/*
 * Handles the reply to a clock-in request on the clock screen. On code 200 it calls undoClock. If
 * the returned data marks the day as clocked, it reloads camp data, shows the stats panel and
 * share icon, relabels the button, and fills in motion time, consumption and completed-training
 * count. Other codes toast the server message, and a failed request toasts a fixed retry message.
 */
package com.norrotor.qing.activity.camp;

import android.util.Log;
import android.view.View;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.camp.ClockAddBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ClockAddObserver implements Observer<ClockAddBean> {
    final ClockActivity activity;

    ClockAddObserver(ClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Log.i("FiDo", "onSubscribe: " + disposable.toString());
    }

    @Override
    public void onNext(ClockAddBean bean) {
        activity.showLoading(false);
        // Only exactly 200 counts as success here, not a set of success codes.
        if (200 == bean.getCode()) {
            activity.undoClock();
            final ClockAddBean.DataBean dataBean = bean.getData();
            // Null data, or a false clock flag, leaves the screen as undoClock left it.
            if (null != dataBean && dataBean.isIsClock()) {
                activity.loadCampData();
                activity.llClockData.setVisibility(View.VISIBLE);
                activity.tvClock.setText("已打卡，继续分享");
                activity.ivClockShare.setVisibility(View.VISIBLE);

                // Each int is shown as plain decimal text, so a motion time of 30 is displayed as
                // "30".
                int count = dataBean.getCompleteTrainTraining();
                int consume = dataBean.getConsume();
                int time = dataBean.getMotionTime();
                activity.tvSportTime.setText(String.valueOf(time));
                activity.tvSportHeat.setText(String.valueOf(consume));
                activity.tvFinishTask.setText(String.valueOf(count));
            }
        } else {
            ToastUtils2.showCustom(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        Log.i("FiDo", "onError: " + throwable.getMessage());
        activity.showLoading(false);
        ToastUtils2.showCustom("网络错误，请重试");
    }

    @Override
    public void onComplete() {

    }
}
