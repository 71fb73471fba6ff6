/*
 * Sends address data for an AddressPresenterImpl through two calls: updateProfile calls
 * addUserAddress, and updateProfileExt calls editUserAddress with one extra leading signal
 * argument. Both report success through onAddressSaved, via separate observers with the same
 * routing logic.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.callback2.DeviceContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.AddressPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProfilePresenter implements DeviceContract.Model {

    @Override
    public void updateProfile(AddressPresenterImpl callback, String indexType, String info, String adapterId, String scrollLength, String alertTitle, String offsetY, String dimension, int keyboardHeight) {
        // The eight arguments pass to addUserAddress in the same order, ending with the int
        // keyboardHeight; the call runs on Schedulers.io() and the reply is observed on the main
        // thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
            .addUserAddress(indexType, info, adapterId, scrollLength, alertTitle, offsetY, dimension, keyboardHeight)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProfileUpdateObserver(this, callback));
    }

    @Override
    public void updateProfileExt(AddressPresenterImpl callback, String signal, String indexType, String info, String adapterId, String scrollLength, String alertTitle, String offsetY, String dimension, int keyboardHeight) {
        // signal is passed first, ahead of the same eight arguments updateProfile sends.
        RetrofitClient.getInstance().createService(ApiService2.class)
            .editUserAddress(signal, indexType, info, adapterId, scrollLength, alertTitle, offsetY, dimension, keyboardHeight)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ProfileUpdateExtObserver(this, callback));
    }
}
