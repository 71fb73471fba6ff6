/*
 * Receives the training stats summary for the calendar fragment and writes it into the fragment's
 * bound views. Any delivered response hides the loading popup and reveals the scroll container and
 * top summary before its code is checked. A 200 code fills today's time, consumption, total
 * training days and sign count and styles the punch button. Any other code shows the server
 * message as a toast, and errors are only logged.
 */
package com.norrotor.qing.pager.sport;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.TrainDataKeepBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TrainDataKeepObserver implements Observer<TrainDataKeepBean> {


    final QxSportCalendarFragment fragment;

    TrainDataKeepObserver(QxSportCalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.i(fragment.TAG, "onSubscribe: " + d.toString());
    }

    @Override
    public void onNext(TrainDataKeepBean trainDataKeepBean) {
        // Runs for every delivered response, successful or not; the fragment's private showLoading
        // is reached through the static setLoadingShown.
        QxSportCalendarFragment.setLoadingShown(fragment, false);
        fragment.container.setVisibility(View.VISIBLE);
        fragment.llTopContainer.setVisibility(View.VISIBLE);
        if (200 == trainDataKeepBean.getCode()) {
            TrainDataKeepBean.DataBean data = trainDataKeepBean.getData();
            int todayTime = data.getTodayTime();
            String consume = data.getConsume();
            int totalTrainDay = data.getTotalTrainDay();
            int signnumber = data.getSignnumber();
            // Zero values show as "--", e.g. todayTime 0 gives "--" and 45 gives "45"; consume
            // arrives as a string, so only the exact text "0" is replaced.
            fragment.tvTodayTime.setText(todayTime == 0 ? "--" : String.valueOf(todayTime));
            fragment.tvConsume.setText("0".equals(consume) ? "--" : consume);
            fragment.tvTotalTrainDay.setText(totalTrainDay == 0 ? "--" : String.valueOf(totalTrainDay));
            // The sign count is shown as it is, so 0 appears as "0", unlike the fields above.
            fragment.tvSignNumber.setText(String.valueOf(signnumber));
            int isSign = data.getIsSign();
            // isSign 1 gives the orange "打卡" state and 2 the gray "已打卡" state; any other value
            // leaves the button as it was.
            if (1 == isSign) {
                fragment.tvPunch.setText("打卡");
                fragment.tvPunch.setTextColor(Color.parseColor("#F3B07A"));
                fragment.tvPunch.setBackgroundResource(R.drawable.shape_round20_orange_stork);
            } else if (2 == isSign) {
                fragment.tvPunch.setText("已打卡");
                fragment.tvPunch.setTextColor(fragment.getResources().getColor(R.color.light_gray));
                fragment.tvPunch.setBackgroundResource(R.drawable.shape_round20_gray_stork);
            }
        } else {
            // Non-200 responses leave the stat views unchanged and only show the message.
            ToastUtils2.showCustom(trainDataKeepBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Failures are printed and logged under the fragment's tag; no view is touched.
        e.printStackTrace();
        Log.i(fragment.TAG, "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
