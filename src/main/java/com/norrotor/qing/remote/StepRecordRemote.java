/*
 * Requests step records for one date string through ApiService2.getStepLog and reports the
 * StepRecordBean to a StepRecordPresenter via a StepRecordObserver.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.bean.StepRecordBean;
import com.norrotor.qing.callback2.StepRecordContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.StepRecordPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StepRecordRemote implements StepRecordContract.StepRecordRequest {

    @Override
    public void requestStepRecord(StepRecordPresenter callback, String authToken, String date) {
        ApiService2 apiService2 = RetrofitClient.getInstance().createService(ApiService2.class);
        Observable<StepRecordBean> observable = apiService2.getStepLog(authToken, date);
        // The date is sent as given, without parsing; the call runs on the IO scheduler and the
        // result is delivered on the Android main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StepRecordObserver(this, callback));
    }
}
