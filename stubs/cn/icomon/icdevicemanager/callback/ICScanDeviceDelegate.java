// Stand-in for the iComon device SDK (cn.icomon.icdevicemanager, vendor code, not served): told of each device a scan finds.
package cn.icomon.icdevicemanager.callback;

import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;

public interface ICScanDeviceDelegate {
    void onScanResult(ICScanDeviceInfo scanDeviceInfo);
}
