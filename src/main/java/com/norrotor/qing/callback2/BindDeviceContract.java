/*
 * Covers two device calls: listing a user's devices and binding one by device code. Each call has
 * its own result type, DeviceBean or BindBean, and both results reach one callback and one
 * listener.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.BindBean;
import com.norrotor.qing.bean.DeviceBean;
import com.norrotor.qing.presenter.BindPresenter;

public interface BindDeviceContract {
    interface DeviceRequest {
        /**
         * type is an int here, while SportDeviceContract's orderItemId is a String.
         */
        void requestMyDevices(BindPresenter presenter, String token, int type);

        /**
         * Same as requestMyDevices with a trailing String deviceCode.
         */
        void requestDeviceBind(BindPresenter presenter, String token, int type, String deviceCode);
    }

    /**
     * An implementer must provide both success methods plus onError(BaseBean) from ErrorCallback.
     */
    interface DeviceCallback extends ErrorContract.ErrorCallback {
        void onDeviceSaved(DeviceBean result);

        void onBindSaved(BindBean result);
    }

    interface DeviceListener extends ErrorContract.ErrorListener {
        /**
         * Takes the arguments of requestDeviceBind without the presenter: token, then the int
         * type, then deviceCode.
         */
        void bindDevice(String token, int type, String deviceCode);

        /**
         * Mirrors requestMyDevices without the presenter.
         */
        void loadMyDevices(String token, int type);

        void onDeviceLoaded(DeviceBean result);

        void onBindLoaded(BindBean result);
    }

}
