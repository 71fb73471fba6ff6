/*
 * Tapping a home topic card opens the special topic screen, and that screen shows only the items
 * of that topic. Text is collected twice, before and after scrolling to the end, because the list
 * may not lay out every row at once. Texts from both passes are checked together for the topic's
 * own entries. A course from another topic must not appear.
 */
package com.norrotor.qing.activity.sport.special;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A home topic card opens the special topic screen with the items home/topics_view gives for it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTopicShowsItsItemsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void aCourseTopicShowsItsOwnCourses() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 0);
        // The wait here is longer than on other screens, since the home tab fills its cards after
        // loading.
        Screens.waitUntil(() -> Screens.texts(main.getWindow().getDecorView()).contains("燃脂专区"), 8000);
        Screens.tapText(main, "燃脂专区");
        Activity courses = Screens.next();
        Screens.waitUntil(() -> Screens.texts(courses.getWindow().getDecorView()).contains("HIIT燃脂入门"), 5000);
        // The copy keeps the texts of the first rows, which may be gone from the view after the
        // scroll.
        List<String> shown = new ArrayList<>(Screens.texts(courses.getWindow().getDecorView()));
        // the user scrolls the list to its end
        courses.findViewById(R.id.recyclerView).scrollBy(0, 5000);
        // The condition never holds, so this only lets 300 ms pass for the scrolled rows to be
        // laid out.
        Screens.waitUntil(() -> false, 300);
        shown.addAll(Screens.texts(courses.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.containsAll(List.of("燃脂专区", "高效燃脂课程合集", "2", "HIIT燃脂入门", "跑后拉伸")));
        assertFalse("a course of another topic: " + shown, shown.contains("晨间唤醒瑜伽"));
    }
}
