package com.norrotor.qing.activity.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.action.ActionDetailLookAllActivity;
import com.norrotor.qing.activity.member.MemberCenterActivity;
import com.norrotor.qing.pager.sport.SportScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * From the sport tab, the plan list by type; a paid plan's detail: its catalogue (an action opening its full detail), favourite it, share it
 * (cancelled), buy it by WeChat Pay (the order stays unpaid); a member plan sends a non-member
 * to the member center.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseAndBuyPlanTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void browseFavouriteBuyAndEnroll() throws Exception {
        Activity main = Screens.main();
        SportScreens.page(main, 0).findViewById(R.id.ivAddPlan).performClick();
        Activity list = Screens.next();
        assertTrue(SportScreens.waitFor(list, "新手增肌计划"));

        SportScreens.tapIn(list, "21天减脂计划");
        TrainPlanDetailActivity detail = (TrainPlanDetailActivity) Screens.next();
        assertTrue(Screens.show(detail), SportScreens.waitFor(detail, "¥29.90"));
        // open with its range: its three courses every other day from today
        assertFalse(detail.isFinishing());
        assertEquals(java.time.LocalDate.now().plusDays(4).toString(), detail.binding.getData().getTrain_crouses_end_time());
        // its catalogue, dragged through: its courses with their stages (name and count of actions) and actions;
        // the last stage's action opens its full detail
        SportScreens.tapIn(detail, "目录");
        View catalogue = detail.binding.dayRecyclerView;
        for (String stage : new String[]{"热身 1", "燃脂 2", "放松 1", "舒展 1"}) {
            for (int i = 0; i < 8 && !Screens.waitUntil(() -> SportScreens.find(catalogue, stage) != null, 1000); i++) {
                Screens.drag(catalogue, catalogue.getWidth() / 2f, catalogue.getHeight() * 0.7f, catalogue.getWidth() / 2f, catalogue.getHeight() * 0.3f);
            }
            assertTrue(stage + " in " + Screens.show(detail), SportScreens.find(catalogue, stage) != null);
        }
        SportScreens.tapIn((View) SportScreens.find(catalogue, "舒展 1").getParent(), "深蹲");
        Activity action = Screens.next();
        assertEquals(ActionDetailLookAllActivity.class, action.getClass());
        assertTrue(Screens.show(action), SportScreens.waitFor(action, "深蹲"));
        action.finish();
        assertEquals("1", detail.binding.getData().getIs_favorites());
        detail.binding.favoriteButton.performClick();
        Screens.waitUntil(() -> "2".equals(detail.binding.getData().getIs_favorites()), 5000);
        assertEquals("the backend kept it", "2", detail.binding.getData().getIs_favorites());

        detail.binding.shareButton.performClick();
        SportScreens.popup().findViewById(R.id.pop_share_wx_friends).performClick();
        System.out.println("share: " + ShadowToast.getTextOfLatestToast());

        SportScreens.tapIn(detail, "Buy now");
        View pay = SportScreens.popup();
        assertTrue(Screens.texts(pay).toString(), Screens.texts(pay).contains("¥29.90"));
        pay.findViewById(R.id.wxPay).performClick();
        pay.findViewById(R.id.confirmPay).performClick();
        Screens.waitUntil(() -> false, 1000);
        detail.finish();

        SportScreens.tapIn(list, "增肌"); // its type's tab
        SportScreens.tapIn(list, "新手增肌计划");
        Activity memberPlan = Screens.next();
        SportScreens.tapIn(memberPlan, "String open vip");
        assertEquals(MemberCenterActivity.class, Screens.next().getClass());

        // the plan's order waits unpaid on the me tab
        List<String> me = Screens.tab(main, 4);
        assertEquals("unpaid orders " + me, "1", me.get(me.indexOf("待付款") + 1));
    }
}
