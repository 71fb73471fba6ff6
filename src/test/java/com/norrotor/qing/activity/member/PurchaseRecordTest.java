/*
 * Walks the app, under Robolectric, from the member center through an unpaid WeChat order for the
 * monthly package and a code the backend issues and the user redeems. It then opens the purchase
 * log and checks the combined list and its paid and free tabs. Each screen is taken from
 * Screens.next() after the tap that opens it, and the backend is set up once before the class
 * runs. page() reads only the pager's visible page, since a ViewPager also keeps its neighbouring
 * pages as children.
 */
package com.norrotor.qing.activity.member;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ShopScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The purchase log lists an unpaid order and a redeemed code, each under its own tab, with their states. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRecordTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** What the pager's current page shows, once its list has loaded. */
    private static List<String> page(Activity log) {
        // Picks the child whose left edge sits at the current item times the pager width: with
        // item 1 and a 1080-wide pager, that is the child at left 1080.
        ViewPager pager = log.findViewById(R.id.view_pager);
        List<String> shown = new java.util.ArrayList<>();
        Screens.waitUntil(() -> {
            // Cleared on every poll, so a retry does not add the same texts twice.
            shown.clear();
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) shown.addAll(Screens.texts(pager.getChildAt(i)));
            }
            return shown.size() > 0;
        }, 5000);
        return shown;
    }

    @Test
    public void listsTheOrdersMadeWithTheirStates() throws Exception {
        Activity main = Screens.main();
        Activity center = MemberPurchaseTest.memberCenter(main);
        ShopScreens.tap(center, "月度会员");
        ShopScreens.tap(center, "立即开通");
        ShopScreens.tap(center, "微信支付");
        ShopScreens.tap(center, "确认支付");
        // the unpaid payment's popup closed, as a user leaves it before the menu
        ShopScreens.popups(center).get(0).findViewById(R.id.iv_close).performClick();
        backend.Backend.addRedeemCode("YEAR2026", 2);
        Screens.tap(center, R.id.title_rights);
        ShopScreens.tap(center, "使用兑换码");
        Activity redeem = Screens.next();
        Screens.type(redeem, R.id.et_exchange_code, "YEAR2026");
        ShopScreens.tap(redeem, "立即兑换");

        Screens.tap(center, R.id.title_rights);
        ShopScreens.tap(center, "购买记录");
        Activity log = Screens.next();
        // Waiting for the redeemed entry lets the list load before every row is checked.
        List<String> all = ShopScreens.waitFor(log, "EYEAR2026");
        assertTrue(all.toString(), all.containsAll(List.of("月度会员", "￥25.00", "微信支付", "待付款", "年度会员", "兑换码", "￥0.00")));
        ShopScreens.tap(log, "付费订单");
        List<String> paid = page(log);
        assertTrue(paid.toString(), paid.contains("待付款") && !paid.contains("EYEAR2026"));
        ShopScreens.tap(log, "免费订单");
        List<String> free = page(log);
        assertTrue(free.toString(), free.contains("EYEAR2026") && !free.contains("￥25.00"));
    }
}
