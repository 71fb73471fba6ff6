// Stand-in for the iComon device SDK (cn.icomon.icdevicemanager, vendor code, not served): what a connected device says of itself.
package cn.icomon.icdevicemanager.model.device;

public class ICDeviceInfo {
    public String mac;
}
