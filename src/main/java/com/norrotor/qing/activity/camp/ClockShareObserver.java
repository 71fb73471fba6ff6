/*
 * Handles the reply to a clock-in share request for ClockActivity. It ends the loading state,
 * copies the share details into the activity's fields and reveals the clock-in summary area. If
 * the reply is empty or the request fails, it shows a "no data" toast instead. Only onNext and
 * onError change anything; the subscription callback just logs.
 */
package com.norrotor.qing.activity.camp;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.camp.ClockShareBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ClockShareObserver implements Observer<ClockShareBean> {

    final ClockActivity activity;

    ClockShareObserver(ClockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ClockShareBean bean) {
        activity.showLoading(false);
        ClockShareBean.DataBean data = bean.getData();
        // The share URL acts as the gate: a reply whose data exists but whose share URL is null or
        // empty counts as no data and leaves the activity unchanged.
        if (ObjectUtils.isNotEmpty(data) && !TextUtils.isEmpty(data.getShareUrl())) {
            activity.avatarUrl = data.getHeadPortrait();
            activity.nickName = data.getNickName();
            activity.clockDay = data.getDays();
            activity.clockMonth = data.getMonth();
            activity.clockYear = data.getYear();
            activity.clockedDays = data.getClockNumber();
            activity.campName = data.getClubName();
            activity.campStart = data.getMealName();
            activity.campEnd = data.getName();
            activity.shareText = data.getText();
            activity.qrContent = data.getShareRcode();
            activity.finishTaskCount = data.getCompleteTrainTraining();
            activity.sportHeat = data.getConsume();
            activity.sportTime = data.getMotionTime();

            activity.title = data.getShareTitle();
            activity.slogan = data.getShareSlogan();
            activity.logoUrl = data.getShareUrl();

            //显示打卡区域
            activity.llClockData.setVisibility(View.VISIBLE);
            activity.tvClock.setText("已打卡，继续分享");
            activity.ivClockShare.setVisibility(View.VISIBLE);
            // Numbers are shown through String.valueOf, so a sport time of 30 is displayed as
            // "30".
            activity.tvSportTime.setText(String.valueOf(activity.sportTime));
            activity.tvSportHeat.setText(String.valueOf(activity.sportHeat));
            activity.tvFinishTask.setText(String.valueOf(activity.finishTaskCount));
        } else {
            ToastUtils2.showCustom("暂无数据");
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // A failed request also clears loading and shows the same toast as an empty reply, so the
        // user sees no difference between the two.
        activity.showLoading(false);
        ToastUtils2.showCustom("暂无数据");
        throwable.printStackTrace();
        Log.i("FiDo", "onError: " + throwable.getMessage());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.i("FiDo", "onSubscribe: " + d.toString());
    }
}
