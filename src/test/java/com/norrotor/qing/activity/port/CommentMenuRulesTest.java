/*
 * Under Robolectric, long-presses comments on the coach's post and checks the menu each one opens.
 * Another user's comment offers copy but not delete, and copy puts the comment's text on the
 * clipboard. A comment the signed-in user has just posted offers both items.
 */
package com.norrotor.qing.activity.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.port.Community;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A post's comment menu: someone else's comment can only be copied, my own also deleted. */
@RunWith(RobolectricTestRunner.class)
public class CommentMenuRulesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void onlyMyOwnCommentCanBeDeleted() throws Exception {
        Activity main = Screens.main();
        Activity post = Community.openPost(main, Community.COACH_POST);
        RecyclerView comments = post.findViewById(R.id.smart_recycle);

        // The long press goes to the row's content view, which opens the menu dialog read on the
        // next line.
        Community.row(comments, "厉害，配速稳！").findViewById(R.id.item_teacher_dynamic_reply_context).performLongClick();
        Dialog menu = Community.dialog();
        List<String> items = Screens.texts(menu.getWindow().getDecorView());
        assertTrue(items.toString(), items.contains("复制"));
        assertFalse(items.toString(), items.contains("删除"));
        Community.tapInDialog("复制");
        ClipboardManager clipboard = (ClipboardManager) post.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, which holds the text that copy just placed
        // there.
        assertEquals("厉害，配速稳！", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Posts a comment as the signed-in user so that one of their own is in the list.
        Screens.tap(post, R.id.item_teacher_dynamic_reply_group);
        Community.typeAndTap(R.id.et_content, "我的评论", R.id.publish);
        Community.row(comments, "我的评论").findViewById(R.id.item_teacher_dynamic_reply_context).performLongClick();
        items = Screens.texts(Community.dialog().getWindow().getDecorView());
        assertTrue(items.toString(), items.contains("复制") && items.contains("删除"));
    }
}
