/*
 * Under Robolectric, opens the coach's post from the feed and drives its comment list and like
 * bar. Each step is checked both in the rows shown and in the counters at the post's head. The
 * steps share one list and two counters, so each check counts on the ones before it: the seeded
 * comment count of 2 becomes 4 after two comments, and the like count goes 12, 13, 12.
 */
package com.norrotor.qing.activity.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.port.Community;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A post opened from the recommend feed: its comments, two new ones, a reply, deleting mine, like and unlike. */
@RunWith(RobolectricTestRunner.class)
public class ViewAPostTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void commentReplyDeleteAndLikeAPost() throws Exception {
        Activity main = Screens.main();
        Activity post = Community.openPost(main, Community.COACH_POST);
        RecyclerView comments = post.findViewById(R.id.smart_recycle);
        TextView commentCount = post.findViewById(R.id.item_teacher_dynamic_reply);
        TextView likeCount = post.findViewById(R.id.item_teacher_dynamic_like);
        List<String> shown = Community.rows(comments);
        assertTrue(shown.toString(), shown.contains("今天的晨跑5公里完成，配速6分，感觉很好！") && shown.contains("厉害，配速稳！")
                && shown.contains("跑者阿杰") && !shown.contains("坚持就是胜利"));
        assertEquals("2", Community.settled(commentCount, "2"));

        // an empty comment is refused and sends nothing
        Screens.tap(post, R.id.item_teacher_dynamic_reply_group);
        Community.typeAndTap(R.id.et_content, "", R.id.publish);
        assertEquals(post.getString(R.string.please_input_comment), Screens.toast());
        // back() closes the editor before the post's comment bar is tapped again.
        Community.back();
        for (String text : new String[]{"第一条评论", "第二条评论"}) {
            Screens.tap(post, R.id.item_teacher_dynamic_reply_group);
            Community.typeAndTap(R.id.et_content, text, R.id.publish);
        }
        shown = Community.rows(comments);
        assertTrue(shown.toString(), shown.contains("第一条评论") && shown.contains("第二条评论"));
        assertEquals("4", Community.settled(commentCount, "4"));

        // a reply to someone's comment shows under it
        Community.tapInRow(comments, "厉害，配速稳！", R.id.ll_comment_pinlun);
        Community.typeAndTap(R.id.et_content, "谢谢鼓励", R.id.publish);
        // The rows are joined with a bar, so the reply is found even when it is printed inside
        // another row's text, such as under the comment it answers.
        assertTrue(Community.rows(comments).toString(), String.join("|", Community.rows(comments)).contains("谢谢鼓励"));

        // deleting my first comment
        Community.row(comments, "第一条评论").findViewById(R.id.item_teacher_dynamic_reply_context).performLongClick();
        Community.tapInDialog("删除");
        shown = Community.rows(comments);
        assertFalse(shown.toString(), shown.contains("第一条评论"));
        // Deleting removes only that comment; the second one stays.
        assertTrue(shown.contains("第二条评论"));

        Screens.tap(post, R.id.item_teacher_dynamic_like_group);
        // The first tap likes, taking the seeded 12 to 13; the second, after the wait, unlikes
        // back to 12.
        assertEquals("13", Community.settled(likeCount, "13"));
        Screens.waitUntil(() -> false, 1100); // the bar takes a second tap on the same button only after a second
        Screens.tap(post, R.id.item_teacher_dynamic_like_group);
        assertEquals("12", Community.settled(likeCount, "12"));
    }
}
