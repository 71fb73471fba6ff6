/*
 * Handles the result of a food-recognition request for HotManageHomeActivity. Each emission first
 * hides the activity's loading indicator, then either opens MaybeFoodListActivity with the
 * recognized data or shows the activity's unrecognized popup. The activity's selectedDate and
 * dietType are read when the result arrives, so they must be set before the request completes.
 * Errors only hide the loading indicator and log.
 */
package com.norrotor.qing.activity.hot;

import android.content.Intent;
import android.util.Log;

import com.lxj.xpopup.XPopup;
import com.norrotor.qing.bean.hot.AliFoodDiscBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FoodDiscObserver implements Observer<AliFoodDiscBean> {
    final HotManageHomeActivity activity;

    FoodDiscObserver(HotManageHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Log.i("FiDo", "onSubscribe: " + disposable.toString());
    }

    @Override
    public void onNext(AliFoodDiscBean bean) {
        activity.showLoading(false);
        // Any code other than 200 is treated as not recognized. The popup reuses the activity's
        // single unrecognizedPopView instance.
        if (200 == bean.getCode()) {
            Intent i = new Intent(activity, MaybeFoodListActivity.class);
            i.putExtra("foodDate", bean.getData());
            i.putExtra("date", activity.selectedDate);
            i.putExtra("dietType", activity.dietType);
            // The activity gets this launch's result back under request code 1.
            activity.startActivityForResult(i, 1);
        } else {
            new XPopup.Builder(activity)
                    .dismissOnTouchOutside(true)
                    .asCustom(activity.unrecognizedPopView)
                    .show();
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.showLoading(false);
        e.printStackTrace();
        Log.i("FiDo", "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
