package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.norrotor.qing.R;
import com.norrotor.qing.pager.sport.SportScreens;
import com.norrotor.qing.utils.MediaPaths;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.util.List;

/**
 * The old workout flow, whose screens nothing in the app opens (started by their manifest entries after login, with the
 * extras their code reads): an action's target set on its ruler, by time and by count, played in the player to the target (by count paused mid-way by its slide, then resumed),
 * the completion popup with the training the backend recorded, OK to the completion screen; the single-video workout screen
 * and its slide, which pauses it; a course's posts.
 */
@RunWith(RobolectricTestRunner.class)
public class OldWorkoutFlowTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** A finger laid on the view at x, moved by dx and lifted. */
    private static void drag(View v, float x, float dx) {
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    /** Push-ups (is_jici: 2 by count, 1 by time) set to the target on the shown ruler, played to it; returns the completion popup. */
    private static View train(int jici, int ticks, String target) throws Exception {
        Intent intent = new Intent().putExtra("VideoUrl", System.getProperty(backend.Backend.URL_PROPERTY) + "/static/video/m1.mp4")
                .putExtra("VideoName", "俯卧撑").putExtra("VideoId", "1").putExtra("Video_once_time", "2")
                .putExtra("Video_is_jici", jici).putExtra("Video_Once_burn", 0.5f);
        Activity scale = LegacyScreens.open(ScaleActivity.class, intent, "Pager main clock");
        SportScreens.showVideos(scale);
        View count = scale.findViewById(R.id.ruler1), time = scale.findViewById(R.id.rulerTime);
        assertEquals(jici == 2, count.isShown());
        assertEquals(jici != 2, time.isShown());
        drag(jici == 2 ? count : time, 500, -ticks * 10 * scale.getResources().getDisplayMetrics().density);
        assertTrue(Screens.texts(scale.getWindow().getDecorView()).toString(), Screens.texts(scale.getWindow().getDecorView()).contains(target));
        Screens.waitUntil(() -> ((ScaleActivity) scale).localPath != null, 10000);
        Screens.tap(scale, R.id.pager_main_clock);
        android.widget.PopupWindow started = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Activity player = Screens.next();
        TextView now = player.findViewById(R.id.tv_nowCount), total = player.findViewById(R.id.tv_totalCount);
        android.widget.PopupWindow before = jici == 2 ? pauseMidway(player, now) : started;
        assertTrue(Screens.show(player), Screens.waitUntil(() -> total.getText().toString().equals("/" + now.getText()), 30000));
        System.out.println(Screens.show(player));
        assertTrue(Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before, 10000));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        System.out.println(Screens.texts(popup));
        return popup;
    }

    /** Mid-way (one repetition done), the player's slide dragged to its end pauses the training; 继续 resumes it. Returns its popup. */
    private static android.widget.PopupWindow pauseMidway(Activity player, TextView now) {
        assertTrue(Screens.show(player), Screens.waitUntil(() -> "1".equals(now.getText().toString()), 30000));
        View slide = player.findViewById(R.id.slideRightButtonView);
        assertTrue(Screens.shownWhole(slide));
        drag(slide, 10, slide.getWidth());
        android.widget.PopupWindow pause = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pause instanceof com.norrotor.qing.popup.UnfinishedWorkoutPopupWindow && pause.isShowing());
        assertEquals(cn.jzvd.Jzvd.STATE_PAUSE, cn.jzvd.Jzvd.CURRENT_JZVD.state);
        assertEquals("1", now.getText().toString());
        pause.getContentView().findViewById(R.id.tv_suer).performClick();
        return pause;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void trainAnActionToItsTarget() throws Exception {
        Screens.main();
        SportScreens.downloadService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowMediaMetadataRetriever.addMetadata(MediaPaths.getVideoPath(1), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(MediaPaths.getVideoPath(1), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");

        // by time: 4 s, held for 4 s (the seconds the player had counted when it ended)
        View popup = train(1, 2, "坚持 4 s");
        assertTrue(text(popup, R.id.pop_complete_num2), text(popup, R.id.pop_complete_num2).matches("00分0[3-5]秒"));
        assertEquals("1", text(popup, R.id.pop_complete_time));
        assertTrue(text(popup, R.id.pop_complete_time1), text(popup, R.id.pop_complete_time1).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")); // when it was trained
        // by count: 3 push-ups of 2 s, 0.5 kcal each; the second training; OK opens the completion screen
        popup = train(2, 3, "重复3个");
        assertEquals(List.of("3", "1.5", "00分06秒", "2"), List.of(text(popup, R.id.pop_complete_num), text(popup, R.id.pop_complete_num1),
                text(popup, R.id.pop_complete_num2), text(popup, R.id.pop_complete_time)));
        popup.findViewById(R.id.pop_complete_ok).performClick();
        assertEquals(CompleteActivity.class, Screens.next().getClass());

        // the single-video workout screen: its own views only; its slide, dragged to the end, pauses it
        Intent intent = new Intent().putExtra("VideoId", "1").putExtra("separate", "0").putExtra("metering", "6")
                .putExtra("VideoName", "俯卧撑").putExtra("proxyUrl", MediaPaths.getVideoPath(1));
        Activity sport = LegacyScreens.open(StartSportActivity.class, intent, "俯卧撑");
        List<String> shown = Screens.texts(sport.getWindow().getDecorView());
        assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.matches("Pop complete ok|Pager user dk|Down load|Title backs")));
        View slide = sport.findViewById(R.id.slideRightButtonView);
        assertTrue(Screens.shownWhole(slide));
        drag(slide, 10, slide.getWidth());
        android.widget.PopupWindow pause = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pause instanceof com.norrotor.qing.popup.UnfinishedWorkoutPopupWindow && pause.isShowing());

        // a course's posts: course 1's, not another's
        Activity posts = LegacyScreens.open(ReadMoreActivity.class, new Intent().putExtra("id", 1).putExtra("INTENT_TYPE", 1),
                "今天的晨跑5公里完成，配速6分，感觉很好！");
        List<String> listed = Screens.texts(posts.getWindow().getDecorView());
        assertTrue(listed.toString(), listed.contains("流瑜伽30分钟，肩颈放松多了。") && !listed.contains("周末长距离15公里，膝盖没问题。"));
    }
}
