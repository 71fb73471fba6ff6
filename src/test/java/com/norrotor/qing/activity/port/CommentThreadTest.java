package com.norrotor.qing.activity.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.activity.Finger;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.port.Community;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A comment's thread (VideoCommentDetailActivity), opened from the post's comment list by its
 * "more replies" link: all replies, an empty reply refused, a reply to the comment, a reply to a
 * reply, deleting mine.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentThreadTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void threadOfAComment() throws Exception {
        Activity main = Screens.main();
        // four replies from two other users to the runner's comment (201, by user 2)
        String[] others = {Community.otherUser("13900000002"), Community.otherUser("13900000003")};
        String before = Screens.serverMinute();
        for (int i = 1; i <= 4; i++) {
            Community.call(others[i % 2], "/keep/dynamic_comment_reply/add", "comment_id=201&p_id=0&receive_customer_id=2&content=第" + i + "条回复");
        }
        String after = Screens.serverMinute();
        Activity post = Community.openPost(main, Community.COACH_POST);
        TextView replies = Community.row(post.findViewById(R.id.smart_recycle), "厉害，配速稳！").findViewById(R.id.commentList);
        String shown = replies.getText().toString();
        assertTrue(shown, shown.contains("第3条回复") && !shown.contains("第4条回复"));
        Spanned text = (Spanned) replies.getText();
        int more = shown.indexOf("查看更多评论");
        Finger.check(replies);
        for (ClickableSpan link : text.getSpans(more, more + 1, ClickableSpan.class)) link.onClick(replies);
        Activity thread = Screens.next();
        RecyclerView list = thread.findViewById(R.id.rv);
        Screens.waitUntil(() -> Community.row(list, "第4条回复") != null, 3000);
        List<String> rows = Community.rows(list);
        assertTrue(rows.toString(), rows.contains("厉害，配速稳！") && rows.contains("跑者阿杰") && rows.contains("第1条回复") && rows.contains("第4条回复"));
        assertTrue(Screens.show(thread), Screens.texts(thread.getWindow().getDecorView()).contains("4" + thread.getString(R.string.once_comment)));
        // the comment's time (seeded) and a reply's (just made) as the thread prints them
        List<String> header = Screens.texts(Community.row(list, "厉害，配速稳！"));
        assertTrue(header.toString(), header.contains("2025-12-06 14:48"));
        String time = ((TextView) Community.row(list, "第4条回复").findViewById(R.id.item_teacher_dynamic_reply_time)).getText().toString();
        assertTrue(time, time.equals(before) || time.equals(after));

        // an empty reply is refused
        Screens.tap(thread, R.id.tv_comment_bottom);
        Community.typeAndTap(R.id.et_content, "", R.id.publish);
        assertEquals(thread.getString(R.string.say_something), Screens.toast());
        Community.back();

        // a reply to the comment, then one to another user's reply: it names whom it answers
        Screens.tap(thread, R.id.tv_comment_bottom);
        Community.typeAndTap(R.id.et_content, "谢谢大家", R.id.publish);
        Screens.waitUntil(() -> Community.row(list, "谢谢大家") != null, 3000);
        Community.tapInRow(list, "第2条回复", R.id.ll_comment_pinlun);
        Community.typeAndTap(R.id.et_content, "同意", R.id.publish);
        Screens.waitUntil(() -> Community.rows(list).contains("回复 用户0002 同意"), 3000);
        rows = Community.rows(list);
        assertTrue(rows.toString(), rows.contains("谢谢大家") && rows.contains("回复 用户0002 同意"));
        assertTrue(Screens.show(thread), Screens.texts(thread.getWindow().getDecorView()).contains("6" + thread.getString(R.string.once_comment)));

        // deleting my reply to the comment
        Community.row(list, "谢谢大家").findViewById(R.id.item_teacher_dynamic_reply_context).performLongClick();
        Community.tapInDialog("删除");
        rows = Community.rows(list);
        assertFalse(rows.toString(), rows.contains("谢谢大家"));
        String answer = Community.call(null, "/keep/dynamic_comment_reply/get_comment_reply", "comment_id=201&page=1&limit=30");
        assertTrue(answer, answer.contains("\"count\":5") && !answer.contains("谢谢大家"));
    }
}
