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

import cn.jzvd.Jzvd;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.action.CoursesDetailActivity;
import com.norrotor.qing.pager.mine.MeTabTest;
import com.norrotor.qing.pager.port.Community;
import com.norrotor.qing.pager.sport.SportScreens;
import com.norrotor.qing.sporter.qingxing.MyCoursesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * My own course built from an action of the chest and one of the belly (nothing picked and no
 * name are refused), saved by the backend, shown among my courses beside a second one, each opened
 * as itself and trained (one to its end), deleted there; the deleted course no longer opens. Nothing the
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
        // its parts and their actions loaded: no loading dialog left
        assertTrue(Screens.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()
                && Screens.texts(d.getWindow().getDecorView()).contains(add.getString(R.string.loading))), 8000));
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

        String token = ((com.norrotor.qing.App) RuntimeEnvironment.getApplication()).getToken();
        // a second course, built as the app sends it: 深蹲 ×15, 卷腹 for 3 minutes
        MeTabTest.post("/keep/customer_course/add", token, "name", "我的腿日",
                "motions", "[{\"id\":3,\"trade_mode\":1,\"times\":15},{\"id\":2,\"trade_mode\":2,\"times\":180}]");

        Intent mine = new Intent(main, MyCoursesActivity.class);
        mine.putExtra("id", Community.me());
        main.startActivity(mine);
        Activity courses = Screens.next();
        assertTrue(Screens.show(courses), SportScreens.waitFor(courses, "我的晨练"));
        // each opens as itself, its picked actions in its rows, and trains with its first action's video
        SportScreens.downloadService();
        int first = 0;
        for (String[] course : new String[][]{{"我的晨练", "俯卧撑", "卷腹", "m1"}, {"我的腿日", "深蹲", "15次", "m3"}}) {
            SportScreens.tapIn(courses, course[0]);
            if (first == 0) first = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getIntExtra("id", 0);
            Activity detail = Screens.next();
            assertTrue(Screens.show(detail), SportScreens.waitFor(detail, course[1]) && SportScreens.waitFor(detail, course[2])
                    && SportScreens.find(detail.getWindow().getDecorView(), course[0]) != null
                    && SportScreens.find(detail.getWindow().getDecorView(), "HIIT燃脂入门") == null);
            SportScreens.play(detail);
            String file = String.valueOf(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());
            assertEquals("/static/video/" + course[3] + ".mp4", new String(Files.readAllBytes(Paths.get(file)), "UTF-8"));
            if (course[3].equals("m3")) {
                // played to its end, its training is recorded
                ((cn.jzvd.JzvdStd) Jzvd.CURRENT_JZVD).onStateAutoComplete();
                Activity done = Screens.next();
                assertTrue(Screens.show(done), SportScreens.waitFor(done, "累计完成1次训练"));
                done.finish();
            }
            detail.finish();
        }
        SportScreens.inRow(courses.getWindow().getDecorView(), "我的晨练", R.id.bt_delete).performClick();
        assertTrue(Screens.waitUntil(() -> SportScreens.find(courses.getWindow().getDecorView(), "我的晨练") == null, 5000));
        // the one left tells its last training and its minutes (深蹲 15 × 2 s and 卷腹 180 s: 4 minutes begun)
        java.util.List<String> shown = Screens.texts(courses.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("上次训练时间是\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"))
                && shown.stream().anyMatch(t -> t.startsWith("4分钟")));
        String left = Community.call(token, "/keep/customer_course/index", "page=1&limit=10");
        assertFalse(left, left.contains("我的晨练"));
        // the deleted course's id names no course: the detail screen says so and closes
        main.startActivity(new Intent(main, CoursesDetailActivity.class).putExtra("id", first));
        Activity gone = Screens.next();
        assertTrue(Screens.waitUntil(gone::isFinishing, 5000));
        assertEquals("课程不存在", Screens.toast());
    }

    /** The popup window shown last: its content. */
    private static View popup() {
        Screens.waitUntil(() -> false, 300);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
