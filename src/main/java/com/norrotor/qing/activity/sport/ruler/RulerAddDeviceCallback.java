/*
 * Receives the outcome of adding a ruler device. On success it hides the activity's loading
 * dialog, asks the setting manager for centimetre units and girth measuring mode on the activity's
 * icDevice, and stops the scan.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.util.Log;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.other.ICConstant;

class RulerAddDeviceCallback implements ICConstant.ICAddDeviceCallBack {
    final StartRulerActivity activity;

    RulerAddDeviceCallback(StartRulerActivity activity) {
        this.activity = activity;
    }

    public void onCallBack(ICDevice iCDevice, ICConstant.ICAddDeviceCallBackCode iCAddDeviceCallBackCode) {
        Log.d("FiDo", "onCallBack: add device state : " + iCAddDeviceCallBackCode);
        // Only the success code acts; any other code is only logged, which leaves the loading
        // dialog shown and the scan running.
        if (iCAddDeviceCallBackCode == ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeSuccess) {
            this.activity.showLoading(false);
            // Both settings target activity.icDevice rather than the device passed in, and each
            // is sent without waiting for the other's result.
            ICDeviceManager.shared().getSettingManager().setRulerUnit(this.activity.icDevice, ICConstant.ICRulerUnit.ICRulerUnitCM, new RulerUnitCallback(this));
            ICDeviceManager.shared().getSettingManager().setRulerMeasureMode(this.activity.icDevice, ICConstant.ICRulerMeasureMode.ICRulerMeasureModeGirth, new RulerMeasureModeCallback(this));
            ICDeviceManager.shared().stopScan();
        }
    }
}
