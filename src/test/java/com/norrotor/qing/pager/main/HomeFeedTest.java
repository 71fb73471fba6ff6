package com.norrotor.qing.pager.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The home tab shows each part of its feed as the backend serves it; scrolled to its end and
 * pulled up, the course topics' second page follows the first.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void theHomeTabShowsGridRecommendLiveActionsAndTopics() throws Exception {
        Activity main = Screens.main();
        List<String> shown = Screens.tab(main, 0);
        Screens.waitUntil(() -> Screens.texts(main.getWindow().getDecorView()).contains("燃脂专区"), 8000);
        shown = Screens.texts(main.getWindow().getDecorView());
        // category grid, today's recommend, live, suggested actions, course topics (home/index, todayRecommend, live, topics_*)
        for (String t : new String[]{"训练营", "百科", "21天减脂计划", "晨间唤醒瑜伽", "燃脂直播课", "俯卧撑", "燃脂专区"}) {
            assertTrue(t + " not in " + shown, shown.contains(t));
        }
        // a topic's row shows its courses, the first in view
        View row = (View) Screens.find(main.getWindow().getDecorView(), "燃脂专区", false).getParent();
        assertTrue(Screens.texts(row).toString(), Screens.waitUntil(() -> Screens.texts(row).contains("HIIT燃脂入门"), 5000));
        // the first page holds ten of the twelve topics
        assertTrue(Screens.waitUntil(() -> Screens.texts(main.getWindow().getDecorView()).contains("塑形专区"), 5000));
        assertFalse(Screens.texts(main.getWindow().getDecorView()).contains("有氧专区"));

        NestedScrollView scroll = main.findViewById(R.id.container);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        Screens.waitUntil(() -> !scroll.canScrollVertically(1), 5000);
        View refresh = main.findViewById(R.id.refresh_layout);
        long t0 = SystemClock.uptimeMillis();
        float[] ys = {400, 300, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + i * 50, actions[i], 100, ys[Math.min(i, 2)], 0));
        }
        assertTrue("no second page", Screens.waitUntil(() -> Screens.texts(main.getWindow().getDecorView()).contains("新手专区"), 8000));
        shown = Screens.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("有氧专区") && shown.contains("燃脂专区"));
        assertFalse(shown.toString(), shown.indexOf("新手专区") < shown.indexOf("塑形专区"));
    }
}
