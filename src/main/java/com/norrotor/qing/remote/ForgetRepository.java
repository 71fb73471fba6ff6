/*
 * Resets a password by sending the phone number, SMS code and the new password twice to
 * ApiService2.resetPassword, then reports through LoginForgetObserver to the presenter.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.LoginForgetContract;
import com.norrotor.qing.presenter.ForgetPasswordPresenterImpl;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgetRepository implements LoginForgetContract.Model {

    @Override
    public void submitForget(ForgetPasswordPresenterImpl presenter, String phoneNumber, String smsCode, String newPassword,
                             String confirmPassword) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // Nothing here checks that newPassword equals confirmPassword; both go out as given, and
        // with four String arguments the order must match resetPassword.
        apiService.resetPassword(phoneNumber, smsCode, newPassword, confirmPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginForgetObserver(this, presenter));
    }
}
