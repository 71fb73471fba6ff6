/*
 * Follows a new user from the message tab's recommendations to membership of a group, then to a
 * member's card. The join passes through three sides in order. The app files the application, and
 * the owner's phone sees it and accepts it on the server. The chat client, running as the owner,
 * then accepts it and posts a greeting, and that greeting leads into the group chat. From the
 * card, a friend request is accepted on both sides by the member's phone, and deleting that friend
 * must clear it from the chat client and the server.
 */
package com.example.module_im.im.ui.activity.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.module_im.im.OtherPhone;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** IM2: the message tab recommends the server's groups and users; a group's preview, an application to join it, accepted: the group's chat, its details and a member's card. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverAndJoinGroupTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /**
     * Depth-first search of a view tree for the first EditText, checking the view itself before
     * its children in order; returns null when the tree holds none.
     */
    static EditText input(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = input(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void recommendedGroupJoinedOnApplication() throws Exception {
        Activity main = Screens.main();
        List<String> tab = Screens.tab(main, 3);
        // The condition never holds, giving the recommendations a full second to load before the
        // tab's text is read.
        Screens.waitUntil(() -> false, 1000);
        String shown = Screens.show(main);
        assertTrue(shown, shown.contains("晨跑群 | 瑜伽交流群") && shown.contains("小青教练 | 跑者阿杰 | 瑜伽小林"));

        Screens.tapText(main, "晨跑群");
        Activity preview = Screens.next();
        shown = Screens.show(preview);
        assertTrue(shown, shown.contains("晨跑群") && shown.contains("每天早上一起跑") && shown.contains("3Person") && shown.contains("申请加入"));

        Screens.tapText(preview, "申请加入");
        Dialog popup = ShadowDialog.getLatestDialog();
        input(popup.getWindow().getDecorView()).setText("我也晨跑");
        Screens.tapText(popup.getWindow().getDecorView(), "OK");
        // The button reads 已申请 once the application is filed; up to five seconds are allowed.
        Screens.waitUntil(() -> Screens.show(preview).contains("已申请"), 5000);
        shown = Screens.show(preview);
        assertTrue(shown, shown.contains("已申请"));

        // the owner's phone lists the application
        OtherPhone owner = new OtherPhone("13800000001"); // 小青教练, the group's owner
        String applications = owner.call("/im/Im_User/apply_list", "type", "2");
        assertTrue(applications, applications.contains("晨跑群") && applications.contains("用户8000"));

        // the owner accepts on the server and in the chat cloud, then greets the group
        String me = EMClient.getInstance().getCurrentUser();
        String groupId = preview.getIntent().getStringExtra("id");
        // The owner accepts on the server, using the applicant's id as apply id and the preview
        // intent's group id. The chat client, switched to user 1, then accepts the same
        // application, so both sides agree that the user joined.
        owner.call("/im/Im_User/apply_status", "apply_id", me, "status", "2", "type", "2", "group_id", groupId);
        EMClient.getInstance().runAs("1", () -> {
            try {
                EMClient.getInstance().groupManager().acceptApplication(me, groupId);
            } catch (HyphenateException e) {
                throw new IllegalStateException(e);
            }
            // The greeting is a group message, so its chat type is set before sending. It gives
            // the message tab a conversation for the test to open.
            EMMessage hello = EMMessage.createTxtSendMessage("欢迎新朋友", groupId);
            hello.setChatType(EMMessage.ChatType.GroupChat);
            EMClient.getInstance().chatManager().sendMessage(hello);
        });
        // Closing the preview returns to the main screen, where the greeting's conversation is
        // awaited.
        preview.finish();
        Screens.waitUntil(() -> Screens.show(main).contains("欢迎新朋友"), 3000);
        Screens.tapText(main, "欢迎新朋友");
        Activity chat = Screens.next();
        assertTrue(Screens.show(chat), Screens.show(chat).startsWith("ChatActivity: 晨跑群"));
        Screens.type(chat, R.id.et_content, "大家好");
        Screens.tap(chat, R.id.btn_send);
        // Both the greeting and the reply must reach another member's phone, in that order.
        assertEquals(Arrays.asList("欢迎新朋友", "大家好"), OtherPhone.heard(groupId)); // member 跑者阿杰's phone
        Screens.tap(chat, R.id.top_rights);
        Activity detail = Screens.next();
        shown = Screens.show(detail); // the group's details: the owner, two members and the new one
        assertTrue(shown, shown.contains("晨跑群 | 群号：" + groupId + " | 每天早上一起跑 | 更多 | Look all group number(4"));
        assertTrue(shown, shown.endsWith("小青教练 | 跑者阿杰 | 瑜伽小林 | 用户8000 | Exit"));
        // IM6: a member's chat card
        Screens.tapText(detail, "跑者阿杰");
        Activity card = Screens.next();
        assertEquals("IMUserInfoActivity: 个人资料 | 跑者阿杰 | Send msg | Delete friend | Add friend", Screens.show(card));
        // its buttons: a friend request with a remark (the member accepts it on their phone), then the friend deleted
        Screens.tapText(card, "Add friend");
        Dialog remark = ShadowDialog.getLatestDialog();
        input(remark.getWindow().getDecorView()).setText("一起晨跑");
        Screens.tapText(remark.getWindow().getDecorView(), "OK");
        // The toast is compared with the app's own send_successful string, so the check follows
        // the app's resources rather than a fixed text.
        Screens.waitUntil(() -> card.getString(R.string.send_successful).equals(Screens.toast()), 5000);
        assertEquals(card.getString(R.string.send_successful), Screens.toast());
        // The no-argument phone acts as the card's member here; its type-1 application list must
        // hold the remark.
        OtherPhone member = new OtherPhone();
        assertTrue(member.call("/im/Im_User/apply_list", "type", "1").contains("一起晨跑"));
        member.call("/im/Im_User/apply_status", "apply_id", me, "status", "2", "type", "1");
        // The member accepts in the chat client too, running as OtherPhone.NAME; the checked
        // HyphenateException is wrapped so it can leave the lambda.
        EMClient.getInstance().runAs(OtherPhone.NAME, () -> {
            try {
                EMClient.getInstance().contactManager().acceptInvitation(me);
            } catch (HyphenateException e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(member.call("/im/Im_User/friend_list").contains("\"" + me + "\""));
        Screens.tapText(card, "Delete friend");
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        Screens.waitUntil(card::isFinishing, 5000);
        // After the delete is confirmed and the card closes, the friend must be gone from the chat
        // client's contacts on the server and from the member's server friend list.
        assertTrue(EMClient.getInstance().contactManager().getAllContactsFromServer().isEmpty());
        assertFalse(member.call("/im/Im_User/friend_list").contains("\"" + me + "\""));
    }
}
