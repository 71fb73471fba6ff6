package com.norrotor.qing.pager.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.fragment.port.FriendCircleFragment;
import com.norrotor.qing.fragment.port.HotFragment;
import com.norrotor.qing.fragment.port.PortCircleFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * P1: the community tab's feeds: its tabs from the backend's tab config (the circle tab), the hot
 * posts, the recommend feed, the attention feed with the posts of whom I follow after a pull to
 * refresh, and the circle's members.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void feedsShowWhatTheBackendSelects() throws Exception {
        Activity main = Screens.main();
        List<String> tab = Screens.tab(main, 1);
        assertTrue(tab.toString(), tab.contains("圈子"));

        // hot: the posts marked hot, the video post is not
        List<String> hot = Community.rows(Community.listShowing(Community.page(main, HotFragment.class).getView(), Community.RUNNER_POST));
        assertTrue(hot.toString(), hot.contains(Community.COACH_POST));
        assertFalse(hot.toString(), hot.contains(Community.COACH_VIDEO));

        // attention: nobody followed yet, so no posts; then I follow the coach from the recommend feed
        FriendCircleFragment attention = Community.page(main, FriendCircleFragment.class);
        RecyclerView attentionFeed = attention.getView().findViewById(R.id.smart_recycle);
        assertFalse(Community.rows(attentionFeed).contains(Community.COACH_POST));
        RecyclerView recommend = Community.recommendFeed(main, false);
        Community.tapInRow(recommend, Community.COACH_POST, R.id.pager_main_clock);
        assertEquals(main.getString(R.string.attention_success), Screens.toast());
        ((SmartRefreshLayout) attention.getView().findViewById(R.id.smart_refresh)).autoRefresh();
        Screens.waitUntil(() -> Community.rows(attentionFeed).contains(Community.COACH_VIDEO), 5000);
        List<String> followed = Community.rows(attentionFeed);
        assertTrue(followed.toString(), followed.contains(Community.COACH_POST) && followed.contains(Community.COACH_VIDEO));
        assertFalse(followed.toString(), followed.contains(Community.RUNNER_POST));

        // the circle tab: its pinned post, and its members behind the circle's bar
        PortCircleFragment circle = Community.page(main, PortCircleFragment.class);
        assertTrue(Screens.texts(circle.getView()).contains("今天的晨跑5公里"));
        circle.getView().findViewById(R.id.container_circle).performClick();
        Activity members = Screens.next();
        assertNotNull(members);
        Screens.waitUntil(() -> Screens.texts(members.getWindow().getDecorView()).contains("用户8000"), 3000);
        assertTrue(Screens.show(members), Screens.texts(members.getWindow().getDecorView()).contains("用户8000"));
    }
}
