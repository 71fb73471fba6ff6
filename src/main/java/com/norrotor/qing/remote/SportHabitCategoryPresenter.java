/*
 * Fetches habit categories by sending indexType to getHabitCategories on Schedulers.io() and
 * observing on the main thread, where SportHabitCategoryObserver passes the reply to the
 * com.norrotor.qing.presenter SportHabitCategoryPresenter. Each call subscribes a new observer, so
 * overlapping calls deliver separate replies.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.SportHabitCategoryContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SportHabitCategoryPresenter implements SportHabitCategoryContract.SportHabitCategoryRequest {

    @Override
    public void requestSportHabitCategory(com.norrotor.qing.presenter.SportHabitCategoryPresenter callback, String indexType) {
        RetrofitClient.getInstance().createService(ApiService2.class)
            .getHabitCategories(indexType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SportHabitCategoryObserver(this, callback));
    }
}
