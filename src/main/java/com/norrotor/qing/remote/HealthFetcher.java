/*
 * Fetches the health-habits list through ApiService2.getHealthHabitsList off the main thread. The
 * reply goes on the main thread to an EveryHealthObserver, which calls onEveryHealthLoaded or
 * onError on the EveryHealthPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.EveryHealthContract;
import com.norrotor.qing.presenter.EveryHealthPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HealthFetcher implements EveryHealthContract.EveryHealthRequest {
    /**
     * The two strings and two ints go to getHealthHabitsList in the same order.
     */
    @Override
    public void requestEveryHealth(EveryHealthPresenter presenter, String cmd1, String cmd2, int cmd3, int cmd4) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getHealthHabitsList(cmd1, cmd2, cmd3, cmd4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EveryHealthObserver(this, presenter));
    }
}
