/*
 * Models a single body-composition indicator with a type, name, value, unit and value type, and
 * makes it Parcelable so it can cross Android process or component boundaries.
 * QNScaleItemDataCreator calls the protected Parcel constructor, which must read fields in the
 * same sequence that writeToParcel writes them.
 */
package com.yolanda.health.qnblesdk.out;

import android.os.Parcel;
import android.os.Parcelable;

public class QNScaleItemData implements Parcelable {

    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Creator<QNScaleItemData> CREATOR = new QNScaleItemDataCreator();

    /**
     * 指标类型
     */
    private int type;

    /**
     * 指标含义
     */
    private String name;

    /**
     * 指标值
     */
    private double value;

    /**
     * 指标单位
     */
    private int unit;

    /**
     * 指标值类型（0 小数，1 整数）
     */
    private int valueType;


    public QNScaleItemData() {

    }


    public String getName() {
        return name;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }


    /**
     * 设置单位
     */
    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public double getValue() {
        return value;
    }

    /**
     * 单位
     */
    public int getUnit() {
        return this.unit;
    }

    /**
     * Reads type, value, unit, name in that order, matching writeToParcel; reordering either side
     * corrupts the unparcelled fields.
     */
    protected QNScaleItemData(Parcel in) {
        type = in.readInt();
        value = in.readDouble();
        unit = in.readInt();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write sequence here must stay in step with the Parcel constructor's read sequence.
        parcel.writeInt(type);
        parcel.writeDouble(value);
        parcel.writeInt(unit);
        parcel.writeString(name);
    }
}
