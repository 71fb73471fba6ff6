package com.norrotor.qing.activity.sport.heartrate.ble;

import java.util.UUID;

public class BleUuids {
    // Expands a 16-bit Bluetooth SIG short UUID onto the base UUID
    private static UUID buildUuid(int shortUuid) {
        // The short UUID goes into the top 32 bits next to the base UUID. For example, 0x180d
        // gives 0000180d-0000-1000-8000-00805f9b34fb.
        return new UUID(((long) (shortUuid & 0xffffffff) << 32) | 0x1000L, 0x800000805f9b34fbL);
    }
    public static UUID HEART_RATE_SERVICE = buildUuid(0x180d);
    public static UUID CLIENT_CONFIG_DESCRIPTOR = buildUuid(0x2902);
    public static UUID BODY_SENSOR_LOCATION = buildUuid(0x2A38);
    public static UUID HEART_RATE_MEASUREMENT = buildUuid(0x2A37);
}
