package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BindBean;
import com.norrotor.qing.bean.DeviceBean;
import com.norrotor.qing.presenter.BindPresenter;

public interface BindDeviceContract {
    interface DeviceRequest {
        /**
         * orderItemId is an int here but a String in SportDeviceContract.
         */
        void requestDevice(BindPresenter presenter, String memberId, int orderItemId);

        /**
         * Same as requestDevice with a trailing String flag.
         */
        void requestDeviceBind(BindPresenter presenter, String memberId, int orderItemId, String flag);
    }

    interface DeviceCallback extends ErrorContract.ErrorCallback {
        /**
         * Two success types, DeviceBean and BindBean. Failures of either go to onError.
         */
        void onDeviceSaved(DeviceBean result);

        void onBindSaved(BindBean result);
    }

    interface DeviceListener extends ErrorContract.ErrorListener {
        void bindDevice(String memberId, int orderItemId, String flag);

        void updateDeviceStatus(String memberId, int orderItemId);

        void onDeviceLoaded(DeviceBean result);

        void onBindLoaded(BindBean result);
    }

}
