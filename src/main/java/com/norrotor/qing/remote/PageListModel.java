package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.LogisticsContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.LogisticsPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PageListModel implements LogisticsContract.Model {

    @Override
    public void requestPageList(LogisticsPresenterImpl callback, String orderId, int customerId) {
        // The request is subscribed on Schedulers.io(). observeOn stays last before subscribe, so
        // LogisticsObserver's callbacks run on the main thread and can update views.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getOrderLogistics(orderId, customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogisticsObserver(this, callback));
    }
}
