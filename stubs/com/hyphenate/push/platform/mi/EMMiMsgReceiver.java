// Stand-in for the Hyphenate chat SDK's com.hyphenate.push.platform.mi.EMMiMsgReceiver: the Xiaomi push receiver
// of the chat SDK (built on the Xiaomi push stand-in's PushMessageReceiver). Clicking a chat notification opens the
// app's launcher screen.
package com.hyphenate.push.platform.mi;

import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class EMMiMsgReceiver extends PushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
