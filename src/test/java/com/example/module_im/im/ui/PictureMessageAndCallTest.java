package com.example.module_im.im.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.example.module_im.im.OtherPhone;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * IM1's picture and call: the other user's picture (a file the test made) in the message tab and the chat (nothing
 * in the chat screen sends one); the call screens, which nothing in the app opens, started as the system would.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureMessageAndCallTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void pictureShownCallEndsAsTheChatServiceReports() throws Exception {
        Activity main = Screens.main();
        assertTrue(Screens.waitUntil(() -> EMClient.getInstance().isLoggedInBefore(), 5000));
        String me = EMClient.getInstance().getCurrentUser();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "run.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        EMClient.getInstance().runAs(OtherPhone.NAME, () ->
                EMClient.getInstance().chatManager().sendMessage(EMMessage.createImageSendMessage(picture.getPath(), false, me)));

        Screens.tab(main, 3);
        // the picture arrives through the chat service while the tab shows: its conversation lists once it has
        assertTrue(Screens.show(main), Screens.waitUntil(() -> Screens.texts(main.getWindow().getDecorView()).contains("[图片]"), 8000));
        Screens.tapText(main, "[图片]");
        Activity chat = Screens.next();
        assertTrue(Screens.show(chat), Screens.show(chat).endsWith("| [图片] | 发送"));

        // a voice call coming in from the other user: the chat service has no call to answer
        Activity voice = Robolectric.buildActivity(VoiceCallActivity.class,
                new Intent().putExtra("username", OtherPhone.NAME).putExtra("isComingCall", true)).setup().get();
        assertEquals("VoiceCallActivity: 2 | 通话不可用 | 挂断", Screens.show(voice));
        Screens.waitUntil(voice::isFinishing, 2000);
        assertTrue(voice.isFinishing());
        // a video call placed to them: not supported there
        Activity video = Robolectric.buildActivity(VideoCallActivity.class, new Intent().putExtra("username", OtherPhone.NAME)).setup().get();
        assertEquals("VideoCallActivity: 2 | 视频通话不可用 | 挂断", Screens.show(video));
        Screens.waitUntil(video::isFinishing, 2000);
        assertTrue(video.isFinishing());
    }
}
