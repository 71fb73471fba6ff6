/*
 * Fetches the diet guidance plan with getGuidanceDiet on the IO scheduler and hands the response
 * to an EatingPlanObserver on the main thread, which reports to the EatingPlanPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.EatingPlanContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.EatingPlanPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EatingPlanModel implements
        EatingPlanContract.Model {
    /**
     * Only the token is sent. The result or failure reaches the presenter through the observer,
     * not through a return value.
     */
    @Override
    public void requestPlan
            (EatingPlanPresenter tPresenter,String token) {
        //token 用户唯一标识
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getGuidanceDiet(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EatingPlanObserver(this,tPresenter));
    }


}
