/*
 * Holds a raw weighing record (weight, two resistances, heart rate, time, MAC, device) and turns
 * it into computed QNScaleData. A record is filled either from live BleScaleData with loadFrom, or
 * from an encrypted stored string with restore, which checks it against caller-supplied weight,
 * time and MAC. A user must then be set with setUser before toScaleData. toScaleData picks an
 * algorithm and builds BleUser and BleScaleData. It runs ScaleMeasuredBean.calculate and wraps the
 * result with QNScaleData.fillMeasurement.
 */
package com.yolanda.health.qnblesdk.out;

import android.text.TextUtils;

import com.kitnew.ble.utils.EncryptUtils;
import com.qingniu.scale.model.BleScaleData;
import com.qingniu.scale.model.BleUser;
import com.qingniu.scale.model.ScaleMeasuredBean;
import com.yolanda.health.qnblesdk.constant.CheckStatus;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import lib.common.base.log.Logger;
import lib.scale.sdk.core.callback.ResultCallback;
import lib.scale.sdk.core.util.AlgorithmUtils;

public class QNScaleStoreData {

    private String mac;
    private int resistance50;
    private int resistance500;
    private double weight;
    private Date measureTime;
    private QNBleDevice bleDevice;
    private QNUser user;
    private int heartRate;

    /**
     * Returns null when no user is set, when no algorithm matches, or when the user's profile
     * cannot become a BleUser. bleDevice must already be set by loadFrom or restore, because it
     * supplies the protocol type and is passed to fillMeasurement.
     */
    public QNScaleData toScaleData() {
        if (this.user == null) {
            Logger.error("QNScaleData", "generateScaleData--请先设置用户资料");
            return null;
        }

        int method = AlgorithmUtils.getMethod(user.getShape(), user.getGoal());
        // AlgorithmUtils.getMethod signals that the user's shape and goal match no algorithm by
        // returning -1.
        if (method == -1) {
            Logger.error("QNScaleData", "generateScaleData--用户资料中匹配算法失败");
            return null;
        }

        // Methods 0 and 10 defer to the device, so its protocol type becomes the method.
        if (method == 0 || method == 10) {
            method = bleDevice.getProtocolType();
        }

        BleUser bleUser = user.toBleUser(user);
        if (bleUser == null) {
            Logger.error("QNScaleData", "generateScaleData--设置的用户资料异常");
            return null;
        }
        BleScaleData scaleData = new BleScaleData();
        scaleData.setWeight(weight);
        scaleData.setResistance50(resistance50);
        scaleData.setResistance500(resistance500);
        // The "true" resistances are seeded with the same raw values as the measured ones.
        scaleData.setTrueResistance50(resistance50);
        scaleData.setTrueResistance500(resistance500);
        scaleData.setHeartRate(heartRate);
        scaleData.setMethod(method);

        ScaleMeasuredBean bean = new ScaleMeasuredBean();
        bean.setData(scaleData);
        bean.setUser(bleUser);

        // calculate works on the data and user set just above, and the computed data is then read
        // back with getData.
        bean.calculate();
        return new QNScaleData().fillMeasurement(bleDevice, bean.getData(), user);
    }

    /**
     * 恢复秤保存的数据
     *
     * @param weight      体重
     * @param date        测量时间
     * @param mac         设备mac地址
     * @param storageData 存储数据
     * @param callback    回调
     * @return qnScaleStoreData
     */
    public QNScaleStoreData restore(double weight, Date date, String mac, String storageData, ResultCallback callback) {
        // The stored string is decrypted into JSON text, and every field below is read from that
        // JSON.
        String storeData = EncryptUtils.decrypt(storageData);
        try {
            JSONObject dataObject = new JSONObject(storeData);
            // Each get call throws JSONException when a key is missing or has the wrong type,
            // which routes to the catch block below.
            Double hWeight = dataObject.getDouble("weight");
            String hMeasureTime = dataObject.getString("measure_time");
            String hMac = dataObject.getString("mac");
            int hResistance50 = dataObject.getInt("resistance_50");
            int hResistance500 = dataObject.getInt("resistance_500");
            int hHeartRate = dataObject.getInt("heart_rate");
            String hModel_id = dataObject.getString("model_id");
            // hWeight is unboxed, so this is an exact numeric comparison; 60.0 against 60.05
            // fails.
            if (hWeight != weight) {
                Logger.error("QNScaleStoreData", "体重不一致,weight=" + weight + ",hWeight=" + hWeight);
                callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
                return null;
            }
            // The caller's date is formatted to whole seconds in the default time zone, so
            // milliseconds do not affect the match.
            String measureTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            if (!hMeasureTime.equalsIgnoreCase(measureTime)) {
                Logger.error("QNScaleStoreData", "上传时间不一致,measureTime=" + measureTime + ",hMeaureTime=" + hMeasureTime);
                callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
                return null;
            }
            // mac must be non-null, because equalsIgnoreCase is called on it; the comparison
            // ignores letter case.
            if (!mac.equalsIgnoreCase(hMac)) {
                Logger.error("QNScaleStoreData", "mac地址不一致,mac=" + mac + ",hMac=" + hMac);
                callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
                return null;
            }
            if (TextUtils.isEmpty(hModel_id)) {
                Logger.error("QNScaleStoreData", "服务器返回设备型号为空,hModel_id=" + hModel_id);
                callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
                return null;
            }
            // Fields are assigned only after every check passes, so a failed restore leaves this
            // object unchanged. The callback is invoked only on failure; success is signalled by
            // the non-null return.
            this.weight = weight;
            this.measureTime = date;
            this.mac = mac;
            this.resistance50 = hResistance50;
            this.resistance500 = hResistance500;
            this.heartRate = hHeartRate;

            // The device is built from the stored model id together with the original
            // still-encrypted string.
            this.bleDevice = new QNBleDevice().applyModel(hModel_id, storageData);
            return this;
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.error("QNScaleStoreData", "加密字符串解析错误:" + e.getMessage());
            callback.onResult(CheckStatus.ERROR_ILLEGAL_ARGUMENT.getCode(), CheckStatus.ERROR_ILLEGAL_ARGUMENT.getMsg());
            return null;
        }
    }

    /**
     * 根据BleScaleData构建
     *
     * @param scaleData 原始数据
     * @param device    设备信息
     * @return ScaleStoredData
     */
    public QNScaleStoreData loadFrom(BleScaleData scaleData, QNBleDevice device) {
        // device must be non-null, because the MAC is read from it; the user is not touched, so
        // setUser is still needed before toScaleData.
        this.resistance50 = scaleData.getResistance50();
        this.resistance500 = scaleData.getResistance500();
        this.measureTime = scaleData.getMeasureTime();
        this.weight = scaleData.getWeight();
        this.bleDevice = device;
        this.mac = bleDevice.getMac();
        this.heartRate = scaleData.getHeartRate();
        return this;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setUser(QNUser user) {
        this.user = user;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMeasureTime(Date measureTime) {
        this.measureTime = measureTime;
    }


    public String getMac() {
        return mac;
    }

    public Date getMeasureTime() {
        return measureTime;
    }

    public double getWeight() {
        return weight;
    }



}
