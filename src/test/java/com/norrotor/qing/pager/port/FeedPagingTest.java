/*
 * Checks the recommend feed's paging against a started backend. Another user adds thirteen
 * numbered posts, and the first page must show all of them but neither of the two older posts.
 * After scrolling to the feed's end, those two must be listed, with the newest post still there.
 */
package com.norrotor.qing.pager.port;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Paging rule: the recommend feed shows the newest fifteen posts; scrolling to its end brings
 * the next page (the oldest posts) after them.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedPagingTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void theNextPageFollowsAtTheEnd() throws Exception {
        Activity main = Screens.main();
        String other = Community.otherUser("13900000004");
        // Each post's content is numbered, 第1次训练 to 第13次训练, so its row can be found by its text.
        for (int i = 1; i <= 13; i++) Community.call(other, "/keep/dynamic/add", "content=第" + i + "次训练&entry_type=3&img_type=3&entry_id=0&discuss_id=0&title=");
        RecyclerView feed = Community.recommendFeed(main, false);
        Screens.waitUntil(() -> Community.row(feed, "第13次训练") != null, 3000);
        List<String> first = Community.rows(feed);
        assertTrue(first.toString(), first.contains("第1次训练") && first.contains("第13次训练"));
        assertFalse(first.toString(), first.contains(Community.COACH_POST) || first.contains(Community.RUNNER_POST));

        for (int i = 0; i < 3; i++) {
            // A large offset reaches the end whatever the rows' heights; the wait on a never-true
            // condition that follows lets the next page load before the next scroll.
            feed.scrollBy(0, 100000);
            Screens.waitUntil(() -> false, 500);
        }
        Screens.waitUntil(() -> Community.row(feed, Community.COACH_POST) != null, 3000);
        List<String> all = Community.rows(feed);
        assertTrue(all.toString(), all.contains(Community.COACH_POST) && all.contains(Community.RUNNER_POST)
                && all.contains("第13次训练"));
    }
}
