/*
 * Drives the IM add-friend flow end to end under Robolectric: from the contacts screen it searches
 * users, then groups, asks to add one of each with a remark, and reads the requests back through
 * OtherPhone calls to the backend. The helpers work on live view trees: search finds the nearest
 * shown text box above a list and submits it, and add taps the matching row's button and fills the
 * dialog that follows. After the other side accepts, the contacts' search screen must list the
 * friend and hide its results again once the input is cleared. Screens.backend runs once before
 * the test.
 */
package com.example.module_im.im.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.example.module_im.im.OtherPhone;
import com.hyphenate.chat.EMClient;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** IM4: from the contacts screen's add button, find a user and a group by name and ask to add each; the contacts' search finds the friend. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndAddTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /**
     * Depth-first search for the first shown EditText, children in index order; a hidden view
     * returns null at once, so its whole subtree is skipped.
     */
    private static EditText visibleInput(View v) {
        if (!v.isShown()) return null;
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = visibleInput(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Searches in the page that holds the list. */
    private static void search(View list, String keyword) {
        View page = list;
        while (visibleInput(page) == null) page = (View) page.getParent();
        EditText box = visibleInput(page);
        box.setText(keyword);
        // The keyword is submitted through the editor's search action rather than a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitUntil(() -> false, 1000);
    }

    /** Taps 添加 on the row of the name, fills the popup's remark and confirms. */
    private static void add(View list, String name, String remark) {
        // Only the first matching row is used; the name must be in at least one shown row, or
        // get(0) throws.
        Screens.tapText(rows(list, name).get(0), "添加");
        Dialog popup = ShadowDialog.getLatestDialog();
        // The latest dialog is taken as the popup the tap opened, and its first shown input
        // receives the remark.
        visibleInput(popup.getWindow().getDecorView()).setText(remark);
        Screens.tapText(popup.getWindow().getDecorView(), "OK");
        Screens.waitUntil(() -> false, 1000);
    }

    /** The shown rows (a list item's view) that hold the text. */
    private static java.util.List<View> rows(View v, String text) {
        java.util.List<View> out = new java.util.ArrayList<>();
        if (!v.isShown()) return out;
        // A row is a shown view whose direct parent is a RecyclerView; recursion still enters it,
        // so rows of a nested list count too.
        if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView && Screens.texts(v).contains(text)) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(rows(((ViewGroup) v).getChildAt(i), text));
        return out;
    }

    @Test
    public void findAndAddUserAndGroup() throws Exception {
        Activity main = Screens.main();
        assertTrue(Screens.waitUntil(() -> EMClient.getInstance().isLoggedInBefore(), 5000));
        String me = EMClient.getInstance().getCurrentUser();
        Screens.tab(main, 3);
        Screens.tap(main, R.id.user);
        Activity contacts = Screens.next();
        Screens.tap(contacts, R.id.top_rights);
        Activity find = Screens.next();

        androidx.recyclerview.widget.RecyclerView found = find.findViewById(R.id.rv_friend_list);
        search(found, "没有这个人");
        assertTrue(Screens.texts(found).isEmpty());
        search(found, "跑者");
        // Exactly one hit: its name, its description and its add button, in view order.
        assertTrue(Screens.texts(found).toString(), Screens.texts(found).equals(java.util.Arrays.asList("跑者阿杰", "跑步是一种生活", "添加")));
        add(found, "跑者阿杰", "我是新来的");
        String requests = new OtherPhone().call("/im/Im_User/apply_list", "type", "1");
        // The request must carry both the remark and this user's name, showing that the remark and
        // the sender reached the backend.
        assertTrue(requests, requests.contains("我是新来的") && requests.contains("\"username\":\"" + me + "\""));

        Screens.tapText(find, "群");
        found = find.findViewById(R.id.rv_group_list);
        search(found, "瑜伽");
        assertTrue(Screens.texts(found).toString(), Screens.texts(found).equals(java.util.Arrays.asList("瑜伽交流群", "分享练习", "添加")));
        add(found, "瑜伽交流群", "想学瑜伽");
        String owner = new OtherPhone("13800000003").call("/im/Im_User/apply_list", "type", "2");
        assertTrue(owner, owner.contains("瑜伽交流群") && owner.contains("\"username\":\"" + me + "\""));

        // 跑者阿杰 accepts; the contacts' search bar finds the friend under 好友, clearing the input hides the results
        new OtherPhone().call("/im/Im_User/apply_status", "apply_id", me, "status", "2", "type", "1");
        // The acceptance is also made on the chat SDK as OtherPhone.NAME; the checked exception is
        // rethrown unchecked because the Runnable cannot throw it.
        EMClient.getInstance().runAs(OtherPhone.NAME, () -> {
            try {
                EMClient.getInstance().contactManager().acceptInvitation(me);
            } catch (com.hyphenate.exceptions.HyphenateException e) {
                throw new IllegalStateException(e);
            }
        });
        // Closing the find screen and resuming contacts lets the list reload; the wait below lasts
        // until the new friend shows, up to 5 seconds.
        find.finish();
        Screens.resume(contacts);
        Screens.waitUntil(() -> Screens.show(contacts).contains("跑者阿杰"), 5000);
        Screens.tapText(contacts, "搜索");
        Activity search = Screens.next();
        // The result area is the pager's parent, so its isShown tells whether results are visible
        // at all.
        View results = ((View) search.findViewById(R.id.pager_search).getParent());
        assertEquals(Arrays.asList("返回", "[搜索]"), Screens.texts(search.getWindow().getDecorView()));
        Screens.type(search, R.id.search, "跑者");
        Screens.waitUntil(() -> results.isShown(), 3000);
        // Results are grouped under headers, and the 群组 header shows with nothing under it for
        // this keyword.
        assertEquals(Arrays.asList("好友", "跑者阿杰", "群组"), Screens.texts(results));
        Screens.type(search, R.id.search, "");
        // Emptying the input hides the results and leaves only the back and search texts, as
        // before typing.
        assertFalse(results.isShown());
        assertEquals(Arrays.asList("返回", "[搜索]"), Screens.texts(search.getWindow().getDecorView()));
    }
}
