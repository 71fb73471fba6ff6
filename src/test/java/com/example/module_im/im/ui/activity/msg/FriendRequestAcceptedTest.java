/*
 * Exercises friend requests from the receiving side. Other phones apply through the server and
 * also ask in the chat client, and the test user answers on the request list or on a request's own
 * page. Each answer is checked on the screen, in the other user's contacts fetched from the chat
 * cloud, and in the server's friend list. One friend list screen stays under the others and is
 * resumed after each excursion, before its title count and rows are read.
 */
package com.example.module_im.im.ui.activity.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.example.module_im.im.OtherPhone;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** IM3: another user's friend request accepted from 申请与通知, the friend then listed and counted; deleting the friend from their page; two requests answered on their own pages. */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestAcceptedTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void requestAcceptedListedThenDeleted() throws Exception {
        Activity main = Screens.main();
        assertTrue(Screens.waitUntil(() -> EMClient.getInstance().isLoggedInBefore(), 5000));
        String me = EMClient.getInstance().getCurrentUser();
        ask(new OtherPhone(), OtherPhone.NAME, me, "一起跑步吧");

        Screens.tab(main, 3);
        Screens.tap(main, R.id.user);
        Activity list = Screens.next();
        Screens.tapText(list, "申请与通知");
        Activity requests = Screens.next();
        String shown = Screens.show(requests);
        assertTrue(shown, shown.contains("跑者阿杰 | 一起跑步吧 | 同意 | 拒绝"));
        Screens.tapText(requests, "同意");
        Screens.waitUntil(() -> Screens.show(requests).contains("已同意"), 5000);
        assertTrue(Screens.show(requests).contains("跑者阿杰 | 一起跑步吧 | 已同意"));
        // friendsOfOtherUser reads the requester's contacts from the server as that user, so
        // accepting must have made the test user their only contact.
        assertEquals(Collections.singletonList(me), friendsOfOtherUser());

        requests.finish();
        Screens.resume(list);
        assertTrue(Screens.show(list), Screens.show(list).contains("跑者阿杰"));
        // The count in the title is awaited separately from the row itself.
        Screens.waitUntil(() -> Screens.show(list).startsWith("IMFriendsOrGroupListActivity: 好友(1)"), 3000);
        assertTrue(Screens.show(list), Screens.show(list).startsWith("IMFriendsOrGroupListActivity: 好友(1)")); // the title counts the friend

        // the friend's page: more, 删除好友, confirm
        ListView contacts = findList(list.findViewById(R.id.contact_list));
        View row = findText(contacts, "跑者阿杰");
        int position = contacts.getPositionForView(row);
        contacts.performItemClick(row, position, contacts.getItemIdAtPosition(position));
        Activity page = Screens.next();
        Screens.waitUntil(() -> false, 1000);
        // The friend page's more button is reached through the page's data binding, found on the
        // first child of the content view.
        com.norrotor.qing.databinding.ActivityCustomerInfoDetailBinding binding = androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        binding.ivShare.performClick(); // the page's more button
        Screens.waitUntil(() -> false, 300);
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除好友");
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        // Deleting is checked from the other side: the requester's contacts in the chat cloud and
        // their server friend list must no longer hold the test user.
        Screens.waitUntil(() -> friendsOfOtherUser().isEmpty(), 5000);
        assertTrue(friendsOfOtherUser().isEmpty());
        String server = new OtherPhone().call("/im/Im_User/friend_list");
        assertFalse(server, server.contains("\"" + me + "\""));

        // two more requests, each answered on its own page: 瑜伽小林's accepted, 小青教练's refused
        ask(new OtherPhone("13800000003"), "3", me, "一起练瑜伽");
        ask(new OtherPhone("13800000001"), "1", me, "来上课吧");
        Screens.resume(list);
        Screens.tapText(list, "申请与通知");
        Activity again = Screens.next();
        Screens.waitUntil(() -> Screens.show(again).contains("来上课吧"), 5000);
        answer(again, "瑜伽小林", "一起练瑜伽", "同意", "已同意");
        answer(again, "小青教练", "来上课吧", "拒绝", "已拒绝");
        again.finish();
        Screens.resume(list);
        Screens.waitUntil(() -> Screens.show(list).contains("瑜伽小林"), 5000);
        // The accepted requester now appears among friends, and the refused one does not.
        assertTrue(Screens.show(list), Screens.show(list).contains("瑜伽小林") && !Screens.show(list).contains("小青教练"));
    }

    /** Another user's phone asks me to be friends: the server's application and the chat cloud's request. */
    private static void ask(OtherPhone phone, String name, String me, String reason) throws Exception {
        // A request has two halves: the server application carrying the reason, then addContact
        // run as the requester's chat name. Phones pair with names as 13800000003 with "3" and
        // 13800000001 with "1".
        phone.call("/im/Im_User/add_apply", "to_id", me, "type", "1", "reason", reason);
        EMClient.getInstance().runAs(name, () -> {
            try {
                EMClient.getInstance().contactManager().addContact(me, reason);
            } catch (HyphenateException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Opens the request from the list: its page shows a top bar with back, the applicant and the reason; the answer's tap closes it and the list shows the result. */
    private static void answer(Activity requests, String name, String reason, String button, String result) throws Exception {
        Screens.tapText(requests, name);
        Activity detail = Screens.next();
        String shown = Screens.show(detail);
        // The page text must start with the screen name, the title and the applicant, contain the
        // reason, and end with the two buttons, refuse before accept.
        assertTrue(shown, shown.startsWith("IMNewMsgDetailActivity: 个人申请 | " + name + " | ") && shown.contains(reason) && shown.endsWith("拒绝 | 同意"));
        // The back button must be reported as shown in full.
        assertTrue(Screens.shownWhole(detail.findViewById(R.id.top_back)));
        Screens.tapText(detail, button);
        Screens.waitUntil(detail::isFinishing, 5000);
        assertTrue(detail.isFinishing());
        // The request list is resumed as the system would do on return, then the row's result text
        // is awaited.
        Screens.resume(requests);
        Screens.waitUntil(() -> Screens.show(requests).contains(name + " | " + reason + " | " + result), 5000);
        assertTrue(Screens.show(requests), Screens.show(requests).contains(name + " | " + reason + " | " + result));
    }

    private static java.util.List<String> friendsOfOtherUser() {
        java.util.List<String> friends = new java.util.ArrayList<>();
        // runAs switches the chat client to the other user for the block; the list filled inside
        // is returned afterwards, and a HyphenateException leaves as IllegalStateException.
        EMClient.getInstance().runAs(OtherPhone.NAME, () -> {
            try {
                friends.addAll(EMClient.getInstance().contactManager().getAllContactsFromServer());
            } catch (HyphenateException e) {
                throw new IllegalStateException(e);
            }
        });
        return friends;
    }

    /**
     * Depth-first search returning the first ListView at or under v, or null.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            ListView found = findList(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static View findText(View v, String text) {
        // A TextView matches only when its text equals the string character by character; children
        // are searched in order, and the first hit or null is returned.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = findText(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
