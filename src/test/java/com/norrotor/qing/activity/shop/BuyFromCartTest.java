package com.norrotor.qing.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
 * member's prices), one count raised, one row removed, the row unselected (refused) and selected again; the order
 * confirmed with the address and the coupon, paid by Alipay (left unpaid), then in my orders unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyFromCartTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static void addToCart(Activity shop, String product, String sku) throws Exception {
        ShopScreens.tap(shop, product);
        Activity detail = Screens.next();
        ShopScreens.waitFor(detail, "加入购物车");
        Screens.waitUntil(() -> false, 1000);
        ShopScreens.tap(detail, "加入购物车");
        ShopScreens.tap(detail, sku);
        ShopScreens.tap(detail, "加入购物车");
        assertEquals(detail.getString(R.string.add_shop_car_success), ShopScreens.toast());
        detail.finish();
    }

    private static List<String> row(RecyclerView rows, int i) {
        return Screens.texts(rows.getChildAt(i));
    }

    @Test
    public void cartToAnUnpaidOrder() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 4);
        ShopScreens.defaultAddress(main);
        ShopScreens.memberCoupon(main);

        Activity shop = ShopScreens.shop(main);
        // no SKU chosen: the popup's own refusal
        ShopScreens.tap(shop, "瑜伽垫");
        Activity detail = Screens.next();
        ShopScreens.waitFor(detail, "加入购物车");
        Screens.waitUntil(() -> false, 1000);
        ShopScreens.tap(detail, "加入购物车");
        ShopScreens.tap(detail, "加入购物车");
        assertEquals("请选择规格", ShopScreens.toast());
        detail.finish();
        addToCart(shop, "瑜伽垫", "10mm");
        addToCart(shop, "智能体脂秤", "白色");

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
        rows.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ShopScreens.tap(cart, "OK");
        Screens.waitUntil(() -> rows.getChildCount() == 1, 5000);
        assertEquals(List.of("瑜伽垫", "10mm", "会员价", "¥59.00", "2", "删除"), row(rows, 0));
        assertTrue(ShopScreens.shown(cart).contains("¥118.00"));

        rows.getChildAt(0).findViewById(R.id.cb_shop_car).performClick();
        assertTrue(ShopScreens.shown(cart).contains("¥0.00"));
        ShopScreens.tap(cart, "去结算");
        assertEquals(cart.getString(R.string.please_choose_product), ShopScreens.toast());
        rows.getChildAt(0).findViewById(R.id.cb_shop_car).performClick();
        Screens.waitUntil(() -> false, 1200);
        ShopScreens.tap(cart, "去结算");

        Activity confirm = Screens.next();
        List<String> order = ShopScreens.waitFor(confirm, "合计");
        assertTrue(order.toString(), order.containsAll(List.of("瑜伽垫", "x2", "北京市 北京市 东城区 人民路1号", "张三", "共2件商品 合计：", "￥118.00",
                confirm.getString(R.string.already_use_max_discount, 10), "¥108.00")));
        ShopScreens.tap(confirm, "支付宝支付");
        ShopScreens.tap(confirm, "提交订单");
        assertEquals(confirm.getString(R.string.pay_cancle), ShopScreens.toast());
        assertTrue(Screens.next() instanceof ShopOrderDetailActivity);
    }
}
