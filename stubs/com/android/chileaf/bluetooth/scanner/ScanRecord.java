// Stand-in for the Chileaf wearable SDK (com.android.chileaf, vendor code, not served): the advertised
// data of a found device (c() = the advertised name).
package com.android.chileaf.bluetooth.scanner;

public class ScanRecord {
    private final String deviceName;

    public ScanRecord(String deviceName) {
        this.deviceName = deviceName;
    }

    public String c() {
        return deviceName;
    }
}
