/*
 * Handles push callbacks by extending EMMiMsgReceiver. Arrival and pass-through messages are only
 * logged. A click parses the message content as JSON into PushPayload, logs its from and to
 * values, and opens MainActivity through the static launchActivity, which puts the message type in
 * the Intent's "IM_FLAG" extra.
 */
package com.norrotor.qing.receiver.im;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.hyphenate.push.platform.mi.EMMiMsgReceiver;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.norrotor.qing.activity.MainActivity;
import com.norrotor.qing.utils.json.GsonUtil;

public class MyMiMsgReceiver extends EMMiMsgReceiver {
    private static final String TAG = "MyMi";
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        Log.d(TAG, "onNotificationMessageArrived: " + miPushMessage.toString());
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        // The content string is turned into a PushPayload whose three string fields are extra, to
        // and from; only from and to are read below.
        PushPayload pushPayload = GsonUtil.fromJson(miPushMessage.getContent(), PushPayload.class);
        Log.d(TAG, "onNotificationMessageClicked: from = " + pushPayload.getFrom() + " to =" + pushPayload.getTo());
        // 66 becomes the IM_FLAG extra, so MainActivity receives it in its launching Intent.
        launchActivity(context, MainActivity.class, 66);
    }



    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        Log.d(TAG, "onReceivePassThroughMessage: " + miPushMessage.toString());
    }


    /**
     * 点击推送消息进入app时设置跳转的activity
     * */
    public static void launchActivity(Context context, Class cls, int msgType) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        intent.putExtra("IM_FLAG", msgType);
        // The context passed to a receiver callback need not be an Activity, and Android refuses
        // to start an activity from a non-Activity context unless FLAG_ACTIVITY_NEW_TASK is set.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Target type for the clicked message's JSON content, with one getter and setter per field.
     */
    class PushPayload{
       private String extra;
       private String to;
       private String from;

        public String getFrom() {
            return from;
        }

        public String getExtra() {
            return extra;
        }

        public String getTo() {
            return to;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setTo(String to) {
            this.to = to;
        }
    }
}
