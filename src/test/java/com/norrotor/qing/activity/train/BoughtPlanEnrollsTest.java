package com.norrotor.qing.activity.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.sport.SportScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The plan purchase rule: a paid plan's order left unpaid keeps the plan locked (buy, no start);
 * once the payment provider's notice marks it paid (the test's own call), the plan shows start
 * and enrolling opens the choice of training days.
 */
@RunWith(RobolectricTestRunner.class)
public class BoughtPlanEnrollsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void onlyAPaidOrderUnlocksThePlan() throws Exception {
        Activity main = Screens.main();
        SportScreens.page(main, 0).findViewById(R.id.ivAddPlan).performClick();
        Activity list = Screens.next();
        SportScreens.tapIn(list, "21天减脂计划");
        Activity detail = Screens.next();
        SportScreens.tapIn(detail, "Buy now");
        View pay = SportScreens.popup();
        pay.findViewById(R.id.wxPay).performClick();
        pay.findViewById(R.id.confirmPay).performClick();
        Screens.waitUntil(() -> false, 1000);
        detail.finish();

        SportScreens.tapIn(list, "21天减脂计划");
        Activity unpaid = Screens.next();
        assertTrue(SportScreens.waitFor(unpaid, "¥29.90"));
        assertNull("still locked", SportScreens.find(unpaid.getWindow().getDecorView(), "Start train"));
        unpaid.finish();

        backend.Backend.markLatestOrderPaid(Screens.PHONE);
        SportScreens.tapIn(list, "21天减脂计划");
        Activity bought = Screens.next();
        SportScreens.tapIn(bought, "Start train");
        assertEquals(TrainEditPlanDaysAc.class, Screens.next().getClass());
    }
}
