// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): puts a WiFi scale on a network.
package app.scale.api;

public interface WifiConfigurator {
    boolean configWifi(String ssid, String password, int securityType, int channelNum);
}
