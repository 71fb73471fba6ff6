package com.norrotor.qing.activity.shop.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;
import android.widget.TextView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ProductDetailActivity;
import com.norrotor.qing.activity.shop.ShopScreens;
import com.norrotor.qing.activity.shop.order.ShopOrderDetailActivity;

import cn.iwgang.countdownview.CountdownView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * SH3: the shop home's flash sale entrance lists both products at their flash-sale prices beside their own, and its rules
 * from its rule line; a product's page shows its flash-sale price over its own and a countdown to the sale's end that moves; one bought
 * now by SKU is confirmed and ordered at the flash-sale price, Alipay leaves it unpaid, and it waits in my unpaid orders.
 * Once the sale has ended, its list, a product's page and an order take the product's own price.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashSaleTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void flashSaleOrderedAtItsPrice() throws Exception {
        Activity main = Screens.main();
        Activity shop = ShopScreens.shopWithMyAddress(main);
        Activity sale = SaleScreens.entrance(shop, "秒杀");
        List<String> list = ShopScreens.waitFor(sale, "瑜伽垫");
        assertTrue(list.toString(), list.containsAll(List.of("智能体脂秤", "¥79.00", "¥99.00", "瑜伽垫", "¥39.00", "¥59.00")));
        ShopScreens.tap(sale, "秒杀价限时抢购");
        assertTrue(ShopScreens.waitFor(sale, "活动规则").contains("秒杀价限时抢购\n秒杀商品不可使用优惠券"));
        ShopScreens.tap(sale, "OK");

        Activity detail = SaleScreens.buyNow(sale, "智能体脂秤", "白色");
        // the page: the flash-sale price over the struck original, its popup no bare "¥", and a countdown to the sale's end that moves
        assertEquals("¥79.00", ((TextView) detail.findViewById(R.id.product_price)).getText().toString());
        TextView original = detail.findViewById(R.id.tv_origin_price);
        assertEquals("¥99.00", original.getText().toString());
        assertTrue("the original price is not struck", (original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertFalse(ShopScreens.shown(detail).contains("¥"));
        CountdownView countdown = detail.findViewById(R.id.countdown_flash);
        long left = countdown.getRemainTime();
        assertTrue(String.valueOf(left), left > 0 && Screens.waitUntil(() -> countdown.getRemainTime() < left, 5000));
        assertTrue(ShopScreens.shown(detail).contains("¥79.00"));
        assertTrue(SaleScreens.order(detail, "共1件商品 合计：", "￥79.00") instanceof ShopOrderDetailActivity);
        // the product's page closed: its time to the sale's end stops counting with it
        ReflectionHelpers.callInstanceMethod(Activity.class, detail, "performDestroy");
        List<String> time = new ArrayList<>(((ProductDetailActivity) detail).getTimeAdapter().getData());
        assertFalse(time.toString(), Screens.waitUntil(() -> !time.equals(((ProductDetailActivity) detail).getTimeAdapter().getData()), 2500));

        Screens.tab(main, 4);
        Screens.tapText(main, "待付款");
        List<String> unpaid = ShopScreens.orderTab(Screens.next(), "待付款", 1);
        assertTrue(unpaid.toString(), unpaid.containsAll(List.of("智能体脂秤", "白色", "¥79.00")));

        // the sale ends: its list and a product's page show the product's own price, and an order is charged it
        backend.Backend.endActivityIn(1, 0);
        sale.finish();
        Activity ended = SaleScreens.entrance(shop, "秒杀");
        List<String> own = ShopScreens.waitFor(ended, "瑜伽垫");
        assertTrue(own.toString(), own.containsAll(List.of("¥99.00", "¥59.00")) && !own.contains("¥79.00") && !own.contains("¥39.00"));
        ShopScreens.tap(ended, "瑜伽垫");
        Activity mat = Screens.next();
        TextView price = mat.findViewById(R.id.product_price);
        assertTrue(Screens.show(mat), Screens.waitUntil(() -> "¥59.00".contentEquals(price.getText()), 8000));
        Activity placed = SaleScreens.order(SaleScreens.choose(mat, "6mm"), "共1件商品 合计：", "￥59.00");
        assertTrue(ShopScreens.waitFor(placed, "59.00").toString(), ShopScreens.shown(placed).stream().anyMatch(t -> t.contains("59.00")));
    }
}
