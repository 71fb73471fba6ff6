package com.norrotor.qing.pager.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** H2: on the home tab, tapping a category-grid item opens the screen its server-named `android` field gives. */
@RunWith(RobolectricTestRunner.class)
public class CategoryGridOpensItsScreenTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void tappingBaikeOpensTheEncyclopediaList() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 0);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.tapText(main, "百科");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap opened nothing", started);
        assertEquals("com.norrotor.qing.activity.baike.BaikeListActivity", started.getComponent().getClassName());
    }
}
