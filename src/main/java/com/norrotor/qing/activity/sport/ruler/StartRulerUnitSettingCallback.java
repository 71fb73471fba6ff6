/*
 * Callback for the device manager's unit-setting request on the ruler screen. It writes a fixed
 * debug line under the FiDo tag and does not read the result code or the activity.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.util.Log;

import cn.icomon.icdevicemanager.ICDeviceManagerSettingManager;
import cn.icomon.icdevicemanager.model.other.ICConstant;

class StartRulerUnitSettingCallback implements ICDeviceManagerSettingManager.ICSettingCallback {
    final StartRulerActivity activity;

    StartRulerUnitSettingCallback(StartRulerActivity startRulerActivity) {
        this.activity = startRulerActivity;
    }

    @Override // cn.icomon.icdevicemanager.ICDeviceManagerSettingManager.ICSettingCallback
    public void onCallBack(ICConstant.ICSettingCallBackCode code) {
        Log.d("FiDo", "onCallBack: 设置ruler 单位cm 成功");
    }
}
