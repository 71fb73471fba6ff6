package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norrotor.qing.R;
import com.norrotor.qing.pager.port.Community;
import com.norrotor.qing.pager.sport.SportScreens;
import com.norrotor.qing.sporter.qingxing.MyCoursesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * C3: my own course built from an action of the chest and one of the belly (nothing picked and no
 * name are refused), saved by the backend, shown among my courses and deleted there. Nothing the
 * app shows opens these screens (only the unused profile page MineAboutmeFragment), so both are
 * started by an Intent after login.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildMyCourseTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void buildShowDelete() throws Exception {
        Activity main = Screens.main();
        main.startActivity(new Intent(main, AddActionActivity.class));
        Activity add = Screens.next();
        add.findViewById(R.id.title_rights).performClick();
        assertEquals(add.getString(R.string.please_choose_your_course_first), Screens.toast());
        for (String part : new String[]{"胸部", "腹部"}) {
            Screens.tapText(add, part);
            ViewPager pages = add.findViewById(R.id.view_pager_action);
            View page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
            RecyclerView actions = page.findViewById(R.id.sporter_recycle);
            Screens.waitUntil(() -> actions.getChildCount() > 0, 5000);
            actions.getChildAt(0).findViewById(R.id.pager_sporter_rl_num).performClick();
            popup().findViewById(R.id.pop_ruler_next).performClick();
        }
        assertEquals("2", ((TextView) add.findViewById(R.id.title_right_num)).getText().toString());
        add.findViewById(R.id.title_rights).performClick();
        Activity complete = Screens.next();
        assertTrue(Screens.show(complete), SportScreens.waitFor(complete, "2个动作"));

        complete.findViewById(R.id.pager_addcomplete_create).performClick();
        View name = popup();
        name.findViewById(R.id.ll_quer).performClick();
        assertEquals(complete.getString(R.string.course_name_not_empty), Screens.toast());
        ((TextView) name.findViewById(R.id.pop_kc_name)).setText("我的晨练");
        name.findViewById(R.id.ll_quer).performClick();
        assertTrue(Screens.waitUntil(complete::isFinishing, 5000));
        complete.finish();

        Intent mine = new Intent(main, MyCoursesActivity.class);
        mine.putExtra("id", Community.me());
        main.startActivity(mine);
        Activity courses = Screens.next();
        assertTrue(Screens.show(courses), SportScreens.waitFor(courses, "我的晨练"));
        courses.findViewById(R.id.bt_delete).performClick();
        assertTrue(Screens.waitUntil(() -> SportScreens.find(courses.getWindow().getDecorView(), "我的晨练") == null, 5000));
        String left = Community.call(((com.norrotor.qing.App) RuntimeEnvironment.getApplication()).getToken(), "/keep/customer_course/index", "page=1&limit=10");
        assertFalse(left, left.contains("我的晨练"));
    }

    /** The popup window shown last: its content. */
    private static View popup() {
        Screens.waitUntil(() -> false, 300);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
