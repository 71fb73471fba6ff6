/*
 * Handles the scale SDK's reply to an add-device request. On the success code it tells the user,
 * marks the start screen as connected and ends the device scan. Any other code is ignored without
 * feedback, and the device argument is never read.
 */
package com.norrotor.qing.activity.sport.scale;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.other.ICConstant;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;

class BodyFatScaleAddDeviceCallback implements ICConstant.ICAddDeviceCallBack {

    final StartBodyFatScaleActivity activity;

    BodyFatScaleAddDeviceCallback(StartBodyFatScaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(ICDevice device, ICConstant.ICAddDeviceCallBackCode code) {
        if (code == ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeSuccess) {
            //连接成功
            ToastUtils2.showCustom(activity.getString(R.string.connected_success));
            //标记连接成功状态
            activity.updateConnectStatus(true);
            //退出扫描
            ICDeviceManager.shared().stopScan();
        }
    }
}
