/*
 * Sends the user's profile fields to ApiService2.updateSonInfo along with the token and login
 * type, and hands the result to LoginAfterObserver, which reports to LoginPresenterImpl.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.LoginAfterContract;
import com.norrotor.qing.presenter.LoginPresenterImpl;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginRepository implements LoginAfterContract.Model {

    /**
     * Every field travels as a String except loginType, and none is checked here before sending.
     */
    @Override
    public void submitLoginDetails(LoginPresenterImpl presenter, String token, String id, String name,
                                   String birthday, String sex, String source, String invitationCode, int loginType) {
        // The service is obtained from RetrofitClient on each submission; the observer receives
        // results on the Android main thread.
        ApiService2 updateInfo = RetrofitClient.getInstance().createService(ApiService2.class);
        // Argument order must match updateSonInfo exactly; several are plain Strings, so a swap
        // still compiles. Disposal runs on Schedulers.io().
        updateInfo.updateSonInfo(token, id, name, birthday, sex, source, invitationCode, loginType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginAfterObserver(this, presenter));
    }
}
