/*
 * Setting callback that keeps a reference to the activity but takes no action on the result code
 * it is given.
 */
package com.norrotor.qing.activity.sport.ruler;

import cn.icomon.icdevicemanager.ICDeviceManagerSettingManager;
import cn.icomon.icdevicemanager.model.other.ICConstant;

class RulerSettingCallback implements ICDeviceManagerSettingManager.ICSettingCallback {
    final StartRulerActivity activity;

    RulerSettingCallback(StartRulerActivity activity) {
        this.activity = activity;
    }

    public void onCallBack(ICConstant.ICSettingCallBackCode iCSettingCallBackCode) {
    }
}
