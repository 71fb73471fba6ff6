/*
 * Handles device requests for BindPresenter: requestDeviceBind posts a device type and code
 * through ApiService2.addEquipment and reports via BindObserver, and requestMyDevices lists
 * devices of a type via getMyEquipment and reports via DeviceObserver. Both take the same
 * presenter but are separate subscriptions, so neither waits for the other.
 */
package com.norrotor.qing.remote;

import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.callback2.BindDeviceContract;
import com.norrotor.qing.presenter.BindPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentRepository implements BindDeviceContract.DeviceRequest {

    @Override
    public void requestDeviceBind(BindPresenter presenter, String token, int deviceType, String deviceCode) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // The result goes to BindObserver. Disposal is moved onto Schedulers.io() rather than
        // running on the thread that disposes.
        apiService.addEquipment(token, deviceType, deviceCode)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BindObserver(this, presenter));
    }

    @Override
    public void requestMyDevices(BindPresenter presenter, String token, int type) {
        ApiService2 apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // Same threading as requestDeviceBind: request on Schedulers.io(), disposal on
        // Schedulers.io(), callbacks on the Android main thread. The type value is passed through
        // unchanged.
        apiService.getMyEquipment(token,type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeviceObserver(this, presenter));
    }
}
