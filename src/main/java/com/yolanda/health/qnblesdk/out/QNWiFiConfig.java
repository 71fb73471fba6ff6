/*
 * Carries the Wi-Fi SSID and password and offers length checks on each, Parcelable so the pair can
 * be passed between Android components. The setters return this for chaining, and the Parcel
 * constructor reads ssid then password in writeToParcel's order.
 */
package com.yolanda.health.qnblesdk.out;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * wifi配网的配置参数
 */

public class QNWiFiConfig implements Parcelable {


    public static final Creator<QNWiFiConfig> CREATOR = new WiFiConfigCreator();

    private String ssid;

    private String password;

    public QNWiFiConfig() {
    }


    protected QNWiFiConfig(Parcel in) {
        ssid = in.readString();
        password = in.readString();
    }

    public QNWiFiConfig(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }

    public QNWiFiConfig setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * 密码是否有效
     */
    public boolean isPasswordValid() {
        // A null or empty password counts as valid; otherwise it must be 8 to 64 characters
        // inclusive, so 7 fails and 64 passes.
        if (!TextUtils.isEmpty(password)) {
            return password.length() >= 8 && password.length() <= 64;
        }
        return true;
    }

    public QNWiFiConfig setSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }

    public boolean isSsidValid() {
        // A null or empty SSID is invalid, and a non-empty one must be shorter than 32 characters,
        // so 31 passes and 32 fails.
        if (TextUtils.isEmpty(ssid)) {
            return false;
        }
        return ssid.length() < 32;
    }

    public String getPassword() {
        return password;
    }

    public String getSsid() {
        return ssid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ssid);
        parcel.writeString(password);
    }
}
