/*
 * Requests sport device data by one String id and returns a SportDeviceBean, or a BaseBean through
 * onError on failure.
 */
package com.norrotor.qing.callback2;

import com.norrotor.qing.bean.SportDeviceBean;
import com.norrotor.qing.presenter.SportDevicePresenter;

public interface SportDeviceContract {
    interface SportDeviceRequest {
        /**
         * orderItemId is a String here, while BindDeviceContract's type is an int.
         */
        void requestSportDevice(SportDevicePresenter presenter, String orderItemId);
    }

    /**
     * Declares one success method plus the inherited onError.
     */
    interface SportDeviceCallback extends ErrorContract.ErrorCallback {
        void onSportDeviceSaved(SportDeviceBean result);
    }

    interface SportDeviceListener extends ErrorContract.ErrorListener {
        /**
         * Takes the same String orderItemId that requestSportDevice takes after the presenter.
         */
        void removeSportDevice(String orderItemId);

        void onSportDeviceLoaded(SportDeviceBean result);
    }

}
