// Stand-in for the iComon device SDK (cn.icomon.icdevicemanager, vendor code, not served): a device, known by its MAC address.
package cn.icomon.icdevicemanager.model.device;

public class ICDevice {
    private String macAddr;

    public String getMacAddr() {
        return macAddr;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }
}
