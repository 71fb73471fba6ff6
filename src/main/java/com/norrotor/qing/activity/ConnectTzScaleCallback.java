/*
 * Receives scale readings for ConnectTzActivity through four overloads of a. A live weight and a
 * battery percentage are only logged, while a full measurement or stored records go to the
 * activity's parseScaleData.
 */
package com.norrotor.qing.activity;

import b.r.a.a.e.c_2;

import com.blankj.utilcode.util.LogUtils;
import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.yolanda.health.qnblesdk.out.QNScaleItemData;
import com.yolanda.health.qnblesdk.out.QNScaleStoreData;

import java.util.List;

/**数据监听回调实现*/
class ConnectTzScaleCallback implements c_2 {

    final ConnectTzActivity activity;

    ConnectTzScaleCallback(ConnectTzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(QNBleDevice qnBleDevice, double weight) {
        LogUtils.e("initUserData_1 = 体重是"+weight);
    }

    @Override
    public void a(QNBleDevice qnBleDevice, QNScaleData qnScaleData) {
        LogUtils.e("textmart", "侧事故侧事故侧事故");
        LogUtils.e("initUserData_2 = 收到测量数据");
        // The whole measurement goes to the activity first. The lines below only log item type 4
        // and the hmac.
        activity.parseScaleData(qnScaleData);

        // Item type 4 may be absent, and the null check then skips its log line.
        QNScaleItemData skinFatData = qnScaleData.getItemByType(4);
        if (skinFatData != null) {
            String skinFat= skinFatData.getValue() + "";

            LogUtils.e("initUserData_3 = 收到皮下脂肪数据 = " + skinFat);
        }

        LogUtils.e("initUserData_4 = 加密hmac为 = " + qnScaleData.getHmac());
    }

    @Override
    public void a(QNBleDevice qnBleDevice, List<QNScaleStoreData> list) {
        LogUtils.e("initUserData_5 = 收到存储数据");
        // A null or empty list is ignored. Otherwise only the element at index 0 is used, and any
        // later entries are not read.
        if (list != null && list.size() > 0) {
            try {
                QNScaleStoreData lastData = list.get(0);
                LogUtils.e("initUserData_6 = 收到存储数据 = "+lastData.getWeight());
                // The user from buildQNUser is attached before toScaleData converts the record.
                // Any exception in these steps is printed and not rethrown.
                lastData.setUser(activity.buildQNUser());
                activity.parseScaleData(lastData.toScaleData());

                LogUtils.e("textmart", "侧事故侧事故侧事故11111111111111111");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void a(QNBleDevice qnBleDevice, int i) {
        LogUtils.e("initUserData_5 = 收到电池电量百分比 = " +i);
    }

}
