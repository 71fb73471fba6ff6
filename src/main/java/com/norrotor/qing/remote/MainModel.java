/*
 * Requests the home data for entityId and hands the MainBean reply to MainObserver, which reports
 * to MainPresenterImpl.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.MainContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.MainPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainModel  implements MainContract.Model{
    @Override
    public void requestMain(MainPresenterImpl presenter, String entityId) {
        // Each call makes a new request and a new observer, so repeated calls produce repeated
        // presenter callbacks.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getUserHome(entityId)
                .subscribeOn(Schedulers.io())
                /*设置在主线程观察*/
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainObserver(this, presenter));
    }

}
