package com.norrotor.qing.Ble;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable factory behind User.CREATOR. It builds each instance through User's Parcel
 * constructor.
 */
final class UserCreator implements Parcelable.Creator<User> {
    @Override
    public User createFromParcel(Parcel source) {return new User(source);}

    @Override
    public User[] newArray(int size) {return new User[size];}
}
