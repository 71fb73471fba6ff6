package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.XDynamicContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class XDynamicPresenter implements XDynamicContract.XDynamicRequest {

    /**
     * The eight values go to addDynamicWithTrain in this exact order. Work and disposal run on
     * Schedulers.io(), and XDynamicObserver reports on the main thread.
     */
    @Override
    public void requestXDynamic(com.norrotor.qing.presenter.XDynamicPresenter callback, String child, String imagePath, int provider, int startTime, int endTime, int callUrl, String image, String content) {
        RetrofitClient.getInstance().createService(ApiService2.class)
            .addDynamicWithTrain(child, imagePath, provider, startTime, endTime, callUrl, image, content)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new XDynamicObserver(this, callback));
    }
}
