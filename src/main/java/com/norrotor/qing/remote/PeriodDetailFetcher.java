/*
 * Fetches period detail with ApiService2.getPeriodDetail, running the call on the RxJava IO
 * scheduler. The reply goes on the Android main thread to a PeriodDetailObserver bound to the
 * PeriodDetailPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.PeriodDetailContract;
import com.norrotor.qing.presenter.PeriodDetailPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PeriodDetailFetcher implements PeriodDetailContract.PeriodDetailRequest {
    /**
     * cmd1 is passed to getPeriodDetail unchanged, and each call subscribes a new observer.
     */
    @Override
    public void requestPeriodDetail(PeriodDetailPresenter presenter, String cmd1) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getPeriodDetail(cmd1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PeriodDetailObserver(this, presenter));
    }
}
