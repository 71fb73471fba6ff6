/*
 * Walks the classic courses page (sport page 5). It first shows a HIIT course but no warm-up
 * course; choosing the 拉伸 category drops the HIIT course, and one of its courses opens a
 * CoursesDetailActivity showing that course's name. Then the outdoor run page's warm-up button
 * opens a screen that lists the warm-up course without the HIIT one.
 */
package com.norrotor.qing.pager.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.action.CoursesDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SP3: the classic courses page filtered by a category, a course of it opening its detail; the outdoor run's warm-up courses. */
@RunWith(RobolectricTestRunner.class)
public class ClassicCoursesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void aCategorysCourses() throws Exception {
        Activity main = Screens.main();
        View page = SportScreens.page(main, 5);
        assertTrue(Screens.texts(page).toString(), SportScreens.waitFor(page, "HIIT燃脂入门"));
        assertNull("a warm-up course is left out", SportScreens.find(page, "跑前热身"));

        SportScreens.tapIn(page, "拉伸");
        // The filtered list arrives after the tap, so this waits up to 5 s for the HIIT course to
        // leave; the assertion below fails if it never does.
        Screens.waitUntil(() -> SportScreens.find(page, "HIIT燃脂入门") == null, 5000);
        assertNull("another category's course is left out", SportScreens.find(page, "HIIT燃脂入门"));
        SportScreens.tapIn(page, "跑后拉伸");
        Activity detail = Screens.next();
        assertEquals(CoursesDetailActivity.class, detail.getClass());
        assertTrue(SportScreens.waitFor(detail, "跑后拉伸"));
        detail.finish();

        // the outdoor run's warm up lists the warm-up courses only
        SportScreens.page(main, 1).findViewById(R.id.iv_warmUp).performClick();
        Activity warmUp = Screens.next();
        assertTrue(Screens.show(warmUp), SportScreens.waitFor(warmUp, "跑前热身"));
        // The search starts at the window's decor view and skips views that are not visible.
        assertNull(Screens.show(warmUp), SportScreens.find(warmUp.getWindow().getDecorView(), "HIIT燃脂入门"));
    }
}
