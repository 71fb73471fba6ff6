package com.norrotor.qing.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.order.ShopOrderDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * SH2: a default address and a member coupon first; two products chosen by SKU into the cart (at the
 * member's prices), one count raised, 编辑 entering edit mode at the first tap, all rows selected then unselected by 全选,
 * one row removed, the row unselected (refused) and selected again; the order
 * confirmed with the address, the coupon and a courier whose freight the total adds, paid by Alipay (left unpaid), then in my orders unpaid;
 * then a product bought now whose confirmation no longer offers the default address deleted in its address picker, and
 * goes to the address added and picked there.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyFromCartTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static List<String> row(RecyclerView rows, int i) {
        return Screens.texts(rows.getChildAt(i));
    }

    /** A cart line dragged leftwards across the screen by a finger, which reveals its menu (删除). */
    private static void swipeOpen(Activity cart, View row) {
        View root = cart.getWindow().getDecorView();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        Screens.drag(root, at[0] + row.getWidth() - 10, y, at[0] + 10, y);
        assertTrue("the row's menu stayed closed", Screens.waitUntil(() -> row.findViewById(R.id.swipeMenu).getScrollX() > 0, 2000));
    }

    @Test
    public void cartToAnUnpaidOrder() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 4);
        ShopScreens.defaultAddress(main);
        ShopScreens.memberCoupon(main);

        Activity shop = ShopScreens.shop(main);
        // no SKU chosen: the popup's own refusal
        ShopScreens.product(shop, "瑜伽垫");
        Activity detail = Screens.next();
        ShopScreens.waitFor(detail, "加入购物车");
        Screens.waitUntil(() -> false, 1000);
        ShopScreens.tap(detail, "加入购物车");
        ShopScreens.tap(detail, "加入购物车");
        assertEquals("请选择规格", ShopScreens.toast());
        detail.finish();
        ShopScreens.addToCart(shop, "瑜伽垫", "10mm");
        ShopScreens.addToCart(shop, "智能体脂秤", "白色");

        ShopScreens.tap(shop, "购物车");
        Activity cart = Screens.next();
        RecyclerView rows = ((ShopCarActivity) cart).binding.goodsList;
        Screens.waitUntil(() -> rows.getChildCount() == 2, 5000);
        assertEquals(List.of("智能体脂秤", "白色", "会员价", "¥89.00", "1", "删除"), row(rows, 0));
        assertEquals(List.of("瑜伽垫", "10mm", "会员价", "¥59.00", "1", "删除"), row(rows, 1));
        assertTrue(ShopScreens.shown(cart).contains("¥148.00"));

        rows.getChildAt(1).findViewById(R.id.plus).performClick();
        Screens.waitUntil(() -> row(rows, 1).contains("2"), 3000);
        assertTrue(ShopScreens.shown(cart).contains("¥207.00"));
        // 编辑 enters edit mode at the first tap (删除 in place of 去结算); its complete leaves it with no row checked
        ShopScreens.settled(cart);
        ShopScreens.tap(cart, "编辑");
        assertTrue(cart.findViewById(R.id.ll_delete).isShown() && !cart.findViewById(R.id.ll_settlement).isShown());
        ShopScreens.tap(cart, cart.getString(R.string.complete));
        assertTrue(cart.findViewById(R.id.ll_settlement).isShown() && ShopScreens.shown(cart).contains("¥0.00"));
        // 全选 checks both rows; a second tap unchecks both
        ShopScreens.tap(cart, "全选");
        assertTrue(ShopScreens.shown(cart).contains("¥207.00"));
        ShopScreens.tap(cart, "全选");
        assertTrue(ShopScreens.shown(cart).contains("¥0.00"));
        swipeOpen(cart, rows.getChildAt(0));
        rows.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ShopScreens.tap(cart, "OK");
        Screens.waitUntil(() -> rows.getChildCount() == 1, 5000);
        assertEquals(List.of("瑜伽垫", "10mm", "会员价", "¥59.00", "2", "删除"), row(rows, 0));
        assertTrue(ShopScreens.shown(cart).contains("¥118.00"));

        ShopScreens.settled(cart);
        rows.getChildAt(0).findViewById(R.id.cb_shop_car).performClick();
        assertTrue(ShopScreens.shown(cart).contains("¥0.00"));
        ShopScreens.settled(cart);
        ShopScreens.tap(cart, "去结算");
        assertEquals(cart.getString(R.string.please_choose_product), ShopScreens.toast());
        rows.getChildAt(0).findViewById(R.id.cb_shop_car).performClick();
        // 去结算 takes one tap a second (its debounced click)
        Screens.waitUntil(() -> false, 1200);
        ShopScreens.settled(cart);
        ShopScreens.tap(cart, "去结算");

        Activity confirm = Screens.next();
        List<String> order = ShopScreens.waitFor(confirm, "合计");
        assertTrue(order.toString(), order.containsAll(List.of("瑜伽垫", "x2", "北京市 北京市 东城区 人民路1号", "张三", "共2件商品 合计：", "￥118.00",
                confirm.getString(R.string.already_use_max_discount, 10), "¥108.00")));
        // the courier: 中通快递's freight (6.00) is added to the total, 顺丰速运 carries it free
        ShopScreens.tap(confirm, "顺丰速运");
        ShopScreens.tap(confirm, "中通快递");
        assertTrue(ShopScreens.waitFor(confirm, "¥114.00").contains("中通快递"));
        ShopScreens.tap(confirm, "中通快递");
        ShopScreens.tap(confirm, "顺丰速运");
        assertTrue(Screens.waitUntil(() -> !ShopScreens.shown(confirm).contains("¥114.00") && ShopScreens.shown(confirm).contains("¥108.00"), 8000));
        ShopScreens.tap(confirm, "顺丰速运");
        ShopScreens.tap(confirm, "中通快递");
        ShopScreens.waitFor(confirm, "¥114.00");
        ShopScreens.tap(confirm, "支付宝支付");
        ShopScreens.tap(confirm, "提交订单");
        assertEquals(confirm.getString(R.string.pay_cancle), ShopScreens.toast());
        Activity placed = Screens.next();
        assertTrue(placed instanceof ShopOrderDetailActivity);
        assertTrue(ShopScreens.waitFor(placed, "114.00").toString(), ShopScreens.shown(placed).stream().anyMatch(t -> t.contains("114.00")));

        // bought now: 赵小宁 added in the confirmation's address picker and the default 张三 deleted there: the page no longer
        // offers 张三; 赵小宁 picked is shown and the order goes to it
        ShopScreens.product(shop, "瑜伽垫");
        Activity now = Screens.next();
        ShopScreens.waitFor(now, "加入购物车");
        Screens.waitUntil(() -> false, 1000);
        ShopScreens.tap(now, now.getString(R.string.buy_now));
        ShopScreens.tap(now, "6mm");
        ShopScreens.tap(now, "立即购买");
        Activity second = Screens.next();
        ShopScreens.waitFor(second, "张三");
        ShopScreens.tap(second, "张三");
        Activity picker = Screens.next();
        Intent request = shadowOf(second).getNextStartedActivityForResult().intent;
        RecyclerView addresses = ShopScreens.addAddress(picker, "赵小宁");
        for (int i = 0; i < addresses.getChildCount(); i++) {
            if (row(addresses, i).contains("张三")) addresses.getChildAt(i).findViewById(R.id.item_address_delete).performClick();
        }
        ShopScreens.tap(picker, "确定");
        Screens.waitUntil(() -> addresses.getChildCount() == 1, 5000);
        picker.finish();
        shadowOf(second).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertTrue(Screens.waitUntil(() -> !ShopScreens.shown(second).contains("张三") && ShopScreens.shown(second).contains("请选择收货地址"), 5000));
        ShopScreens.tap(second, "提交订单");
        assertEquals(second.getString(R.string.please_choose_defult_adress), ShopScreens.toast());

        ShopScreens.tap(second, "请选择收货地址");
        Activity picker2 = Screens.next();
        request = shadowOf(second).getNextStartedActivityForResult().intent;
        RecyclerView rows2 = picker2.findViewById(R.id.smart_recycle);
        Screens.waitUntil(() -> rows2.getChildCount() == 1, 5000);
        rows2.getChildAt(0).performClick();
        shadowOf(second).receiveResult(request, shadowOf(picker2).getResultCode(), shadowOf(picker2).getResultIntent());
        ShopScreens.waitFor(second, "赵小宁");
        ShopScreens.tap(second, "支付宝支付");
        ShopScreens.tap(second, "提交订单");
        assertEquals(second.getString(R.string.pay_cancle), ShopScreens.toast());
        List<String> placedTo = ShopScreens.waitFor(Screens.next(), "赵小宁");
        assertTrue(placedTo.toString(), placedTo.stream().anyMatch(t -> t.startsWith("赵小宁 ")));
    }
}
