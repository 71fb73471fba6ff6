package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.CompleteActionContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.CompleteActionPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PortDynamicLoader implements CompleteActionContract.Model {

    /**
     * Arguments pass to getFinishedCustomerList in the same order. Work and disposal run on
     * Schedulers.io(), and results arrive on the main thread through CompleteActionObserver.
     */
    @Override
    public void loadPortDynamic(CompleteActionPresenter callback, String token, int id, int page, int pageSize, int status) {
        RetrofitClient.getInstance().createService(ApiService2.class)
            .getFinishedCustomerList(token, id, page, pageSize, status)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CompleteActionObserver(this, callback));
    }
}
