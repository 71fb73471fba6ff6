package com.norrotor.qing.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ShopScreens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** A redeem code from the member center's menu: empty and unknown codes refused, an issued one makes the user a member. */
@RunWith(RobolectricTestRunner.class)
public class RedeemCodeTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void anIssuedCodeMakesAMember() throws Exception {
        Activity main = Screens.main();
        Activity center = MemberPurchaseTest.memberCenter(main);
        Screens.tap(center, R.id.title_rights);
        ShopScreens.tap(center, "使用兑换码");
        Activity redeem = Screens.next();

        ShopScreens.tap(redeem, "立即兑换");
        assertEquals("请输入兑换码", ShopScreens.toast());
        Screens.type(redeem, R.id.et_exchange_code, "NOPE2026");
        ShopScreens.tap(redeem, "立即兑换");
        assertEquals("兑换码无效", ShopScreens.toast());

        // the operator issues a code for the monthly package: only the test's own call does
        backend.Backend.addRedeemCode("QING2026", 1);
        Screens.type(redeem, R.id.et_exchange_code, "QING2026");
        ShopScreens.tap(redeem, "立即兑换");
        assertEquals("兑换成功", ShopScreens.toast());
        assertTrue(redeem.isFinishing());

        center.finish();
        // the me tab, pulled to refresh, shows the membership and its end
        String member = "月度会员 | " + LocalDate.now().plusDays(30);
        ((SmartRefreshLayout) main.findViewById(R.id.mRefresh)).autoRefresh();
        assertTrue(ShopScreens.waitFor(main, member).contains(member));
    }
}
