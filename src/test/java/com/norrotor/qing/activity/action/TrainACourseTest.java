package com.norrotor.qing.activity.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;

import com.norrotor.qing.R;
import com.norrotor.qing.utils.MediaPaths;
import com.norrotor.qing.activity.CompleteActivity;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.port.Community;
import com.norrotor.qing.pager.sport.SportScreens;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A course from the sport tab, with two comments written on it (a blank one refused) and replies to a comment shown under the comment and in its thread,
 * one of its actions played on its own screen, its parts picked while it plays,
 * started and played to its end: the backend keeps the training record, the completion screen counts it on its poster and shares the poster, its punch card posts it, and the sport tab counts its minutes and burn for today.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainACourseTest {
    static final String TEXT = "HIIT入门练完了";

    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static long position() {
        return Jzvd.CURRENT_JZVD.mediaInterface.getCurrentPosition();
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
        // its two parts with their durations on its page
        assertTrue(Screens.show(detail), SportScreens.waitFor(detail, "热身\n00:05:00") && SportScreens.waitFor(detail, "燃脂\n00:10:00"));
        // an action of the course opens its screen, which downloads the course's video and plays it from the action's row's part (燃脂, 300 s)
        String file = MediaPaths.getVideoPath(1);
        SportScreens.downloadService();
        SportScreens.tapIn(detail, "俯卧撑");
        Activity action = Screens.next();
        assertEquals(ActionCourseLookAllActivity.class, action.getClass());
        SportScreens.showVideos(action);
        SportScreens.tapIn(action, "Start train");
        assertTrue("played from its part", Screens.waitUntil(() -> Jzvd.CURRENT_JZVD != null
                && file.equals(String.valueOf(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) && position() >= 300_000, 10000));
        // its player's 下一节 moves to the row's next action (卷腹, the last: 下一节 then greyed, 上一节 not)
        SportScreens.tapIn(action, "下一节");
        assertEquals(1, ((ActionCourseLookAllActivity) action).getPartIndex());
        assertFalse(Screens.find(action.getWindow().getDecorView(), "下一节", false).isEnabled());
        assertTrue(Screens.find(action.getWindow().getDecorView(), "上一节", false).isEnabled());
        action.finish();

        // the course played: 选节 lists its parts with their durations, a tap on one plays it from its start, as a tap on the page's
        SportScreens.play(detail);
        SportScreens.tapIn(detail, "选节");
        View parts = ((CoursesDetailActivity) detail).fragment.partsPop.getContentView();
        assertTrue(Screens.texts(parts).toString(), SportScreens.waitFor(parts, "00:05:00") && SportScreens.waitFor(parts, "00:10:00"));
        SportScreens.tapIn(parts, "燃脂");
        assertTrue("the second part plays", Screens.waitUntil(() -> position() >= 300_000 && position() < 600_000, 5000));
        detail.onBackPressed(); // the back key leaves the full screen for the page, still playing
        View strip = detail.findViewById(R.id.rv_part), scroller = detail.findViewById(R.id.mNestedScrollView);
        scroller.scrollTo(0, strip.getTop() - scroller.getHeight() / 2); // the part strip scrolled to the page's middle, clear of its bar
        ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.rv_part)).getChildAt(0).findViewById(R.id.iv_part).performClick();
        assertTrue("the first part plays", Screens.waitUntil(() -> position() < 300_000, 5000));
        // the course's video was downloaded and played from its file, to its end
        assertEquals(file, Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString());
        ((cn.jzvd.JzvdStd) Jzvd.CURRENT_JZVD).onStateAutoComplete();
        Activity complete = Screens.next();
        assertEquals("/static/video/co1.mp4", new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file)), "UTF-8"));
        assertEquals(CompleteActivity.class, complete.getClass());
        assertTrue(Screens.show(complete), SportScreens.waitFor(complete, "累计完成1次训练"));
        // its poster shared from the 微信好友 row: WeChat gets the poster shown (the share is cancelled, the screen stays)
        ImageView poster = complete.findViewById(R.id.pager_complete_bg);
        Screens.waitUntil(() -> poster.getDrawable() != null, 5000);
        ShareAction shared = Screens.shared(() -> SportScreens.tapIn(complete, "微信好友"));
        assertEquals(SHARE_MEDIA.WEIXIN, shared.platform);
        assertEquals(((BitmapDrawable) poster.getDrawable()).getBitmap(), ((UMImage) shared.media).bitmap);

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
