package com.norrotor.qing.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.EditMyInfoTest;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.adapter.MoreCoursesAdapter;
import com.norrotor.qing.pager.mine.MeTabTest;
import com.norrotor.qing.pager.port.Community;
import com.norrotor.qing.pager.sport.SportScreens;
import com.norrotor.qing.utils.MediaPaths;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * What I kept (two courses, an article, a shop, a video, a plan) under each tab of my collections,
 * a course dropped from there; my joined plan and my own courses in my history (pulled to reload twice), the plan's course
 * of the day played from there, the plan deleted, each own course opened as itself, one deleted after a confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryAndCollectionsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static List<String> shows(Activity a, String text) {
        List<String>[] now = new List[1];
        Screens.waitUntil(() -> (now[0] = Screens.texts(a.getWindow().getDecorView())).contains(text), 5000);
        return now[0];
    }

    @Test
    public void collectionsAndHistory() throws Exception {
        Activity main = Screens.main();
        String token = ((App) RuntimeEnvironment.getApplication()).getToken();
        // kept from their own screens, as those screens send it
        MeTabTest.post("/appapi/course_favorites/set", token, "course_id", "1", "type", "1");
        MeTabTest.post("/appapi/course_favorites/set", token, "course_id", "2", "type", "1");
        MeTabTest.post("/appapi/encyclop/artFavorites", token, "entry_art_id", "2", "type", "1");
        MeTabTest.post("/appapi/offline_shop_favorites/add", token, "shop_id", "2");
        MeTabTest.post("/appapi/Video_Teaching/app_teaching_favorites", token, "id", "3");
        MeTabTest.post("/appapi/train/setFavorites", token, "train_id", "2", "type", "1");
        // a paid plan joined (the payment is the test's own call, as the payment notice would be)
        MeTabTest.post("/appapi/train/payTrain", token, "train_id", "1", "pay_type", "1");
        backend.Backend.markLatestOrderPaid(Screens.PHONE);
        // joined yesterday, so today is its second training day, its second course
        MeTabTest.post("/appapi/train/customerTrain", token, "train_id", "1", "select_day", java.time.LocalDate.now().minusDays(1) + "," + java.time.LocalDate.now());
        // two courses of my own, as the app sends them
        MeTabTest.post("/keep/customer_course/add", token, "name", "我的晨练", "motions", "[{\"id\":1,\"trade_mode\":1,\"times\":12}]");
        MeTabTest.post("/keep/customer_course/add", token, "name", "我的腿日", "motions", "[{\"id\":3,\"trade_mode\":1,\"times\":15}]");
        Screens.tab(main, 4);

        Screens.tapText(main, "我的收藏");
        Activity kept = Screens.next();
        List<String> shown = shows(kept, "HIIT燃脂入门");
        assertTrue(shown.toString(), shown.contains("HIIT燃脂入门") && shown.contains("晨间唤醒瑜伽") && !shown.contains("跑后拉伸"));
        Screens.tapText(kept, "取消收藏");
        assertTrue(Screens.waitUntil(() -> !Screens.texts(kept.getWindow().getDecorView()).contains("HIIT燃脂入门"), 5000));
        String left = MeTabTest.post("/appapi/course_favorites/index", token, "page", "1", "limit", "15");
        assertFalse(left, left.contains("HIIT燃脂入门"));
        String[][] tabs = {{"百科", "提高代谢的三个习惯"}, {"门店", "青行健身（东区店）"}, {"教学视频", "跑前热身"}, {"训练计划", "新手增肌计划"}};
        for (String[] tab : tabs) {
            Screens.tapText(kept, tab[0]);
            shown = shows(kept, tab[1]);
            assertTrue(tab[0] + " " + shown, shown.contains(tab[1]));
        }
        kept.finish();

        Screens.tapText(main, "训练记录");
        Activity history = Screens.next();
        shown = shows(history, "21天减脂计划");
        assertTrue(shown.toString(), shown.contains("21天减脂计划"));
        // a pull reloads the plans and its spinner stops, so the next pull reloads them again
        SmartRefreshLayout pull = (SmartRefreshLayout) Screens.find(history.getWindow().getDecorView(), false, v -> v.getId() == R.id.mRefresh);
        for (int i = 1; i <= 2; i++) {
            assertTrue("pull " + i, pull.autoRefresh());
            assertTrue("pull " + i, Screens.waitUntil(() -> pull.getState() == RefreshState.None, 5000));
        }
        assertTrue(shows(history, "21天减脂计划").contains("21天减脂计划"));
        // the plan opened from my history, today's course started: its video plays after the count-down
        Screens.tapText(history, "21天减脂计划");
        Activity plan = Screens.next();
        SportScreens.tapIn(plan, "Start train");
        Activity days = Screens.next();
        SportScreens.tapIn(days, "跑后拉伸");
        Activity course = Screens.next();
        SportScreens.downloadService();
        SportScreens.play(course);
        assertEquals(MediaPaths.getVideoPath(3), Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString());
        course.finish();
        days.finish();
        plan.finish();
        Screens.resume(history);
        Screens.tapText(history, "Delete");
        EditMyInfoTest.confirm(ShadowDialog.getLatestDialog(), "Confirm");
        assertTrue(Screens.waitUntil(() -> !Screens.texts(history.getWindow().getDecorView()).contains("21天减脂计划"), 5000));
        Screens.tapText(history, "课程");
        shown = shows(history, "我的晨练");
        assertTrue(shown.toString(), shown.contains("我的晨练"));
        // each of my courses opens as itself, with the action I picked
        for (String[] mine : new String[][]{{"我的晨练", "俯卧撑"}, {"我的腿日", "深蹲"}}) {
            Screens.tapText(history, mine[0]);
            Activity own = Screens.next();
            assertTrue(Screens.show(own), SportScreens.waitFor(own, mine[1]) && SportScreens.find(own.getWindow().getDecorView(), mine[0]) != null);
            own.finish();
        }
        // its delete asks first
        SportScreens.inRow(history.getWindow().getDecorView(), "我的晨练", R.id.bt_delete).performClick();
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(SportScreens.waitFor(ask.getWindow().getDecorView(), history.getString(R.string.app_is_delete_this_record)));
        EditMyInfoTest.confirm(ask, "Confirm");
        assertTrue(Screens.waitUntil(() -> !Screens.texts(history.getWindow().getDecorView()).contains("我的晨练"), 5000));
        assertTrue(shows(history, "我的腿日").contains("我的腿日"));
        // fifteen more, the list pulled: fifteen a page, the newest first, so 我的腿日 is on the second page, which fails to load
        // with the server out of reach, and loads on the next pull
        for (int i = 1; i <= 15; i++) MeTabTest.post("/keep/customer_course/add", token, "name", "加练" + i, "motions", "[{\"id\":1,\"trade_mode\":1,\"times\":12}]");
        RecyclerView courses = (RecyclerView) Screens.find(history.getWindow().getDecorView(), false,
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof MoreCoursesAdapter);
        ((SmartRefreshLayout) courses.getParent()).autoRefresh();
        assertTrue(Screens.waitUntil(() -> courses.getAdapter().getItemCount() == 15, 5000));
        Screens.pullUpAfterAFailure(history, courses);
        assertTrue(Screens.show(history), Screens.waitUntil(() -> Community.row(courses, "我的腿日") != null, 5000));
    }
}
