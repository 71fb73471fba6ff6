/*
 * Rebuilds QNShareData from a Parcel through its protected constructor, and allocates typed arrays
 * for the Parcelable mechanism.
 */
package com.yolanda.health.qnblesdk.out;

import android.os.Parcel;
import android.os.Parcelable;

final class QNShareDataCreator implements Parcelable.Creator<QNShareData> {

    @Override
    public QNShareData createFromParcel(Parcel source) {
        return new QNShareData(source);
    }

    @Override
    public QNShareData[] newArray(int i) {
        return new QNShareData[i];
    }
}
