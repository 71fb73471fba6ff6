package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The coach's challenge and feed (legacy screens started by their manifest entries after
 * login): a post released for the challenge joins its students and shows in the coach's feed, where
 * its like reaches the backend and counts in the challenge's likes; its reply screen takes two replies,
 * which the feed then counts; twenty posts more, the feed's 21st comes with a pull-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen, as CommunityFeedsTest's: the default 470dp leaves the replies no room under the post
public class CoachFeedTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void joinTheCoachsChallengeAndLikeThePost() throws Exception {
        Screens.main();
        Activity challenge = LegacyScreens.open(TeacherTrainActivity.class, new Intent(), "学员 0");
        assertTrue(Screens.texts(challenge.getWindow().getDecorView()).containsAll(List.of("小青教练", "获赞 0", "320千卡")));

        Screens.tap(challenge, R.id.teacher_train_next);
        Activity release = Screens.next();
        Screens.type(release, R.id.release_context, "挑战第一天");
        LegacyScreens.pickPhoto(release, "day1.jpg");
        Screens.tap(release, R.id.release);
        Screens.waitUntil(release::isFinishing, 8000);
        assertEquals("发布成功", Screens.toast());

        Activity feed = LegacyScreens.open(TeacherDynamicActivity.class, new Intent(), "挑战第一天");
        Screens.tap(feed, R.id.item_teacher_dynamic_like_group);
        Screens.waitUntil(() -> "点赞成功".equals(Screens.toast()), 5000);
        assertEquals("点赞成功", Screens.toast());

        Activity after = LegacyScreens.open(TeacherTrainActivity.class, new Intent(), "获赞 1");
        assertTrue(Screens.texts(after.getWindow().getDecorView()).contains("学员 1"));

        // the post's reply group opens its reply screen, where two replies are given, each listed under the post, newest first
        Screens.tap(feed, R.id.item_teacher_dynamic_reply_group);
        Activity replies = Screens.next();
        String posted = ((TextView) feed.findViewById(R.id.item_teacher_dynamic_time)).getText().toString();
        assertTrue(Screens.show(replies), replies instanceof TeacherDynamicReplyActivity
                && Screens.texts(replies.getWindow().getDecorView()).containsAll(List.of("挑战第一天", posted)));
        RecyclerView list = replies.findViewById(R.id.smart_recycle);
        for (String reply : List.of("第一条回复", "第二条回复")) {
            Screens.tap(replies, R.id.item_teacher_dynamic_reply_group);
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((EditText) Screens.find(dialog, true, v -> v instanceof EditText)).setText(reply);
            int rows = list.getAdapter().getItemCount() + 1;
            Screens.tapText(dialog, "确定");
            Screens.waitUntil(() -> list.getAdapter().getItemCount() == rows, 8000);
        }
        // both replies show under the post on the screen's first page, newest first, each row as tall as its reply and dated as the post
        assertTrue(Screens.show(replies), Screens.waitUntil(() -> {
            RecyclerView.ViewHolder newest = list.findViewHolderForAdapterPosition(1), older = list.findViewHolderForAdapterPosition(2);
            return newest != null && older != null && Screens.texts(newest.itemView).containsAll(List.of("第二条回复", posted))
                    && Screens.texts(older.itemView).contains("第一条回复")
                    && Screens.shownWhole(newest.itemView) && !Screens.onScreen(older.itemView).isEmpty();
        }, 8000));
        Activity kept = LegacyScreens.open(TeacherDynamicActivity.class, new Intent(), "挑战第一天");
        assertEquals("the feed counts both replies", "2", ((TextView) kept.findViewById(R.id.item_teacher_dynamic_reply)).getText().toString());

        // twenty more posts: the feed opens on the newest twenty, and a pull-up brings the 21st, the challenge's
        String token = ((com.norrotor.qing.App) org.robolectric.RuntimeEnvironment.getApplication()).getToken();
        for (int i = 1; i <= 20; i++) {
            com.norrotor.qing.pager.port.Community.call(token, "/appapi/Dynamic/releaseDynamic", "content=打卡" + i + "&image=/uploads/d" + i + ".jpg");
        }
        Activity paged = LegacyScreens.open(TeacherDynamicActivity.class, new Intent(), "打卡20");
        RecyclerView posts = paged.findViewById(R.id.smart_recycle);
        assertEquals(20, posts.getAdapter().getItemCount());
        posts.scrollBy(0, 100000);
        assertTrue(Screens.waitUntil(() -> posts.getAdapter().getItemCount() == 21, 8000));
        posts.scrollBy(0, 100000);
        assertTrue(Screens.waitUntil(() -> Screens.texts(posts).contains("挑战第一天"), 5000));
    }
}
