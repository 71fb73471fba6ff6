/*
 * Sends one string-keyed device request to a SportDeviceRemoteCaller and relays the
 * SportDeviceBean or the error to the view. removeSportDevice hands the key to requestSportDevice
 * with this presenter as the listener.
 */
package com.norrotor.qing.presenter;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.SportDeviceBean;
import com.norrotor.qing.callback2.ErrorContract;
import com.norrotor.qing.callback2.SportDeviceContract;
import com.norrotor.qing.remote.SportDeviceRemoteCaller;

public class SportDevicePresenter implements SportDeviceContract.SportDeviceListener {
    private SportDeviceContract.SportDeviceRequest model;
    private SportDeviceContract.SportDeviceCallback view;

    public SportDevicePresenter(SportDeviceContract.SportDeviceCallback sportDeviceCallback) {
        this.model = new SportDeviceRemoteCaller();
        // A null view is stored as given, so requests still go out but replies are dropped.
        this.view = sportDeviceCallback;
    }

    @Override
    public void onSportDeviceLoaded(SportDeviceBean sportDeviceBean) {
        SportDeviceContract.SportDeviceCallback sportDeviceCallback = this.view;
        if (sportDeviceCallback != null) {
            sportDeviceCallback.onSportDeviceSaved(sportDeviceBean);
        }
    }

    @Override
    public void removeSportDevice(String str) {
        SportDeviceContract.SportDeviceRequest sportDeviceRequest = this.model;
        if (sportDeviceRequest != null) {
            // The key passes unchanged, with no null or empty check here.
            sportDeviceRequest.requestSportDevice(this, str);
        }
    }

    @Override
    public void onError(BaseBean baseBean) {
        ErrorContract.ErrorCallback errorCallback = this.view;
        if (errorCallback != null) {
            errorCallback.onError(baseBean);
        }
    }
}
