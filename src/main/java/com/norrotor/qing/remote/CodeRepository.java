/*
 * Sends the phone number to ApiService2.requestPhoneCode and subscribes a CodeObserver so the
 * presenter gets the outcome.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.CodeContract;
import com.norrotor.qing.presenter.CodePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CodeRepository implements CodeContract.CodeRequest {

    @Override
    public void requestCode(CodePresenter presenter, String phoneNumber) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // Work runs on Schedulers.io() and results are delivered on the Android main thread;
        // subscribe(Observer) returns nothing, and CodeObserver ignores its Disposable.
        apiService.requestPhoneCode(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CodeObserver(this, presenter));
    }
}
