package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.MotionInfoContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.MotionPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MotionInfoModel implements MotionInfoContract.Model{

    @Override
    public void requestMotionInfo(MotionPresenter callback, String motionType, int sportMode) {
        // motionType and sportMode pass through unchanged. Subscription and disposal both use
        // Schedulers.io(), and observeOn keeps callbacks on the main thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getMotionInfo(motionType,sportMode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MotionInfoObserver(this,callback));
    }
}
