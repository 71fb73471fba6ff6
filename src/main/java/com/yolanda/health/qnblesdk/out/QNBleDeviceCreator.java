/*
 * Rebuilds QNBleDevice objects from a Parcel through its Parcel constructor, and allocates typed
 * arrays, for Android's Parcelable mechanism.
 */
package com.yolanda.health.qnblesdk.out;

import android.os.Parcel;
import android.os.Parcelable;

final class QNBleDeviceCreator implements Parcelable.Creator<QNBleDevice> {

    @Override
    public QNBleDevice createFromParcel(Parcel source) {
        return new QNBleDevice(source);
    }

    @Override
    public QNBleDevice[] newArray(int i) {
        return new QNBleDevice[i];
    }
}
