/*
 * Sends the chat module's two group broadcasts to the main screen and checks their effect: with
 * tab 0 selected and IM_IS_INVITE cleared first, a removal must leave tab 0 in place, while a
 * change must move the screen to tab 3 and set the flag to true.
 */
package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat module's group broadcasts reach the main screen: a removed group only refreshes, a group change brings up the message tab's invite. */
@RunWith(RobolectricTestRunner.class)
public class ImBroadcastTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void aGroupChangeOpensTheMessageTabWithItsInvite() throws Exception {
        MainActivity main = (MainActivity) Screens.main();
        Screens.tab(main, 0);
        SharedPrefsHelper.putValue("IM_IS_INVITE", false);
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(main);
        broadcasts.sendBroadcast(new Intent("action_group_destory"));
        // The wait's condition never holds, so it just lets delivery run for 300 ms; reading the
        // tab at once could pass before any switch happened.
        Screens.waitUntil(() -> false, 300);
        assertEquals("a removed group only refreshes the lists", 0, main.selectedTab);

        broadcasts.sendBroadcast(new Intent("action_group_changed"));
        assertTrue("the message tab is not shown", Screens.waitUntil(() -> main.selectedTab == 3, 5000));
        assertEquals(true, SharedPrefsHelper.getValue("IM_IS_INVITE", false));
    }
}
