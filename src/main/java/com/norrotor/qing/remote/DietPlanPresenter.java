/*
 * Sends a reminder of the given type through ApiService2.remindOrderSend and passes the response
 * to a RemindObserver for the RemindSendPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.RemindContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.RemindSendPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DietPlanPresenter implements
        RemindContract.Model {
    /**
     * The request runs on the IO scheduler and the observer is called on the main thread. Nothing
     * is returned, so the presenter learns the outcome only through the observer.
     */
    @Override
    public void sendRemind
            (RemindSendPresenter tPresenter,String token, int remaindTypeId) {
        //token 用户唯一标识

        RetrofitClient.getInstance().createService(ApiService2.class)
                .remindOrderSend(token,remaindTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemindObserver(this,tPresenter));
    }


}
