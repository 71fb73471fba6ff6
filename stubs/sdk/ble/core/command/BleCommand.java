// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): a command queued for the next
// connected scale. No scale connects here, so a command is only kept.
package sdk.ble.core.command;

import lib.ble.scale.core.ScanCallback;

public class BleCommand implements ScanCallback {
    String ssid;
    String password;

    @Override
    public void onReport(String ssid, String password, int securityType, int channel) {
        this.ssid = ssid;
        this.password = password;
    }
}
