package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.RecoveryContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.ReminderPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecoveryLoader implements RecoveryContract.RecoveryRequest {

    @Override
    public void requestRecovery(ReminderPresenter callback, String filename, String filepath, int duration) {
        // filename, filepath and duration go to addStepLog in that order. Work and disposal run on
        // Schedulers.io(), and ActionStatusObserver receives the result on the main thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
            .addStepLog(filename, filepath, duration)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ActionStatusObserver(this, callback));
    }
}
