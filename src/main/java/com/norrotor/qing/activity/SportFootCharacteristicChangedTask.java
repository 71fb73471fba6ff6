/*
 * Parses one notification payload on the UI thread. A packet starting "26" becomes an integer sent
 * to the activity's handler, and one starting "99" becomes a battery value posted as NoteItem(1,
 * text).
 */
package com.norrotor.qing.activity;

import android.os.Message;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.clj.fastble.utils.b_2;
import com.norrotor.qing.model.NoteItem;

import org.greenrobot.eventbus.EventBus;

class SportFootCharacteristicChangedTask implements Runnable {
    final SportFootBleGattCallback callback;
    final byte[] data;

    SportFootCharacteristicChangedTask(SportFootBleGattCallback callback, byte[] data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void run() {
        try {
            String hexValue = b_2.c(data, true);
            // Spaces are removed so that the substring offsets below count characters of the
            // joined string only.
            hexValue = hexValue.replace(" ", "");
            // The packet type is given by its leading hex byte; the value is read from fixed hex positions
            if (!StringUtils.isEmpty(hexValue) && hexValue.startsWith("26")){
                Message message = new Message();
                message.what = 1;
                // Characters 4 to 9 are read as hex, e.g. "260100012C" gives "00012C" = 300; six
                // hex digits cannot overflow an int.
                message.obj = Integer.parseInt(hexValue.substring(4,10), 16);
                callback.activity.handler.sendMessage(message);
            } else if (!StringUtils.isEmpty(hexValue) && hexValue.startsWith("99")){
                // Characters 12 to 15 are read as hex, e.g. "0064" gives 100, posted as the text
                // "100".
                int battery = Integer.parseInt(hexValue.substring(12,16), 16);
                EventBus.getDefault().post(new NoteItem(1,"" + battery));
            }
        } catch (Exception exception){
            // A payload shorter than the slice, or one with a non-hex digit, throws and is dropped
            // here after logging.
            LogUtils.e("notify onCharacteristicChanged exception");
            exception.printStackTrace();
        }
    }
}
