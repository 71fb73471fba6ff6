/*
 * Pairs a serial-number string with a QNScaleData result, and makes the pair Parcelable so it can
 * be passed between Android components. The nested scale data is written and read as a Parcelable
 * using QNScaleData's class loader.
 */
package com.yolanda.health.qnblesdk.out;

import android.os.Parcel;
import android.os.Parcelable;

public class QNShareData implements Parcelable {

    public static final Creator<QNShareData> CREATOR = new QNShareDataCreator();

    private String sn;
    private QNScaleData scaleData;

    /**
     * Package-private, so only code in this package creates instances.
     */
    QNShareData() {

    }

    public QNScaleData getScaleData() {
        return scaleData;
    }

    public void setScaleData(QNScaleData scaleData) {
        this.scaleData = scaleData;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }


    public String getSn() {
        return sn;
    }

    @Override
    public String toString() {
        return "QNShareData{" +
                "sn='" + sn + '\'' +
                ", qnScaleData=" + scaleData +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads sn, then scaleData, which must match the order used in writeToParcel.
     */
    protected QNShareData(Parcel in) {
        sn = in.readString();
        scaleData = in.readParcelable(QNScaleData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(sn);
        parcel.writeParcelable(scaleData, i);
    }
}
