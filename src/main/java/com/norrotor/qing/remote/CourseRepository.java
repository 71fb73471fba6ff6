/*
 * Submits a new phone number with its SMS code and the token via ApiService2.updatePhone, and
 * reports the outcome through a CourseObserver to PasswordPresenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.BaseHelperContract;
import com.norrotor.qing.presenter.PasswordPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseRepository implements BaseHelperContract.BaseHelperRequest {

    @Override
    public void requestHelper(PasswordPresenter presenter, String token, String phoneNumber, String smsCode) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // The phone number and SMS code are both Strings, so their order here must match
        // updatePhone; the call runs on Schedulers.io() and replies on the main thread.
        apiService.updatePhone(token, phoneNumber, smsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseObserver(this, presenter));
    }
}
