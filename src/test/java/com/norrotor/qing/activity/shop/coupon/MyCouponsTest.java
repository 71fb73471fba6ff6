package com.norrotor.qing.activity.shop.coupon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ShopActivity;
import com.norrotor.qing.activity.shop.ShopScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * SH7: the member coupon received (as a member, paid by the test) shows among my unused coupons;
 * its "use" opens the shop, an order of 99 takes it, and it moves to the used ones.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCouponsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static Activity myCoupons(Activity main) throws Exception {
        Screens.tab(main, 4);
        Screens.tapText(main, "优惠券");
        Activity coupons = Screens.next();
        Screens.waitUntil(() -> false, 1500);
        return coupons;
    }

    @Test
    public void receivedUsedAndListedByState() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 4);
        ShopScreens.defaultAddress(main);
        ShopScreens.memberCoupon(main);

        Activity coupons = myCoupons(main);
        List<String> unused = ShopScreens.shown(coupons);
        assertTrue(unused.toString(), unused.containsAll(List.of("¥10", "满99可用", "满99减10", "去使用")));
        ShopScreens.tap(coupons, "去使用");
        Activity shop = Screens.next();
        assertTrue(shop instanceof ShopActivity);
        ShopScreens.waitFor(shop, "智能体脂秤");
        ShopScreens.buyNow(shop, "智能体脂秤", "黑色"); // at the member price, 99 reaches the coupon
        coupons.finish();

        coupons = myCoupons(main);
        assertFalse(ShopScreens.shown(coupons).contains("满99减10"));
        ShopScreens.tap(coupons, "已使用");
        Screens.waitUntil(() -> false, 1500);
        List<String> used = ShopScreens.shown(coupons);
        assertTrue(used.toString(), used.contains("满99减10"));
    }
}
