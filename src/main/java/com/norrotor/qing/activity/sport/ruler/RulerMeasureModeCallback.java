/*
 * Setting callback for the girth measure-mode request; it logs one fixed message for any result
 * code it receives, and the code value itself is not examined.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.util.Log;

import cn.icomon.icdevicemanager.ICDeviceManagerSettingManager;
import cn.icomon.icdevicemanager.model.other.ICConstant;

class RulerMeasureModeCallback implements ICDeviceManagerSettingManager.ICSettingCallback {
    final RulerAddDeviceCallback owner;

    RulerMeasureModeCallback(RulerAddDeviceCallback owner) {
        this.owner = owner;
    }

    public void onCallBack(ICConstant.ICSettingCallBackCode iCSettingCallBackCode) {
        Log.d("FiDo", "onCallBack: 设置ruler 测量模式为周长 成功");
    }
}
