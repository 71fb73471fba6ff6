// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): a measurement with the
// person it belongs to, as it travels in the SDK's broadcasts (a(data) = setData, a(user) = setUser).
// The vendor's body-composition algorithm is not here: calculate() works out only the BMI, from the
// weight and the user's height; the other body figures keep the values they came with.
package com.qingniu.scale.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScaleMeasuredBean implements Parcelable {
    private BleScaleData data;
    private BleUser user;

    public ScaleMeasuredBean() {
    }

    public BleScaleData getData() {
        return data;
    }

    public void setData(BleScaleData data) {
        this.data = data;
    }

    public void setScaleData(BleScaleData data) {
        this.data = data;
    }

    public BleScaleData getBleScaleData() {
        return data;
    }

    public void setBleScaleData(BleScaleData data) {
        this.data = data;
    }

    public void a(BleScaleData data) {
        this.data = data;
    }

    public BleUser getUser() {
        return user;
    }

    public void setUser(BleUser user) {
        this.user = user;
    }

    public void setBleUser(BleUser user) {
        this.user = user;
    }

    public void a(BleUser user) {
        this.user = user;
    }

    /** The measurement as shown live: a copy with the same data and user, or null without data. */
    public ScaleMeasuredBean getRealTimeBean() {
        if (data == null) {
            return null;
        }
        ScaleMeasuredBean bean = new ScaleMeasuredBean();
        bean.data = data;
        bean.user = user;
        return bean;
    }

    public void calculate() {
        if (data == null || user == null || user.getHeight() <= 0) {
            return;
        }
        double meters = user.getHeight() / 100.0;
        data.setBmi(Math.round(data.getWeight() / (meters * meters) * 10) / 10.0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(data);
        dest.writeSerializable(user);
    }

    public static final Creator<ScaleMeasuredBean> CREATOR = new Creator<ScaleMeasuredBean>() {
        @Override
        public ScaleMeasuredBean createFromParcel(Parcel source) {
            ScaleMeasuredBean bean = new ScaleMeasuredBean();
            bean.data = (BleScaleData) source.readSerializable();
            bean.user = (BleUser) source.readSerializable();
            return bean;
        }

        @Override
        public ScaleMeasuredBean[] newArray(int size) {
            return new ScaleMeasuredBean[size];
        }
    };
}
