package com.norrotor.qing.activity.member;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ShopScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** M4: the member center's "more benefits" lists the backend's benefits; a tapped one shows its explanation. */
@RunWith(RobolectricTestRunner.class)
public class MemberPrivilegesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void benefitsAndTheirExplanations() throws Exception {
        Activity center = MemberPurchaseTest.memberCenter(Screens.main());
        ShopScreens.tap(center, "更多权益");
        Activity privileges = Screens.next();
        List<String> shown = ShopScreens.waitFor(privileges, "会员可学全部课程");
        assertTrue(shown.toString(), shown.containsAll(List.of("会员特权", "会员课程", "专属计划", "会员价", "全部课程免费学", "会员可学全部课程")));
        ShopScreens.tapStarting(privileges, "专属计划", 0);
        shown = ShopScreens.waitFor(privileges, "为你定制训练计划");
        assertTrue(shown.toString(), shown.contains("为你定制训练计划"));
    }
}
