package com.norrotor.qing.activity.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.sport.SportScreens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The me tab's bought plans list the plan whose order was paid, not the one left unpaid; it opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class BoughtPlansTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void paidPlanListed() throws Exception {
        Activity main = Screens.main();
        SportScreens.buyPlanAndStart(main).finish();
        Screens.tab(main, 4);
        SportScreens.tapIn(main, "已购计划");
        Activity bought = Screens.next();
        assertTrue(Screens.show(bought), SportScreens.waitFor(bought, "21天减脂计划"));
        assertFalse(Screens.texts(bought.getWindow().getDecorView()).contains("新手增肌计划"));
        assertFalse("the list's wait dialog closed", ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && Screens.find(d.getWindow().getDecorView(), false, v -> v instanceof LoadingPopupView) != null));
        // a pull reloads the list and its indicator stops
        SmartRefreshLayout pull = bought.findViewById(R.id.mRefresh);
        assertTrue(pull.autoRefresh());
        assertTrue("pull ends", Screens.waitUntil(() -> pull.getState() == RefreshState.None, 5000));
        SportScreens.tapIn(bought, "21天减脂计划");
        Activity detail = Screens.next();
        assertEquals(TrainPlanDetailActivity.class, detail.getClass());
        assertTrue(SportScreens.waitFor(detail, "Start train"));
        // its schedule: today's cell names today's course and its minutes
        SportScreens.tapIn(detail, "课表");
        View today = ((TrainPlanDetailActivity) detail).planCourseView.findViewById(R.id.rv_child);
        Screens.waitUntil(() -> Screens.texts(today).containsAll(List.of("HIIT燃脂入门", "15分钟")), 5000);
        assertEquals(List.of("HIIT燃脂入门", "15分钟"), Screens.texts(today));
        // one month calendar, the plan block's (the list's other header and footer held copies of the block)
        assertTrue("one month calendar", Screens.waitUntil(() -> SportScreens.calendars(detail.getWindow().getDecorView()) == 1, 5000));
        // the minutes show whole, inside the window and the list, once a finger has dragged the page as far as needed
        View minutes = today.findViewById(R.id.tv_plan_time), window = detail.getWindow().getDecorView();
        View page = ((TrainPlanDetailActivity) detail).binding.dayRecyclerView;
        Rect pageShown = Screens.onScreen(page);
        float x = pageShown.exactCenterX(), y = pageShown.exactCenterY();
        boolean whole = Screens.waitUntil(() -> {
            Rect at = inWindow(minutes);
            if (Screens.shownWhole(minutes) && inWindow(today).contains(at) && inWindow(window).contains(at)) return true;
            Screens.drag(window, x, y, x, at.top < pageShown.top ? y + 100 : y - 100);   // down while they lie above the page, else up
            return false;
        }, 8000);
        assertTrue(inWindow(minutes) + " in list " + inWindow(today) + ", shown " + Screens.onScreen(minutes), whole);
    }

    /** Where the whole view lies in its window, px. */
    private static Rect inWindow(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }
}
