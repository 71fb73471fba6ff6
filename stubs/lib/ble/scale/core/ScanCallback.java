// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): sends a WiFi network (name,
// password, security type and channel) to a connected WiFi scale.
package lib.ble.scale.core;

public interface ScanCallback {
    void onReport(String ssid, String password, int securityType, int channel);
}
