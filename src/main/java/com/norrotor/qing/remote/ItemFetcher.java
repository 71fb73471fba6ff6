/*
 * Serves two habit requests for one UserHabitPresenter: getUserHabit loads the user's habits and
 * logTodayHabit logs today's habit. Both run on the RxJava IO scheduler and report on the Android
 * main thread, the first through UserHabitObserver and the second through BaseBeanObserver. The
 * presenter therefore receives habit data and plain BaseBean results through separate observers.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.UserHabitContract;
import com.norrotor.qing.presenter.UserHabitPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ItemFetcher implements UserHabitContract.UserHabitRequest {
    /**
     * cmd1 is passed to getUserHabit unchanged.
     */
    @Override
    public void requestUserHabit(UserHabitPresenter presenter, String cmd1) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getUserHabit(cmd1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserHabitObserver(this, presenter));
    }

    /**
     * A success code reaches the presenter as onBaseLoaded; a non-success code or a failed call
     * reaches onError.
     */
    @Override
    public void requestUserHabitUpdate(UserHabitPresenter presenter, String cmd1, String cmd2) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .logTodayHabit(cmd1, cmd2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseBeanObserver(this, presenter));
    }
}
