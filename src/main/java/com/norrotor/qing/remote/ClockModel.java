/*
 * Sends the two clock requests for a user and routes each reply to a ClockPresenter. requestClock
 * hands its BaseBean reply to ClockResultObserver. requestClockRemoval hands its ClockBean reply
 * to ClockObserver. Each call subscribes a new observer, runs the subscription on Schedulers.io()
 * and delivers the callbacks on the Android main thread.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.ClockContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClockModel implements ClockContract.ClockRequest {

    @Override
    public void requestClock(com.norrotor.qing.presenter.ClockPresenter callback, String userId, long time, int state) {
        // Sends signHabit with time and state unchanged; the reply is a plain BaseBean.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .signHabit(userId, time, state)
                .subscribeOn(Schedulers.io())
                /*设置在主线程观察*/
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClockResultObserver(this, callback));

    }

    @Override
    public void requestClockRemoval(com.norrotor.qing.presenter.ClockPresenter callback, String userId, String dateList) {
        // dateList is forwarded as one string, without splitting or checking. observeOn follows
        // subscribeOn, so the presenter is called on the main thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .deleteClock(userId, dateList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClockObserver(this, callback));
    }
}
