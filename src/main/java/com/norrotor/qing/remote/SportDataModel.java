/*
 * Sends sixteen numeric readings with the token to the server and hands the reply to
 * SportDataPresenter through SportDataResultObserver. Each call builds a fresh service and
 * pipeline, and nothing is returned or kept for cancelling.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.PresenterContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.SportDataPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Posts one body-fat measurement to addHardwareData; SportDataResultObserver reports the reply.
 */
public class SportDataModel implements PresenterContract.SportDataRequest {

    @Override
    public void requestSportData(SportDataPresenter presenter, String token, double d1, double d2, double d3, double d4,
                                 double d5, double d6, double d7, double d8, double d9, double d10, double d11,
                                 double d12, double d13, double d14, double d15, double d16) {
        // d1 to d16 go to addHardwareData in the same order, so reordering the parameters here
        // changes which value fills which position of the request.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .addHardwareData(token, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SportDataResultObserver(this, presenter));
    }
}
