/*
 * Setting callback for the centimetre-unit request; it logs one fixed message for every result
 * code, and the code value itself is not examined.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.util.Log;

import cn.icomon.icdevicemanager.ICDeviceManagerSettingManager;
import cn.icomon.icdevicemanager.model.other.ICConstant;

class RulerUnitCallback implements ICDeviceManagerSettingManager.ICSettingCallback {
    final RulerAddDeviceCallback owner;

    RulerUnitCallback(RulerAddDeviceCallback owner) {
        this.owner = owner;
    }

    public void onCallBack(ICConstant.ICSettingCallBackCode iCSettingCallBackCode) {
        Log.d("FiDo", "onCallBack: 设置ruler 单位cm 成功");
    }
}
