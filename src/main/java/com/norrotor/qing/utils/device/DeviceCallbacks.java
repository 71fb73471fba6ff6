package com.norrotor.qing.utils.device;

import com.norrotor.qing.bean.BindBean;
import com.norrotor.qing.bean.DeviceBean;

/**
 * Replies about the user's heart-rate device: the bound device, a bind result, or a failure code.
 */
public class DeviceCallbacks {

    public interface DeviceDataListener {
        void onDeviceResult(DeviceBean bean);

        void onBindResult(BindBean bean);

        void onFailure(int code);
    }
}
