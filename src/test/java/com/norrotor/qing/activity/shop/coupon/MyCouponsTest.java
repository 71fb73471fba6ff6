package com.norrotor.qing.activity.shop.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ShopActivity;
import com.norrotor.qing.activity.shop.ShopScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/**
 * SH7: the member coupon received (as a member, paid by the test) shows among my unused coupons;
 * its "use" opens the shop, an order of 99 takes it, and it moves to the used ones. A product's page lists
 * its two coupons; one claimed shows claimed, a second claim is refused; it is then among my coupons and
 * offered on the confirm page.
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
        // the coupon's shape is painted behind its texts, in a usable coupon's yellow
        View row = (View) coupons.findViewById(R.id.couponView).getParent();
        int yellow = coupons.getColor(R.color.yellow_coupon);
        int[] painted = {0};
        row.draw(new Canvas(Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                if (paint.getColor() == yellow) painted[0]++;
            }
        });
        assertTrue(painted[0] > 0);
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
        coupons.finish();

        // a product's two coupons; a double tap on the product opened its page twice
        ShopScreens.product(shop, "燃脂套装");
        Activity stale = Screens.next();
        ShopScreens.product(shop, "燃脂套装");
        Activity page = Screens.next();
        ShopScreens.waitFor(page, "领券");
        ShopScreens.tapStarting(page, "领券", 0);
        String get = "立即领取";
        List<String> offered = ShopScreens.shown(page);
        assertTrue(offered.toString(), offered.containsAll(List.of("满80减20", "满50减5")));
        assertEquals(2, Collections.frequency(offered, get));
        ShopScreens.tap(page, get);
        assertEquals("领取成功", ShopScreens.toast());
        assertEquals(1, Collections.frequency(ShopScreens.shown(page), get));
        page.finish();
        ShopScreens.waitFor(stale, "领券");
        ShopScreens.tapStarting(stale, "领券", 0);
        ShopScreens.tap(stale, get);
        assertEquals("已经领取过了", ShopScreens.toast());
        stale.finish();

        coupons = myCoupons(main);
        assertTrue(ShopScreens.shown(coupons).contains("满80减20"));
        coupons.finish();
        ShopScreens.product(shop, "智能体脂秤");
        Activity detail = Screens.next();
        ShopScreens.waitFor(detail, "加入购物车");
        ShopScreens.tap(detail, detail.getString(R.string.buy_now));
        ShopScreens.tap(detail, "黑色");
        ShopScreens.tap(detail, "立即购买");
        Activity confirm = Screens.next();
        assertTrue(ShopScreens.waitFor(confirm, "合计").contains(confirm.getString(R.string.already_use_max_discount, 20)));
    }
}
