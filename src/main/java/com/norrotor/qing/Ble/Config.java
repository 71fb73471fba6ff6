package com.norrotor.qing.Ble;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bluetooth settings that can be passed in a Bundle or Intent. Both timeouts start at 6000, and
 * the other fields start at Java's zero/false defaults.
 */
public class Config implements Parcelable {
    private boolean autoConnect;
    private boolean reportEnabled;
    private int retryCount;
    private int scanMode;
    private long connectTimeout = 6000;
    private long scanTimeout = 6000;

    public Config() {

    }

    /**
     * The fields must be read in exactly the order writeToParcel writes them: autoConnect,
     * reportEnabled, retryCount, scanMode, connectTimeout, scanTimeout. Any change to one method needs the same
     * change to the other.
     */
    protected Config(Parcel in) {
        // Booleans travel as one byte each. Any non-zero byte reads back as true.
        autoConnect = in.readByte() != 0;
        reportEnabled = in.readByte() != 0;
        retryCount = in.readInt();
        scanMode = in.readInt();
        connectTimeout = in.readLong();
        scanTimeout = in.readLong();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Config instances.
     */
    public static final Creator<Config> CREATOR = new ConfigCreator();

    /**
     * 获取是否自动连接
     */
    public boolean getAutoConnect() {
        return autoConnect;
    }

    /**
     * 设置是否自动连接
     *
     * @param autoConnect 是否自动连接
     */
    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    /**
    * 获取是否报告数据
    */
    public boolean getReportEnabled() {
        return reportEnabled;
    }

    /**
     * 设置是否启用报告
     *
     * @param reportEnabled 是否启用报告
     */
    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
    }

    /**
     * 获取重试次数
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * 设置重试次数
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * 获取扫描模式
     */
    public int getScanMode() {
        return scanMode;
    }

    /**
     * 设置扫描模式
     *
     * @param scanMode 扫描模式
     */
    public void setScanMode(int scanMode) {
        this.scanMode = scanMode;
    }

    /**
     * 获取扫描超时时间
     */
    public long getScanTimeout() {
        return scanTimeout;
    }

    /**
     * 设置扫描超时时间
     *
     * @param scanTimeout 超时时间
     */
    public void setScanTimeout(long scanTimeout) {
        this.scanTimeout = scanTimeout;
    }

    /**
     * 获取连接超时时间
     */
    public long getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * 设置连接超时时间
     *
     * @param connectTimeout 超时时间
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this write order in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.autoConnect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reportEnabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.retryCount);
        dest.writeInt(this.scanMode);
        dest.writeLong(this.connectTimeout);
        dest.writeLong(this.scanTimeout);
    }

}
