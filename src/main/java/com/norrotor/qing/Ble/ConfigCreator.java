/*
 * Rebuilds a Config from a parcel through its parcel constructor and creates typed Config arrays.
 */
package com.norrotor.qing.Ble;

import android.os.Parcel;
import android.os.Parcelable;

final class ConfigCreator implements Parcelable.Creator<Config> {
    @Override
    public Config createFromParcel(Parcel source) {return new Config(source);}

    @Override
    public Config[] newArray(int size) {return new Config[size];}
}
