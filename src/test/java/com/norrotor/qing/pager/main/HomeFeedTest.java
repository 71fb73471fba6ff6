package com.norrotor.qing.pager.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** H1: the home tab shows each part of its feed as the backend serves it. */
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
    }
}
