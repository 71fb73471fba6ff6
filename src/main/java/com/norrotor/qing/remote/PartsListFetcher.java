/*
 * Loads the parts list with ApiService2.getPartsList on the RxJava IO scheduler. The reply goes on
 * the Android main thread to a PartsListObserver, which reports to the given PartsListPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.PartsContract;
import com.norrotor.qing.presenter.PartsListPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PartsListFetcher implements PartsContract.Model {
    /**
     * cmd1 is passed to getPartsList unchanged, and each call subscribes a new PartsListObserver.
     */
    @Override
    public void requestPartsList(PartsListPresenter presenter, String cmd1) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getPartsList(cmd1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PartsListObserver(this, presenter));
    }
}
