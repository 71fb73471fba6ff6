/*
 * Makes the test user a member of an existing group from the owner's side, then checks from the
 * detail screen that a non-owner gets no editing controls and can leave. Running as user 1, the
 * chat client finds the group by name among that owner's joined groups and adds the test user
 * directly, so no application is involved.
 */
package com.example.module_im.im.ui.activity.group;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** IM5 rules: a member who does not own the group may not edit it or remove members; the member leaves it instead. */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberRulesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void memberSeesNoEditingAndLeaves() throws Exception {
        Activity main = Screens.main();
        assertTrue(Screens.waitUntil(() -> EMClient.getInstance().isLoggedInBefore(), 5000));
        String me = EMClient.getInstance().getCurrentUser();
        String[] groupId = new String[1];
        // The group id is kept in a one-element array so the lambda can hand it out to the
        // assertions at the end.
        EMClient.getInstance().runAs("1", () -> { // the owner of 晨跑群 adds the new user
            try {
                for (EMGroup g : EMClient.getInstance().groupManager().getJoinedGroupsFromServer()) {
                    if (g.getGroupName().equals("晨跑群")) groupId[0] = g.getGroupId();
                }
                EMClient.getInstance().groupManager().addUsersToGroup(groupId[0], new String[]{me});
            } catch (HyphenateException e) {
                throw new IllegalStateException(e);
            }
        });
        Screens.tab(main, 3);
        Screens.tap(main, R.id.user);
        Activity list = Screens.next();
        Screens.tapText(list, "群组");
        Screens.tapText(list, "我加入的群");
        Screens.tapText(list, "晨跑群");
        Activity chat = Screens.next();
        Screens.tap(chat, R.id.top_rights);
        Activity detail = Screens.next();
        Screens.waitUntil(() -> Screens.show(detail).contains("用户8000"), 5000);
        String shown = Screens.show(detail);
        assertTrue(shown, shown.endsWith("小青教练 | 跑者阿杰 | 瑜伽小林 | 用户8000 | Exit")); // no add or delete cell
        // The rename control exists in the layout but must not be shown to a member.
        assertFalse(detail.findViewById(R.id.iv_edit_groupName).isShown());

        Screens.tapText(detail, "Exit");
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        assertTrue(Screens.waitUntil(detail::isFinishing, 5000));
        // Leaving also closes the chat screen under the detail screen, and the chat client's
        // record of the group no longer lists the user.
        assertTrue(chat.isFinishing());
        assertFalse(EMClient.getInstance().groupManager().getGroup(groupId[0]).getMembers().contains(me));
    }
}
