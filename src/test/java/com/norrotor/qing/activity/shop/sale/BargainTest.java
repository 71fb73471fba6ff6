package com.norrotor.qing.activity.shop.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ShopScreens;
import com.norrotor.qing.activity.shop.bargain.BargainDetailAc;
import com.norrotor.qing.activity.shop.groupbooking.GroupBookingOrBargainHistoryAc;
import com.norrotor.qing.pager.port.Community;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * SH6: a bargain started on the bargain list's product by SKU opens its page, where my own help cuts a third of what
 * lies between its price and the floor (99.00 to 59.00: 13.33, now 85.67); a second bargain on it is refused; my
 * bargains (started by Intent: nothing opens them) list it running, and opened from there it takes no second cut.
 * Once two friends have helped on their phones (the first twice), the cuts have taken it down to the floor: my bargains
 * then list it as done at 59.00, and its page lists the two friends with their cuts.
 */
@RunWith(RobolectricTestRunner.class)
public class BargainTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static Activity confirmBargain(Activity sale) throws Exception {
        Activity detail = SaleScreens.buyNow(sale, "智能体脂秤", "白色");
        ShopScreens.tap(detail, "立即购买");
        Activity confirm = Screens.next();
        ShopScreens.waitFor(confirm, "合计");
        ShopScreens.tap(confirm, "提交订单");
        detail.finish();
        return confirm;
    }

    @Test
    public void startABargain() throws Exception {
        Activity main = Screens.main();
        Activity shop = ShopScreens.shopWithMyAddress(main);
        Activity sale = SaleScreens.entrance(shop, "砍价");
        List<String> list = ShopScreens.waitFor(sale, "智能体脂秤");
        assertTrue(list.toString(), list.containsAll(List.of("智能体脂秤", "¥59.00", "¥99.00")));

        confirmBargain(sale);
        Activity bargain = Screens.next();
        assertTrue(bargain instanceof BargainDetailAc);
        List<String> cut = ShopScreens.waitFor(bargain, "13.33");
        Screens.waitUntil(() -> ShopScreens.shown(bargain).contains("¥85.67"), 5000);
        assertTrue(cut.toString(), ShopScreens.shown(bargain).containsAll(List.of("智能体脂秤", "13.33", "¥85.67", "¥99.00")));
        // its picture, once the cut's popup is closed, opens the product's page with its name and price
        ShopScreens.tap(bargain, "I know that");
        ShopScreens.settled(bargain);
        ((BargainDetailAc) bargain).getBinding().backgroundImage.performClick();
        Activity product = Screens.next();
        List<String> page = ShopScreens.waitFor(product, "¥");
        assertTrue(page.toString(), page.containsAll(List.of("智能体脂秤", "¥99.00")));
        product.finish();
        bargain.finish();

        Activity again = confirmBargain(sale);
        assertEquals("你已在砍这件商品", ShopScreens.toast());
        again.finish();

        Intent intent = new Intent(main, GroupBookingOrBargainHistoryAc.class).putExtra("INTENT_TYPE", 4);
        Activity mine = Robolectric.buildActivity(GroupBookingOrBargainHistoryAc.class, intent).setup().get();
        List<String> running = ShopScreens.waitFor(mine, "智能体脂秤");
        assertTrue(running.toString(), running.containsAll(List.of("我的砍价", "智能体脂秤", "¥85.67")));
        ShopScreens.tap(mine, "智能体脂秤");
        Activity reopened = Screens.next();
        ShopScreens.waitFor(reopened, "¥85.67");
        Screens.waitUntil(() -> false, 1500);
        assertFalse(ShopScreens.shown(reopened).contains("13.33"));
        assertTrue(ShopScreens.shown(reopened).contains("¥85.67"));
        reopened.finish();
        mine.finish();

        String id = String.valueOf(((BargainDetailAc) reopened).getBargainId());
        // two friends help on their phones (the first twice), the last cut reaching the floor
        String friend = Community.otherUser("13900000002");
        Community.call(friend, "/appapi/bargain/helpBargain", "bargain_user_id=" + id);
        Community.call(friend, "/appapi/bargain/helpBargain", "bargain_user_id=" + id);
        Community.call(Community.otherUser("13900000003"), "/appapi/bargain/helpBargain", "bargain_user_id=" + id);
        mine = Robolectric.buildActivity(GroupBookingOrBargainHistoryAc.class, intent).setup().get();
        ShopScreens.waitFor(mine, "砍价成功");
        ShopScreens.tap(mine, "砍价成功");
        List<String> done = ShopScreens.waitFor(mine, "¥59.00");
        assertTrue(done.toString(), done.containsAll(List.of("智能体脂秤", "¥59.00")));
        // its page lists the friends who helped, each with the cut they made
        ShopScreens.tap(mine, "智能体脂秤");
        Activity helped = Screens.next();
        List<String> helpers = ShopScreens.waitFor(helped, "用户0003");
        assertTrue(helpers.toString(), helpers.containsAll(List.of("用户0002", "¥13.33", "用户0003", "¥13.34")));
    }
}
