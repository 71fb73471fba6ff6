/*
 * Callback for device-removal results from the device manager. It compares the result code with
 * the success constant and changes nothing on the screen in either case.
 */
package com.norrotor.qing.activity.sport.ruler;

import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.other.ICConstant;

class StartRulerRemoveDeviceCallback implements ICConstant.ICRemoveDeviceCallBack {
    final StartRulerActivity activity;

    StartRulerRemoveDeviceCallback(StartRulerActivity startRulerActivity) {
        this.activity = startRulerActivity;
    }

    @Override // cn.icomon.icdevicemanager.model.other.ICConstant.ICRemoveDeviceCallBack
    public void onCallBack(ICDevice device, ICConstant.ICRemoveDeviceCallBackCode code) {
        if (code == ICConstant.ICRemoveDeviceCallBackCode.ICRemoveDeviceCallBackCodeSuccess) {
        }
    }
}
