/*
 * Walks the member center's benefits as a non-member and then as a member, driving the real
 * screens against the test backend. The first part opens "more benefits", checks the listed
 * benefits and that tapping 专属计划 shows its explanation on the same screen. The second registers a
 * redeem code with the backend, redeems it through the exchange code screen, then reopens the
 * center as a member. As a member, the course row and the privilege's 立即 control each start a new
 * screen.
 */
package com.norrotor.qing.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.camp.CampScreens;
import com.norrotor.qing.activity.shop.ShopScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The member center's "more benefits" lists the backend's benefits; a tapped one shows its explanation; for a member a privilege opens its course or plan. */
@RunWith(RobolectricTestRunner.class)
public class MemberPrivilegesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void benefitsAndTheirExplanations() throws Exception {
        Activity main = Screens.main();
        // memberCenter returns only after 年度会员 shows, so the center's data has loaded before
        // anything is tapped.
        Activity center = MemberPurchaseTest.memberCenter(main);
        ShopScreens.tap(center, "更多权益");
        Activity privileges = Screens.next();
        List<String> shown = ShopScreens.waitFor(privileges, "会员可学全部课程");
        assertTrue(shown.toString(), shown.containsAll(List.of("会员特权", "会员课程", "专属计划", "会员价", "全部课程免费学", "会员可学全部课程")));
        ShopScreens.tapStarting(privileges, "专属计划", 0);
        shown = ShopScreens.waitFor(privileges, "为你定制训练计划");
        assertTrue(shown.toString(), shown.contains("为你定制训练计划"));
        // Both screens are closed so that the next memberCenter call opens a new center rather
        // than reusing these.
        privileges.finish();
        center.finish();

        // a member (the operator's code redeemed): a privilege row opens its course, 立即 on a privilege its plan
        backend.Backend.addRedeemCode("PRIV2026", 1);
        center = MemberPurchaseTest.memberCenter(main);
        Screens.tap(center, R.id.title_rights);
        ShopScreens.tap(center, "使用兑换码");
        Activity redeem = Screens.next();
        Screens.type(redeem, R.id.et_exchange_code, "PRIV2026");
        ShopScreens.tap(redeem, "立即兑换");
        assertEquals("兑换成功", ShopScreens.toast());
        center.finish();
        // A new center is opened after redeeming; waiting for 立即续费 confirms member state before
        // the course row is tapped.
        center = MemberPurchaseTest.memberCenter(main);
        ShopScreens.waitFor(center, "立即续费");
        ShopScreens.tap(center, "会员课程");
        Activity course = Screens.next();
        // Each opened screen is checked by its intent's id extra and by its shown title, so a
        // wrong target fails either check.
        assertEquals(1, course.getIntent().getIntExtra("id", 0));
        assertTrue(Screens.show(course), CampScreens.shows(course, "HIIT燃脂入门"));
        course.finish();
        ShopScreens.tap(center, "更多权益");
        privileges = Screens.next();
        ShopScreens.waitFor(privileges, "会员可学全部课程");
        ShopScreens.tapStarting(privileges, "专属计划", 0);
        ShopScreens.waitFor(privileges, "为你定制训练计划");
        Screens.tap(privileges, R.id.tv_right_now);
        Activity plan = Screens.next();
        assertEquals(1, plan.getIntent().getIntExtra("id", 0));
        assertTrue(Screens.show(plan), CampScreens.shows(plan, "21天减脂计划"));
    }
}
