/*
 * Rebuilds QNUser from a Parcel through its protected constructor, and allocates typed arrays for
 * Android.
 */
package com.yolanda.health.qnblesdk.out;

import android.os.Parcel;
import android.os.Parcelable;

final class QNUserCreator implements Parcelable.Creator<QNUser> {

    @Override
    public QNUser createFromParcel(Parcel source) {
        return new QNUser(source);
    }

    @Override
    public QNUser[] newArray(int i) {
        return new QNUser[i];
    }
}
