package com.norrotor.qing.activity.user.order;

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
 * An order paid and shipped by the test (as the payment notice and the shop would); its parcel
 * from my orders: the courier the order chose, the parcel's number and the shipping step.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackParcelTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void parcelOfAShippedOrder() throws Exception {
        Activity main = Screens.main();
        Activity shop = ShopScreens.shopWithMyAddress(main);
        ShopScreens.buyNow(shop, "瑜伽垫", "10mm");
        backend.Backend.markLatestOrderPaid(Screens.PHONE);
        backend.Backend.markLatestOrderShipped(Screens.PHONE);

        Screens.tab(main, 4);
        Screens.tapText(main, "待收货");
        Activity orders = Screens.next();
        assertTrue(ShopScreens.orderTab(orders, "待收货", 4).contains("瑜伽垫"));
        ShopScreens.tapStarting(orders, orders.getString(R.string.look_logistics), 0);
        List<String> shipped = ShopScreens.waitFor(Screens.next(), "已揽件");
        assertTrue(shipped.toString(), shipped.contains("商家已发货，顺丰速运已揽件"));
        assertTrue(shipped.toString(), shipped.stream().anyMatch(t -> t.matches("物流单号：SF\\d+")));
    }
}
