/*
 * Loads the goods order list through ApiService2.getGoodsOrderList on the RxJava IO scheduler. The
 * reply goes on the Android main thread to an OrderListObserver bound to the given
 * OrderListPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.OrderListContract;
import com.norrotor.qing.presenter.OrderListPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecordFetcher implements OrderListContract.Model {
    @Override
    public void requestOrderList(OrderListPresenter presenter, String cmd1, int cmd2) {
        // unsubscribeOn moves disposal onto an IO thread as well, so cancelling the underlying
        // call does not run on the main thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getGoodsOrderList(cmd1, cmd2)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderListObserver(this, presenter));
    }

}
