/*
 * Sets up a second account that follows the signed-in user through the backend, then walks the UI
 * from the me tab to my fans list and to that fan's profile. Following back and sending a friend
 * request are each checked on the backend side. The follow is checked through the user view
 * queried with my token, and the request through the fan's own application list.
 */
package com.norrotor.qing.activity.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.norrotor.qing.App;
import com.norrotor.qing.activity.EditMyInfoTest;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.mine.MeTabTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * A fan's public profile from my fans list: their name and signature, followed back (the backend
 * counts it), and a friend request with a remark that reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherUsersProfileTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void followBackAndAskToBeFriends() throws Exception {
        Activity main = Screens.main();
        long me = ((App) RuntimeEnvironment.getApplication()).getUserId();
        // The value returned here is what the posts below send as the fan's credential, so the
        // follow and the application list are made as the fan.
        String fan = MeTabTest.otherUser("13800000002");
        // The fan follows me first, so they are listed under my fans when the tab is opened.
        MeTabTest.post("/keep/Customer/follow", fan, "follow_id", String.valueOf(me));
        Screens.tab(main, 4);
        Screens.tapText(main, "粉丝");
        Activity fans = Screens.next();
        Screens.tapText(fans, "跑者阿杰");
        Activity profile = Screens.next();
        assertTrue(Screens.texts(profile.getWindow().getDecorView()).containsAll(java.util.List.of("跑者阿杰", "跑步是一种生活")));

        Screens.tapText(profile, "关注");
        assertFalse(Screens.texts(profile.getWindow().getDecorView()).contains("关注"));
        String token = ((App) RuntimeEnvironment.getApplication()).getToken();
        String seen = MeTabTest.post("/appapi/user/getuserview", token, "customer_id", "2");
        assertTrue(seen, seen.contains("\"is_follow\":true") && seen.contains("\"fansnumber\":1"));

        Screens.tapText(profile, "Add to friend");
        Dialog remark = ShadowDialog.getLatestDialog();
        // The greeting goes into the first EditText in the remark dialog before OK is confirmed.
        EditMyInfoTest.all(remark.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText("一起跑步吧");
        EditMyInfoTest.confirm(remark, "OK");
        // Never true, so this just gives the request 1000 ms to reach the backend before the fan's
        // list is read.
        Screens.waitUntil(() -> false, 1000);
        String applications = MeTabTest.post("/im/Im_User/apply_list", fan, "type", "1");
        assertTrue(applications, applications.contains("一起跑步吧") && applications.contains("\"username\":\"" + me + "\""));
    }
}
