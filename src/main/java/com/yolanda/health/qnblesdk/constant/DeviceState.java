package com.yolanda.health.qnblesdk.constant;

/**
 * A scale's connection state as the connection listener sees it. The codes are those of
 * ConnectState and the connection receiver: 0 disconnected, 1 connected, 2 connecting,
 * 3 disconnecting, 10 to 12 WiFi setting.
 */
public final class DeviceState {
    private final int code;

    public DeviceState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "DeviceState{code=" + code + "}";
    }
}
