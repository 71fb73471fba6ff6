/*
 * Loads the user's weight log for a token and a status. SportWeightObserver receives the answer on
 * the main thread and passes it to the presenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.SportWeightContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.SportWeightPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SportWeightRequest implements SportWeightContract.SportWeightRequest {

    @Override
    public void requestSportWeight(SportWeightPresenter presenter, String token, String status) {

        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // status is sent as given, with no check, and the call returns before the answer arrives.
        service.getUserWeightLog(token, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SportWeightObserver(this, presenter));

    }

}
