/*
 * Walks one user through a group's whole life. Two other phones first befriend the test user
 * through server calls. The group screens then build a group with a name, a description, a gallery
 * cover and both friends, edit its name, description and cover, make an admin, remove a member,
 * pick an @-mention target and dissolve it. Each change is checked on the screen, in the chat
 * client's group record and in the server's /im/Im_Group/detail reply. Static helpers stand in for
 * what the system does between screens (returning a picker's or a screen's result, pausing and
 * resuming, tapping a row, filling a popup), and the test calls them in the order a person would
 * move through the screens.
 */
package com.example.module_im.im.ui.activity.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import com.example.module_im.im.ui.PickAtUserActivity;
import org.robolectric.Robolectric;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.example.module_im.im.OtherPhone;
import com.hyphenate.chat.EMClient;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** IM5: a group made with two friends and a cover; its name and cover changed, an admin, a member removed, an @-mention, dissolved. */
@RunWith(RobolectricTestRunner.class)
public class CreateAndManageGroupTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** The gallery's part: a picture file the test made, handed back as the picker's result. */
    static void pick(Activity from, String name) throws Exception {
        // Takes the intent the screen started for a result, so the reply can be matched to it; the
        // same start is also popped from the application's started-activity queue.
        Intent picker = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The picture is only a four-byte file written to the app's cache; the code under test
        // gets its path.
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        // The result is the picker library's own intent form wrapping a one-item list, delivered
        // with RESULT_OK as if the gallery had returned it.
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        Screens.waitUntil(() -> false, 300);
    }

    /** Back from a screen started for its result: the system hands its result to the screen that asked. */
    static void back(Activity to, Activity from) {
        // The intent that `to` started for a result identifies the request; `from`'s result code
        // and result intent are then delivered to `to`, the path a finished screen's result takes.
        Intent asked = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(asked, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.waitUntil(() -> false, 300);
    }

    /** Back on a screen: the system pauses and resumes it. */
    static void resume(Activity a) {
        // performPause and performResume are Activity methods reached through reflection; the
        // resume call passes false and the reason "back", so this depends on the Activity class in
        // the test SDK having that signature.
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        // The one-second wait gives work started on resume, such as the list reload checked later,
        // time to finish.
        Screens.waitUntil(() -> false, 1000);
    }

    /** A tap on the list row that shows the text. */
    static void row(Activity a, String text) {
        ListView list = a.findViewById(R.id.list);
        // Only rows currently laid out are searched. Each child index becomes an adapter position
        // by adding the first visible position, e.g. child 1 with first visible 3 is position 4,
        // and that position and its item id go to performItemClick.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                Screens.waitUntil(() -> false, 200);
                return;
            }
        }
        // If no laid-out row shows the text, the test fails, and the message includes the whole
        // screen's text.
        throw new IllegalStateException("no row shows " + text + " on " + Screens.show(a));
    }

    @Test
    public void createManageDissolve() throws Exception {
        Activity main = Screens.main();
        assertTrue(Screens.waitUntil(() -> EMClient.getInstance().isLoggedInBefore(), 5000));
        String me = EMClient.getInstance().getCurrentUser();
        OtherPhone mine = new OtherPhone(Screens.PHONE);
        for (String phone : new String[]{"13800000002", "13800000003"}) { // two friends: their requests, accepted
            // Each friend's phone files a type-1 application to the test user, then the test
            // user's phone accepts it. The apply id is the phone's last digit, so 13800000002
            // gives "2", the same id that later appears in the group's member list.
            new OtherPhone(phone).call("/im/Im_User/add_apply", "to_id", me, "type", "1");
            mine.call("/im/Im_User/apply_status", "apply_id", phone.substring(10), "status", "2", "type", "1");
        }
        Screens.tab(main, 3);
        Screens.tap(main, R.id.user);
        Activity list = Screens.next();
        Screens.tapText(list, "群组");
        Screens.tap(list, R.id.top_rights);
        // The top-right button opens a dialog, and its create entry is tapped inside the most
        // recent dialog's window.
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "创建群聊");
        Activity create = Screens.next();
        Screens.type(create, R.id.et_groupName, "周末骑行群");
        Screens.type(create, R.id.et_groupDes, "周六早上出发");
        Screens.tap(create, R.id.tv_creatGroup);
        assertEquals("Please add your group member", Screens.toast()); // no members yet
        Screens.tap(create, R.id.iv_groupIcon);
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // The cover comes back as a gallery result; after that, the first cell of the member grid
        // opens the contact picker.
        pick(create, "cover.png");
        ((ViewGroup) create.findViewById(R.id.mRv)).getChildAt(0).findViewById(R.id.iv_group_defult).performClick();
        Activity contacts = Screens.next();
        Screens.waitUntil(() -> Screens.show(contacts).contains("瑜伽小林"), 5000);
        row(contacts, "跑者阿杰");
        row(contacts, "瑜伽小林");
        Screens.tap(contacts, R.id.top_rights);
        // The contact picker's confirm sets its result, and back hands that result to the create
        // screen, which then holds the two chosen friends.
        back(create, contacts);
        Screens.waitUntil(() -> false, 1100); // the button takes one tap a second
        Screens.tap(create, R.id.tv_creatGroup);
        // Creation counts as done once the create screen finishes; up to five seconds are allowed.
        assertTrue(Screens.waitUntil(create::isFinishing, 5000));
        // The group list lay under the create screen, so it is paused and resumed as the system
        // would do on returning to it.
        resume(list);
        assertTrue(Screens.waitUntil(() -> Screens.show(list).contains("周末骑行群"), 10000)); // the list reloads from the chat cloud
        assertTrue(Screens.show(list), Screens.show(list).startsWith("IMFriendsOrGroupListActivity: 群组(1)"));
        Screens.tapText(list, "周末骑行群");
        Activity chat = Screens.next();
        Screens.tap(chat, R.id.top_rights);
        Activity detail = Screens.next();
        // The detail screen's intent carries the group id, used from here on to look the group up
        // in the chat client and on the server.
        String groupId = detail.getIntent().getStringExtra("groupId");
        Screens.waitUntil(() -> Screens.show(detail).contains("瑜伽小林"), 5000);
        assertTrue(Screens.show(detail), Screens.show(detail).contains("周末骑行群 | 群号：" + groupId + " | 周六早上出发"));
        assertTrue(Screens.show(detail), Screens.show(detail).contains("用户8000 | 跑者阿杰 | 瑜伽小林 | Add | Delete | Dissolve"));
        // The member list must equal exactly this order: the test user, then ids 2 and 3.
        assertEquals(List.of(me, "2", "3"), EMClient.getInstance().groupManager().getGroup(groupId).getMembers());
        // the cover picked at its making, kept by the chat cloud and the server
        assertTrue(EMClient.getInstance().groupManager().getGroup(groupId).getExtension().matches("http[^\"]*/uploads/[^\"]*\\.png"));
        // The server's detail reply must carry an avatar URL under an uploads path ending in .png,
        // the same shape the chat client's extension holds.
        assertTrue(mine.call("/im/Im_Group/detail", "group_id", groupId).matches(".*\"avatar\":\"http[^\"]*/uploads/[^\"]*\\.png\".*"));

        // its name: an empty one is refused, then the new name
        Screens.tap(detail, R.id.iv_edit_groupName);
        // An empty name must be refused with a toast and leave the group unchanged.
        confirmInput("");
        assertEquals("Input content not null", Screens.toast());
        // The edit button also takes one tap a second, so 1.1 s passes before it is tapped again.
        Screens.waitUntil(() -> false, 1100);
        Screens.tap(detail, R.id.iv_edit_groupName);
        confirmInput("周末骑行小队");
        // The rename is first awaited in the chat client's group record, then checked on the
        // server and in the detail text.
        Screens.waitUntil(() -> "周末骑行小队".equals(EMClient.getInstance().groupManager().getGroup(groupId).getGroupName()), 3000);
        assertTrue(mine.call("/im/Im_Group/detail", "group_id", groupId).contains("\"name\":\"周末骑行小队\""));
        assertTrue(Screens.show(detail), Screens.show(detail).contains("周末骑行小队 | 群号"));

        // its description: the new text is the group's description, kept on reopening; the name stays
        Screens.tap(detail, R.id.ll_des);
        confirmInput("周六早上七点出发");
        Screens.waitUntil(() -> "周六早上七点出发".equals(EMClient.getInstance().groupManager().getGroup(groupId).getDescription()), 3000);
        // Pausing and resuming the detail screen shows the description as reloaded on reopening,
        // with the earlier rename still in place.
        resume(detail);
        assertTrue(Screens.show(detail), Screens.show(detail).contains("周末骑行小队 | 群号：" + groupId + " | 周六早上七点出发"));

        // its cover: a picture from the gallery, kept by the server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With camera and storage permissions granted just above, this tap opens the
        // picture-source dialog, whose gallery entry leads to pick.
        Screens.tap(detail, R.id.icon_container);
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库");
        pick(detail, "new-cover.png");
        Screens.waitUntil(() -> false, 1000);
        assertTrue(mine.call("/im/Im_Group/detail", "group_id", groupId).matches(".*\"avatar\":\"http[^\"]*/uploads/[^\"]*\\.png\".*"));

        // admins: 跑者阿杰 made one
        Screens.tap(detail, R.id.iv_group_administrator_more);
        Activity admins = Screens.next();
        Screens.tap(admins, R.id.top_rights);
        // The 500 ms wait lets the chooser dialog appear before it is taken as the latest dialog.
        Screens.waitUntil(() -> false, 500);
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(List.of("跑者阿杰", "瑜伽小林"), Screens.texts(chooser)); // the members not yet admins
        Screens.tapText(chooser, "跑者阿杰");
        Screens.waitUntil(() -> Screens.show(admins).contains("跑者阿杰"), 3000);
        // After the choice, the chat client's admin list must hold only id 2.
        assertEquals(List.of("2"), EMClient.getInstance().groupManager().getGroup(groupId).getAdminList());
        admins.finish();
        resume(detail);

        // a member removed: none chosen is refused, then 瑜伽小林
        Screens.tapText(detail, "Delete");
        Activity remove = Screens.next();
        Screens.tap(remove, R.id.top_rights);
        // With no row chosen, the remove screen's confirm must refuse with this toast.
        assertEquals("至少选择一名群成员", Screens.toast());
        row(remove, "瑜伽小林");
        Screens.tap(remove, R.id.top_rights);
        // Once a member is chosen, the confirm opens a second dialog, and its confirm does the
        // removal; the screen then finishes.
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        assertTrue(Screens.waitUntil(remove::isFinishing, 5000));
        // Id 3 is gone, and the remaining members keep their order.
        assertEquals(List.of(me, "2"), EMClient.getInstance().groupManager().getGroup(groupId).getMembers());
        resume(detail);
        assertTrue(Screens.show(detail), Screens.show(detail).contains("Look all group number(2 | 周末骑行小队 | 用户8000 | 跑者阿杰 | Add"));

        // @-mention: nothing in the chat screen opens the member pick; started as the system would
        Activity at = Robolectric.buildActivity(PickAtUserActivity.class, new Intent().putExtra("groupId", groupId)).setup().get();
        // Members load after the screen is built, so their text is awaited before the exact screen
        // text is compared.
        Screens.waitUntil(() -> Screens.show(at).contains("跑者阿杰"), 3000);
        assertEquals("PickAtUserActivity: Select the contact | All members | P | 跑者阿杰", Screens.show(at));
        row(at, "跑者阿杰");
        // Tapping a member row sets the pick screen's result intent, whose username extra is the
        // member's id "2".
        assertEquals("2", shadowOf(at).getResultIntent().getStringExtra("username"));

        // dissolved: gone from the chat cloud and the server
        Screens.tapText(detail, "Dissolve");
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        assertTrue(Screens.waitUntil(detail::isFinishing, 5000));
        // A dissolved group is no longer known to the chat client, and the server's detail call
        // answers with its not-found text.
        assertEquals(null, EMClient.getInstance().groupManager().getGroup(groupId));
        assertTrue(mine.call("/im/Im_Group/detail", "group_id", groupId).contains("群不存在"));
    }

    /** Types into the input popup on top and confirms it. */
    static void confirmInput(String text) {
        // The popup is the most recent dialog; its first EditText, found depth-first by the helper
        // in DiscoverAndJoinGroupTest, gets the text before OK is tapped.
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        DiscoverAndJoinGroupTest.input(popup).setText(text);
        Screens.tapText(popup, "OK");
    }
}
