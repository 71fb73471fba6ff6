/*
 * Receives the scale SDK's answer to a remove-device request and only writes a debug log line when
 * removal succeeded; other codes and the device argument are ignored, and no screen state changes.
 */
package com.norrotor.qing.activity.sport.scale;

import android.util.Log;

import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.other.ICConstant;

class BodyFatScaleRemoveDeviceCallback implements ICConstant.ICRemoveDeviceCallBack {

    final StartBodyFatScaleActivity activity;

    BodyFatScaleRemoveDeviceCallback(StartBodyFatScaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBack(ICDevice device, ICConstant.ICRemoveDeviceCallBackCode code) {
        if (code == ICConstant.ICRemoveDeviceCallBackCode.ICRemoveDeviceCallBackCodeSuccess) {
            //删除成功
            Log.d("FiDo", "onCallBack: 删除体脂称设备成功");
        }
    }
}
