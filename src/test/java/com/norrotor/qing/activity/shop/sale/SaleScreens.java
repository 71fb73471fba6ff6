package com.norrotor.qing.activity.shop.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ProductDetailActivity;
import com.norrotor.qing.activity.shop.ShopScreens;

import java.util.List;

/** The sale tests' part of the host: the shop home's activity entrances, a product's buy button and its order. */
final class SaleScreens {
    private SaleScreens() {
    }

    /** Opens an activity from the shop home: its tab in the entrance strip, then its page; the activity's screen. */
    static Activity entrance(Activity shop, String title) throws Exception {
        ShopScreens.waitFor(shop, title);
        Screens.tapText(shop.findViewById(R.id.ll_ac_container), title);
        Screens.waitUntil(() -> false, 500);
        Screens.tapText(shop.findViewById(R.id.vp_acEntrance), title);
        return Screens.next();
    }

    /** A product of a list opened, its buy button (buy now, or open a group) tapped and the SKU chosen in the popup. */
    static Activity buyNow(Activity list, String product, String sku) throws Exception {
        ShopScreens.tap(list, product);
        return choose(Screens.next(), sku);
    }

    /** On a product's page, its buy button (a presale's own bar) tapped and the SKU chosen in the popup. */
    static Activity choose(Activity detail, String sku) {
        int buy = detail.getIntent().getBooleanExtra(ProductDetailActivity.presaleKey, false) ? R.id.ll_presale_bootom_right : R.id.ll_bottom_right;
        // a tap before the product's SKUs came only fetches them: tapped until its popup shows the SKU
        Screens.waitUntil(() -> {
            if (ShopScreens.shown(detail).contains(sku)) return true;
            Screens.tap(detail, buy);
            return false;
        }, 8000);
        ShopScreens.tap(detail, sku);
        return detail;
    }

    /** Bought now from a product's page, its SKU chosen: the confirm page shows the texts, Alipay leaves the order unpaid; the placed order's screen. */
    static Activity order(Activity detail, String... confirmed) throws Exception {
        ShopScreens.tap(detail, "立即购买");
        Activity confirm = Screens.next();
        List<String> order = ShopScreens.waitFor(confirm, "合计");
        assertTrue(order.toString(), order.containsAll(List.of(confirmed)));
        ShopScreens.tap(confirm, "支付宝支付");
        ShopScreens.tap(confirm, "提交订单");
        assertEquals(confirm.getString(R.string.pay_cancle), ShopScreens.toast());
        return Screens.next();
    }
}
