/*
 * Receives scale data for ConnectActivity. A live measurement goes to activity.parseScaleData, and
 * then its type-4 item value and its HMAC are logged. A batch of stored data only logs its size,
 * and the two remaining callbacks have empty bodies.
 */
package com.norrotor.qing.activity;

import android.util.Log;

import b.r.a.a.e.c_2;

import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.yolanda.health.qnblesdk.out.QNScaleItemData;
import com.yolanda.health.qnblesdk.out.QNScaleStoreData;

import java.util.List;

class ConnectScaleDataListener implements c_2 {
  final ConnectActivity activity;

  ConnectScaleDataListener(ConnectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(QNBleDevice qnBleDevice, List<QNScaleStoreData> list) {
    // Only the count of stored records is logged; none of them are passed on to the activity.
    Log.d("FiDo", "onGetStoredScale = 收到存储数据 长度为=" + list.size());

  }

  @Override
  public void a(QNBleDevice qnBleDevice, QNScaleData qnScaleData) {
    Log.d("FiDo", "onGetScaleData: 收到测量数据");
    activity.parseScaleData(qnScaleData);

    // 4: 皮下脂肪
    QNScaleItemData bodyFat = qnScaleData.getItemByType(4);
    // getItemByType(4) can come back null, so the value is only read and logged when an item of
    // that type is present.
    if (bodyFat != null) {
      String fatValue = "" + bodyFat.getValue();
      Log.d("FiDo", "initUserData_3 = 收到皮下脂肪数据 = "+fatValue);
    }

    String hamc = qnScaleData.getHmac();
    Log.d("FiDo", "initUserData_4 = 加密hmac为 = "+hamc);

  }

  @Override
  public void a(QNBleDevice qnBleDevice, double v) {
  }

  @Override
  public void a(QNBleDevice qnBleDevice, int i) {
  }
}
