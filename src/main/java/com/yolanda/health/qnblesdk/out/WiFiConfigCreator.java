/*
 * Parcelable creator that rebuilds a QNWiFiConfig through its Parcel constructor and allocates
 * QNWiFiConfig arrays of a requested size.
 */
package com.yolanda.health.qnblesdk.out;

import android.os.Parcel;
import android.os.Parcelable;

final class WiFiConfigCreator implements Parcelable.Creator<QNWiFiConfig> {
    @Override
    public QNWiFiConfig createFromParcel(Parcel source) {
        return new QNWiFiConfig(source);
    }

    @Override
    public QNWiFiConfig[] newArray(int size) {
        return new QNWiFiConfig[size];
    }
}
