package com.yolanda.health.qnblesdk.out;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a QNScaleData from a parcel through its Parcel constructor.
 */
final class QNScaleDataCreator implements Parcelable.Creator<QNScaleData> {

    @Override
    public QNScaleData createFromParcel(Parcel source) {
        return new QNScaleData(source);
    }

    @Override
    public QNScaleData[] newArray(int i) {
        return new QNScaleData[i];
    }
}
