// Stand-in for the iComon device SDK (cn.icomon.icdevicemanager, vendor code, not served): its constants and small callbacks.
package cn.icomon.icdevicemanager.model.other;

import cn.icomon.icdevicemanager.model.device.ICDevice;

public class ICConstant {
    public enum ICBleState { ICBleStateUnknown, ICBleStatePoweredOff, ICBleStatePoweredOn }

    public enum ICDeviceConnectState { ICDeviceConnectStateConnected, ICDeviceConnectStateDisconnected }

    public enum ICDeviceType { ICDeviceTypeUnknown, ICDeviceTypeFatScale, ICDeviceTypeRuler }

    public enum ICRulerUnit { ICRulerUnitCM, ICRulerUnitInch }

    public enum ICRulerMeasureMode { ICRulerMeasureModeLength, ICRulerMeasureModeGirth }

    public enum ICRulerBodyPartsType {
        ICRulerPartsTypeShoulder, ICRulerPartsTypeBicep, ICRulerPartsTypeChest, ICRulerPartsTypeWaist,
        ICRulerPartsTypeHip, ICRulerPartsTypeThigh, ICRulerPartsTypeCalf
    }

    public enum ICSexType { ICSexTypeMale, ICSexTypeFemal }

    public enum ICPeopleType { ICPeopleTypeNormal }

    public enum ICKitchenScaleUnit { ICKitchenScaleUnitG }

    public enum ICWeightUnit { ICWeightUnitKg }

    public enum ICMeasureStep { ICMeasureStepMeasureWeightData }

    public enum ICUpgradeStatus { ICUpgradeStatusFail }

    public enum ICConfigWifiState { ICConfigWifiStateFail }

    public enum ICAddDeviceCallBackCode { ICAddDeviceCallBackCodeSuccess }

    public enum ICRemoveDeviceCallBackCode { ICRemoveDeviceCallBackCodeSuccess }

    public enum ICSettingCallBackCode { ICSettingCallBackCodeSuccess, ICSettingCallBackCodeDeviceDisConnected }

    public interface ICAddDeviceCallBack {
        void onCallBack(ICDevice device, ICAddDeviceCallBackCode code);
    }

    public interface ICRemoveDeviceCallBack {
        void onCallBack(ICDevice device, ICRemoveDeviceCallBackCode code);
    }
}
