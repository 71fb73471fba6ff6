package com.norrotor.qing.activity.shop.sale;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ShopScreens;

import cn.iwgang.countdownview.CountdownView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * SH4: the presale entrance lists its product at the presale price; ordered by SKU, only the deposit is owed, left unpaid.
 * A presale that ends in seconds: its page counts the balance's time down and, at the end, shows the balance closed.
 */
@RunWith(RobolectricTestRunner.class)
public class PresaleTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void presaleOrderedForItsDeposit() throws Exception {
        Activity main = Screens.main();
        Activity shop = ShopScreens.shopWithMyAddress(main);
        Activity sale = SaleScreens.entrance(shop, "预售");
        List<String> list = ShopScreens.waitFor(sale, "瑜伽垫");
        assertTrue(list.toString(), list.containsAll(List.of("瑜伽垫", "¥55.00", "¥59.00")));
        Activity detail = SaleScreens.buyNow(sale, "瑜伽垫", "10mm");
        // the presale price, the balance due later and the deposit
        assertTrue(ShopScreens.shown(detail).containsAll(List.of("¥55.00", "¥45.0", "¥10.0")));
        SaleScreens.order(detail, "共1件商品 合计：", "￥55.00", "¥10.00");
        Screens.tab(main, 4);
        Screens.tapText(main, "待付款");
        List<String> unpaid = ShopScreens.orderTab(Screens.next(), "待付款", 1);
        assertTrue(unpaid.toString(), unpaid.containsAll(List.of("瑜伽垫", "10mm", "¥55.00")) && String.join(" ", unpaid).contains("1 10.00"));

        // the presale's operator has it end in 5 seconds
        backend.Backend.endActivityIn(4, 5);
        ShopScreens.tap(sale, "瑜伽垫");
        Activity closing = Screens.next();
        CountdownView balance = closing.findViewById(R.id.countdown_presale);
        assertTrue("no countdown on " + Screens.show(closing), Screens.waitUntil(balance::isShown, 8000));
        assertTrue(String.valueOf(balance.getRemainTime()), balance.getRemainTime() > 0 && balance.getRemainTime() <= 5000);
        assertTrue("the countdown never ended", Screens.waitUntil(() -> !balance.isShown(), 10000));
        assertTrue(ShopScreens.shown(closing).toString(), ShopScreens.shown(closing).contains("尾款支付已结束"));
    }
}
