/*
 * Places an order for the 10mm yoga mat with my default address, submitted without picking Alipay,
 * so it stays unpaid. The first 找好友代付 button in the unpaid tab then opens the friend-pay page,
 * whose amount and product summary are checked. The latest order is then marked paid through the
 * backend helper for Screens.PHONE, and after the page is resumed its look-order button leads to
 * the order detail. Each step waits on visible text, so the screens must come in this order.
 */
package com.norrotor.qing.activity.shop.order;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ShopScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** SH8: an order placed for WeChat Pay (no WeChat here, so unpaid) offers a friend's payment from my orders: the order's amount and product; once paid, the order itself. */
@RunWith(RobolectricTestRunner.class)
public class FriendPayTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void friendPaysMyOrder() throws Exception {
        Activity main = Screens.main();
        Activity shop = ShopScreens.shopWithMyAddress(main);
        ShopScreens.product(shop, "瑜伽垫");
        Activity detail = Screens.next();
        ShopScreens.waitFor(detail, "加入购物车");
        Screens.waitUntil(() -> false, 1000);
        ShopScreens.tap(detail, detail.getString(R.string.buy_now));
        ShopScreens.tap(detail, "10mm");
        ShopScreens.tap(detail, "立即购买");
        Activity confirm = Screens.next();
        ShopScreens.waitFor(confirm, "合计");
        ShopScreens.tap(confirm, "提交订单");
        // No toast is awaited here, unlike the Alipay flows; a fixed 1.5 s pause comes before the
        // confirm and detail pages are closed.
        Screens.waitUntil(() -> false, 1500);
        confirm.finish();
        detail.finish();

        Screens.tab(main, 4);
        Screens.tapText(main, "待付款");
        Activity orders = Screens.next();
        // Tab type 1 is the unpaid list, which orderTab refreshes so that the order just placed is
        // read as the server has it.
        assertTrue(ShopScreens.orderTab(orders, "待付款", 1).contains("瑜伽垫"));
        ShopScreens.tapStarting(orders, "找好友代付", 0);
        Activity friendPay = Screens.next();
        List<String> shown = ShopScreens.waitFor(friendPay, "合计");
        // Worked number: one mat at ¥69 gives the unit price ￥69.00 and the summary total ￥69.0,
        // which is written with one decimal here.
        assertTrue(shown.toString(), shown.contains("￥69.00") && shown.contains("共1件商品 合计：￥69.0"));

        // paid (by the test, as the friend's payment notice would): the page offers the order itself
        backend.Backend.markLatestOrderPaid(Screens.PHONE);
        // The page is resumed after the backend change so that it can show the paid state before
        // its look-order text is awaited.
        Screens.resume(friendPay);
        ShopScreens.waitFor(friendPay, friendPay.getString(R.string.look_order));
        ShopScreens.tap(friendPay, friendPay.getString(R.string.look_order));
        Activity order = Screens.next();
        List<String> paid = ShopScreens.waitFor(order, "瑜伽垫");
        assertTrue(paid.toString(), order instanceof ShopOrderDetailActivity && paid.containsAll(List.of("瑜伽垫", "10mm", "¥69.00"))
                && paid.contains(order.getString(R.string.remind_deliver)));
    }
}
