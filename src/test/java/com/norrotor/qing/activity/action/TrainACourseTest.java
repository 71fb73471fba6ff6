package com.norrotor.qing.activity.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import cn.jzvd.Jzvd;

import com.norrotor.qing.R;
import com.norrotor.qing.utils.MediaPaths;
import com.norrotor.qing.activity.CompleteActivity;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.port.Community;
import com.norrotor.qing.pager.sport.SportScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C1: a course from the sport tab, with two comments written on it (a blank one refused) and replies to a comment shown under the comment and in its thread,
 * started and played to its end: the backend keeps the training record, the completion screen counts it on its poster, its punch card posts it, and the sport tab counts its minutes and burn for today.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainACourseTest {
    static final String TEXT = "HIIT入门练完了";

    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void playedToTheEndIsRecorded() throws Exception {
        Activity main = Screens.main();
        Community.call(Community.otherUser("13900000002"), "/appapi/course_comment/add", "course_id=1&content=节奏很好");
        SportScreens.tapIn(SportScreens.page(main, 0), "HIIT燃脂入门");
        Activity detail = Screens.next();
        assertTrue(Screens.show(detail), SportScreens.waitFor(detail, "节奏很好"));
        // two comments of mine beside another user's, a blank one refused by the backend; replies shown under one and in its thread
        SportScreens.tapIn(detail, "说点什么...");
        org.robolectric.shadows.ShadowToast.reset();
        SportScreens.publish(" ");
        assertTrue(Screens.waitUntil(() -> "请输入内容".equals(Screens.toast()), 8000));
        SportScreens.publish("第一条评论");
        assertTrue(SportScreens.waitFor(detail, "第一条评论"));
        SportScreens.tapIn(detail, "说点什么...");
        SportScreens.publish("第二条评论");
        assertTrue(Screens.show(detail), SportScreens.waitFor(detail, "第二条评论") && SportScreens.waitFor(detail, "节奏很好"));
        SportScreens.replyAndOpenThread(detail.findViewById(R.id.rv_comment), row -> row.findViewById(R.id.ll_comment).performClick(),
                detail.getString(R.string.say_something));
        Activity complete = SportScreens.playToEnd(detail);
        // the course's video was downloaded and played from its file
        String file = MediaPaths.getVideoPath(1);
        assertEquals(file, Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString());
        assertEquals("/static/video/co1.mp4", new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file)), "UTF-8"));
        assertEquals(CompleteActivity.class, complete.getClass());
        assertTrue(Screens.show(complete), SportScreens.waitFor(complete, "累计完成1次训练"));

        // the training posted from its punch card
        SportScreens.tapIn(complete, "Punch card");
        Activity publish = Screens.next();
        Screens.type(publish, R.id.edit_context, TEXT);
        Screens.tapText(publish, publish.getString(R.string.publish));
        assertTrue(Screens.toast(), Screens.waitUntil(publish::isFinishing, 8000));
        String mine = Community.call(null, "/keep/dynamic/index", "page=1&limit=10&customer_id=" + Community.me());
        assertTrue(mine, mine.contains(TEXT));

        Screens.resume(main);
        View page = SportScreens.fragment(main, 0).getView();
        assertTrue("today's minutes and burn", SportScreens.waitFor(page, "15") && SportScreens.waitFor(page, "120"));
    }
}
