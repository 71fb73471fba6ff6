/*
 * Sends two requests. One is getAppEdition with a version string, whose UpdateBean reply
 * UpdateObserver turns into UpdatePresenterImpl calls. The other is bindAuroraId with userId and
 * auroraId. Both subscribe on Schedulers.io() and deliver on the main thread, and each call
 * creates its own observer.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.UpdateContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.UpdatePresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * loadUpdate reports to UpdatePresenterImpl; loadUpdateWithKey's reply is only logged by
 * PushIdObserver.
 */
public class PushModel implements UpdateContract.Loader {

    @Override
    public void loadUpdate(UpdatePresenterImpl presenter, String version) {
        // version is sent unchanged; the reply's code alone decides whether showUpdate or onError
        // is called.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getAppEdition(version)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateObserver(this, presenter));

    }

    /**
     * The presenter argument is not given to PushIdObserver, so this request never reports back to
     * it.
     */
    @Override
    public void loadUpdateWithKey(UpdatePresenterImpl presenter, String userId, String auroraId) {
        // userId and auroraId are sent unchanged; both requests are disposed on Schedulers.io().
        RetrofitClient.getInstance().createService(ApiService2.class)
                .bindAuroraId(userId, auroraId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PushIdObserver(this));

    }
}
