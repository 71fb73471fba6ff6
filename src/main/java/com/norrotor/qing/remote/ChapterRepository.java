/*
 * Fetches habit data for a token from ApiService2.getHealthyHabits and hands the result to a
 * SecretHabitObserver bound to the given presenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.SecretHabitContract;
import com.norrotor.qing.presenter.SecretHabitPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChapterRepository implements SecretHabitContract.SecretHabitRequest {

    @Override
    public void requestSecretHabit(SecretHabitPresenter presenter, String token) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // The request runs on an IO thread and the observer's callbacks run on the Android main
        // thread, so the presenter is called on the main thread.
        apiService.getHealthyHabits(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SecretHabitObserver(this, presenter));
    }
}
