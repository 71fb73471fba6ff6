/*
 * Rebuilds QNScaleItemData from a Parcel through its protected constructor, and allocates typed
 * arrays for the Parcelable mechanism.
 */
package com.yolanda.health.qnblesdk.out;

import android.os.Parcel;
import android.os.Parcelable;

final class QNScaleItemDataCreator implements Parcelable.Creator<QNScaleItemData> {

    @Override
    public QNScaleItemData createFromParcel(Parcel source) {
        return new QNScaleItemData(source);
    }

    @Override
    public QNScaleItemData[] newArray(int i) {
        return new QNScaleItemData[i];
    }
}
