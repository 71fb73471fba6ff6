package com.norrotor.qing.activity.user.order;

import static org.junit.Assert.assertEquals;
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

/**
 * Two orders bought at once (buy now, left unpaid); my orders by state from the me tab's order
 * row: paid again (unpaid), one cancelled and deleted, the other paid and shipped by the test (as
 * the payment notice and the shop would), a reminder to ship, the receipt confirmed; its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void ordersByState() throws Exception {
        Activity main = Screens.main();
        Activity shop = ShopScreens.shopWithMyAddress(main);
        String before = Screens.serverMinute();
        ShopScreens.buyNow(shop, "瑜伽垫", "6mm");
        String after = Screens.serverMinute();
        ShopScreens.buyNow(shop, "智能体脂秤", "黑色");

        Screens.tab(main, 4);
        Screens.tapText(main, "待付款");
        Activity orders = Screens.next();
        List<String> unpaid = ShopScreens.orderTab(orders, "待付款", 1);
        // the newest first: the scale, 109.00 for the black one, unpaid
        assertTrue(unpaid.toString(), unpaid.containsAll(List.of("智能体脂秤", "黑色", "¥109.00", "等待买家付款")));
        ShopScreens.tapStarting(orders, orders.getString(R.string.payment), 0);
        assertEquals(orders.getString(R.string.pay_cancle), ShopScreens.toast());

        ShopScreens.tapStarting(orders, orders.getString(R.string.cancle_order), 0);
        ShopScreens.tap(orders, "确认");
        ShopScreens.toast();
        unpaid = ShopScreens.orderTab(orders, "待付款", 1);
        assertTrue(unpaid.toString(), unpaid.containsAll(List.of("瑜伽垫", "6mm", "¥59.00")) && !unpaid.contains("智能体脂秤"));
        List<String> all = ShopScreens.orderTab(orders, "全部", 0);
        assertTrue(all.toString(), all.contains("智能体脂秤") && all.contains(orders.getString(R.string.delete_order)));
        ShopScreens.tapStarting(orders, orders.getString(R.string.delete_order), 0);
        ShopScreens.tap(orders, "确认");
        ShopScreens.toast();
        all = ShopScreens.orderTab(orders, "全部", 0);
        assertTrue(all.toString(), all.contains("瑜伽垫") && !all.contains("智能体脂秤"));

        backend.Backend.markLatestOrderPaid(Screens.PHONE);
        List<String> toShip = ShopScreens.orderTab(orders, "待发货", 3);
        assertTrue(toShip.toString(), toShip.contains("瑜伽垫"));
        ShopScreens.tapStarting(orders, orders.getString(R.string.remind_deliver), 0);
        assertEquals("已提醒商家尽快发货", ShopScreens.toast());
        backend.Backend.markLatestOrderShipped(Screens.PHONE);
        List<String> shipped = ShopScreens.orderTab(orders, "待收货", 4);
        assertTrue(shipped.toString(), shipped.contains("瑜伽垫"));
        ShopScreens.tapStarting(orders, orders.getString(R.string.confirm_receipt), 0);
        assertEquals("确认收货成功", ShopScreens.toast());
        List<String> done = ShopScreens.orderTab(orders, "已完成", 5);
        assertTrue(done.toString(), done.contains("瑜伽垫") && done.contains(orders.getString(R.string.look_logistics)));
        Screens.tapText(ShopScreens.orderPage(orders, 5), "瑜伽垫");
        Activity detail = Screens.next();
        List<String> shown = ShopScreens.waitFor(detail, "瑜伽垫");
        // the order as the backend keeps it: its product and SKU, what was paid, my address, its number, when it was made
        assertTrue(shown.toString(), shown.containsAll(List.of("瑜伽垫", "6mm", "¥59.00"))
                && shown.stream().anyMatch(t -> t.startsWith("张三 13900000001")) && shown.stream().anyMatch(t -> t.matches("Q\\d+")) && shown.contains(detail.getString(R.string.delete_order))
                && (shown.contains(before) || shown.contains(after)));
    }
}
