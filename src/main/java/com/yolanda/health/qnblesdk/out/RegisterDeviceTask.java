/*
 * Registers one scale with a remote service as an asynchronous task that reaches QNBleApi through
 * its WeakAsyncTask base. doInBackground checks the three string parameters, sends them through
 * ApiRequest, decrypts the reply and reads the code field of its JSON. Success adds the MAC to the
 * caller's registeredDevices list and reports OK through the ResultCallback. Other replies, empty
 * replies and exceptions report ERROR_REGISTER_DEVICE. onPostExecute then drops the callback
 * reference.
 */
package com.yolanda.health.qnblesdk.out;

import android.text.TextUtils;

import app.scale.base.log.LogUtils;
import app.sdk.core.base.common.ApiRequest;
import app.sdk.core.base.common.WeakAsyncTask;
import app.sdk.core.base.listener.ResultCallback;
import com.kitnew.ble.utils.EncryptUtils;
import com.yolanda.health.qnblesdk.constant.CheckStatus;

import java.util.List;

import org.json.JSONObject;

/**
 * 注册称的操作
 *
 *
 */
class RegisterDeviceTask extends WeakAsyncTask<String, Integer, Void, QNBleApi> {
    /**
     * Called from doInBackground, so it must be non-null when the task starts; cleared in
     * onPostExecute.
     */
    private ResultCallback callback;
    /**
     * The caller's own list, stored by reference, so the caller sees a MAC appended here after a
     * successful registration.
     */
    private List<String> registeredDevices;

    public RegisterDeviceTask(QNBleApi bleApi, ResultCallback callback, List<String> registeredDevices) {
        super(bleApi);
        this.callback = callback;
        this.registeredDevices = registeredDevices;
    }

    @Override
    protected void onPreExecute(QNBleApi bleApi) {

    }

    @Override
    protected Void doInBackground(QNBleApi bleApi, String... params) {
        // params must hold at least three entries in the order secret, MAC, name; fewer entries
        // throw here, outside the try block.
        String secret = params[0];
        String deviceMac = params[1];
        String deviceName = params[2];
        // An empty argument only logs and returns, so the callback hears nothing in this case.
        if (TextUtils.isEmpty(secret)) {
            LogUtils.d("RegisterAsyncTask", "" + secret);
            return null;
        }
        if (TextUtils.isEmpty(deviceMac)) {
            LogUtils.d("RegisterAsyncTask", "" + deviceMac);
            return null;
        }
        if (TextUtils.isEmpty(deviceName)) {
            LogUtils.d("RegisterAsyncTask", "" + deviceName);
            return null;
        }
        try {
            String data = ApiRequest.registerDevice(secret, deviceMac, deviceName);
            // The raw reply is decrypted before parsing; an empty decrypted result counts as a
            // failed registration.
            data = EncryptUtils.decrypt(data);
            if (!TextUtils.isEmpty(data)) {
                JSONObject jsonObject = new JSONObject(data);
                // getString throws if the code field is absent, and the catch below turns that
                // into ERROR_REGISTER_DEVICE.
                String code = jsonObject.getString("code");
                // Only 20000 counts as success; 50000 and every other code report the same error
                // status.
                if (code.equalsIgnoreCase("50000")) {
                    LogUtils.d("RegisterAsyncTask", "");
                    callback.onResult(CheckStatus.ERROR_REGISTER_DEVICE.getCode(), CheckStatus.ERROR_REGISTER_DEVICE.getMsg());
                    return null;
                } else if (code.equalsIgnoreCase("20000")) {
                    // The MAC is appended before the callback fires, so a listener that reads the
                    // list already sees it.
                    registeredDevices.add(deviceMac);
                    callback.onResult(CheckStatus.OK.getCode(), CheckStatus.OK.getMsg());
                    return null;
                } else {
                    callback.onResult(CheckStatus.ERROR_REGISTER_DEVICE.getCode(), CheckStatus.ERROR_REGISTER_DEVICE.getMsg());
                }

            } else {
                LogUtils.d("RegisterAsyncTask", "");
                callback.onResult(CheckStatus.ERROR_REGISTER_DEVICE.getCode(), CheckStatus.ERROR_REGISTER_DEVICE.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d("RegisterAsyncTask", "" + e.getMessage());
            callback.onResult(CheckStatus.ERROR_REGISTER_DEVICE.getCode(), CheckStatus.ERROR_REGISTER_DEVICE.getMsg());
        }

        return null;
    }

    @Override
    protected void onPostExecute(QNBleApi bleApi, Void aVoid) {
        // Once the callback is cleared, this task object cannot report again.
        callback = null;
    }
}
