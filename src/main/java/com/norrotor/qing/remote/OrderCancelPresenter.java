/*
 * Loads the user's target with getUserTarget and hands the response to a UserTargetObserver, which
 * reports to the UserTargetPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.UserTargetContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.UserTargetPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderCancelPresenter implements
        UserTargetContract.Model {
    /**
     * Subscription and disposal both run on the IO scheduler, and the observer is called on the
     * main thread, so its callbacks may touch views.
     */
    @Override
    public void loadUserTarget
            (UserTargetPresenter tPresenter,String token) {
        //token 用户唯一标识

        RetrofitClient.getInstance().createService(ApiService2.class)
                .getUserTarget(token)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserTargetObserver(this,tPresenter));
    }


}
