/*
 * Loads one order's detail by passing token and id to getOrderDetail, running the call on
 * Schedulers.io() and delivering the reply on the main thread to OrderDetailObserver, which
 * forwards it to the given callback.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.OrderDetailContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailPresenter implements OrderDetailContract.Model {

    @Override
    public void loadOrderDetail(com.norrotor.qing.presenter.OrderDetailPresenter callback, String token, int id) {
        RetrofitClient.getInstance().createService(ApiService2.class)
            .getOrderDetail(token, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new OrderDetailObserver(this, callback));
    }
}
