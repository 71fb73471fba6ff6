/*
 * Receives the diet index response and pushes it into the home activity's views. It stores the
 * data on the activity, writes the intake and nutrient numbers, scales and colours the arc gauge,
 * and refills both lists. Loading is hidden first in both onNext and onError.
 */
package com.norrotor.qing.activity.hot;

import android.graphics.Color;
import android.util.Log;

import com.norrotor.qing.bean.hot.DietIndexBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Writes straight into the activity's package-visible fields and views, so those views must
 * already be bound when a response arrives.
 */
class DietIndexObserver implements Observer<DietIndexBean> {
    final HotManageHomeActivity activity;

    DietIndexObserver(HotManageHomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onNext(DietIndexBean response) {
        activity.showLoading(false);
        // Also kept on the activity because other code, such as the estimate link in
        // HotManageModifyCallback, reads dietIndexData later; null data leaves every view
        // unchanged.
        activity.dietIndexData = response.getData();
        if(activity.dietIndexData!=null) {
            activity.tvUseMetabolism.setText(String.valueOf(activity.dietIndexData.getUseMetabolism()));
            activity.tvConsume.setText(String.valueOf(activity.dietIndexData.getConsume()));

            // Both values are divided by 10 before reaching the gauge. For example, metabolism
            // 1500 and used 900 give a max of 150 and a progress of 90.
            activity.arcProgress.setMax(activity.dietIndexData.getMetabolism() / 10);
            activity.arcProgress.setProgress(activity.dietIndexData.getUseMetabolism() / 10);

            String format3 = "基础代谢 <font color=\"#333333\">"+activity.dietIndexData.getMetabolism() +"</font> 千卡";
            activity.tvMetabolism.setHtml(format3);

            int keMetabolism = activity.dietIndexData.getKeMetabolism();
            // Status 3 draws the finished arc in the alert colour, and any other status uses the
            // normal colour.
            if (3 == activity.dietIndexData.getUseStatus()) {
                activity.arcProgress.setFinishedStrokeColor(Color.parseColor("#FF4D55"));
            } else {
                activity.arcProgress.setFinishedStrokeColor(Color.parseColor("#4ad3a9"));
            }
            // A negative remaining amount means intake has passed the allowance. The gauge is then
            // pinned to its max and the sign is dropped for display, so -200 shows as 200 under
            // the over-intake caption.
            if (keMetabolism< 0) {
                activity.arcProgress.setProgress(activity.dietIndexData.getMetabolism() / 10);
                activity.tvHeatTips.setText("多摄入");
                activity.tvKeMetabolism.setText(String.valueOf(-keMetabolism));
            } else {
                activity.tvHeatTips.setText("可摄入");
                activity.tvKeMetabolism.setText(String.valueOf(keMetabolism));
            }

            activity.tvCarbonWater.setText(String.valueOf(activity.dietIndexData.getCarbonWater()));
            activity.tvProtein.setText(String.valueOf(activity.dietIndexData.getProtein()));
            activity.tvFat.setText(String.valueOf(activity.dietIndexData.getFat()));

            activity.dietDataAdapter.setList(activity.dietIndexData.getHeatDietData());
            activity.dailyStatisticsAdapter.setList(activity.dietIndexData.getDailyStatistics());
        }
    }

    @Override
    public void onError(Throwable t) {
        activity.showLoading(false);
        t.printStackTrace();
        Log.i("FiDo", "onError: "+t.getMessage());
    }

    @Override
    public void onComplete() {}

    @Override
    public void onSubscribe(Disposable disposable) {
        Log.i("FiDo", "onSubscribe: "+disposable.toString());
    }
}
