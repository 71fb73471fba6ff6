/*
 * Runnable that parses one BLE notification payload into a hex string without spaces and routes it
 * by its first byte. A payload starting with 26 goes to the activity's handler, and one starting
 * with 99 goes out on EventBus as a NoteItem. Any other prefix is ignored. Parse errors, such as a
 * payload too short for the substring, are caught and logged.
 */
package com.norrotor.qing.activity;

import android.os.Message;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.clj.fastble.utils.HexUtil;
import com.norrotor.qing.model.NoteItem;

import org.greenrobot.eventbus.EventBus;

class BleNotifyTask implements Runnable {
    final SportFootlyBleCallback holder;
    final byte[] data;

    BleNotifyTask(SportFootlyBleCallback holder, byte[] data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void run() {
        try {
            LogUtils.e("runOnUiThread循环");
            String str = HexUtil.formatHexString(data, true).replace(" ", "");
            if (!StringUtils.isEmpty(str) && str.startsWith("26")) {
                Message message = new Message();
                message.what = 1;
                // Hex characters 4 to 9 are bytes 2 to 4. For example, the payload 26 00 00 01 F4
                // gives "0001F4", which is 500.
                message.obj = Integer.parseInt(str.substring(4, 10), 16);
                holder.activity.handler.sendMessage(message);
                holder.activity.connectEnabled = false;
            } else if (!StringUtils.isEmpty(str) && str.startsWith("99")) {
                EventBus.getDefault()
                        .post(new NoteItem(1, "" + Integer.parseInt(str.substring(12, 16), 16)));
            }
        } catch (Exception e) {
            LogUtils.e("notify onCharacteristicChanged exception");
            e.printStackTrace();
        }
    }
}
