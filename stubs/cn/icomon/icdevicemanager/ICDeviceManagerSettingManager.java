// Stand-in for the iComon device SDK (cn.icomon.icdevicemanager, vendor code, not served): device settings. A setting
// goes to a connected device only; otherwise the call answers that the device is not connected.
package cn.icomon.icdevicemanager;

import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.other.ICConstant;

public class ICDeviceManagerSettingManager {
    public interface ICSettingCallback {
        void onCallBack(ICConstant.ICSettingCallBackCode code);
    }

    private static ICConstant.ICSettingCallBackCode answer(ICDevice device) {
        return ICDeviceManager.shared().isConnected(device) ? ICConstant.ICSettingCallBackCode.ICSettingCallBackCodeSuccess
                : ICConstant.ICSettingCallBackCode.ICSettingCallBackCodeDeviceDisConnected;
    }

    public void setRulerUnit(ICDevice device, ICConstant.ICRulerUnit unit, ICSettingCallback callback) {
        callback.onCallBack(answer(device));
    }

    public void setRulerMeasureMode(ICDevice device, ICConstant.ICRulerMeasureMode mode, ICSettingCallback callback) {
        callback.onCallBack(answer(device));
    }

    public void setRulerBodyPartsType(ICDevice device, ICConstant.ICRulerBodyPartsType type, ICSettingCallback callback) {
        callback.onCallBack(answer(device));
    }
}
