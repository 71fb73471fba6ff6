package com.norrotor.qing.activity.member;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.hyphenate.easeui.widget.webview.X5WebView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.activity.shop.ShopScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;
import java.util.List;

/**
 * The me tab's member card opens the member center; a package is chosen and ordered with a pay
 * way (the payment never completes), the member coupon is refused until the order is paid (by the
 * test, as the payment notice would), then received; the rules page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPurchaseTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    static Activity memberCenter(Activity main) throws Exception {
        Screens.tab(main, 4);
        Screens.tapText(main, "开通会员享受全部课程");
        Activity center = Screens.next();
        ShopScreens.waitFor(center, "年度会员");
        return center;
    }

    @Test
    public void buyAPackageThenReceiveTheMemberCoupon() throws Exception {
        Activity main = Screens.main();
        Activity center = memberCenter(main);
        List<String> shown = ShopScreens.shown(center);
        assertTrue(shown.toString(), shown.containsAll(List.of("月度会员", "25.00", "年度会员", "198.00", "12个月", "满99可用")));

        ShopScreens.tap(center, "开通领取");
        assertEquals("开通会员后才能领取", ShopScreens.toast());

        ShopScreens.tap(center, "年度会员");
        ShopScreens.tap(center, "立即开通");
        assertTrue(ShopScreens.shown(center).contains("¥198.00"));
        ShopScreens.tap(center, "确认支付");
        assertEquals(center.getString(R.string.please_choose_pay_way), ShopScreens.toast());
        ShopScreens.tap(center, "支付宝支付");
        ShopScreens.tap(center, "确认支付");
        assertEquals(center.getString(R.string.pay_cancle), ShopScreens.toast());

        // the payment provider's notice, which only the test gives: the year package runs 365 days
        backend.Backend.markLatestOrderPaid(Screens.PHONE);
        center.finish();
        center = memberCenter(main);
        String until = "会员有效期至" + LocalDate.now().plusDays(365);
        assertTrue(ShopScreens.waitFor(center, until).contains(until));
        assertTrue(ShopScreens.shown(center).contains("立即续费"));
        ShopScreens.tap(center, "可以领取");
        assertEquals("领取成功", ShopScreens.toast());
        assertTrue(ShopScreens.waitFor(center, "已领取").contains("已领取"));

        ShopScreens.settled(center);
        ShopScreens.tap(center, "会员协议");
        Activity rules = Screens.next();
        assertTrue(rules instanceof WebActivity);
        String url = ((X5WebView) rules.findViewById(R.id.webView)).getUrl();
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(url, new String(in.readAllBytes(), UTF_8).contains("会员规则"));
        }
    }
}
