/*
 * Simulates tapping a chat push notification and checks where the app lands. The backend and main
 * screen are set up first. A push message carrying a JSON body is handed to the app's push
 * receiver. The test then expects a fresh main activity and polls its fragments until the message
 * tab is visible.
 */
package com.norrotor.qing.receiver.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrotor.qing.activity.MainActivity;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.talk.IMTalkFragment;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tapping a chat push notification opens the main screen on its message tab. */
@RunWith(RobolectricTestRunner.class)
public class ChatPushOpensMessagesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void aTappedChatPushOpensTheMessageTab() throws Exception {
        // The main screen is opened first so the app is already running when the push arrives.
        Screens.main();
        MiPushMessage push = new MiPushMessage();
        // The content is JSON naming the sender and receiver ids, with an empty extra field.
        push.setContent("{\"from\":\"20001\",\"to\":\"10001\",\"extra\":\"\"}");
        // the push service hands the tapped notification to the app's receiver
        new MyMiMsgReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), push);
        // The receiver starts the main activity, and the next started screen is taken from there.
        Activity main = Screens.next();
        assertEquals(MainActivity.class, main.getClass());
        // A one-element array lets the polling lambda set a flag that the enclosing method can
        // read.
        boolean[] onMessages = new boolean[1];
        // The tab switch can happen after the activity starts, so fragments are polled for up to
        // 5000 until the message fragment is visible.
        Screens.waitUntil(() -> {
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (f instanceof IMTalkFragment && f.isVisible()) onMessages[0] = true;
            }
            return onMessages[0];
        }, 5000);
        assertTrue("the message tab is not shown", onMessages[0]);
    }
}
