/*
 * Sends the auth token, email account and email code to ApiService2.updatePassword and subscribes
 * a DataObjectObserver, built with this caller and the presenter, to the result.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.DataObjectContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.DataPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DataObjectRemoteCaller implements DataObjectContract.Model {

    @Override
    public void queryTriple(DataPresenter callback, String authToken, String emailAccount, String emailCode) {
        ApiService2 apiService2 = RetrofitClient.getInstance().createService(ApiService2.class);
        // Subscribing starts the request on the IO scheduler; the observer is called on the
        // Android main thread, and queryTriple returns without waiting.
        apiService2.updatePassword(authToken, emailAccount, emailCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DataObjectObserver(this, callback));
    }
}
