package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.RateContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.RatePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RateRequest implements RateContract.Model {

    @Override
    public void loadRate(RatePresenter presenter, String type, int hardware_sn) {
        // 真正请求到数据
        ApiService2 service = RetrofitClient.getInstance().createService(ApiService2.class);
        // hardware_sn is sent as an int; RateObserver reports every answer and a request failure
        // to the presenter.
        service.addHardwareRate(type, hardware_sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RateObserver(this, presenter));
    }

}
