/*
 * A single Robolectric test plays a second user through OtherPhone. That user's text must appear
 * in the message tab with an unread count of 1. The test then opens the chat, sends one empty
 * message and two typed ones, and checks that the other side holds exactly the incoming text plus
 * the two typed ones. The other user's reply must then show in the chat. Three messages with
 * attributes check routing: type 1 opens the named activity with an id extra, type 2 opens the
 * link with a url extra, and CARD_USER_ID shows a user card. Closing the chat and resuming the
 * main screen must drop the count.
 */
package com.example.module_im.im.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.example.module_im.im.OtherPhone;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.member.MemberCenterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/** IM1: another user's message in the message tab's list and unread badge, the chat with two sent texts and a reply. */
@RunWith(RobolectricTestRunner.class)
public class ChatWithAFriendTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /**
     * Reads the badge as the texts of the bottom bar's fourth child. With unread messages it holds
     * the count and the label, and otherwise only the label.
     */
    private static List<String> badge(Activity main) {
        return Screens.texts(((ViewGroup) main.findViewById(R.id.bottomBarLayout_mian)).getChildAt(3));
    }

    @Test
    public void chatWithAnotherUser() throws Exception {
        Activity main = Screens.main();
        // Waits up to 5 seconds for the chat login. The signed-in user becomes the recipient that
        // OtherPhone sends to.
        assertTrue("logged into chat", Screens.waitUntil(() -> EMClient.getInstance().isLoggedInBefore(), 5000));
        String me = EMClient.getInstance().getCurrentUser();
        OtherPhone.say(me, "明早一起跑步吗", false);

        List<String> tab = Screens.tab(main, 3);
        assertTrue(tab.toString(), tab.contains("明早一起跑步吗"));
        assertEquals(Arrays.asList("1", "消息"), badge(main));

        Screens.tapText(main, "明早一起跑步吗");
        Activity chat = Screens.next();
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performPause"); // as the system does under a new screen
        Screens.tap(chat, R.id.btn_send); // nothing typed: nothing is sent
        Screens.type(chat, R.id.et_content, "好的");
        Screens.tap(chat, R.id.btn_send);
        Screens.type(chat, R.id.et_content, "六点见");
        Screens.tap(chat, R.id.btn_send);
        // heard lists the conversation from the other user's side: its own first message followed
        // by the two sent here, which also proves the empty send added nothing.
        assertEquals(Arrays.asList("明早一起跑步吗", "好的", "六点见"), OtherPhone.heard(me));

        OtherPhone.say(me, "不见不散", false);
        // A condition that never holds turns waitUntil into a fixed 300 ms pause, giving the reply
        // time to arrive and be drawn.
        Screens.waitUntil(() -> false, 300);
        String shown = Screens.show(chat);
        assertTrue(shown, shown.contains("明早一起跑步吗 | 好的 | 六点见 | 不见不散"));

        // an operator's activity message opens the screen it names with its id, a link message its page; a card shows its user
        String link = System.getProperty(backend.Backend.URL_PROPERTY) + "/static/h5/invite.html";
        // runAs sends these as the same user "2", so they land in the conversation the open chat
        // shows.
        EMClient.getInstance().runAs(OtherPhone.NAME, () -> {
            EMMessage screen = EMMessage.createTxtSendMessage("会员限时活动", me);
            screen.setAttribute("type", 1);
            screen.setAttribute("android", MemberCenterActivity.class.getName());
            screen.setAttribute("aims_id", 7);
            EMMessage page = EMMessage.createTxtSendMessage("活动详情", me);
            page.setAttribute("type", 2);
            page.setAttribute("link", link);
            page.setAttribute("aims_title", "邀请有礼");
            EMMessage card = EMMessage.createTxtSendMessage("推荐好友", me);
            card.setAttribute("CARD_USER_ID", "3");
            for (EMMessage m : new EMMessage[]{screen, page, card}) EMClient.getInstance().chatManager().sendMessage(m);
        });
        // Waits up to 3 seconds for the card, which is drawn as its text with an "ID: 3" line. The
        // assert after it repeats the check with the screen's text as the failure message.
        Screens.waitUntil(() -> Screens.texts(chat.getWindow().getDecorView()).contains("推荐好友\nID: 3"), 3000);
        assertTrue(Screens.show(chat), Screens.texts(chat.getWindow().getDecorView()).contains("推荐好友\nID: 3"));
        Screens.tapText(chat, "会员限时活动");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberCenterActivity.class.getName(), opened.getComponent().getClassName());
        // The default is 0, so getting 7 shows that the aims_id attribute was passed on as the
        // "id" extra.
        assertEquals(7, opened.getIntExtra("id", 0));
        // The link message is drawn with its aims_title above its text, and tapping it must pass
        // the link as the "url" extra.
        Screens.tapText(chat, "邀请有礼\n活动详情");
        assertEquals(link, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));

        chat.finish();
        // Replays the resume that the system performs when the user returns to the main screen,
        // pairing the earlier pause.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        Screens.waitUntil(() -> false, 300);
        // After the conversation is read, the badge holds only the label and no count.
        assertEquals(Arrays.asList("消息"), badge(main));
    }
}
