package com.norrotor.qing.activity.shop.sale;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ShopScreens;
import com.norrotor.qing.activity.shop.groupbooking.GroupBookingHistoryFragment;
import com.norrotor.qing.pager.port.Community;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.util.List;

/**
 * SH5: the group-buy entrance lists both products at their group prices and group sizes; a group opened on one by SKU is ordered at its
 * group price and left unpaid (no group yet in my group buys); once paid (the test's call) it is grouping there, one of
 * the two it needs. A friend who joins it and pays fills it: grouped with two, a third's joining adding no one.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static int groupId;

    /** My group buys of a tab (1 拼团中, 2 拼团成功) as they show; the group of its first row kept. */
    private static List<String> myGroups(Activity shop, String tab, int id) throws Exception {
        ShopScreens.tap(shop, "拼团砍价");
        Activity mine = Screens.next();
        ShopScreens.waitFor(mine, "拼团中");
        ShopScreens.tap(mine, tab);
        Screens.waitUntil(() -> false, 1500);
        List<String> shown = ShopScreens.shown(mine);
        for (Fragment f : ((FragmentActivity) mine).getSupportFragmentManager().getFragments()) {
            if (!(f instanceof GroupBookingHistoryFragment) || ((GroupBookingHistoryFragment) f).getItemId() != id) continue;
            GroupBookingHistoryFragment page = (GroupBookingHistoryFragment) f;
            if (page.getGroupAdapter().getItemCount() > 0) groupId = page.getGroupAdapter().getItem(0).getId();
        }
        mine.finish();
        return shown;
    }

    /** A friend orders the group's product by its SKU in my group. */
    private static void join(String friend) throws Exception {
        Community.call(friend, "/appapi/order/add_order_pink", "product=" + URLEncoder.encode("[{\"product_id\":2,\"attr_val_ids\":\"21\",\"number\":1}]", UTF_8)
                + "&group_id=" + groupId + "&pay_type=2");
    }

    @Test
    public void openAGroup() throws Exception {
        Activity main = Screens.main();
        Activity shop = ShopScreens.shopWithMyAddress(main);
        Activity sale = SaleScreens.entrance(shop, "拼团");
        List<String> list = ShopScreens.waitFor(sale, "瑜伽垫");
        assertTrue(list.toString(), list.containsAll(List.of("瑜伽垫", "¥45.00", "¥59.00", "2人团", "智能体脂秤", "¥85.00", "¥99.00", "3人团", "立即拼团")));

        Activity detail = SaleScreens.buyNow(sale, "瑜伽垫", "6mm");
        assertTrue(ShopScreens.shown(detail).containsAll(List.of(detail.getString(R.string.immediately_open_group), "¥45.00")));
        SaleScreens.order(detail, "共1件商品 合计：", "￥45.00").finish();
        detail.finish();
        sale.finish();
        assertFalse(myGroups(shop, "拼团中", 1).contains("瑜伽垫"));

        backend.Backend.markLatestOrderPaid(Screens.PHONE);
        List<String> grouping = myGroups(shop, "拼团中", 1);
        assertTrue(grouping.toString(), grouping.containsAll(List.of("瑜伽垫", "¥45.00", "¥59.00",
                shop.getString(R.string.already_booking_number, "1"), shop.getString(R.string.group_booking_people_number, "2"))));

        join(Community.otherUser("13900000002"));
        backend.Backend.markLatestOrderPaid("13900000002");
        join(Community.otherUser("13900000003"));
        assertFalse(myGroups(shop, "拼团中", 1).contains("瑜伽垫"));
        List<String> grouped = myGroups(shop, "拼团成功", 2);
        assertTrue(grouped.toString(), grouped.containsAll(List.of("瑜伽垫", shop.getString(R.string.already_booking_number, "2"))));

        // another user's open group shows on the product's page; joined from its row, my paid order fills it
        Community.call(Community.otherUser("13900000004"), "/appapi/order/add_order_pink", "product="
                + URLEncoder.encode("[{\"product_id\":2,\"attr_val_ids\":\"21\",\"number\":1}]", UTF_8) + "&group_id=0&pay_type=2");
        backend.Backend.markLatestOrderPaid("13900000004");
        Activity again = SaleScreens.entrance(shop, "拼团");
        ShopScreens.waitFor(again, "瑜伽垫");
        ShopScreens.tap(again, "瑜伽垫");
        Activity page = Screens.next();
        List<String> open = ShopScreens.waitFor(page, "用户0004");
        assertTrue(open.toString(), open.contains(page.getString(R.string.group_booking_people_number, "1")));
        ShopScreens.tap(page, "Part in group");
        SaleScreens.order(SaleScreens.choose(page, "6mm"), "￥45.00").finish();
        backend.Backend.markLatestOrderPaid(Screens.PHONE);
        List<String> full = myGroups(shop, "拼团成功", 2);
        assertEquals(full.toString(), 2, java.util.Collections.frequency(full, "瑜伽垫"));
    }
}
