// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): one device seen by a scan:
// the device, its advertising data and the signal strength.
package com.qingniu.qnble.scanner;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class ScanResult implements Parcelable {
    private final BluetoothDevice device;
    private final ScanRecord scanRecord;
    private final int rssi;

    public ScanResult(BluetoothDevice device, ScanRecord scanRecord, int rssi) {
        this.device = device;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getMac() {
        return device.getAddress();
    }

    public ScanRecord getScanRecord() {
        return scanRecord;
    }

    public int getRssi() {
        return rssi;
    }

    /** The name in the advertising data. */
    public String getLocalName() {
        return scanRecord == null ? null : scanRecord.getDeviceName();
    }

    /** The advertised name, else the name the system knows the device by. */
    public String getDeviceName() {
        String name = getLocalName();
        return name != null ? name : device.getName();
    }

    public String getBleName() {
        return getDeviceName();
    }

    @Override
    public String toString() {
        return "ScanResult{mac=" + getMac() + ", name=" + getDeviceName() + ", rssi=" + rssi + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(device, flags);
        dest.writeByteArray(scanRecord == null ? null : scanRecord.getBytes());
        dest.writeInt(rssi);
    }

    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
        @Override
        public ScanResult createFromParcel(Parcel source) {
            BluetoothDevice device = source.readParcelable(BluetoothDevice.class.getClassLoader());
            ScanRecord record = ScanRecord.parseFromBytes(source.createByteArray());
            return new ScanResult(device, record, source.readInt());
        }

        @Override
        public ScanResult[] newArray(int size) {
            return new ScanResult[size];
        }
    };
}
