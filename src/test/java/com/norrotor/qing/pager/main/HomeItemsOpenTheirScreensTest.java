/*
 * Drives the main screen's home tab against the test backend and checks which activity each tapped
 * item starts. The grid tap is read from the application shadow's queue of started activities,
 * which is cleared first. The carousel, recommend and action taps are read through Screens.next,
 * and their intents' extras or their shown texts are then checked. The first wait for the action
 * text 俯卧撑 comes before any tap, so every item being tapped has already been served.
 */
package com.norrotor.qing.pager.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On the home tab, a carousel page of type 2 opens WebActivity on its link; a category-grid, recommend or action item opens the screen its server-named
 * `android` field (or the row) gives, with the item's id; the opened screen shows that item.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeItemsOpenTheirScreensTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void gridRecommendAndActionItemsOpenTheirScreens() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 0);
        Screens.waitUntil(() -> Screens.texts(main.getWindow().getDecorView()).contains("俯卧撑"), 8000);
        // Loading the main screen may already have queued intents, so the queue is emptied and
        // getNextStartedActivity can only return the grid tap's intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.tapText(main, "百科");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the grid tap opened nothing", started);
        assertEquals("com.norrotor.qing.activity.baike.BaikeListActivity", started.getComponent().getClassName());

        // the carousel's third item, a type 2 page, opens WebActivity on its link
        com.youth.banner.Banner banner = main.findViewById(com.norrotor.qing.R.id.first_banner);
        // The carousel moves to item 3 with no animation, and the wait's condition is never met,
        // so it simply lets 300 ms pass before the page's view is looked up.
        banner.setCurrentItem(3, false);
        Screens.waitUntil(() -> false, 300);
        // A ViewPager2's only child is its internal RecyclerView, and the view at the banner's
        // current position in it is the page that gets clicked.
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.getLayoutManager().findViewByPosition(banner.getCurrentItem()).performClick();
        Activity web = Screens.next();
        assertEquals("WebActivity", web.getClass().getSimpleName());
        // The extras' string form is searched for the link's path, so the check holds whichever
        // extra key carries the link.
        assertTrue(String.valueOf(web.getIntent().getExtras()), String.valueOf(web.getIntent().getExtras()).contains("/detail/16.html"));

        Screens.tapText(main, "21天减脂计划");
        Activity plan = Screens.next();
        assertEquals("TrainPlanDetailActivity", plan.getClass().getSimpleName());
        // The default of 0 makes a missing id extra fail against the expected 1.
        assertEquals(1, plan.getIntent().getIntExtra("id", 0));
        assertTrue(Screens.show(plan), Screens.texts(plan.getWindow().getDecorView()).contains("¥29.90"));

        Screens.tapText(main, "俯卧撑");
        Activity action = Screens.next();
        assertEquals("ActionsDetailActivity", action.getClass().getSimpleName());
        assertTrue(Screens.show(action), Screens.texts(action.getWindow().getDecorView()).contains("俯卧撑"));
    }
}
