/*
 * Requests the list of identity types with getAllIdentityTypes and hands the response to an
 * IdentityTypeObserver for the IdentityTypePresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.IdentityContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.IdentityTypePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IdentityTypeModel
        implements
        IdentityContract.Loader {
    /**
     * The call runs on the IO scheduler and the observer is called on the main thread, so the
     * presenter's callbacks may update views.
     */
    @Override
    public void loadIdentityTypes
            (IdentityTypePresenter tPresenter,String token) {
        //token 用户唯一标识

        RetrofitClient.getInstance().createService(ApiService2.class)
                .getAllIdentityTypes(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IdentityTypeObserver(this,tPresenter));
    }


}
