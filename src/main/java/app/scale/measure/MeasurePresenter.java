/*
 * Publishes connection, weight, measurement, stored-data and error events as local broadcasts
 * inside the app process. Each intent carries an action string that receivers filter on and,
 * except for errors, the stored device address. The address can be replaced with setDeviceAddress,
 * and every later broadcast carries the new value. The Context passed to the constructor is held
 * for the presenter's lifetime and used to look up LocalBroadcastManager on each send.
 */
package app.scale.measure;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.scale.core.log.LogUtils;

import com.qingniu.scale.model.ScaleMeasuredBean;

import java.util.ArrayList;
import java.util.List;

public class MeasurePresenter {

  private static final String TAG = "MeasurePresenter";
  private String deviceAddress;
  private Context context;

  public MeasurePresenter(String deviceAddress, Context context) {
    this.deviceAddress = deviceAddress;
    this.context = context;
  }

  public void notifyConnectionState(int newState) {
    LogUtils.log(TAG, "onMeasureStateChange--newState:" + newState);
    final Intent intent = new Intent("com.qingniu.ble.BROADCAST_CONNECTION_STATE");
    // newState is forwarded unchanged; no mapping is applied here.
    intent.putExtra("com.qingniu.ble.EXTRA_CONNECTION_STATE", newState);
    intent.putExtra("com.qingniu.ble.EXTRA_DEVICE_ADDRESS", deviceAddress);
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  public void broadcastRealTimeWeight(double weight, double weightLeft) {
    final Intent intent = new Intent("com.qingniu.scale.constant.BROADCAST_GET_REAL_TIME_WEIGHT");
    // The connection state extra is fixed at 1 for every real-time weight broadcast.
    intent.putExtra("com.qingniu.ble.EXTRA_CONNECTION_STATE", 1);
    intent.putExtra("com.qingniu.ble.EXTRA_DEVICE_ADDRESS", deviceAddress);
    intent.putExtra("com.qingniu.scale.constant.EXTRA_WEIGHT", weight);
    intent.putExtra("com.qingniu.scale.constant.EXTRA_WEIGHT_LEFT", weightLeft);
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  public void broadcastRealTimeData(ScaleMeasuredBean data) {
    // Readings whose weight is exactly 0 are dropped before anything is sent.
    if (data.getData().getWeight() == 0) {
      LogUtils.log("过滤掉为0的那些体重数据");
      return;
    }

    ScaleMeasuredBean realTimeRecord = data.getRealTimeBean();
    if (realTimeRecord == null) {
      return;
    }

    final Intent intent = new Intent("com.qingniu.scale.constant.BROADCAST_GET_REAL_TIME_DATA");
    intent.putExtra("com.qingniu.ble.EXTRA_DEVICE_ADDRESS", deviceAddress);
    // The broadcast carries the bean from getRealTimeBean, not the object passed in.
    intent.putExtra("com.qingniu.scale.constant.EXTRA_MEASURED_DATA", realTimeRecord);
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  public void broadcastStoreData(List<ScaleMeasuredBean> storeDatas) {
    // A null or empty list sends nothing.
    if (storeDatas != null && !storeDatas.isEmpty()) {
      LogUtils.log(TAG, "BROADCAST_GET_STORE_DATA--onGetStoreData:" + storeDatas.size());
      final Intent intent = new Intent("com.qingniu.scale.constant.BROADCAST_GET_STORE_DATA");
      intent.putExtra("com.qingniu.ble.EXTRA_DEVICE_ADDRESS", deviceAddress);
      // The cast requires callers to pass an ArrayList; any other List implementation throws
      // ClassCastException here.
      intent.putParcelableArrayListExtra("com.qingniu.scale.constant.EXTRA_STORE_DATAS", (ArrayList<? extends Parcelable>) storeDatas);
      LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

  }

  public void broadcastError(String error, int errCode) {
    // Error broadcasts carry only the message and code, without the device address.
    final Intent intent = new Intent("com.qingniu.ble.BROADCAST_ERROR");
    intent.putExtra("com.qingniu.ble.EXTRA_ERROR_MESSAGE", error);
    intent.putExtra("com.qingniu.ble.EXTRA_ERROR_CODE", errCode);
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  public String getDeviceAddress() {
    return deviceAddress;
  }

  public void setDeviceAddress(String deviceAddress) {
    this.deviceAddress = deviceAddress;
  }
}
