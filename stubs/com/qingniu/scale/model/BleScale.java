// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the scale to connect to (a() = algorithm, b() = MAC).
package com.qingniu.scale.model;

public class BleScale {
    private int algorithm;
    private String mac;
    private int deviceType;
    private String broadcastId;
    private String deviceName;

    public int getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(int algorithm) {
        this.algorithm = algorithm;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceMac() {
        return mac;
    }

    public int a() {
        return algorithm;
    }

    public String b() {
        return mac;
    }
}
