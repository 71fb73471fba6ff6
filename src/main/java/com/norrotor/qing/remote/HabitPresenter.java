/*
 * Issues the two habit requests for a HabitEditPresenterImpl, each with its own observer:
 * getHabitDetail reports through SportHabitObserver and addHabit through SportHabitActionObserver,
 * so results land on different callback methods.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.SportHabitContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.HabitEditPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests run on Schedulers.io(). Without unsubscribeOn, disposal stays on the disposing thread.
 */
public class HabitPresenter implements SportHabitContract.SportHabitRequest {

    @Override
    public void requestSportHabit(HabitEditPresenterImpl callback, String indexType, String info) {
        // indexType and info go to getHabitDetail in that order; the SportHabitBean reply reaches
        // onSportHabitLoaded or onError on the main thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
            .getHabitDetail(indexType, info)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SportHabitObserver(this, callback));
    }

    @Override
    public void requestSportHabitRemoval(HabitEditPresenterImpl callback, String indexType, String type) {
        // Sends indexType and type to addHabit; a successful BaseBean reply arrives at
        // onBaseLoaded.
        RetrofitClient.getInstance().createService(ApiService2.class)
            .addHabit(indexType, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SportHabitActionObserver(this, callback));
    }
}
