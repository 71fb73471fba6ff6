package com.norrotor.qing.pager.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.LaunchActivity;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ShopScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A new user, never a member, gets the home page's member popup (status 2), which leads to the
 * member center; once a membership bought there is paid, the next start shows no popup.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPopupTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void aNonMemberIsAskedToJoinAndTheImageOpensTheMemberCenter() throws Exception {
        Screens.profile(Screens.codeLogin(Screens.toLogin(), true, Screens.QUIET), Screens.QUIET);
        Dialog[] popup = new Dialog[1];
        assertTrue("no member popup", Screens.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.iv_vip_image) != null) popup[0] = d;
            }
            return popup[0] != null;
        }, 8000));
        popup[0].findViewById(R.id.iv_vip_image).performClick();
        Activity center = Screens.next();
        assertNotNull("the popup opened nothing", center);
        assertEquals("MemberCenterActivity", center.getClass().getSimpleName());

        // a year bought there; the payment notice (only the test gives it) makes a member
        ShopScreens.waitFor(center, "年度会员");
        ShopScreens.tap(center, "年度会员");
        ShopScreens.tap(center, "立即开通");
        ShopScreens.tap(center, "支付宝支付");
        ShopScreens.tap(center, "确认支付");
        backend.Backend.markLatestOrderPaid(Screens.PHONE);
        center.finish();

        // the next start: the home page loads, and no popup asks the member to join
        List<Dialog> before = new ArrayList<>(ShadowDialog.getShownDialogs());
        backend.Backend.endSplashAds();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Activity again = Screens.next();
        assertTrue(Screens.fromBackend(Screens.tab(again, 0)));
        assertFalse("a member was asked to join", Screens.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (!before.contains(d) && d.isShowing() && d.findViewById(R.id.iv_vip_image) != null) return true;
            }
            return false;
        }, 3000));
    }
}
