/*
 * Calls ApiService2.getUserTodaySteps with the auth token and gives the StepTodayBean to a
 * StepTodayPresenter through a StepTodayObserver.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.bean.StepTodayBean;
import com.norrotor.qing.callback2.StepTodayContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.StepTodayPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StepTodayRemote implements StepTodayContract.StepTodayRequest {

    @Override
    public void requestStepToday(StepTodayPresenter callback, String authToken) {
        ApiService2 apiService2 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<StepTodayBean> observable = apiService2.getUserTodaySteps(authToken);
        // Runs the call on the IO scheduler and the observer on the Android main thread;
        // requestStepToday returns before the response, so callers must wait for the presenter
        // callback.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StepTodayObserver(this, callback));
    }
}
