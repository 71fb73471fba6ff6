// Stand-in for the iComon device SDK (cn.icomon.icdevicemanager, vendor code, not served): a device found by a scan.
package cn.icomon.icdevicemanager.model.device;

import cn.icomon.icdevicemanager.model.other.ICConstant.ICDeviceType;

public class ICScanDeviceInfo {
    private final ICDeviceType type;
    private final String macAddr;

    public ICScanDeviceInfo(ICDeviceType type, String macAddr) {
        this.type = type;
        this.macAddr = macAddr;
    }

    public ICDeviceType getType() {
        return type;
    }

    public String getMacAddr() {
        return macAddr;
    }
}
